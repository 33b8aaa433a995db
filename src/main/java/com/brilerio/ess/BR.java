/*
 * Holds one public integer constant, _all, set to zero.
 */
package com.brilerio.ess;

public class BR {
    public static final int _all = 0;
}

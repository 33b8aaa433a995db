/*
 * Declares an empty public class with no fields or methods.
 */
package com.brilerio.ess.adapter;

public class AdcomboAdapter {
}

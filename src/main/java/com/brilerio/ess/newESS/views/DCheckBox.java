/*
 * Declares an empty class with no fields and no methods.
 */
package com.brilerio.ess.newESS.views;

public class DCheckBox   {
}

/*
 * Declares an empty public class that has no fields, constructors or methods.
 */
package com.brilerio.ess;

public class DataBindingTriggerClass {
}

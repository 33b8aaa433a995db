/*
 * Model class that declares no fields and no methods.
 */
package com.brilerio.ess.model;

public class AdcomboSearchModel {

}

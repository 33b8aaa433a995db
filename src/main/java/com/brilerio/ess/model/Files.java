/*
 * Declares a single private String, filelist, with no accessor methods.
 */
package com.brilerio.ess.model;

public class Files {

    private String filelist;
}

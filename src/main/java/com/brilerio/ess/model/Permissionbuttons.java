package com.brilerio.ess.model;

/**
 * A permission button: its label and its onclick script.
 */
public class Permissionbuttons {

    private String value;
    private String onclick;

    public String getValue() { return value; }

    public String getOnclick() { return onclick; }
}

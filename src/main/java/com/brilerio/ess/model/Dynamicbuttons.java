package com.brilerio.ess.model;

/**
 * A workflow button: its label and the SaveNextState(...) script it runs.
 */
public class Dynamicbuttons {

    private String value;
    private String onclick;

    public String getValue() { return value; }

    public String getOnclick() { return onclick; }
}

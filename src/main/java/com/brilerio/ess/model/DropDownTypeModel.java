package com.brilerio.ess.model;

/**
 * One row of a combo or leave-details list; each endpoint fills only the keys it has.
 */
public class DropDownTypeModel {

    private String display;
    private String values;
    private String leaveavail;

    public String getDisplay() { return display; }

    public String getValues() { return values; }

    public String getLeaveavail() { return leaveavail; }
}

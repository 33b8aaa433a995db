package com.brilerio.ess.model;

/**
 * One field of a form definition. id has the form "field<number>".
 */
public class Field {

    private String id;
    private String label;
    private String showfieldname;

    public String getId() { return id; }

    public String getLabel() { return label; }

    public String getShowfieldname() { return showfieldname; }
}

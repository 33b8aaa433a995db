package com.brilerio.ess.model;

/**
 * The getapphtmljs reply: the form definition under "json".
 */
public class FormFieldsPojo {

    private Json json;

    public Json getJson() { return json; }
}

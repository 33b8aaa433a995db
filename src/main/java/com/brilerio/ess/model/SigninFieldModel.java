package com.brilerio.ess.model;

/**
 * One field of the attendance form definition; saverequired is "true" when it must be filled.
 */
public class SigninFieldModel {

    private String id;
    private String label;
    private String saverequired;

    public String getId() { return id; }

    public String getLabel() { return label; }

    public String getSaverequired() { return saverequired; }
}

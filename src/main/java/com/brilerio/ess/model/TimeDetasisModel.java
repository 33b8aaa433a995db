package com.brilerio.ess.model;

/**
 * Sign-in, sign-out and worked hours of one day.
 */
public class TimeDetasisModel {

    private String intime;
    private String outtime;
    private String workhours;

    public String getIntime() { return intime; }

    public String getOuttime() { return outtime; }

    public String getWorkhours() { return workhours; }
}

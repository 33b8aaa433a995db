package com.brilerio.ess.model;

/**
 * The getLeaveOverlap reply: result is "yes" when a leave already covers the days.
 */
public class RelationCountModel {

    private String result;

    public String getResult() { return result; }
}

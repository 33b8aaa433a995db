package com.brilerio.ess.model;

/**
 * One noticeboard post (readallpost). activitytype is message, file, notification or birthday.
 */
public class AnnouncementModel {

    private String createdby;
    private String activitydesciption;
    private String activitytime;
    private String activitytype;

    public String getCreatedby() { return createdby; }

    public String getActivitydesciption() { return activitydesciption; }

    public String getActivitytime() { return activitytime; }

    public String getActivitytype() { return activitytype; }
}

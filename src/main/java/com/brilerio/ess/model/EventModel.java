/*
 * Holds one calendar event as four Strings: birthdate, employee name, holiday and date. Each has a
 * plain getter and setter, and unset fields read as null.
 */
package com.brilerio.ess.model;

public class EventModel {

    private String BIRTHDATE;
    private String EMPLOYEENAME;
    private String HOLIDAY;
    /**
     * No date format is enforced on DATE or BIRTHDATE.
     */
    private String DATE;

    public String getBIRTHDATE() { return BIRTHDATE; }

    public void setBIRTHDATE(String value) { this.BIRTHDATE = value; }

    public String getEMPLOYEENAME() { return EMPLOYEENAME; }

    public void setEMPLOYEENAME(String value) { this.EMPLOYEENAME = value; }

    public String getHOLIDAY() { return HOLIDAY; }

    public void setHOLIDAY(String value) { this.HOLIDAY = value; }

    public String getDATE() { return DATE; }

    public void setDATE(String value) { this.DATE = value; }
}

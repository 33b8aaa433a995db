/*
 * Holds one day's weekly status as uppercase-named string fields plus a single nested
 * TimeDetasisModel, filled and read through plain accessors that assign without checks.
 */
package com.brilerio.ess.model;

public class WeeklyStatusModel {
    private String DATE;

    private String WEEKDATE;

    private String MONTH;

    private String SIGNOUTTIME;

    /**
     * A single nested object, unlike WeeklyStatusTeamModel, which holds a list under the same
     * TIMEDETAILS name.
     */
    private TimeDetasisModel TIMEDETAILS;

    private String WORKHOURS;

    private String DAY;

    private String SIGNINTIME;

    private String USERNAME;

    public String getDATE() {
        return DATE;
    }

    public void setDATE(String dATE) {
        this.DATE = dATE;
    }

    public String getWEEKDATE() {
        return WEEKDATE;
    }

    public void setWEEKDATE(String wEEKDATE) {
        this.WEEKDATE = wEEKDATE;
    }

    public String getMONTH() {
        return MONTH;
    }

    public void setMONTH(String mONTH) {
        this.MONTH = mONTH;
    }

    public String getSIGNOUTTIME() {
        return SIGNOUTTIME;
    }

    public void setSIGNOUTTIME(String sIGNOUTTIME) {
        this.SIGNOUTTIME = sIGNOUTTIME;
    }

    public TimeDetasisModel getTIMEDETAILS() {
        return TIMEDETAILS;
    }

    public void setTIMEDETAILS(TimeDetasisModel tIMEDETAILS) {
        this.TIMEDETAILS = tIMEDETAILS;
    }

    public String getWORKHOURS() {
        return WORKHOURS;
    }

    public void setWORKHOURS(String wORKHOURS) {
        this.WORKHOURS = wORKHOURS;
    }

    public String getDAY() {
        return DAY;
    }

    public void setDAY(String dAY) {
        this.DAY = dAY;
    }

    public String getSIGNINTIME() {
        return SIGNINTIME;
    }

    public void setSIGNINTIME(String sIGNINTIME) {
        this.SIGNINTIME = sIGNINTIME;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String uSERNAME) {
        this.USERNAME = uSERNAME;
    }

    @Override
    public String toString() {
        // Builds a debug string of every field except USERNAME, which is left out; TIMEDETAILS
        // appears as whatever its toString returns, or "null" when unset.
        return "ClassPojo [DATE = " + DATE + ", WEEKDATE = " + WEEKDATE + ", MONTH = " + MONTH + ", SIGNOUTTIME = " + SIGNOUTTIME + ", TIMEDETAILS = " + TIMEDETAILS + ", WORKHOURS = " + WORKHOURS + ", DAY = " + DAY + ", SIGNINTIME = " + SIGNINTIME + "]";
    }
}

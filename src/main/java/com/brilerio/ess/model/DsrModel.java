/*
 * Holds one DSR row as nine Strings, including the date, work description, work type and time
 * spent, with a getter and setter for each. Setters store values unchanged. Fields never set read
 * as null. Dates and time spent are kept as text, so any parsing or formatting falls to the
 * caller.
 */
package com.brilerio.ess.model;

import java.text.SimpleDateFormat;

public class DsrModel {
    /**
     * Stored in whatever text form the setter received, and no date format is checked on input.
     */
    private String dsrdate;
    private String subprojectc;
    private String srno;
    private String workdesc;
    private String worktype;
    private String createddate;
    private String postion;
    /**
     * Kept as text, so a total across rows requires callers to parse each value first.
     */
    private String timespent;
    private String id;

    public String getDsrdate() {

        SimpleDateFormat sdfOutPutToSend = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            return dsrdate;
        } catch (Exception e) {
            return dsrdate;
        }
    }

    /**
     * Accepts any String, including null or "", with no validation.
     */
    public void setDsrdate(String dsrdate) {
        this.dsrdate = dsrdate;
    }

    public String getSubprojectc() {
        return subprojectc;
    }

    public void setSubprojectc(String subprojectc) {
        this.subprojectc = subprojectc;
    }

    public String getSrno() {
        return srno;
    }

    public void setSrno(String srno) {
        this.srno = srno;
    }

    public String getWorkdesc() {
        return workdesc;
    }

    public void setWorkdesc(String workdesc) {
        this.workdesc = workdesc;
    }

    public String getWorktype() {
        return worktype;
    }

    public void setWorktype(String worktype) {
        this.worktype = worktype;
    }

    public String getCreateddate() {
        return createddate;
    }

    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    public String getPostion() {
        return postion;
    }

    public void setPostion(String postion) {
        this.postion = postion;
    }

    public String getTimespent() {
        return timespent;
    }

    public void setTimespent(String timespent) {
        this.timespent = timespent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

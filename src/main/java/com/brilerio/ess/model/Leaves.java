/*
 * Carries one leave record as a mutable bean: twelve text fields, each with a plain getter and
 * setter and no other logic. Every field starts as null. Day counts and start and end dates are
 * held as strings, so nothing here parses them or checks that the end follows the start. Callers
 * get back exactly the text they set.
 */
package com.brilerio.ess.model;

public class Leaves {
    private String LEAVEDESC;
    private String LEAVEID;
    private String STATESNAME;
    private String TYPE;
    private String ID;
    private String STATEID;
    /**
     * Kept as text, so a caller doing arithmetic must parse it and handle a null or non-numeric
     * value itself.
     */
    private String LEAVEDAYS;
    private String LEAVESTARTDATE;
    private String LEAVEENDDATE;
    private String EMPLOYEENAME;
    private String NAMEOFCOMPANY;
    private String LA;

    public String getLEAVEDESC() {
        return LEAVEDESC;
    }

    /**
     * Setters store the reference as given, with no trimming or null check, so a later getter
     * returns that same String or null.
     */
    public void setLEAVEDESC(String LEAVEDESC) {
        this.LEAVEDESC = LEAVEDESC;
    }

    public String getLEAVEID() {
        return LEAVEID;
    }

    public void setLEAVEID(String LEAVEID) {
        this.LEAVEID = LEAVEID;
    }

    public String getSTATESNAME() {
        return STATESNAME;
    }

    public void setSTATESNAME(String STATESNAME) {
        this.STATESNAME = STATESNAME;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSTATEID() {
        return STATEID;
    }

    public void setSTATEID(String STATEID) {
        this.STATEID = STATEID;
    }

    public String getLEAVEDAYS() {
        return LEAVEDAYS;
    }

    public void setLEAVEDAYS(String LEAVEDAYS) {
        this.LEAVEDAYS = LEAVEDAYS;
    }

    public String getLEAVESTARTDATE() {
        return LEAVESTARTDATE;
    }

    public void setLEAVESTARTDATE(String LEAVESTARTDATE) {
        this.LEAVESTARTDATE = LEAVESTARTDATE;
    }

    public String getLEAVEENDDATE() {
        return LEAVEENDDATE;
    }

    public void setLEAVEENDDATE(String LEAVEENDDATE) {
        this.LEAVEENDDATE = LEAVEENDDATE;
    }

    public String getEMPLOYEENAME() {
        return EMPLOYEENAME;
    }

    public void setEMPLOYEENAME(String EMPLOYEENAME) {
        this.EMPLOYEENAME = EMPLOYEENAME;
    }

    public String getNAMEOFCOMPANY() {
        return NAMEOFCOMPANY;
    }

    public void setNAMEOFCOMPANY(String NAMEOFCOMPANY) {
        this.NAMEOFCOMPANY = NAMEOFCOMPANY;
    }

    public String getLA() {
        return LA;
    }

    public void setLA(String LA) {
        this.LA = LA;
    }
}

/*
 * Holds one attendance row as nine Strings, the same fields as AttandanceAprovalModel, with a
 * plain getter and setter for each. Values are stored unchanged, and a field never set reads as
 * null.
 */
package com.brilerio.ess.model;

public class AttendanceModel {
    private String DATE;
    private String USR;
    private String EMPNAME;
    private String EMPCODE;
    private String ACTUALSIGNIN;
    private String ACTUALSIGNOUT;
    private String RESPONSIBLEPERSON;
    private String REMARKS;
    /**
     * Kept as text, so callers comparing IDs must use equals rather than numeric comparison.
     */
    private String ID;


    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    /**
     * Sign-in and sign-out are plain Strings, and no time format or ordering between them is
     * checked.
     */
    public String getACTUALSIGNIN() { return ACTUALSIGNIN; }

    public void setACTUALSIGNIN(String value) { this.ACTUALSIGNIN = value; }

    public String getACTUALSIGNOUT() { return ACTUALSIGNOUT; }

    public void setACTUALSIGNOUT(String value) { this.ACTUALSIGNOUT = value; }

    public String getRESPONSIBLEPERSON() { return RESPONSIBLEPERSON; }

    public void setRESPONSIBLEPERSON(String value) { this.RESPONSIBLEPERSON = value; }

    public String getREMARKS() { return REMARKS; }

    public void setREMARKS(String value) { this.REMARKS = value; }

    public String getDATE() { return DATE; }

    public void setDATE(String value) { this.DATE = value; }

    public String getUSR() { return USR; }

    public void setUSR(String value) { this.USR = value; }

    public String getEMPCODE() { return EMPCODE; }

    public void setEMPCODE(String value) { this.EMPCODE = value; }

    public String getEMPNAME() { return EMPNAME; }

    public void setEMPNAME(String value) { this.EMPNAME = value; }
}

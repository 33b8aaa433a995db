/*
 * Holds an employee profile as fourteen Strings: identity, company, department, contact details,
 * manager, roles, image and two team counts. Each field has a plain getter and setter that store
 * values unchanged, and unset fields read as null. Nothing here parses the counts or splits the
 * roles, so any such handling is left to the code that reads this object.
 */
package com.brilerio.ess.model;

public class EmployeeModel {
    private String MANAGER;
    /**
     * Both team counts are Strings, so summing CHECKINTEAMCOUNT and CHECKOUTTEAMCOUNT needs
     * parsing first; a value of "5" plus "3" joined as Strings would give "53", not 8.
     */
    private String CHECKOUTTEAMCOUNT;
    private String ID;
    private String COMPANYNAME;
    private String DEPARTMENTNAME;
    private String JOBDESC;
    /**
     * Stored as the text received, and no decoding or loading happens here.
     */
    private String IMAGE;
    private String EMPCODE;
    private String DESIGNATION;
    private String CHECKINTEAMCOUNT;
    private String USR;
    private String MOBILE;
    private String EMAIL;
    /**
     * ROLES is a single String, and this class does not split it into separate roles.
     */
    private String ROLES;

    public String getCHECKINTEAMCOUNT() { return CHECKINTEAMCOUNT; }

    public void setCHECKINTEAMCOUNT(String value) { this.CHECKINTEAMCOUNT = value; }

    public String getCHECKOUTTEAMCOUNT() { return CHECKOUTTEAMCOUNT; }

    public void setCHECKOUTTEAMCOUNT(String value) { this.CHECKOUTTEAMCOUNT = value; }

    public String getCOMPANYNAME() { return COMPANYNAME; }

    public void setCOMPANYNAME(String value) { this.COMPANYNAME = value; }

    public String getDEPARTMENTNAME() { return DEPARTMENTNAME; }

    public void setDEPARTMENTNAME(String value) { this.DEPARTMENTNAME = value; }

    public String getDESIGNATION() { return DESIGNATION; }

    public void setDESIGNATION(String value) { this.DESIGNATION = value; }

    public String getEMAIL() { return EMAIL; }

    public void setEMAIL(String value) { this.EMAIL = value; }

    public String getEMPCODE() { return EMPCODE; }

    public void setEMPCODE(String value) { this.EMPCODE = value; }

    public String getID() { return ID; }

    public void setID(String value) { this.ID = value; }

    public String getIMAGE() { return IMAGE; }

    public void setIMAGE(String value) { this.IMAGE = value; }

    public String getMANAGER() { return MANAGER; }

    public void setMANAGER(String value) { this.MANAGER = value; }

    public String getUSR() { return USR; }

    public void setUSR(String value) { this.USR = value; }

    public String getMOBILE() { return MOBILE; }

    public void setMOBILE(String value) { this.MOBILE = value; }

    public String getJOBDESC() { return JOBDESC; }

    public void setJOBDESC(String value) { this.JOBDESC = value; }

    public String getROLES() { return ROLES; }

    public void setROLES(String value) { this.ROLES = value; }
}

/*
 * Holds seventeen String fields, PNAME, TITLE, ECODE and the rest, with a getter and setter for
 * each. Values pass through unchanged: no parsing, trimming or validation happens. Fields not set
 * read as null. Numeric-looking values such as TOTAL or WRKNG_HRS must be parsed by callers before
 * any arithmetic.
 */
package com.brilerio.ess.model;

public class CompanyPolicyModel {

    private String PNAME;
    private String TITLE;
    private String ECODE;
    private String ENAME;
    private String ASINT;
    private String ASOUT;
    private String WRKNG_HRS;
    /**
     * PRESENT through LVC are Strings, so a value such as "3" must be converted by the caller, for
     * example with Integer.parseInt, which throws on text that is not a number.
     */
    private String PRESENT;
    private String ABSENT;
    private String LM;
    private String HD;
    private String LVC;
    /**
     * MDATE is stored as given, and no date format is applied or checked.
     */
    private String MDATE;

    /**
     * This second group, FILENAME to NOC, uses setters whose parameter is named value, so the
     * assignment needs no this.
     */
    private String FILENAME;
    private String STATUS;
    private String TOTAL;
    private String NOC;
    /**
     * Returns null until setTITLE has been called.
     */
    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String value) {
        this.TITLE = value;
    }

    public String getFILENAME() {
        return FILENAME;
    }

    public void setFILENAME(String value) {
        this.FILENAME = value;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String value) {
        this.STATUS = value;
    }

    public String getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(String value) {
        this.TOTAL = value;
    }

    public String getNOC() {
        return NOC;
    }

    public void setNOC(String value) {
        this.NOC = value;
    }

    public String getPNAME() {
        return PNAME;
    }

    /**
     * The parameter has the same name as the field, so this. is needed; without it the parameter
     * would be assigned to itself and the field would never change.
     */
    public void setPNAME(String PNAME) {
        this.PNAME = PNAME;
    }

    public String getMDATE() {
        return MDATE;
    }

    public void setMDATE(String MDATE) {
        this.MDATE = MDATE;
    }

    public String getECODE() {
        return ECODE;
    }

    public void setECODE(String ECODE) {
        this.ECODE = ECODE;
    }

    public String getENAME() {
        return ENAME;
    }

    public void setENAME(String ENAME) {
        this.ENAME = ENAME;
    }

    public String getASINT() {
        return ASINT;
    }

    public void setASINT(String ASINT) {
        this.ASINT = ASINT;
    }

    public String getASOUT() {
        return ASOUT;
    }

    public void setASOUT(String ASOUT) {
        this.ASOUT = ASOUT;
    }

    public String getWRKNG_HRS() {
        return WRKNG_HRS;
    }

    public void setWRKNG_HRS(String WRKNG_HRS) {
        this.WRKNG_HRS = WRKNG_HRS;
    }

    public String getPRESENT() {
        return PRESENT;
    }

    public void setPRESENT(String PRESENT) {
        this.PRESENT = PRESENT;
    }

    public String getABSENT() {
        return ABSENT;
    }

    public void setABSENT(String ABSENT) {
        this.ABSENT = ABSENT;
    }

    public String getLM() {
        return LM;
    }

    public void setLM(String LM) {
        this.LM = LM;
    }

    public String getHD() {
        return HD;
    }

    public void setHD(String HD) {
        this.HD = HD;
    }

    public String getLVC() {
        return LVC;
    }

    public void setLVC(String LVC) {
        this.LVC = LVC;
    }
}

/*
 * Holds one expense claim as five Strings with plain getters and setters that store values
 * unchanged.
 */
package com.brilerio.ess.model;

public class ExpensesClaims{
    /**
     * These fields have no access modifier, so other classes in this package can read and write
     * them without the accessors.
     */
    String VOUCHERNO;
    String NARRATION;
    String TOTALAMOUNT;
    String STATE;
    String ACTION;

    public String getVOUCHERNO() {
        return VOUCHERNO;
    }

    public void setVOUCHERNO(String value) {
        this.VOUCHERNO = value;
    }

    public String getNARRATION() {
        return NARRATION;
    }

    public void setNARRATION(String value) {
        this.NARRATION = value;
    }

    public String getTOTALAMOUNT() {
        return TOTALAMOUNT;
    }

    public void setTOTALAMOUNT(String value) {
        this.TOTALAMOUNT = value;
    }

    public String getSTATE() {
        return STATE;
    }

    public void setSTATE(String value) {
        this.STATE = value;
    }

    public String getACTION() {
        return ACTION;
    }

    public void setACTION(String value) {
        this.ACTION = value;
    }
}

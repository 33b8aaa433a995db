/*
 * Holds one expense line as five Strings with plain getters and setters. Amounts and position are
 * stored unchanged, and unset fields read as null.
 */
package com.brilerio.ess.model;

public class ExpanaseModel {
    private String particulars;
    /**
     * Amounts are Strings, so comparing approved with claimed amounts requires parsing, for
     * example with new BigDecimal, which throws on text that is not a number.
     */
    private String expenseAmount;
    private String approvedAmount;
    private String expenseLedger;
    private String postion;

    public String getParticulars() {
        return particulars;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    public String getExpenseAmount() {
        return expenseAmount;
    }

    public void setExpenseAmount(String expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    public String getApprovedAmount() {
        return approvedAmount;
    }

    public void setApprovedAmount(String approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public String getExpenseLedger() {
        return expenseLedger;
    }

    public void setExpenseLedger(String expenseLedger) {
        this.expenseLedger = expenseLedger;
    }

    public String getPostion() {
        return postion;
    }

    public void setPostion(String postion) {
        this.postion = postion;
    }
}

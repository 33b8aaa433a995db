/*
 * Holds an employee record with name fields and a nested list of DATum_two entries. Every field is
 * public and also has a getter and setter, so callers can bypass the accessors. empname and rname
 * are declared after the methods that use them, which Java permits.
 */
package com.brilerio.ess.model;

import java.util.List;

public class DATum {

    /**
     * Public, so code elsewhere can change these fields directly without going through the
     * setters.
     */
    public String mrname;
    public String empno;
    public String ename;
    public String mempname;

    public String getMrname() {
        return mrname;
    }

    public void setMrname(String mrname) {
        this.mrname = mrname;
    }

    public String getEmpno() {
        return empno;
    }

    public void setEmpno(String empno) {
        this.empno = empno;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getMempname() {
        return mempname;
    }

    public void setMempname(String mempname) {
        this.mempname = mempname;
    }

    /**
     * Reads the empname field, which is declared further down; Java resolves fields regardless of
     * where they are declared.
     */
    public String getEmpname() {
        return empname;
    }

    public void setEmpname(String empname) {
        this.empname = empname;
    }

    public String getRname() {
        return rname;
    }

    public void setRname(String rname) {
        this.rname = rname;
    }

    public String empname;
    public String rname;

    public List<DATum_two> getDaTum_two() {
        return daTum_two;
    }

    public void setDaTum_two(List<DATum_two> daTum_two) {
        this.daTum_two = daTum_two;
    }

    /**
     * Stays null until set, and the setter stores the caller's list by reference, so later changes
     * to that list show up here.
     */
    public List<DATum_two> daTum_two;
}

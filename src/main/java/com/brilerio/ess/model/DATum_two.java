/*
 * Holds one row of a per-day reply as plain strings, with a getter and setter for each and no
 * parsing or checks.
 */
package com.brilerio.ess.model;

/**
 * One day of one employee in the team availability reply. dt is yyyy-MM-dd.
 */
public class DATum_two {

    private String ename;
    private String intime;
    private String outtime;
    private String workhours;
    /**
     * dates and dt are separate fields; neither is derived from the other here.
     */
    private String dates;
    private String lstatus;
    private String dt;

    /**
     * Getters return null for any key absent from the reply, because the fields start unset.
     */
    public String getEname() { return ename; }

    public void setEname(String value) { this.ename = value; }

    public String getIntime() { return intime; }

    public void setIntime(String value) { this.intime = value; }

    public String getOuttime() { return outtime; }

    public void setOuttime(String value) { this.outtime = value; }

    public String getWorkhours() { return workhours; }

    public void setWorkhours(String value) { this.workhours = value; }

    public String getDates() { return dates; }

    public void setDates(String value) { this.dates = value; }

    public String getLstatus() { return lstatus; }

    public void setLstatus(String value) { this.lstatus = value; }

    public String getDt() { return dt; }

    public void setDt(String value) { this.dt = value; }
}

/*
 * Holds one row of team calendar data as fourteen nullable strings with plain accessors and a
 * toString that prints them all. No field is derived from another. workhours is not computed from
 * intime and outtime, and the several date and name fields are each stored independently.
 */
package com.brilerio.ess.model;

public class TeamCalenderSubPjo {
    /**
     * empname, ename, mempname, rname and mrname are separate fields; setting one never updates
     * the others.
     */
    private String empname;

    private String maindate;

    /**
     * Held as text. If it should match the span between intime and outtime, the caller must keep
     * them in step, since setting either time leaves this value as it was.
     */
    private String workhours;

    /**
     * Times are strings, so comparing intime with outtime compares characters, not clock values.
     */
    private String intime;

    private String rname;

    private String outtime;

    private String dates;

    private String mrname;

    private String empno;

    private String dt;

    private String ename;

    private String mempname;

    private String id;

    /**
     * Stored separately from maindate and dates; nothing here checks that it agrees with them.
     */
    private String day;

    public String getEmpname ()
    {
        return empname;
    }

    public void setEmpname (String empname)
    {
        this.empname = empname;
    }

    public String getMaindate ()
    {
        return maindate;
    }

    public void setMaindate (String maindate)
    {
        this.maindate = maindate;
    }

    public String getWorkhours ()
    {
        return workhours;
    }

    public void setWorkhours (String workhours)
    {
        this.workhours = workhours;
    }

    public String getIntime ()
    {
        return intime;
    }

    public void setIntime (String intime)
    {
        this.intime = intime;
    }

    public String getRname ()
    {
        return rname;
    }

    public void setRname (String rname)
    {
        this.rname = rname;
    }

    public String getOuttime ()
    {
        return outtime;
    }

    public void setOuttime (String outtime)
    {
        this.outtime = outtime;
    }

    public String getDates ()
    {
        return dates;
    }

    public void setDates (String dates)
    {
        this.dates = dates;
    }

    public String getMrname ()
    {
        return mrname;
    }

    public void setMrname (String mrname)
    {
        this.mrname = mrname;
    }

    public String getEmpno ()
    {
        return empno;
    }

    public void setEmpno (String empno)
    {
        this.empno = empno;
    }

    public String getDt ()
    {
        return dt;
    }

    public void setDt (String dt)
    {
        this.dt = dt;
    }

    public String getEname ()
    {
        return ename;
    }

    public void setEname (String ename)
    {
        this.ename = ename;
    }

    public String getMempname ()
    {
        return mempname;
    }

    public void setMempname (String mempname)
    {
        this.mempname = mempname;
    }

    public String getId ()
    {
        return id;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public String getDay ()
    {
        return day;
    }

    public void setDay (String day)
    {
        this.day = day;
    }

    /**
     * Prints every field in declaration order under the ClassPojo label, with unset fields shown
     * as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [empname = "+empname+", maindate = "+maindate+", workhours = "+workhours+", intime = "+intime+", rname = "+rname+", outtime = "+outtime+", dates = "+dates+", mrname = "+mrname+", empno = "+empno+", dt = "+dt+", ename = "+ename+", mempname = "+mempname+", id = "+id+", day = "+day+"]";
    }
}

/*
 * Plain holder for a month's name, start and end date text, and day count.
 */
package com.brilerio.ess.newESS.pojo;

public class MonthModel {
    public String name="";
    public String startDate="";
    public String endDate="";
    public int numberOfDays=0;
}

/*
 * Carries one attendance sign-in/out record as mutable string fields, set and read through plain
 * accessors that mostly have no logic. Two derived checks parse locationradius with
 * StaticMethods.getInt and apply only when it yields a value above zero. One of them then reads
 * the within_radius text flag and the other reads the remarks text. getLocationcoordinates
 * substitutes an empty string for null, so callers can use the result directly.
 */
package com.brilerio.ess.model;

import com.brilerio.ess.newESS.Utils.StaticMethods;

/**
 * userId has no getter or setter in this class, so the annotation stops the unused-member warning
 * from being reported for it.
 */
@SuppressWarnings("unused")
public class UserSignDetail {

    private int userId;
    private String companyName;
    private String empcode;
    private String empname;
    private String id;
    private String attentype;
    private String out_time;
    private String in_time;
    private String remarks;
    private String recordmodifytime;
    private String status;
    private String date;
    private String iou;
    private String currentlocation;
    private String dsr;
    private String signinlocation;
    private String signoutlocation;
    private String erp_user_login;
    private String projectname;
    private String nameofcompany;
    private String workhours;
    private String location;
    /**
     * Kept as text and parsed again on every call to the two radius checks below; a radius only
     * counts when StaticMethods.getInt returns more than zero.
     */
    private String locationradius;
    private String locationcoordinates;

    /**
     * Read as a flag only by isInsideRadiusMandatory, where the trimmed value must equal "true"
     * ignoring case; any other text, or null, counts as not inside.
     */
    private String within_radius;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }




    public String getEmpname() {
        return empname;
    }

    public void setEmpname(String empname) {
        this.empname = empname;
    }

    public String getOut_time() {
        return out_time;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }

    public String getIn_time() {
        return in_time;
    }

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }

    public String getNameofcompany() {
        return nameofcompany;
    }

    public void setNameofcompany(String nameofcompany) {
        this.nameofcompany = nameofcompany;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmpcode() {
        return empcode;
    }

    public void setEmpcode(String empcode) {
        this.empcode = empcode;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getErp_user_login() {
        return erp_user_login;
    }

    public void setErp_user_login(String erp_user_login) {
        this.erp_user_login = erp_user_login;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getDsr() {
        return dsr;
    }

    public void setDsr(String dsr) {
        this.dsr = dsr;
    }

    public String getAttentype() {
        return attentype;
    }

    public void setAttentype(String attentype) {
        this.attentype = attentype;
    }

    public String getIou() {
        return iou;
    }

    public void setIou(String iou) {
        this.iou = iou;
    }

    public String getRecordmodifytime() {
        return recordmodifytime;
    }

    public void setRecordmodifytime(String recordmodifytime) {
        this.recordmodifytime = recordmodifytime;
    }

    public String getSigninlocation() {
        return signinlocation;
    }

    public void setSigninlocation(String signinlocation) {
        this.signinlocation = signinlocation;
    }

    public String getSignoutlocation() {
        return signoutlocation;
    }

    public void setSignoutlocation(String signoutlocation) {
        this.signoutlocation = signoutlocation;
    }

    public String getCurrentlocation() {
        return currentlocation;
    }

    public void setCurrentlocation(String currentlocation) {
        this.currentlocation = currentlocation;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getWorkhours() {
        return workhours;
    }

    public void setWorkhours(String workhours) {
        this.workhours = workhours;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocationradius() {
        return locationradius;
    }

    public void setLocationradius(String locationradius) {
        this.locationradius = locationradius;
    }

    public String getLocationcoordinates() {
        // Null becomes "", so a record whose coordinates were never set still yields a string that
        // can be split or compared without a null check.
        return locationcoordinates != null ? locationcoordinates : "";
    }

    public void setLocationcoordinates(String locationcoordinates) {
        this.locationcoordinates = locationcoordinates;
    }

    private String reportid;

    public String getReportid() {
        return reportid;
    }

    public void setReportid(String reportid) {
        this.reportid = reportid;
    }

    /**
     * Returns the raw flag text, unparsed and possibly null, unlike isInsideRadiusMandatory, which
     * interprets it.
     */
    public String getWithin_radius1() {
        return within_radius;
    }

    // Returns true only if a radius is configured and the user is inside it.
    public boolean isInsideRadiusMandatory() {
        // Example: locationradius "50" with within_radius " TRUE " gives true after trimming,
        // while locationradius "0" gives false whatever the flag says. The null check runs before
        // trim, so a missing flag returns false instead of throwing.
        if (StaticMethods.getInt(locationradius) > 0  && within_radius != null && within_radius.trim().equalsIgnoreCase("true")) {
            return true;
        }

        return false;
    }

    public boolean isRemarkRequired() {
        // The && short-circuits, so remarks is read only when a positive radius is set, and in
        // that case remarks must be non-null or isEmpty throws. A remark of only spaces is not
        // empty and counts as given.
        return StaticMethods.getInt(locationradius) > 0 && remarks.isEmpty();
    }

    public void setWithin_radius(String within_radius) {
        this.within_radius = within_radius;
    }

}

/*
 * Plain holder of logged-in user and session details, with public fields and no constructor logic.
 * Unlike the other response models it has no JSONObject constructor, so its fields are set from
 * outside.
 */
package com.brilerio.ess.newESS.networks.response;

public class LoginModel {
    public String token = "";
    public String email = "";
    public String loginname = "";
    public String originaluserid = "";
    public String id = "";
    public String username = "";
    public String recordid = "";
    public String employee_name = "";
    public String employeeid = "";
    public String department = "";
    public String grade = "";
    public String organization = "";
    public String doj = "";
    public String designation = "";
    public String reporting_manager = "";
    public String column72803 = "";
    public String mobile = "";
    public String branch_name = "";
    /**
     * state is the only int here and starts at 2123 rather than zero.
     */
    public int state = 2123;
    public String date = "";
    public String modified_date = "";

    public String signInTime = "";
    public String signOutTime = "";
    public String shiftType = "";
}

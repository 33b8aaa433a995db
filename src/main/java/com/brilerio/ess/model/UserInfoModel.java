/*
 * Holds one user's profile and settings as thirty-one nullable String properties with plain
 * getters and setters and no other logic. Counts, hours and dates are all text, so nothing here
 * parses, totals or validates them, and no field is derived from another. Tools that read a bean
 * through its accessors take property names from the method names, so renaming a getter or setter
 * changes the name under which that value is exposed.
 */
package com.brilerio.ess.model;

public class UserInfoModel {
    /**
     * DSR_Report, ESS_Report, Attendance, Leave, Petty_Cash, Bank_Details and Family_Details are
     * all plain strings. This class gives them no meaning or allowed values, so callers must agree
     * on their content.
     */
    private String DSR_Report;
    private String Gender;
    /**
     * email and emailid are two independent fields, and setting one leaves the other unchanged, so
     * code reading an address must choose which one it relies on.
     */
    private String email;
    /**
     * LeavesApproval and Leave_Approvals are likewise separate, with accessors that differ only in
     * spelling, so mixing them up reads or writes the wrong value.
     */
    private String LeavesApproval;
    private String Leave_Approvals;
    private String emailid;
    private String NameOfCompany;
    private String ESS_Report;
    /**
     * Hours are text, and weekWorkHours is not computed from workHours, so each must be set on its
     * own.
     */
    private String workHours;
    /**
     * Neither TotalLeaves nor LeavesUtilise is checked against the other. A remaining balance, for
     * example TotalLeaves "12" minus LeavesUtilise "5" giving 7, must be worked out by the caller
     * after parsing both.
     */
    private String LeavesUtilise;
    private String weekWorkHours;
    private String TotalLeaves;
    /**
     * The salary period dates are strings, so nothing checks that the end follows the start or
     * that either is a valid date.
     */
    private String salaryStartDate;
    private String salaryEndDate;
    /**
     * fullusername, username and EmployeeName are stored separately; none is built from the
     * others.
     */
    private String fullusername;
    /**
     * Held as text, so an identifier such as "007" keeps its leading zeros.
     */
    private String userid;
    private String username;
    private String Designation;
    private String EmployeeOrg;
    private String JoiningDate;
    private String EmployeeCode;
    private String EmployeeDept;
    private String EmployeeName;
    private String ReportingManager;
    private String Attendance;
    private String Leave;
    /**
     * Birthdate and JoiningDate are text with no format enforced.
     */
    private String Birthdate;
    private String Petty_Cash;
    private String Bank_Details;
    /**
     * Returned exactly as set; nothing here checks it against any server setting.
     */
    private String cloudcode;
    private String Family_Details;

    public String getDSR_Report() {
        return DSR_Report;
    }

    public void setDSR_Report(String DSR_Report) {
        this.DSR_Report = DSR_Report;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLeavesApproval() {
        return LeavesApproval;
    }

    public void setLeavesApproval(String LeavesApproval) {
        this.LeavesApproval = LeavesApproval;
    }

    public String getLeave_Approvals() {
        return Leave_Approvals;
    }

    public void setLeave_Approvals(String Leave_Approvals) {
        this.Leave_Approvals = Leave_Approvals;
    }

    public String getEmailid() {
        return emailid;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public String getNameOfCompany() {
        return NameOfCompany;
    }

    public void setNameOfCompany(String NameOfCompany) {
        this.NameOfCompany = NameOfCompany;
    }

    public String getESS_Report() {
        return ESS_Report;
    }

    public void setESS_Report(String ESS_Report) {
        this.ESS_Report = ESS_Report;
    }

    public String getWorkHours() {
        return workHours;
    }

    public void setWorkHours(String workHours) {
        this.workHours = workHours;
    }

    public String getLeavesUtilise() {
        return LeavesUtilise;
    }

    public void setLeavesUtilise(String LeavesUtilise) {
        this.LeavesUtilise = LeavesUtilise;
    }

    public String getWeekWorkHours() {
        return weekWorkHours;
    }

    public void setWeekWorkHours(String weekWorkHours) {
        this.weekWorkHours = weekWorkHours;
    }

    public String getTotalLeaves() {
        return TotalLeaves;
    }

    public void setTotalLeaves(String TotalLeaves) {
        this.TotalLeaves = TotalLeaves;
    }

    public String getSalaryStartDate() {
        return salaryStartDate;
    }

    public void setSalaryStartDate(String salaryStartDate) {
        this.salaryStartDate = salaryStartDate;
    }

    public String getSalaryEndDate() {
        return salaryEndDate;
    }

    public void setSalaryEndDate(String salaryEndDate) {
        this.salaryEndDate = salaryEndDate;
    }

    public String getFullusername() {
        return fullusername;
    }

    public void setFullusername(String fullusername) {
        this.fullusername = fullusername;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String Designation) {
        this.Designation = Designation;
    }

    public String getEmployeeOrg() {
        return EmployeeOrg;
    }

    public void setEmployeeOrg(String EmployeeOrg) {
        this.EmployeeOrg = EmployeeOrg;
    }

    public String getJoiningDate() {
        return JoiningDate;
    }

    public void setJoiningDate(String JoiningDate) {
        this.JoiningDate = JoiningDate;
    }

    public String getEmployeeCode() {
        return EmployeeCode;
    }

    public void setEmployeeCode(String EmployeeCode) {
        this.EmployeeCode = EmployeeCode;
    }

    public String getEmployeeDept() {
        return EmployeeDept;
    }

    public void setEmployeeDept(String EmployeeDept) {
        this.EmployeeDept = EmployeeDept;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public void setEmployeeName(String EmployeeName) {
        this.EmployeeName = EmployeeName;
    }

    public String getReportingManager() {
        return ReportingManager;
    }

    public void setReportingManager(String ReportingManager) {
        this.ReportingManager = ReportingManager;
    }

    public String getAttendance() {
        return Attendance;
    }

    public void setAttendance(String Attendance) {
        this.Attendance = Attendance;
    }

    public String getLeave() {
        return Leave;
    }

    public void setLeave(String Leave) {
        this.Leave = Leave;
    }

    public String getBirthdate() {
        return Birthdate;
    }

    public void setBirthdate(String Birthdate) {
        this.Birthdate = Birthdate;
    }

    public String getPetty_Cash() {
        return Petty_Cash;
    }

    public void setPetty_Cash(String Petty_Cash) {
        this.Petty_Cash = Petty_Cash;
    }

    public String getBank_Details() {
        return Bank_Details;
    }

    public void setBank_Details(String Bank_Details) {
        this.Bank_Details = Bank_Details;
    }

    public String getCloudcode() {
        return cloudcode;
    }

    public void setCloudcode(String cloudcode) {
        this.cloudcode = cloudcode;
    }

    public String getFamily_Details() {
        return Family_Details;
    }

    public void setFamily_Details(String Family_Details) {
        this.Family_Details = Family_Details;
    }

}

/*
 * Models one salary slip: eleven int amounts and counts plus the employee name and transfer date,
 * each copied via StaticMethods from the same-named JSON key. net_salary is read as sent, not
 * computed from earned_gross minus the five deductions, so the figures can disagree without any
 * error here.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class SalaryInfo {

    public int id = 0;
    public int paid_days = 0;
    public int earned_hra = 0;
    public int earned_basic = 0;
    public int earned_gross = 0;
    public int pf_deduction = 0;
    public int esic_deduction = 0;
    public int pt_deduction = 0;
    public int tds_deduction = 0;
    public int other_deduction = 0;
    public int net_salary = 0;
    public String employee_name = "";
    /**
     * salary_transfer_date remains raw text.
     */
    public String salary_transfer_date = "";

    /**
     * Leaves every amount at zero and both strings empty.
     */
    public SalaryInfo() {

    }

    public SalaryInfo(JSONObject jsonObject) {
        id = StaticMethods.getInt("id", jsonObject);
        paid_days = StaticMethods.getInt("paid_days", jsonObject);
        earned_hra = StaticMethods.getInt("earned_hra", jsonObject);
        earned_basic = StaticMethods.getInt("earned_basic", jsonObject);
        earned_gross = StaticMethods.getInt("earned_gross", jsonObject);
        pf_deduction = StaticMethods.getInt("pf_deduction", jsonObject);
        esic_deduction = StaticMethods.getInt("esic_deduction", jsonObject);
        pt_deduction = StaticMethods.getInt("pt_deduction", jsonObject);
        tds_deduction = StaticMethods.getInt("tds_deduction", jsonObject);
        other_deduction = StaticMethods.getInt("other_deduction", jsonObject);
        net_salary = StaticMethods.getInt("net_salary", jsonObject);
        employee_name = StaticMethods.getString("employee_name", jsonObject);
        salary_transfer_date = StaticMethods.getString("salary_transfer_date", jsonObject);
    }

}

/*
 * Carries four loan and advance figures read as ints via StaticMethods.getInt. The balance is
 * taken from the response, not derived from the opening, received and repaid figures.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class LoanAdvanceSummary {

    /**
     * Field and JSON key share the spelling opeaning_balance.
     */
    public int opeaning_balance = 0;
    public int loan_advance_received = 0;
    public int loan_advance_repaid = 0;
    public int loan_advance_balance = 0;

    public LoanAdvanceSummary() {

    }

    public LoanAdvanceSummary(JSONObject jsonObject) {
        opeaning_balance = StaticMethods.getInt("opeaning_balance", jsonObject);
        loan_advance_received = StaticMethods.getInt("loan_advance_received", jsonObject);
        loan_advance_repaid = StaticMethods.getInt("loan_advance_repaid", jsonObject);
        loan_advance_balance = StaticMethods.getInt("loan_advance_balance", jsonObject);
    }
}

/*
 * Carries four claim totals, each copied as an int from the same-named JSON key through
 * StaticMethods.getInt; each is stored on its own, and no relation among them is enforced here.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class ClaimSummary {

    public int opening_claims = 0;
    public int claim_submitted = 0;
    public int claim_settled = 0;
    public int claim_pending = 0;

    /**
     * Leaves all four totals at zero.
     */
    public ClaimSummary() {

    }

    public ClaimSummary(JSONObject jsonObject) {
        opening_claims = StaticMethods.getInt("opening_claims", jsonObject);
        claim_submitted = StaticMethods.getInt("claim_submitted", jsonObject);
        claim_settled = StaticMethods.getInt("claim_settled", jsonObject);
        claim_pending = StaticMethods.getInt("claim_pending", jsonObject);
    }
}

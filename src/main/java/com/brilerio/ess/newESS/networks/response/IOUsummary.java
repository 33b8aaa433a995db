/*
 * Holds four IOU amounts (opening pending, paid, bill settled and pending), each read as an int
 * through StaticMethods.getInt from the key named like its field.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;

import org.json.JSONObject;

public class IOUsummary {
    public int opening_iou_pending = 0;
    public int iou_paid = 0;
    public int iou_bill_settled = 0;
    public int iou_pending = 0;

    /**
     * Leaves all four amounts at zero.
     */
    public IOUsummary() {

    }

    public IOUsummary(JSONObject jsonObject) {
        opening_iou_pending = StaticMethods.getInt("opening_iou_pending", jsonObject);
        iou_paid = StaticMethods.getInt("iou_paid", jsonObject);
        iou_bill_settled = StaticMethods.getInt("iou_bill_settled", jsonObject);
        iou_pending = StaticMethods.getInt("iou_pending", jsonObject);
    }
}

/*
 * Models a pending leave request: the JSON constructor copies seven fields, then calls
 * calculateNoOfDays to derive an inclusive day count from from_date and to_date. That call has to
 * come after both dates are assigned, because the calculation reads them.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.views.AppException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class PendingLeave {

    public int count = 0;
    public int emp_id = 0;
    public String code = "";
    public String employeename = "";
    public String type = "";
    public String from_date = "";
    public String to_date = "";
    public long noOfDays = 0;

    public PendingLeave() {

    }

    public PendingLeave(JSONObject jsonObject) {
        count = StaticMethods.getInt("count", jsonObject);
        emp_id = StaticMethods.getInt("emp_id", jsonObject);
        code = StaticMethods.getString("code", jsonObject);
        employeename = StaticMethods.getString("employeename", jsonObject);
        type = StaticMethods.getString("type", jsonObject);
        from_date = StaticMethods.getString("from_date", jsonObject);
        to_date = StaticMethods.getString("to_date", jsonObject);

        calculateNoOfDays();

    }

    /**
     * Both dates must be in dd-MM-yyyy form; a parse error is caught and printed, leaving noOfDays
     * at zero.
     */
    private void calculateNoOfDays() {
        try {
            Date date1 = new SimpleDateFormat("dd-MM-yyyy").parse(from_date);
            Date date2 = new SimpleDateFormat("dd-MM-yyyy").parse(to_date);
            // The millisecond gap is truncated to whole days and 1 is added so both ends count:
            // equal dates give 1, and a to_date three days after from_date gives 4. A to_date
            // earlier than from_date gives zero or a negative count.
            noOfDays = TimeUnit.MILLISECONDS.toDays(date2.getTime() - date1.getTime()) + 1;
        } catch (Exception e) {
            AppException.print(e);
        }
    }
}

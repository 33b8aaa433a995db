/*
 * Models one career growth entry: the JSON constructor copies id, promotion, location, designation
 * and grade directly, then rewrites the date from a hyphenated day-monthname-year form into a
 * display form.
 */
package com.brilerio.ess.newESS.networks.response;

import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.views.AppException;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class GrowthStatement {

    public int id = 0;
    public String date = "";
    public String promotion = "";
    public String location = "";
    public String designation = "";
    public String grade = "";

    public GrowthStatement() {

    }

    public GrowthStatement(JSONObject jsonObject) {
        id = StaticMethods.getInt("id", jsonObject);
        promotion = StaticMethods.getString("promotion", jsonObject);
        location = StaticMethods.getString("location", jsonObject);
        designation = StaticMethods.getString("designation", jsonObject);
        grade = StaticMethods.getString("grade", jsonObject);

        // A failure while reading or parsing the date is caught and printed through
        // AppException.print, so the constructor still completes and date keeps its empty default.
        try {
            String date1 = StaticMethods.getString("date", jsonObject);
            // An empty value skips parsing and leaves date empty.
            if (!date1.isEmpty()) {
                // Both formats use the default locale, so the month abbreviation must match that
                // locale's names for parsing to succeed.
                SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy");
                Date date11 = inputFormat.parse(date1);
                // The single d drops a leading zero, so a day of 05 is written as 5, and a comma
                // is placed between month and year.
                SimpleDateFormat outputFormat = new SimpleDateFormat("d MMM, yyyy");
                date = outputFormat.format(date11);
            }
        } catch (Exception e) {
            AppException.print(e);
        }
    }
}

/*
 * Parses an error JSON text into status, message, errorCode and the errors array, and also joins
 * the errors into errorStr. Any exception is printed and leaves the fields as filled so far. For
 * example, with no errors array, errArr is null and parsing stops at the loop, after status,
 * message and errorCode are set and before errorStr is.
 */
package com.brilerio.ess.newESS.networks;

import com.brilerio.ess.newESS.views.AppException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ErrorBody {
    private String status="";
    private String message="";
    private String errorCode = "";
    private String errorStr = "";
    private ArrayList<String> errors = new ArrayList<>();

    public ErrorBody(String error) {
        try {
            JSONObject jsonObject = new JSONObject(error);
            this.status = jsonObject.optString("status");
            this.message = jsonObject.optString("message");
            this.errorCode = jsonObject.optString("errorCode");
            JSONArray errArr = jsonObject.optJSONArray("errors");
            StringBuilder errorText = new StringBuilder();
            for (int i = 0; i < errArr.length(); i++) {
                errors.add(errArr.getString(i));

                // A newline goes before every entry except the first, so ["a","b"] becomes "a\nb"
                // with no trailing newline.
                if (i>0)
                    errorText.append("\n");
                errorText.append(errArr.getString(i));
            }

            errorStr = errorText.toString();
        } catch (Exception e) {
            AppException.print(e);
        }
    }

    public String getStatus() {
        return status;
    }
    public String getMessage() {
        return message;
    }
    public String getErrorCode() {
        return errorCode;
    }
    public ArrayList<String> getErrors() {
        return errors;
    }
    public String getErrorStr() {
        return errorStr;
    }
}

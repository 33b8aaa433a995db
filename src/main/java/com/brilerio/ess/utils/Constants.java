package com.brilerio.ess.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.brilerio.ess.activity.SigninActivity;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.DsrModel;
import com.brilerio.ess.model.UserInfoModel;
import com.brilerio.ess.model.UserSignDetail;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Values shared by the legacy screens (the profile loaded by MainActivity, form ids picked on the
 * way) and the saves they call. Every save goes to the stored Client_Server_URL with the stored
 * token and cloud code.
 */
public class Constants {

    public static String errorMessage = "Something went wrong. Please try again.";
    public static UserInfoModel userInfoModel;
    public static String userId;
    public static String salaryStartDate;
    public static String salaryEndDate;
    public static String joiningDate;
    public static int COMBOFIELDID;
    public static int POSTION;
    public static DecimalFormat df2 = new DecimalFormat("0.00");

    public static void tostMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null)
            view = new View(activity);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Fallback when the sign screen has no address: the network provider's last location is
     * looked up and shown as the current location.
     */
    public static void address(Activity activity) {
        Location location = new AppLocationService(activity).getLocation(LocationManager.NETWORK_PROVIDER);
        if (location != null && activity instanceof SigninActivity) {
            new LocationAddress().getAddressFromLocation(location.getLatitude(), location.getLongitude(), activity, new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message message) {
                    ((SigninActivity) activity).tv_current_location.setText(message.getData().getString("address"));
                }
            });
        } else {
            tostMessage(activity, "Location not found. Please try after some time.");
        }
    }

    /**
     * Saves a new leave application of the signed-in employee (form 1911, first state Draft/15)
     * as a JSON body, then closes the screen. Dates are dd/MM/yyyy.
     */
    public static void firstSave(Activity activity, String startDate, String endDate, String leaveType, String leaveDays,
                                 String balance, String reason, String isCompOff, String halfDay) {
        SharedPreferences sharedPref = activity.getSharedPreferences("essapp", Context.MODE_PRIVATE);
        JSONObject body = new JSONObject();
        try {
            body.put("userid", userId);
            body.put("formid", "1911");
            body.put("showformid", "1911");
            body.put("reportid", "-1");
            body.put("idselected", "0");
            body.put("cloudcode", sharedPref.getString("cloudCode", ""));
            body.put("firststate", "Draft/15");
            body.put("field8466", sharedPref.getString("empCode", ""));
            body.put("field31860", userInfoModel != null ? userInfoModel.getEmployeeOrg() : "");
            body.put("field8465", sharedPref.getString("empName", ""));
            body.put("field71191", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
            body.put("field341", reason);
            body.put("field343", startDate);
            body.put("field344", endDate);
            body.put("field7190", leaveType);
            body.put("field32546", leaveDays);
            body.put("field34303", "LWP".equalsIgnoreCase(leaveType) ? leaveDays : balance);
            body.put("compoff", isCompOff);
            body.put("halfday", halfDay);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString());
        api(activity).savedata(sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""), "1911", requestBody)
                .enqueue(closeOnSuccess(activity, "Leave applied successfully"));
    }

    /**
     * Moves record recordId of formId from stateId to the state named first in the button's
     * SaveNextState(...) script. data holds the values of editids in order, each followed by "@j@";
     * the new state is appended for the trailing "state/". Closes the screen when it is done.
     */
    public static void saveNextState(Activity activity, Object onclick, int formId, String recordId, String stateId, String editids, String data) {
        SharedPreferences sharedPref = activity.getSharedPreferences("essapp", Context.MODE_PRIVATE);
        String jvals = data + nextStateId(onclick.toString()) + "@j@";
        RequestBody body = new FormBody.Builder().add("currentstate", stateId == null ? "" : stateId).build();
        api(activity).saveNextState(sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""), String.valueOf(formId),
                editids, recordId, jvals, "", body).enqueue(closeOnSuccess(activity, "successful"));
    }

    /**
     * Attendance state change on form formid for record recordid. From the sign screen
     * (isApproval false) it sends today's date and the detail's project, location, DSR and type,
     * with the remark in the body, then reloads the screen. An approval sends the day, the in and
     * out times and the remark passed in.
     */
    public static void signInOut(int formid, UserSignDetail userSignDetail, String recordid, String onclick, String date,
                                 String signIn, String signOut, String remarks, Activity activity, boolean isApproval) {
        SharedPreferences sharedPref = activity.getSharedPreferences("essapp", Context.MODE_PRIVATE);
        String nextState = nextStateId(onclick);
        String editids;
        String jvals;
        if (isApproval) {
            editids = "8563/8558/8557/8559/8560/state/";
            jvals = date + "@j@" + userSignDetail.getEmpcode() + "@j@" + userSignDetail.getEmpname() + "@j@"
                    + signIn + "@j@" + signOut + "@j@" + nextState + "@j@";
        } else {
            editids = "8563/8558/8557/38120/39792/38111/38113/state/";
            remarks = userSignDetail.getRemarks();
            jvals = new SimpleDateFormat("dd/MM/yyyy").format(new Date()) + "@j@" + userSignDetail.getEmpcode() + "@j@"
                    + userSignDetail.getEmpname() + "@j@" + userSignDetail.getProjectname() + "@j@"
                    + userSignDetail.getCurrentlocation() + "@j@" + userSignDetail.getDsr() + "@j@"
                    + userSignDetail.getAttentype() + "@j@" + nextState + "@j@";
        }
        RequestBody body = new FormBody.Builder().add("remarks", remarks == null ? "" : remarks).build();
        api(activity).saveNextState(sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""), String.valueOf(formid),
                editids, recordid, jvals, "", body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    tostMessage(activity, errorMessage);
                } else if (!isApproval) {
                    tostMessage(activity, "successful");
                    if (activity instanceof SigninActivity)
                        ((SigninActivity) activity).getForm();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                tostMessage(activity, errorMessage);
            }
        });
    }

    /**
     * Saves the day's DSR rows for attendance record dsrId: one row per entry as date, project,
     * work type, description, time spent and row id, each followed by "@j@", rows joined by
     * "@jj@". Closes the list when it is done.
     */
    public static void dsrSave(Activity activity, List<DsrModel> dsrModelList, String dsrId) {
        SharedPreferences sharedPref = activity.getSharedPreferences("essapp", Context.MODE_PRIVATE);
        StringBuilder data = new StringBuilder();
        for (DsrModel dsr : dsrModelList) {
            if (data.length() > 0)
                data.append("@jj@");
            data.append(dsr.getDsrdate()).append("@j@").append(dsr.getSubprojectc()).append("@j@")
                    .append(dsr.getWorktype()).append("@j@").append(dsr.getWorkdesc()).append("@j@")
                    .append(dsr.getTimespent()).append("@j@").append(dsr.getId() == null ? "" : dsr.getId()).append("@j@");
        }
        api(activity).getDsrPC(sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""), "savedsr", "1907", dsrId, data.toString())
                .enqueue(closeOnSuccess(activity, "DSR saved"));
    }

    /** Shows the message and closes the screen when the server took the request; the error message otherwise. */
    private static Callback<ResponseBody> closeOnSuccess(Activity activity, String message) {
        return new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    tostMessage(activity, message);
                    activity.finish();
                } else {
                    tostMessage(activity, errorMessage);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                tostMessage(activity, errorMessage);
            }
        };
    }

    private static Api api(Activity activity) {
        return RetrofitClientInstance.getRetrofitInstance(activity.getSharedPreferences("essapp", Context.MODE_PRIVATE)
                .getString("Client_Server_URL", "")).create(Api.class);
    }

    /**
     * First quoted argument of a "SaveNextState('id',...)" script, e.g. "2190".
     */
    private static String nextStateId(String onclick) {
        String args = onclick.substring(onclick.indexOf('(') + 1);
        return args.split(",")[0].replace("'", "").trim();
    }
}

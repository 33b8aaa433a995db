/*
 * One screen serves two modes, chosen by the "recordid" intent extra. Without it the user corrects
 * attendance: picking a date runs two chained lookups in fetchSigninDetails that show the recorded
 * sign-in and sign-out and fill private field values, and saveForm submits form 4091 as a draft.
 * With it the screen approves: inputs are disabled, fetchForm loads that record of form 4090 into
 * the views, and Approve or Reject posts a state change for it. The fieldNNNNN strings carry
 * values from the lookups to the save.
 */
package com.brilerio.ess.newESS.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.ActivityAttendanceCorrectionBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.CommonRequests;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.Utils.StaticVariables;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.ServerItem;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class FormActivityAttendanceCorrection extends BaseActivity {

    private ActivityAttendanceCorrectionBinding binding;

    /**
     * Both are set once in onCreate and only read afterwards, so the mode cannot change while the
     * screen is open.
     */
    boolean approval = false;
    String existingRecordId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        existingRecordId = getIntent().getStringExtra("recordid");
        // A null extra gives false, "" gives false, and a value such as "15" gives true.
        approval = existingRecordId != null && existingRecordId.isEmpty() == false;
        binding = ActivityAttendanceCorrectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title is set here because the mode is already known before onPostCreate runs.
        binding.tvTitle.setText(approval ? "Attendance Approval" : "Attendance Correction");
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Each of these views belongs to one mode: the save row, the locations and the status are
        // hidden when approving, while the approve/reject row and the employee name appear only
        // then.
        setVisibility(binding.llSaveSearch, approval ? View.GONE : View.VISIBLE);
        setVisibility(binding.signinLocation, approval ? View.GONE : View.VISIBLE);
        setVisibility(binding.signoutLocation, approval ? View.GONE : View.VISIBLE);
        setVisibility(binding.attendanceStatus, approval ? View.GONE : View.VISIBLE);
        setVisibility(binding.llApproveReject, approval ? View.VISIBLE : View.GONE);
        setVisibility(binding.tvEmployeeName, approval ? View.VISIBLE : View.GONE);

        if (approval) {
            // Disable all fields at the time of approval
            binding.newSigninTime.setEnabled(false);
            binding.newSignoutTime.setEnabled(false);
            binding.reason.setEnabled(false);
            binding.remarks.setEnabled(false);

            // In approval mode only these two buttons get the listener, so tv_save is never wired.
            binding.tvApprove.setOnClickListener(_onclick);
            binding.tvReject.setOnClickListener(_onclick);

            // Fills the disabled fields from the record named by existingRecordId.
            fetchForm();
        } else {
            binding.tvSave.setOnClickListener(_onclick);

            // Every date the user picks reruns the lookups, which overwrite the field values with
            // that date's data.
            binding.correctionDate.onDateSet(date -> fetchSigninDetails());

            // Set current date in correctionDate text view
            String currentDate = StaticVariables.ddMMyyyy.format(new Date());
            binding.correctionDate.setText(currentDate);

            // Set minimum date for date picker
            Calendar minDate = Calendar.getInstance();
            minDate.set(2025, Calendar.JANUARY, 1);
            binding.correctionDate.setMinimumDate(minDate.getTime());
        }
    }


    /**
     * Filled by the first lookup in fetchSigninDetails and sent unchanged by saveForm; 67123 to
     * 67126 are also shown in the sign-in and sign-out views.
     */
    private String field67112 = "";
    private String field67113 = "";
    private String field67127 = "";
    private String field67123 = "";
    private String field67124 = "";
    private String field67125 = "";
    private String field67126 = "";

    /**
     * Filled by the second, nested lookup, so they arrive after the other fields.
     */
    private String field67116 = "";
    private String field67115 = "";


    /**
     * Reads the date currently in correctionDate and builds both lists from it; each reply is
     * handled on the UI thread because it sets views.
     */
    private void fetchSigninDetails() {
        String correctionDate = binding.correctionDate.getVal();

        // Holds eight "@jj@"-ended codes to match the eight ";"-separated ids below. The last five
        // codes carry the selected date, so both lists must change together.
        // Each code starts with the user's attendance record id, the value of field 67114.
        String recordid = Session.instance().login().recordid;
        String codelist = recordid + "@j@@jj@" + recordid + "@j@@jj@" + recordid + "@j@@jj@"
                + recordid + "@j@" + correctionDate + "@j@@jj@"
                + recordid + "@j@" + correctionDate + "@j@@jj@"
                + recordid + "@j@" + correctionDate + "@j@@jj@"
                + recordid + "@j@" + correctionDate + "@j@@jj@"
                + recordid + "@j@" + correctionDate + "@j@@jj@";

        String idlist = "67112@@67114/;"
                + "67113@@67114/;"
                + "67117@@67114/;"
                + "67123@@67114/67122/;"
                + "67124@@67114/67122/;"
                + "67125@@67114/67122/;"
                + "67126@@67114/67122/;"
                + "67127@@67114/67122/";

        CommonRequests.evaluatesql(codelist, idlist,
                (callback) -> {
                    runOnUiThread(() -> {
                        field67112 = StaticMethods.getString("field67112", callback);
                        field67113 = StaticMethods.getString("field67113", callback);
                        field67127 = StaticMethods.getString("field67127", callback);
                        field67123 = StaticMethods.getString("field67123", callback);
                        field67124 = StaticMethods.getString("field67124", callback);
                        field67125 = StaticMethods.getString("field67125", callback);
                        field67126 = StaticMethods.getString("field67126", callback);

                        binding.signinTime.setText(field67123);
                        binding.signinLocation.setText(field67124);
                        binding.signoutTime.setText(field67125);
                        binding.signoutLocation.setText(field67126);

                        LoginModel loginModel = Session.instance().login();
                        // The second lookup has two username codes, one for each of the ids 67115
                        // and 67116; it starts inside the first reply, so it runs only after that
                        // reply has been handled.
                        String employeeIdCodeList = loginModel.username + "@j@@jj@" + loginModel.username + "@j@@jj@";
                        String employeeIdIdList = "67115@@67113/;" + "67116@@67113/;";
                        CommonRequests.evaluatesql(employeeIdCodeList, employeeIdIdList, (detailsCallback) -> {
                            runOnUiThread(() -> {
                                field67116 = StaticMethods.getString("field67116", detailsCallback);
                                field67115 = StaticMethods.getString("field67115", detailsCallback);
                            });
                        });
                    });
                });
    }

    /**
     * Approve passes state id "3997" and Reject "3998" to changeStateRequest; iv_remove leads to
     * no action.
     */
    private View.OnClickListener _onclick = view -> {
        int id = view.getId();
        if (id == R.id.tv_save) {
            saveForm();
        } else if (id == R.id.iv_remove) {

        } else if (id == R.id.tv_approve) {
            changeStateRequest("3997");
        } else if (id == R.id.tv_reject) {
            changeStateRequest("3998");
        }
    };

    /**
     * Saves form 4091 as "Draft/3995" with the looked-up values plus the correction date and the
     * four edited fields. A save before the lookups reply sends empty strings for those values.
     */
    private void saveForm() {
        showProgress();
        LoginModel loginModel = Session.instance().login();
        ServerItem serverItem = Session.instance().server();

        Map<String, String> query = new HashMap<>();
        query.put("actn", "SaveData");
        query.put("id", "4091");
        query.put("globalvar", "0");
        query.put("moduleconditions", "");
        query.put("submissiontype", "jsoninbody");
        query.put("debug", "true");

        Map<String, Object> body = new HashMap();
        try {
            body.put("originaluserid", loginModel.originaluserid);
            body.put("userid", loginModel.originaluserid);
            body.put("formid", "4091");
            body.put("showformid", "4091");
            body.put("relationform", "4091");
            body.put("reportid", "-1");
            body.put("historyid", "0");
            body.put("idselected", "0");
            body.put("idhidden", "0");
            body.put("cloudcode", serverItem.Client_Server_Cloud_Code);
            body.put("firststate", "Draft/3995");
            body.put("fieldid", "0");
            body.put("field67118", "ESS");
            // field67119 and field67114 both get the session record id, the same id that starts
            // every lookup code in fetchSigninDetails.
            body.put("field67119", loginModel.recordid);
            body.put("field67114", loginModel.recordid);
            body.put("field67122", binding.correctionDate.getVal());
            body.put("field71642", "");
            body.put("field67112", field67112);
            body.put("field67113", field67113);
            body.put("field67127", field67127);
            body.put("field67123", field67123);
            body.put("field67124", field67124);
            body.put("field67125", field67125);
            body.put("field67126", field67126);

            body.put("field67116", field67116);
            body.put("field67115", field67115);
            // The four edited inputs are read at save time, so whatever they hold when Save is
            // tapped is what gets sent.
            body.put("field67128", binding.newSigninTime.getVal());
            body.put("field67129", binding.newSignoutTime.getVal());
            body.put("field67130", binding.reason.getVal());
            body.put("field67131", binding.remarks.getVal());

            body.put("statefield", "");
        } catch (Exception e) {
            AppException.print(e);
        }

        Call<ResponseBody> call = ApiRepository.SaveFormField(query, body);
        // Progress is dismissed on any reply; the screen closes only on success, otherwise it
        // stays open with a notice.
        new CallbackProcess().request(call, (status, response, message) -> {
            Log.d("TAG", "RESPONSE: " + response);
            dismissProgress();
            if (status) {
                finish();
            } else {
                showCustomToast("Unable to save the correction");
            }
        });
    }

    private void changeStateRequest(String stateRecordId) {
        try {
            showProgress();
            LoginModel loginModel = Session.instance().login();

            Map<String, String> querySet = new HashMap<>();
            querySet.put("actn", "SaveDynamicStatePending");
            querySet.put("formid", "4090");
            querySet.put("reportid", existingRecordId);
            querySet.put("selectedids", existingRecordId);
            querySet.put("editids", "state/");
            querySet.put("jvals", stateRecordId + "@j@");

            Call<ResponseBody> call = ApiRepository.SaveFormField(querySet);
            new CallbackProcess().request(call, (status, response, message) -> {
                dismissProgress();
            });
        } catch (Exception e) {
            AppException.print(e);
        }
    }


    /**
     * Requests getFieldValues for form 4090 and existingRecordId as JSON, with fresh random and
     * localrandom values from StaticMethods on each call.
     */
    private void fetchForm() {
        Map<String, String> query = new HashMap<>();
        query.put("actn", "getFieldValues");
        query.put("formid", "4090");
        query.put("reportid", existingRecordId);
        query.put("ask", "COMMAND_NAME_1");
        query.put("random", "" + StaticMethods.getRandomInteger());
        query.put("localrandom", "" + StaticMethods.getLocalRandomInteger());
        query.put("type", "json");

        Call<ResponseBody> call = ApiRepository.SaveFormField(query);
        new CallbackProcess().request(call, (status, response, message) -> {
            Log.d("TAG", "RESPONSE: " + response);
            // Reads fetchFieldValues, then its nameValues array, and uses only the first element;
            // a failed status, an empty reply or an empty array leave the views as they were, and
            // parse errors are printed.
            if (status && response.isEmpty() == false) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    jsonObject = StaticMethods.getJsonObject("fetchFieldValues", jsonObject);
                    JSONArray jsonArray = StaticMethods.getJsonArray("nameValues", jsonObject);
                    if (jsonArray.length() > 0) {
                        JSONObject item = jsonArray.optJSONObject(0);

                        // Shows who asked and for which date, the recorded sign-in and sign-out
                        // times, and the requested values in the disabled inputs.
                        binding.tvEmployeeName.setText(StaticMethods.getString("field67113", item));
                        binding.correctionDate.setText(StaticMethods.getString("field67122", item));
                        binding.signinTime.setText(StaticMethods.getString("field67123", item));
                        binding.signoutTime.setText(StaticMethods.getString("field67125", item));

                        binding.newSigninTime.setText(StaticMethods.getString("field67128", item));
                        binding.newSignoutTime.setText(StaticMethods.getString("field67129", item));
                        binding.reason.setText(StaticMethods.getString("field67130", item));
                        binding.remarks.setText(StaticMethods.getString("field67131", item));
                    }
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }


    /**
     * Rebuilds llCorrectionReport with six rows whose serial is i + 1, so 1 to 6; even indexes are
     * white and odd ones tableRow, and only the last row gets the end background.
     */
    private void generateAttendanceReport() {
        binding.llCorrectionReport.removeAllViews();

        for (int i = 0; i < 6; i++) {
            View view = getLayoutInflater().inflate(R.layout.item_correction_report, null);
            View root = view.findViewById(R.id.root);
            View body = view.findViewById(R.id.body);

            TextView tv_sr = view.findViewById(R.id.tv_sr);
            tv_sr.setText((i + 1) + "");

            body.setBackgroundResource(i == 5 ? R.drawable.bg_table_item_end : R.drawable.bg_table_item);
            root.setBackgroundColor(getResources().getColor((i % 2 == 0) ? R.color.white : R.color.tableRow));

            binding.llCorrectionReport.addView(view);
        }
    }
}

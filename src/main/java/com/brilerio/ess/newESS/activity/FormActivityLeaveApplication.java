/*
 * Shows one leave request form in two modes: applying for leave, or approving or rejecting an
 * existing request when a record id is passed in the intent. In apply mode the screen loads the
 * user's defaults and the leave types. Picking a type fetches the balance, and editing the start
 * date or day count recomputes the end date. Save then posts every field in one request. In
 * approval mode the record is loaded into read-only fields and the two buttons send a state change
 * for it. Server replies are cached in private fields, so a later save depends on the earlier
 * lookups having finished.
 */
package com.brilerio.ess.newESS.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.ActivityLeaveApplcationBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.CommonRequests;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.Utils.StaticVariables;
import com.brilerio.ess.newESS.interfaces.Json;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.ServerItem;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.newESS.views.Dropdown;
import com.brilerio.ess.utils.Session;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Builds the screen in onCreate and wires it in onPostCreate; everything after that is driven by
 * view listeners and network callbacks on the shared binding.
 */
public class FormActivityLeaveApplication extends BaseActivity {
    private ActivityLeaveApplcationBinding binding;

    /**
     * True only when a non-empty record id arrived; every visibility and listener choice below
     * branches on it.
     */
    boolean approval = false;
    String existingRecordId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Intent Implementation
        existingRecordId = this.getIntent().getStringExtra("recordid");

        // A missing extra gives null and an empty one gives "", and both select apply mode.
        approval = existingRecordId != null && !existingRecordId.isEmpty();

        // Layout View
        binding = ActivityLeaveApplcationBinding.inflate(getLayoutInflater());
        // The binding must be assigned here, because onPostCreate and every callback dereference
        // it.
        setContentView(binding.getRoot());

        // Presets
        binding.tvTitle.setText(approval ? "Leave Approval" : "Leave Application");
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Runs after onCreate, so the mode flag and the binding are already set.
        innitialization();
    }

    private void innitialization() {
        // The values 8 and 0 are View.GONE and View.VISIBLE, so each pair of sections shows in
        // exactly one mode.
        setVisibility(binding.llSaveSearch, approval ? 8 : 0);
        setVisibility(binding.llApproveReject, approval ? 0 : 8);

        setVisibility(binding.tvEmployeeName, approval ? 0 : 8);
        setVisibility(binding.llCompOff, approval ? 8 : 0);

        setVisibility(binding.erpUser, approval ? 8 : 0);

        setVisibility(binding.responsiblePerson, approval ? 8 : 0);
        // Uses the negated flag, but the result matches the lines above: the email is shown only
        // when applying.
        setVisibility(binding.responsiblePersonEmail, !approval ? 0 : 8);

        LoginModel loginModel = Session.instance().login();

        // Approval mode only reads the stored request; the start date, reason, days and remarks
        // are locked, and its only actions are approve and reject.
        if (approval) {
            // Read-only fields in approval mode
            binding.startDate.setEnabled(false);
            binding.reason.setEnabled(false);
            binding.leaveDays.setEnabled(false);
            binding.remarks.setEnabled(false);

            // Click Listeners
            binding.tvApprove.setOnClickListener(_onclick);
            binding.tvReject.setOnClickListener(_onclick);

            // Query
            fetchForm();

        } else {
            // Passes one "@j@"/"@jj@"-delimited value string built from the logged-in employee id,
            // plus a ";"-separated list of id entries; the callback reads "field"+id keys that
            // appear in that list.
            CommonRequests.evaluatesql(
                    loginModel.employeeid + "@j@@jj@" +
                            loginModel.employeeid + "@j@@jj@" +
                            loginModel.employeeid + "@j@@jj@" +
                            loginModel.employeeid + "@j@@jj@" +
                            "@jj@" +
                            loginModel.employeeid + "@j@@jj@" +
                            loginModel.employeeid + "@j@@jj@" +
                            "@jj@@jj@" +
                            "@jj@" +
                            "@jj@" +
                            loginModel.employeeid + "@j@@jj@" +
                            loginModel.employeeid + "@j@@jj@" +
                            "@jj@@jj@",

                    "31860@@8466/;" +
                            "8465@@8466/;" +
                            "45982@@8466/;" +
                            "55001@@8466/;" +
                            "34303@@7190/32546/48140/8466/;" +
                            "63719@@8466/;" +
                            "63720@@8466/;" +
                            "71188@@31860/7190/8466/;" +
                            "71189@@31860/7190/8466/;" +
                            "71190@@31860/7190/8466/;" +
                            "36510@@343/344/8466/31860/id/;" +
                            "36628@@8466/;" +
                            "46805@@8466/;" +
                            "56361@@8466/31860/343/344/;" +
                            "63256@@34303/7190/48140/343/31860/8466/32546/344/id/;",
                    new Json() {
                        @Override
                        public void onReceived(JSONObject jsonObject) {
                            // These fields keep the defaults for later; field36628 is sent again
                            // by saveForm, and the other values are only stored.
                            field55001 = StaticMethods.getString("field55001", jsonObject);
                            field46805 = StaticMethods.getString("field46805", jsonObject);
                            field36628 = StaticMethods.getString("field36628", jsonObject);
                            field63719 = StaticMethods.getString("field63719", jsonObject);
                            field31860 = StaticMethods.getString("field31860", jsonObject);
                            field45982 = StaticMethods.getString("field45982", jsonObject);
                            field8465 = StaticMethods.getString("field8465", jsonObject);
                            field63720 = StaticMethods.getString("field63720", jsonObject);

                            binding.erpUser.setText(field8465);
                            binding.responsiblePerson.setText(field36628);
                            binding.responsiblePersonEmail.setText(field46805);

                        }
                    });

            // Starts the leave-type request; the dropdown gets no list until it succeeds.
            setLeaveTypes();

            // Retitles the date and day fields whenever the comp-off box changes, including when
            // onSelect sets it from the chosen type.
            binding.cbCompoff.setOnCheckedChangeListener((buttonView, isChecked) -> {
                setCompOffTitle(isChecked);
            });

            binding.leaveDays.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // The end date is recalculated when the days text changes and a start date
                        // is set; picking a start date re-applies the days text below.
                        if (!binding.startDate.getVal().isEmpty()) {
                            // Whole days are counted from the first day: 1 gives an offset of 0
                            // (same day), 2.5 becomes ceil 3 minus 1 = 2 days after the start, and
                            // 0 or a negative value also gives 0.
                            double d = StaticMethods.getDouble(binding.leaveDays.getVal());

                            int days = 0;
                            if (d > 0) {
                                days = (int) Math.ceil(d) - 1;
                            }

                            // A start date that fails to parse throws into the catch below, and
                            // the end date keeps its previous text.
                            Date date = StaticVariables.ddMMyyyy.parse(binding.startDate.getVal());

                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            calendar.add(Calendar.DAY_OF_MONTH, days);
                            String endDate = StaticVariables.ddMMyyyy.format(calendar.getTime());

                            binding.endDate.setText(endDate);
                        }
                    } catch (Exception e) {
                        AppException.print(e);
                    }


                }
            });

            // Dates before the current moment cannot be picked as a start date.
            binding.startDate.setMinimumDate(new Date());
            // Re-applying the days text recalculates the end date from the picked start date.
            binding.startDate.onDateSet(date -> binding.leaveDays.getEditText().setText(binding.leaveDays.getVal()));

            // Click Listeners
            binding.tvSave.setOnClickListener(_onclick);

        }
    }

    /**
     * Asks the server for the leave-type list and installs it in the dropdown along with a
     * selection handler; a failed call leaves the dropdown without a list.
     */
    private void setLeaveTypes() {

        LoginModel loginModel = Session.instance().login();


        Map<String, String> params = new HashMap<>();
        params.put("actn", "getsqljsondata");
        params.put("sqlfieldid", "65925");
        params.put("ids", "valuestring/");
        params.put("valuestring", "Leave_type@d@");

        Call<ResponseBody> callback = ApiRepository.getFunction(params);
        new CallbackProcess().request(callback, (success, response, error) -> {
            Log.d("TAG", "RESPONSE: " + response);


            if (success) {
                try {
                    // Each array element adds its "leave_type" value in server order, and
                    // duplicates are kept.
                    List<String> list = new ArrayList<>();
                    JSONArray jsonArray = StaticMethods.getArrayFromTxt(response);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        list.add(StaticMethods.getString("leave_type", jsonArray.optJSONObject(i)));
                    }

                    binding.spnLeaveType.setArrayListRequest(new Dropdown.OnArrayListRequest() {
                        @Override
                        public List<String> getList() {
                            return list;
                        }

                        @Override
                        public void onSelect(String text) {
                            // Uses the logged-in user's id and organization, whereas fetchForm
                            // uses the ones stored with the record.
                            String empId = loginModel.employeeid;
                            String organization = loginModel.organization;
                            String leaveType = binding.spnLeaveType.getVal();
                            String leaveDays = binding.leaveDays.getVal();
                            getLeaveBalance(empId, leaveType, organization, leaveDays);

                            // A type equal to "comp off", ignoring case, switches the titles and
                            // ticks the checkbox; any other type unticks it.
                            boolean isCompOffSelected = leaveType.equalsIgnoreCase("comp off");
                            setCompOffTitle(isCompOffSelected);

                            binding.cbCompoff.setChecked(isCompOffSelected);

                            // The balance field is hidden only for "lwp"; saveForm sends the day
                            // count as the balance for that type.
                            setVisibility(binding.leaveBalance, text.equalsIgnoreCase("lwp") ? 8 : 0);
                        }
                    });

                } catch (Exception e) {
                    AppException.print(e);
                }


            }

        });
    }

    /**
     * Prefixes the three date and day titles with "Compoff" or "Leave", for example "Leave Start
     * Date".
     */
    private void setCompOffTitle(boolean compOffSelected) {
        String type = compOffSelected ? "Compoff" : "Leave";
        binding.startDate.setTitle(type + " Start Date");
        binding.leaveDays.setTitle(type + " Days");
        binding.endDate.setTitle(type + " End Date");
    }


    /**
     * Hold the last balance reply; saveForm reads field34303, and it stays "" until a balance call
     * succeeds.
     */
    private String field71189 = "";
    private String field71188 = "";
    private String field34303 = "";
    private String field71190 = "";
    private String field69514 = "";

    /**
     * Sends the type, days, employee and organization in the same delimited format as the defaults
     * request, and shows field34303 from the reply as the leave balance.
     */
    private void getLeaveBalance(String empId, String type, String organization, String leaveDays) {
        // The day count used here is the text at the moment of selection, so changing the days
        // afterward does not refresh the balance.
        CommonRequests.evaluatesql(
                type + "@j@" + leaveDays + "@j@false@j@" + empId + "@j@@jj@" +
                        organization + "@j@" + type + "@j@" + empId + "@j@@jj@" +
                        organization + "@j@" + type + "@j@" + empId + "@j@@jj@" +
                        organization + "@j@" + type + "@j@" + empId + "@j@@jj@@jj@" +
                        "0@j@false@j@" +
                        type + "@j@" + leaveDays + "@j@0@j@@jj@",
                "34303@@7190/32546/48140/8466/;" +
                        "71188@@31860/7190/8466/;" +
                        "71189@@31860/7190/8466/;" +
                        "71190@@31860/7190/8466/;" +
                        "63256@@34303/7190/48140/343/31860/8466/32546/344/id/;" +
                        "69514@@id/48140/7190/32546/34303/;"
                ,
                new Json() {

                    @Override
                    public void onReceived(JSONObject object) {
                        // Each call overwrites all five cached values, so the newest reply wins if
                        // two requests overlap.
                        field71189 = StaticMethods.getString("field71189", object);
                        field71188 = StaticMethods.getString("field71188", object);
                        field34303 = StaticMethods.getString("field34303", object);
                        field71190 = StaticMethods.getString("field71190", object);
                        field69514 = StaticMethods.getString("field69514", object);
                        binding.leaveBalance.setText(field34303);
                    }
                });
    }

    /**
     * Posts the whole form as a JSON body for form 1911; the progress dialog opened here is closed
     * only in the response callback.
     */
    private void saveForm() {

        showProgress();

        LoginModel loginModel = Session.instance().login();
        ServerItem serverItem = Session.instance().server();

        // Query parameters go in the URL map and the form values go in the body map; both are
        // passed to SaveFormField.
        Map<String, String> params = new HashMap<>();
        params.put("actn", "SaveData");
        params.put("id", "1911");
        params.put("globalvar", "0");
        params.put("moduleconditions", "");
        params.put("submissiontype", "jsoninbody");
        params.put("debug", "true");

        Map<String, Object> body = new HashMap<>();
        try {
            // The same original user id fills both user entries.
            body.put("originaluserid", loginModel.originaluserid);
            body.put("userid", loginModel.originaluserid);
            body.put("formid", "1911");
            body.put("showformid", "1911");
            body.put("relationform", "1911");
            body.put("reportid", "-1");
            body.put("historyid", "0");
            body.put("idselected", "0");
            body.put("idhidden", "0");
            body.put("cloudcode", serverItem.Client_Server_Cloud_Code);
            body.put("firststate", "Draft/15");
            body.put("fieldid", "0");
            body.put("field39399", "ESS");
            body.put("field39400", loginModel.employeeid);
            // Identity entries come from the login session, not from the on-screen ERP user or
            // responsible-person fields.
            body.put("field45982", loginModel.email);
            body.put("field55000", "");
            body.put("field69514", "");
            body.put("field8466", loginModel.employeeid);
            body.put("field31860", loginModel.organization);
            body.put("field8465", loginModel.username);
            // The application date is the device's current date, formatted with the same pattern
            // used to parse the start date.
            body.put("field71191", StaticVariables.ddMMyyyy.format(new Date()));
            body.put("field341", binding.reason.getVal());
            body.put("field343", binding.startDate.getVal());
            body.put("field344", binding.endDate.getVal());
            body.put("field7190", binding.spnLeaveType.getVal());
            body.put("field30276", binding.remarks.getVal());
            body.put("field32546", binding.leaveDays.getVal());
            // For LWP the day count is sent in place of the balance; for other types it is the
            // cached balance, which is "" if no balance reply has arrived yet.
            body.put("field34303", binding.spnLeaveType.getVal().equalsIgnoreCase("LWP") ? binding.leaveDays.getVal() : field34303);
            body.put("field36627", loginModel.username);
            // Comes from the defaults request in innitialization, so it is "" if that reply has
            // not arrived yet.
            body.put("field36628", field36628);
            body.put("statefield", "");

        } catch (Exception e) {
            // A failure here is only printed, and the request is still sent with the entries added
            // so far.
            AppException.print(e);
        }

        Call<ResponseBody> callback = ApiRepository.SaveFormField(params, body);
        new CallbackProcess().request(callback, (success, response, error) -> {
            Log.d("TAG", "RESPONSE: " + response);
            dismissProgress();
            // The screen closes after a successful response; otherwise it stays open with a notice.
            if (success) {
                finish();
            } else {
                Toast.makeText(FormActivityLeaveApplication.this, "Unable to save the application", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Moves the loaded record to the given state through a SaveDynamicStatePending call, with the
     * record id as both report and selected id.
     */
    private void changeStateRequest(String state) {

        try {
            showProgress();

            LoginModel loginModel = Session.instance().login();

            Map<String, String> params = new HashMap<>();
            params.put("actn", "SaveDynamicStatePending");
            params.put("formid", "1911");
            params.put("reportid", existingRecordId);
            params.put("selectedids", existingRecordId);
            params.put("editids", "state/");
            // The state is sent in the same "@j@"-terminated form, for example "18@j@".
            params.put("jvals", state + "@j@");

            Call<ResponseBody> callback = ApiRepository.SaveFormField(params);
            // The callback only closes the progress dialog; the screen stays open and the reply is
            // not inspected.
            new CallbackProcess().request(callback, (success, response, error) -> {
                dismissProgress();
            });

        } catch (Exception e) {
            AppException.print(e);
        }
    }


    /**
     * Loads the stored request identified by existingRecordId and fills the read-only fields from
     * it.
     */
    private void fetchForm() {
        Map<String, String> params = new HashMap<>();
        params.put("actn", "getFieldValues");
        params.put("formid", "1911");
        params.put("reportid", existingRecordId);
        params.put("ask", "COMMAND_NAME_1");
        // The two random values come from StaticMethods and are sent with each request.
        params.put("random", StaticMethods.getRandomInteger() + "");
        params.put("localrandom", StaticMethods.getLocalRandomInteger() + "");
        params.put("type", "json");

        Call<ResponseBody> callback = ApiRepository.SaveFormField(params);
        new CallbackProcess().request(callback, (success, response, error) -> {
            Log.d("TAG", "RESPONSE: " + response);

            // An empty reply or a failed call leaves every field blank.
            if (success && !response.isEmpty()) {
                try {
                    // The values sit in fetchFieldValues.nameValues, and only the first element is
                    // used; an empty array sets nothing and fetches no balance.
                    JSONArray jsonArray = StaticMethods.getJsonArray("nameValues", StaticMethods.getJsonObject("fetchFieldValues", new JSONObject(response)));
                    if (jsonArray.length() > 0) {
                        JSONObject jsonObject = jsonArray.optJSONObject(0);
                        String organization = StaticMethods.getString("field31860", jsonObject);
                        String empId = StaticMethods.getString("field8466", jsonObject);
                        String leaveType = StaticMethods.getString("field7190", jsonObject);
                        String leaveDays = StaticMethods.getString("field32546", jsonObject);

                        binding.tvEmployeeName.setText(StaticMethods.getString("field8465", jsonObject));
                        binding.spnLeaveType.setText(leaveType);
                        binding.reason.setText(StaticMethods.getString("field341", jsonObject));
                        binding.startDate.setText(StaticMethods.getString("field343", jsonObject));
                        binding.endDate.setText(StaticMethods.getString("field344", jsonObject));
                        binding.leaveDays.setText(leaveDays);
                        binding.remarks.setText(StaticMethods.getString("field30276", jsonObject));

                        // The balance is fetched for the employee and organization stored in the
                        // record, so an approver sees the applicant's balance.
                        getLeaveBalance(empId, leaveType, organization, leaveDays);
                    }

                } catch (Exception e) {
                    AppException.print(e);
                }

            }

        });
    }

    /**
     * Hold the defaults reply from innitialization; they stay "" until it succeeds.
     */
    private String field55001 = "";
    private String field46805 = "";
    private String field36628 = "";
    private String field63719 = "";
    private String field31860 = "";
    private String field45982 = "";
    private String field8465 = "";
    private String field63720 = "";

    /**
     * Rebuilds the report table with six rows; the views added earlier are removed first so repeat
     * calls don't stack rows.
     */
    private void generateAttendanceReport() {
        binding.llLeaveReport.removeAllViews();

        for (int i = 0; i < 6; i++) {
            View view = getLayoutInflater().inflate(R.layout.item_leave_report, null);

            View root = view.findViewById(R.id.root);
            View body = view.findViewById(R.id.body);
            // Only the sixth row (i == 5) gets the end background.
            body.setBackgroundResource(i == 5 ? R.drawable.bg_table_item_end : R.drawable.bg_table_item);
            // Rows alternate colors: white for even indexes and tableRow for odd ones, so rows 0,
            // 2 and 4 are white.
            root.setBackgroundColor(getResources().getColor(i%2 == 0 ? R.color.white : R.color.tableRow));

            binding.llLeaveReport.addView(view);
        }
    }

    // Actions
    private View.OnClickListener _onclick = view -> {

        // Action
        if (view.getId() == R.id.tv_save) {
            // Save is wired only in apply mode, and approve and reject only in approval mode, so
            // each branch runs in just one mode.
            saveForm();

        } else if (view.getId() == R.id.iv_remove) {

        } else if (view.getId() == R.id.tv_approve) {
            // Approve and reject differ only in the state code passed, "18" or "19".
            changeStateRequest("18");

        } else if (view.getId() == R.id.tv_reject) {
            changeStateRequest("19");
        }
    };
}

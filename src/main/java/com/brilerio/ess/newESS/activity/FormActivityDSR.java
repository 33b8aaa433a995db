/*
 * Shows a daily status report (DSR) screen in one of two modes, chosen by whether the launching
 * intent carries an employee username: entry of the logged-in user's own report, or approval of a
 * team member's report. After the view is built, fetchForm loads any saved record for the chosen
 * user and date, then adds one horizontally scrolling row view per detail line through
 * addDListItem. In entry mode, edits to a row's times or quantities run calculateDlistData, which
 * rewrites that row's hours and the four totals, and saveForm posts every row plus the totals.
 * Approve and reject send a state change for existingRecordId, which is set only by a fetchForm
 * response that found a saved record.
 */
package com.brilerio.ess.newESS.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.ActivityDsrBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.Utils.StaticVariables;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.ServerItem;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.newESS.views.Dropdown;
import com.brilerio.ess.newESS.views.TimePick;
import com.brilerio.ess.utils.Session;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class FormActivityDSR extends BaseActivity {

    private ActivityDsrBinding binding;
    /**
     * True only when the intent carries a non-empty employee username. onCreate sets it, and every
     * later step reads it to choose which views show, whether rows are editable and whose record
     * is loaded.
     */
    boolean approval = false;
    String employeeName = "", employeeDsrDate = "", employeeUsername = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An extra that is absent comes back as null. Approval mode shows the name and date and
        // loads the record for the username.
        employeeName = getIntent().getStringExtra("employeeName");
        employeeDsrDate = getIntent().getStringExtra("employeeDsrDate");
        employeeUsername = getIntent().getStringExtra("employeeUsername");
        approval = employeeUsername != null && !employeeUsername.isEmpty();

        binding = ActivityDsrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarForAndroid15(binding.rootView, binding.statusBar);

        // Each pair of views is toggled in opposite directions. Entry mode shows the DSR type, the
        // entry details and save. Approval mode shows the team member and the approve and reject
        // buttons.
        binding.tvTitle.setText(approval ? "DSR Approval" : "DSR Entry Form");
        setVisibility(binding.llDsrEntryDetails, approval ? View.GONE : View.VISIBLE);
        setVisibility(binding.dsrType, approval ? View.GONE : View.VISIBLE);
        setVisibility(binding.llSaveSearch, approval ? View.GONE : View.VISIBLE);
        setVisibility(binding.teamMember, approval ? View.VISIBLE : View.GONE);
        setVisibility(binding.llApproveReject, approval ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // This login is read once. The date listener below captures it, along with the initial
        // fetch.
        LoginModel login = Session.instance().login();

        if (approval) {
            binding.teamMember.setText(employeeName);
            // The date passed in by the caller is shown with each dash replaced by a slash.
            binding.dsrDate.setText(employeeDsrDate.replaceAll("-", "/"));
            binding.tvApprove.setOnClickListener(onClickListener);
            binding.tvReject.setOnClickListener(onClickListener);
        } else {
            // Entry mode starts on today's date, formatted by the shared day-month-year formatter.
            // Only entry mode wires the add, remove and save buttons.
            String date = StaticVariables.ddMMyyyy.format(new Date());
            binding.dsrDate.setText(date);
            binding.ivAdd.setOnClickListener(onClickListener);
            binding.ivRemove.setOnClickListener(onClickListener);
            binding.tvSave.setOnClickListener(onClickListener);
            // The row strip is hidden while it holds no rows.
            setVisibility(binding.hsDlist, binding.llDlist.getChildCount() > 0 ? View.VISIBLE : View.GONE);
            // The header checkbox copies its state to every row's checkbox, so checking it and
            // pressing remove deletes all rows.
            binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                for (int i = 0; i < binding.llDlist.getChildCount(); i++) {
                    View view = binding.llDlist.getChildAt(i);
                    CheckBox checkBox = view.findViewById(R.id.checkbox);
                    checkBox.setChecked(isChecked);
                }
            });
        }

        // Changing the date discards the current rows and hides the strip before reloading,
        // because fetchForm appends rows and never clears them itself. An empty username stops the
        // reload and shows a toast instead.
        binding.dsrDate.onDateSet(date -> {
            String username = approval ? employeeUsername : login.username;
            if (username.isEmpty()) {
                showCustomToast("Username not found");
            } else {
                binding.llDlist.removeAllViews();
                setVisibility(binding.hsDlist, View.GONE);
                fetchForm(username);
            }
        });

        // The first load uses the date already in dsrDate: today in entry mode, the passed date in
        // approval mode.
        fetchForm(approval ? employeeUsername : login.username);
    }

    /**
     * Inflates one row, fills it from the DList and, in entry mode only, wires the cascading
     * dropdowns, time pickers and total watchers. It then appends the row to llDlist and resizes
     * every row. Pass anim true to scroll the strip to the new row once layout has finished.
     */
    private void addDListItem(DList dList, boolean anim) {
        setVisibility(binding.hsDlist, View.VISIBLE);

        View view = getLayoutInflater().inflate(R.layout.item_dsr_dlist, null);
        View root = view.findViewById(R.id.root);
        View body = view.findViewById(R.id.body);

        Dropdown spn_dsr_project_name = view.findViewById(R.id.spn_dsr_project_name);
        Dropdown spn_dsr_category = view.findViewById(R.id.spn_dsr_category);
        Dropdown spn_task_name = view.findViewById(R.id.spn_task_name);
        Dropdown spn_work_type = view.findViewById(R.id.spn_work_type);
        Dropdown spn_project_name = view.findViewById(R.id.spn_project_name);
        Dropdown spn_product_name = view.findViewById(R.id.spn_product_name);
        TextView tv_start_time = view.findViewById(R.id.tv_start_time);
        TextView tv_end_time = view.findViewById(R.id.tv_end_time);
        EditText et_work_description = view.findViewById(R.id.et_work_description);
        EditText et_hrs_spend = view.findViewById(R.id.et_hrs_spend);
        EditText et_attempt_qty = view.findViewById(R.id.et_attempt_qty);
        EditText et_work_done_qty = view.findViewById(R.id.et_work_done_qty);
        EditText et_work_done_amt = view.findViewById(R.id.et_work_done_amt);

        // The tag holds the row id. saveForm reads it back with toString, so a row loaded from the
        // server keeps its id and a row added with the button sends "0".
        root.setTag(dList.id);

        spn_dsr_project_name.setText(dList.dsrProject);
        spn_dsr_category.setText(dList.dsrTaskCategory);
        spn_task_name.setText(dList.dsrTaskName);
        spn_work_type.setText(dList.dsrWorkType);
        spn_project_name.setText(dList.projectName);
        spn_product_name.setText(dList.productName);
        et_work_description.setText(dList.workDescription);
        tv_start_time.setText(dList.startTime);
        tv_end_time.setText(dList.endTime);
        // Thousands separators are stripped, so "1,250.00" is shown as "1250.00" in the numeric
        // fields.
        et_hrs_spend.setText(dList.hrsSpend.replaceAll(",", ""));
        et_attempt_qty.setText(dList.attemptQty.replaceAll(",", ""));
        et_work_done_qty.setText(dList.workDoneQty.replaceAll(",", ""));
        et_work_done_amt.setText(dList.workDoneAmt.replaceAll(",", ""));

        // In approval mode only the text fields are disabled. The dropdowns and time fields get no
        // listeners in this mode.
        if (approval) {
            et_work_description.setEnabled(false);
            et_hrs_spend.setEnabled(false);
            et_attempt_qty.setEnabled(false);
            et_work_done_qty.setEnabled(false);
            et_work_done_amt.setEnabled(false);
        } else {
            LoginModel login = Session.instance().login();

            // The dropdowns form a cascade. Each request string is built when the list is
            // requested, from the current values of the dropdowns above it. Selecting a parent
            // blanks its dependants, so no child keeps a value chosen under an older parent.
            // Choosing a project clears category, task and work type.
            spn_dsr_project_name.setDComboListRequest(new Dropdown.OnDComboListRequest() {
                @Override
                public String jcodelist() {
                    return "@j@" + login.username + "@j@@jj@";
                }

                @Override
                public String jidlist() {
                    return "66702@@66702/66696/;";
                }

                @Override
                public void onSelect(String item) {
                    spn_dsr_category.setText("");
                    spn_task_name.setText("");
                    spn_work_type.setText("");
                }
            });

            // The category list is keyed by the chosen project's value. A new category clears task
            // and work type.
            spn_dsr_category.setDComboListRequest(new Dropdown.OnDComboListRequest() {
                @Override
                public String jcodelist() {
                    return "@j@" + spn_dsr_project_name.getVal() + "@j@@jj@";
                }

                @Override
                public String jidlist() {
                    return "66704@@66704/66702/;";
                }

                @Override
                public void onSelect(String item) {
                    spn_task_name.setText("");
                    spn_work_type.setText("");
                }
            });

            // The task list request carries the user, category and project, in that order. The
            // work type request below puts project before category.
            spn_task_name.setDComboListRequest(new Dropdown.OnDComboListRequest() {
                @Override
                public String jcodelist() {
                    String project_name = spn_dsr_project_name.getVal();
                    String dsr_cat = spn_dsr_category.getVal();
                    return "@j@" + login.username + "@j@" + dsr_cat + "@j@" + project_name + "@j@@jj@";
                }

                @Override
                public String jidlist() {
                    return "66703@@66703/66696/66704/66702/;";
                }

                @Override
                public void onSelect(String item) {
                    spn_work_type.setText("");
                }
            });

            // The work type request carries the user, project, category and task, so it changes
            // whenever any of the three dropdowns above it changes.
            spn_work_type.setDComboListRequest(new Dropdown.OnDComboListRequest() {
                @Override
                public String jcodelist() {
                    String project_name = spn_dsr_project_name.getVal();
                    String dsr_task_name = spn_task_name.getVal();
                    String dsr_cat = spn_dsr_category.getVal();
                    return "@j@" + login.username + "@j@" + project_name + "@j@" + dsr_cat + "@j@" + dsr_task_name + "@j@@jj@";
                }

                @Override
                public String jidlist() {
                    return "66705@@66705/66696/66702/66704/66703/;";
                }

                @Override
                public void onSelect(String item) {

                }
            });

            // The project-name and product-name lists depend on no other dropdown and clear
            // nothing when a value is selected.
            spn_project_name.setDComboListRequest(new Dropdown.OnDComboListRequest() {
                @Override
                public String jcodelist() {
                    return "@j@" + login.username + "@j@@jj@";
                }

                @Override
                public String jidlist() {
                    return "71674@@71674/66696/;";
                }

                @Override
                public void onSelect(String item) {

                }
            });

            spn_product_name.setDComboListRequest(new Dropdown.OnDComboListRequest() {
                @Override
                public String jcodelist() {
                    return "@j@@jj@";
                }

                @Override
                public String jidlist() {
                    return "68948@@68948/;";
                }

                @Override
                public void onSelect(String item) {

                }
            });

            // The picked time is zero-padded to HH:mm:ss, so hour 9 and minute 5 become
            // "09:05:00", the same pattern calculateDlistData parses. The totals are then
            // recomputed.
            tv_start_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TimePick datePick = new TimePick((view, hourOfDay, minute) -> {
                        String min = minute < 10 ? "0" + minute : "" + minute;
                        String hr = hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay;
                        tv_start_time.setText(hr + ":" + min + ":00");
                        calculateDlistData();
                    });
                    datePick.show(BaseActivity.getActivity().getSupportFragmentManager(), "Time Picker");
                }
            });

            tv_end_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TimePick datePick = new TimePick((view, hourOfDay, minute) -> {
                        String min = minute < 10 ? "0" + minute : "" + minute;
                        String hr = hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay;
                        tv_end_time.setText(hr + ":" + min + ":00");
                        calculateDlistData();
                    });
                    datePick.show(BaseActivity.getActivity().getSupportFragmentManager(), "Time Picker");
                }
            });

            // The watchers are attached after the fields are filled, so rows loaded from the
            // server do not trigger a recalculation. The hours field has no watcher, so
            // calculateDlistData writing to it does not call itself again.
            et_attempt_qty.addTextChangedListener(watcher);
            et_work_done_qty.addTextChangedListener(watcher);
            et_work_done_amt.addTextChangedListener(watcher);
        }

        // The row is added before setDListBackground runs, so the new row count decides the row
        // widths and which row gets the end background.
        binding.llDlist.addView(view);
        setDListBackground();

        if (anim) {
            // Scrolling waits for layout so that the new content width is known. The listener
            // removes itself on its first call, so later layouts do not keep jumping to the right
            // edge.
            binding.hsDlist.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    binding.hsDlist.removeOnLayoutChangeListener(this);
                    binding.hsDlist.fullScroll(View.FOCUS_RIGHT);
                }
            });
        }
    }

    /**
     * Sets every row body's width from getWidth() minus 10sdp on each side and 100sdp more. A
     * single row takes the full width. With two or more rows each takes 80%, so 1000px available
     * gives 800px rows and part of the next row stays visible. Only the last row gets the
     * right-edge drawable.
     */
    private void setDListBackground() {
        float p10 = getResources().getDimension(com.intuit.sdp.R.dimen._10sdp);
        float p100 = getResources().getDimension(com.intuit.sdp.R.dimen._100sdp);
        float fullWidth = getWidth() - (p10 * 2) - p100;
        int width = binding.llDlist.getChildCount() > 1 ? (int) (fullWidth * .80d) : (int) fullWidth;
        for (int i = 0; i < binding.llDlist.getChildCount(); i++) {
            View view = binding.llDlist.getChildAt(i);
            View root = view.findViewById(R.id.root);
            View body = view.findViewById(R.id.body);

            ViewGroup.LayoutParams params = body.getLayoutParams();
            params.width = width;
            body.setLayoutParams(params);

            int bg = i == (binding.llDlist.getChildCount() - 1) ? R.drawable.bg_dlist_right : R.drawable.bg_dlist_center;
            body.setBackgroundResource(bg);
        }
        setVisibility(binding.hsDlist, binding.llDlist.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * One listener serves the add, remove, save, approve and reject buttons, dispatched by view
     * id.
     */
    private View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.iv_add) {
            addDListItem(new DList(), true);
        } else if (v.getId() == R.id.iv_remove) {
            // The loop walks backwards so that removing a row does not shift the indexes of rows
            // still to visit. Afterwards the totals and widths are recomputed for the rows that
            // remain.
            for (int i = binding.llDlist.getChildCount() - 1; i >= 0; i--) {
                View view = binding.llDlist.getChildAt(i);
                CheckBox checkBox = view.findViewById(R.id.checkbox);
                if (checkBox.isChecked()) {
                    binding.llDlist.removeView(view);
                }
            }
            calculateDlistData();
            setDListBackground();
        } else if (v.getId() == R.id.tv_save) {
            saveForm();
        } else if (v.getId() == R.id.tv_approve) {
            // Approve sends state "3967" and reject sends "3966" through changeStateRequest.
            changeStateRequest("3967");
        } else if (v.getId() == R.id.tv_reject) {
            changeStateRequest("3966");
        }
    };

    /**
     * This single watcher is shared by the quantity and amount fields of every row, so an edit in
     * any of them recomputes the totals over all rows.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            calculateDlistData();
        }
    };

    /**
     * Scans every row view. It overwrites a row's hours field when both times are set, and sums
     * time, attempts, quantity and amount into the four total fields. It is called after time
     * picks, quantity edits and row removal.
     */
    private void calculateDlistData() {
        double attempt_qty = 0;
        double work_done_qty = 0;
        double work_done_amt = 0;
        long millis = 0;

        for (int i = 0; i < binding.llDlist.getChildCount(); i++) {
            try {
                View view = binding.llDlist.getChildAt(i);

                TextView tv_start_time = view.findViewById(R.id.tv_start_time);
                TextView tv_end_time = view.findViewById(R.id.tv_end_time);
                EditText et_hrs_spend = view.findViewById(R.id.et_hrs_spend);
                EditText et_attempt_qty = view.findViewById(R.id.et_attempt_qty);
                EditText et_work_done_qty = view.findViewById(R.id.et_work_done_qty);
                EditText et_work_done_amt = view.findViewById(R.id.et_work_done_amt);

                // A row missing either time keeps its hours field as it is and adds no time to the
                // total, but its quantities are still summed.
                if (!tv_start_time.getText().toString().isEmpty() && !tv_end_time.getText().toString().isEmpty()) {

                    // For example, 09:30:00 to 11:45:00 gives a diff of 8,100,000 ms: 2 hours, and
                    // 135 minutes % 60 = 15, so the field shows "02.15". The value is hours dot
                    // minutes, not decimal hours, so 1h30 shows "01.30".
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                    Date d1 = format.parse(tv_start_time.getText().toString());
                    Date d2 = format.parse(tv_end_time.getText().toString());

                    long diff = d2.getTime() - d1.getTime();
                    millis += diff;
                    int hrs = (int) (diff / (1000 * 60 * 60));
                    int min = (int) (diff / (1000 * 60)) % 60;
                    String m = min < 10 ? "0" + min : "" + min;
                    String h = hrs < 10 ? "0" + hrs : "" + hrs;

                    et_hrs_spend.setText(h + "." + m);
                }

                // A row whose times fail to parse throws before these lines, and the catch skips
                // that row's quantities. All other rows are still summed.
                attempt_qty += StaticMethods.getDouble(et_attempt_qty.getText().toString().trim());
                work_done_qty += StaticMethods.getDouble(et_work_done_qty.getText().toString().trim());
                work_done_amt += StaticMethods.getDouble(et_work_done_amt.getText().toString().trim());

            } catch (Exception e) {
                AppException.print(e);
            }
        }

        // The total uses the same split on the summed milliseconds. For example, 2h15 plus 1h50 is
        // 245 minutes, giving 4 hours and 5 minutes, shown as "04.05".
        int total_hrs_spend_hr = (int) (millis / (1000 * 60 * 60));
        int total_hrs_spend_min = (int) (millis / (1000 * 60)) % 60;
        String total_hrs_spend_m = total_hrs_spend_min < 10 ? "0" + total_hrs_spend_min : "" + total_hrs_spend_min;
        String total_hrs_spend_h = total_hrs_spend_hr < 10 ? "0" + total_hrs_spend_hr : "" + total_hrs_spend_hr;

        binding.etTotalHrs.setText(total_hrs_spend_h + "." + total_hrs_spend_m);
        // The quantity totals are written with String.valueOf(double), so a sum of 12 shows as
        // "12.0".
        binding.etTotalAttempt.setText(String.valueOf(attempt_qty));
        binding.etTotalWorkDone.setText(String.valueOf(work_done_qty));
        binding.etTotalWorkDoneAmt.setText(String.valueOf(work_done_amt));
    }

    /**
     * Holds the id of the record found by the last fetchForm, or "" when none was found.
     * changeStateRequest uses it as the record whose state changes.
     */
    String existingRecordId = "";

    /**
     * Asks the server for a record matching the username and the date currently in dsrDate. The
     * two values are joined with "@@", so user "abc" sends "abc@@" + date + "@@". The response is
     * handled only when the call succeeds and the body is non-empty; otherwise the screen is left
     * unchanged.
     */
    private void fetchForm(String username) {
        Map<String, String> params = new HashMap<>();
        params.put("actn", "getRepeats");
        params.put("divid", "70206");
        params.put("fieldtype", "UNIQUE");
        params.put("fieldidlist", "66696/66699/");
        params.put("idvalues", username + "@@" + binding.dsrDate.getVal() + "@@");
        params.put("formid", "4072");
        params.put("showformid", "4265");
        params.put("ask", "COMMAND_NAME_1");
        params.put("random", StaticMethods.getRandomInteger() + "");
        params.put("type", "json");

        Call call = ApiRepository.SaveFormField(params);
        new CallbackProcess().request(call, (status, response, ex) -> {
            Log.d("TAG", "RESPONSE: " + response);
            if (status && !response.isEmpty()) {
                try {
                    JSONObject mainObject = new JSONObject(response);
                    String retrieval = StaticMethods.getString("retrievejavascript", mainObject);
                    // Only a "PRESENT" response loads a saved record. existingRecordId is set here
                    // (cleared below otherwise) and read by changeStateRequest.
                    if (retrieval.contains("PRESENT")) {
                        JSONObject fetchFieldValues = StaticMethods.getJsonObject("fetchFieldValues", mainObject);
                        String state = StaticMethods.getString("state", fetchFieldValues);
                        String stateName = StaticMethods.getString("stateName", fetchFieldValues);
                        String recordId = StaticMethods.getString("id", fetchFieldValues);
                        existingRecordId = recordId;
                        // "@" characters are stripped from this value before it is parsed as the
                        // number of detail rows to read.
                        String dlistnoofrows = StaticMethods.getString("dlistnoofrows", fetchFieldValues);

                        // The header values come from the first nameValues entry. The total amount
                        // has its commas stripped, like the row amounts.
                        JSONArray nameValues = StaticMethods.getJsonArray("nameValues", fetchFieldValues);
                        if (nameValues.length() > 0) {
                            JSONObject body = nameValues.optJSONObject(0);
                            String dsr_type = StaticMethods.getString("field66698", body);
                            String dsr_date = StaticMethods.getString("field66699", body);
                            String total_hrs_spend = StaticMethods.getString("field66714", body);
                            String attempt_qty = StaticMethods.getString("field66715", body);
                            String work_done_qty = StaticMethods.getString("field66716", body);
                            String work_done_amt = StaticMethods.getString("field66717", body);
                            binding.dsrType.setText(dsr_type);
                            binding.etTotalHrs.setText(total_hrs_spend);
                            binding.etTotalAttempt.setText(attempt_qty);
                            binding.etTotalWorkDone.setText(work_done_qty);
                            binding.etTotalWorkDoneAmt.setText(work_done_amt.replaceAll(",", ""));
                        }

                        JSONArray dlistfieldvalues = StaticMethods.getJsonArray("dlistfieldvalues", fetchFieldValues);
                        if (dlistfieldvalues.length() > 0) {

                            // All rows' values sit in the first object of this array, keyed by
                            // field id plus a row suffix from 1 to rows. Row 2's start time, for
                            // example, is read from "field66707_2".
                            JSONObject body = dlistfieldvalues.optJSONObject(0);

                            int rows = StaticMethods.getInt(dlistnoofrows.replace("@", ""));

                            // Loaded rows are appended without the scroll animation. Callers must
                            // clear llDlist first, as the date listener does.
                            for (int i = 1; i <= rows; i++) {

                                DList dList = new DList();
                                dList.id = StaticMethods.getString("fieldid66700_" + i, body);
                                dList.dsrProject = StaticMethods.getString("field66702_" + i, body);
                                dList.dsrTaskCategory = StaticMethods.getString("field66704_" + i, body);
                                dList.dsrTaskName = StaticMethods.getString("field66703_" + i, body);
                                dList.dsrWorkType = StaticMethods.getString("field66705_" + i, body);
                                dList.projectName = StaticMethods.getString("field71674_" + i, body);
                                dList.productName = StaticMethods.getString("field68948_" + i, body);
                                dList.workDescription = StaticMethods.getString("field66706_" + i, body);
                                dList.startTime = StaticMethods.getString("field66707_" + i, body);
                                dList.endTime = StaticMethods.getString("field66708_" + i, body);
                                dList.hrsSpend = StaticMethods.getString("field66709_" + i, body);
                                dList.attemptQty = StaticMethods.getString("field66710_" + i, body);
                                dList.workDoneQty = StaticMethods.getString("field66711_" + i, body);
                                dList.workDoneAmt = StaticMethods.getString("field66712_" + i, body);

                                addDListItem(dList, false);
                            }
                        }

                    } else {
                        // With no saved record, the previous date's record id, DSR type and totals
                        // are cleared; entry mode wires the DSR type list and starts with one blank
                        // row. Approval mode shows no rows.
                        existingRecordId = "";
                        binding.dsrType.setText("");
                        binding.etTotalHrs.setText("");
                        binding.etTotalAttempt.setText("");
                        binding.etTotalWorkDone.setText("");
                        binding.etTotalWorkDoneAmt.setText("");
                        if (!approval) {
                            binding.dsrType.setDComboListRequest(new Dropdown.OnDComboListRequest() {
                                @Override
                                public String jcodelist() {
                                    return "@j@@jj@";
                                }

                                @Override
                                public String jidlist() {
                                    return "66698@@66698/;";
                                }

                                @Override
                                public void onSelect(String item) {
                                }
                            });

                            addDListItem(new DList(), false);
                        }
                    }

                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    /**
     * Builds query parameters and a JSON body from the whole screen and posts them. The body
     * always carries a fixed placeholder row 0 with blank or zero values, followed by rows 1 to n
     * taken from the list children in screen order.
     */
    private void saveForm() {

        showProgress();

        LoginModel login = Session.instance().login();
        ServerItem server = Session.instance().server();

        Map<String, String> params = new HashMap<>();
        params.put("actn", "SaveData");
        params.put("id", "4265");
        params.put("globalvar", "0");
        params.put("moduleconditions", "");
        params.put("submissiontype", "jsoninbody");
        params.put("debug", "true");

        Map<String, Object> body = new HashMap<>();
        try {
            body.put("originaluserid", login.originaluserid);
            body.put("userid", login.originaluserid);
            body.put("originalusername", login.username);
            body.put("username", login.username);
            body.put("formid", "4265");
            body.put("showformid", "4265");
            body.put("relationform", "4265");
            body.put("reportid", "-1");
            body.put("historyid", "0");
            body.put("idselected", "0");
            body.put("idhidden", "0");
            body.put("cloudcode", server.Client_Server_Cloud_Code);
            body.put("firststate", "Draft/3966");
            body.put("field67110", login.username);
            body.put("field66696", login.username);
            body.put("field68211", login.organization);
            body.put("field66697", "Civil");
            body.put("field66698", binding.dsrType.getVal());
            body.put("field66699", binding.dsrDate.getVal());
            body.put("field68210", login.reporting_manager);
            body.put("fieldids66700", ",id,66702,66704,66703,66705,68948,66706,66707,66708,66709,66710,66711,66712,71674,");
            body.put("deletedrows66700", "");
            // The row count covers only the real rows, not the placeholder row 0.
            body.put("noofrows66700", binding.llDlist.getChildCount() + "");
            body.put("searchids66700", ",0,1,1,1,1,1,1,1,1,1,1,1,1,");
            body.put("stateids66700", ",,,,,,,,,,,,,,");
            body.put("dlistsumfunctions66700", "totaldlist(66717,66712,66700,'0.00');totaldlist(66714,66709,66700,'0.00');totaldlist(66716,66711,66700,'0.00');totaldlist(66715,66710,66700,'0.00');");

            List<String> dlistrowids = new ArrayList<>();
            // i runs from 0 to the child count inclusive: index 0 is the placeholder and index i
            // reads child i - 1. With two rows the keys end in _0, _1 and _2.
            for (int i = 0; i <= binding.llDlist.getChildCount(); i++) {

                try {
                    if (i == 0) {
                        body.put("fieldid66700_" + i, "0");
                        body.put("field66702_" + i, "");
                        body.put("field66704_" + i, "");
                        body.put("field66703_" + i, "");
                        body.put("field66705_" + i, "");
                        body.put("field68948_" + i, "");
                        body.put("field66706_" + i, "");
                        body.put("field66707_" + i, "00:00:00");
                        body.put("field66708_" + i, "00:00:00");
                        body.put("field66709_" + i, "0.0");
                        body.put("field66710_" + i, "0.00");
                        body.put("field66711_" + i, "0.00");
                        body.put("field66712_" + i, "0.00");
                        body.put("field71674_" + i, "");
                        // contentrows collects "" for the placeholder and then each real row
                        // number. Joining "", "1" and "2" gives ",1,2".
                        dlistrowids.add("");
                    } else {

                        View view = binding.llDlist.getChildAt(i - 1);

                        // This is the tag set in addDListItem: the server id for loaded rows and
                        // "0" for rows added on screen.
                        String id = view.findViewById(R.id.root).getTag().toString();

                        Dropdown spn_dsr_project_name = view.findViewById(R.id.spn_dsr_project_name);
                        Dropdown spn_dsr_category = view.findViewById(R.id.spn_dsr_category);
                        Dropdown spn_task_name = view.findViewById(R.id.spn_task_name);
                        Dropdown spn_work_type = view.findViewById(R.id.spn_work_type);
                        Dropdown spn_project_name = view.findViewById(R.id.spn_project_name);
                        Dropdown spn_product_name = view.findViewById(R.id.spn_product_name);
                        TextView tv_start_time = view.findViewById(R.id.tv_start_time);
                        TextView tv_end_time = view.findViewById(R.id.tv_end_time);
                        EditText et_work_description = view.findViewById(R.id.et_work_description);
                        EditText et_hrs_spend = view.findViewById(R.id.et_hrs_spend);
                        EditText et_attempt_qty = view.findViewById(R.id.et_attempt_qty);
                        EditText et_work_done_qty = view.findViewById(R.id.et_work_done_qty);
                        EditText et_work_done_amt = view.findViewById(R.id.et_work_done_amt);

                        body.put("fieldid66700_" + i, id);
                        body.put("field66702_" + i, spn_dsr_project_name.getVal());
                        body.put("field66704_" + i, spn_dsr_category.getVal());
                        body.put("field66703_" + i, spn_task_name.getVal());
                        body.put("field66705_" + i, spn_work_type.getVal());
                        body.put("field68948_" + i, spn_product_name.getVal());
                        body.put("field66706_" + i, et_work_description.getText().toString());
                        body.put("field66707_" + i, tv_start_time.getText().toString());
                        body.put("field66708_" + i, tv_end_time.getText().toString());
                        body.put("field66709_" + i, et_hrs_spend.getText().toString());
                        body.put("field66710_" + i, et_attempt_qty.getText().toString());
                        body.put("field66711_" + i, et_work_done_qty.getText().toString());
                        body.put("field66712_" + i, et_work_done_amt.getText().toString());
                        body.put("field71674_" + i, spn_project_name.getVal());

                        dlistrowids.add(i + "");
                    }
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
            body.put("contentrows66700", TextUtils.join(",", dlistrowids));
            // The totals are sent as currently shown: either the last values from
            // calculateDlistData or the values loaded with the record.
            body.put("field66714", binding.etTotalHrs.getVal());
            body.put("field66715", binding.etTotalAttempt.getVal());
            body.put("field66716", binding.etTotalWorkDone.getVal());
            body.put("field66717", binding.etTotalWorkDoneAmt.getVal());
            body.put("statefield", "");
        } catch (Exception e) {
            AppException.print(e);
        }

        // The progress shown at the start is dismissed in the callback whatever the outcome.
        // Success closes the activity; failure keeps the entered rows and shows a toast.
        Call call = ApiRepository.SaveFormField(params, body);
        new CallbackProcess().request(call, (status, response, ex) -> {
            Log.d("TAG", "RESPONSE: " + response);
            dismissProgress();
            if (status) {
                finish();
            } else {
                showCustomToast("Unable to save DSR");
            }
        });
    }

    /**
     * Sends a new state for the record loaded by fetchForm, passing existingRecordId as both the
     * report id and the selected id, so both are empty if no saved record was found for the date.
     * The callback only dismisses the progress and does not read the status, so the screen stays
     * open either way.
     */
    private void changeStateRequest(String state) {
        try {
            showProgress();

            LoginModel login = Session.instance().login();

            Map<String, String> params = new HashMap<>();
            params.put("actn", "SaveDynamicStatePending");
            params.put("formid", "4072");
            params.put("reportid", existingRecordId);
            params.put("selectedids", existingRecordId);
            params.put("editids", "state/");
            // The state code is followed by the "@j@" separator, one value for the single "state/"
            // field named in editids.
            params.put("jvals", state + "@j@");

            Call call = ApiRepository.SaveFormField(params);
            new CallbackProcess().request(call, (status, response, ex) -> {
                dismissProgress();
            });

        } catch (Exception e) {
            AppException.print(e);
        }
    }

    /**
     * Requests the state history and passes its "stateshistory" array to generateAttendanceReport.
     * A failed call or a parse error is only logged.
     */
    private void getRecordStateHistory() {
        LoginModel login = Session.instance().login();

        Map<String, String> params = new HashMap<>();
        params.put("actn", "getstateshistory");
        params.put("reportid", "158");
        params.put("formid", "4265");
        params.put("ask", "COMMAND_NAME_1");
        params.put("random", StaticMethods.getRandomInteger() + "");
        params.put("type", "json");

        Call call = ApiRepository.SaveFormField(params);
        new CallbackProcess().request(call, (status, response, ex) -> {
            Log.d("TAG", "RESPONSE: " + response);
            if (status) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray stateshistory = StaticMethods.getJsonArray("stateshistory", jsonObject);
                    generateAttendanceReport(stateshistory);

                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    /**
     * Clears llDsrReport and inflates a fixed five rows. Index 3 gets the end background, even
     * indexes a white background and odd indexes the tableRow colour.
     */
    private void generateAttendanceReport(JSONArray stateshistory) {
        binding.llDsrReport.removeAllViews();

        int size = 5;
        for (int i = 0; i < size; i++) {
            View view = getLayoutInflater().inflate(R.layout.item_dsr_report, null);

            View root = view.findViewById(R.id.root);
            View body = view.findViewById(R.id.body);

            int res = i == 3 ? R.drawable.bg_table_item_end : R.drawable.bg_table_item;
            body.setBackgroundResource(res);

            int color = i % 2 == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.tableRow);
            root.setBackgroundColor(color);

            binding.llDsrReport.addView(view);
        }
    }

    /**
     * A plain holder for one row's values, carried from the JSON parsed in fetchForm into
     * addDListItem. New rows start with id "0" and empty strings elsewhere, so a blank row from
     * the add button fills its views with empty text and the replaceAll calls on its numeric
     * fields have a string to work on.
     */
    private class DList {
        public String id = "0";
        public String dsrProject = "";
        public String dsrTaskCategory = "";
        public String dsrTaskName = "";
        public String dsrWorkType = "";
        public String projectName = "";
        public String productName = "";
        public String workDescription = "";
        public String startTime = "";
        public String endTime = "";
        public String hrsSpend = "";
        public String attemptQty = "";
        public String workDoneQty = "";
        public String workDoneAmt = "";
    }
}

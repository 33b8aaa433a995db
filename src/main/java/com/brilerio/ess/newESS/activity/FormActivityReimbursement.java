/*
 * Runs a reimbursement screen with two modes: entering a new claim and approving an existing one.
 * The intent's record id picks the mode. In entry mode, the project and expense lists are loaded
 * first, then an editable first row is added. Save posts every row as one form submission. In
 * approval mode, the stored claim is fetched and shown as read-only rows, and the approve and
 * reject buttons send a state change for that record. The rows live only as child views of the
 * list container. Save, remove and the width layout all read them back from that container.
 */
package com.brilerio.ess.newESS.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.ActivityReimbursementBinding;
import com.brilerio.ess.form.util.FileUtil;
import com.brilerio.ess.form.util.ToastUtil;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.CommonRequests;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.Utils.StaticVariables;
import com.brilerio.ess.newESS.interfaces.DropdownData;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.ServerItem;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.newESS.views.DatePick;
import com.brilerio.ess.newESS.views.Dropdown;
import com.brilerio.ess.utils.Session;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Rows are not kept in a separate data list. Each row's values are read straight from its inflated
 * views when saving. DList is used only to seed a new row.
 */
public class FormActivityReimbursement extends BaseActivity {
    /**
     * Each row's dropdown is given these same list objects. Clearing and refilling them updates
     * what every existing row offers, without rebinding.
     */
    final List<String> projects = new ArrayList<>();
    final List<String> expenses = new ArrayList<>();
    /**
     * True only when a non-empty "recordid" extra was passed. It is fixed in onCreate and decides
     * which branch of onPostCreate and addDListItem runs.
     */
    boolean approval = false;
    String existingRecordId = "";

    private ActivityReimbursementBinding binding;
    /**
     * Holds the size in megabytes of the most recently picked attachment. It is compared against
     * 10 in onActivityResult.
     */
    private double FILE_SIZE = 0;

    /**
     * Reads the mode before inflating, so the title and section visibility can be set in one pass.
     * Approval hides the entry details and the save/search bar. It shows the voucher number,
     * employee name and approve/reject buttons.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        existingRecordId = getIntent().getStringExtra("recordid");
        approval = existingRecordId != null && !existingRecordId.isEmpty();
        binding = ActivityReimbursementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarForAndroid15(binding.rootView, binding.statusBar);

        binding.tvTitle.setText(approval ? "Reimbursement Approval" : "Apply Reimbursement");

        setVisibility(binding.llReimbursementDetails, approval ? View.GONE : View.VISIBLE);
        setVisibility(binding.llSaveSearch, approval ? View.GONE : View.VISIBLE);
        setVisibility(binding.voucherNumber, approval ? View.VISIBLE : View.GONE);
        setVisibility(binding.employeeName, approval ? View.VISIBLE : View.GONE);
        setVisibility(binding.llApproveReject, approval ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        binding.ivAdd.setOnClickListener(_onclick);
        binding.ivRemove.setOnClickListener(_onclick);
        binding.tvSave.setOnClickListener(_onclick);
        // No rows exist yet at this point, so the horizontal list starts hidden. It becomes
        // visible when addDListItem adds the first row.
        setVisibility(binding.hsDlist, binding.llDlist.getChildCount() > 0 ? View.VISIBLE : View.GONE);

        if (approval) {
            binding.tvApprove.setOnClickListener(_onclick);
            binding.tvReject.setOnClickListener(_onclick);

            fetchForm();
        } else {
            // The header checkbox drives the checkbox of every existing row. Rows added later keep
            // their own unchecked state until it is toggled again.
            binding.checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
                for (int i = 0; i < binding.llDlist.getChildCount(); i++) {
                    CheckBox checkBox = binding.llDlist.getChildAt(i).findViewById(R.id.checkbox);
                    checkBox.setChecked(b);
                }
            });

            // The calls are nested, so expenses are requested only after projects arrive, and the
            // first empty row is added only after both lists are filled. If either request fails,
            // no initial row appears, because its callback is never run.
            CommonRequests.retrieveDComboList("@j@@jj@", "66184@@66184/;", projectList -> {
                projects.clear();
                projects.addAll(projectList);

                getExpenses(expenseList -> {
                    expenses.clear();
                    expenses.addAll(expenseList);
                    addDListItem(new DList());
                });
            });
        }
    }

    /**
     * Inflates one row, fills or wires it depending on the mode, appends it to the container, and
     * then resizes and restyles every row. In approval mode the row just shows the model's values,
     * with the text fields disabled. In entry mode the model is ignored: the date defaults to
     * today, and the dropdowns and pickers are attached.
     */
    private void addDListItem(DList model) {
        setVisibility(binding.hsDlist, View.VISIBLE);
        View child = getLayoutInflater().inflate(R.layout.item_reimbursement_dlist, null);
        View root = child.findViewById(R.id.root);
        View body = child.findViewById(R.id.body);

        TextView tv_date = child.findViewById(R.id.tv_date);
        TextView tv_start_date = child.findViewById(R.id.tv_start_date);
        TextView tv_end_date = child.findViewById(R.id.tv_end_date);
        Dropdown spnProjects = child.findViewById(R.id.spn_projects);
        Dropdown spnExpenses = child.findViewById(R.id.spn_expenses);
        EditText etParticular = child.findViewById(R.id.et_particular);
        EditText etClaimAmount = child.findViewById(R.id.et_claim_amount);
        EditText etRemarks = child.findViewById(R.id.et_remarks);
        TextView tv_upload = child.findViewById(R.id.tv_upload);

        if (approval) {
            etParticular.setEnabled(false);
            etClaimAmount.setEnabled(false);
            etRemarks.setEnabled(false);
            tv_date.setText(model.date);
            spnProjects.setText(model.project);
            spnExpenses.setText(model.expenseCategory);
            etParticular.setText(model.particular);
            tv_start_date.setText(model.startDate);
            tv_end_date.setText(model.endDate);
            etClaimAmount.setText(model.claimAmount);
            etRemarks.setText(model.remarks);
        } else {
            // The default is today's date in the same pattern the pickers parse. A later tap on
            // the date opens the picker on that day.
            tv_date.setText(StaticVariables.ddMMyyyy.format(new Date()));
            Session.instance().login();
            // The dropdown asks for its list through this callback, not a copy. It therefore shows
            // whatever the shared projects list holds when opened.
            spnProjects.setArrayListRequest(new Dropdown.OnArrayListRequest() {
                @Override
                public List getList() {
                    return projects;
                }

                @Override
                public void onSelect(String s) {

                }
            });

            spnExpenses.setArrayListRequest(new Dropdown.OnArrayListRequest() {
                @Override
                public List getList() {
                    return expenses;
                }

                @Override
                public void onSelect(String s) {

                }

            });

            // The picker opens on the current text, or on today if the text is empty. The fixed
            // calendar date built here is passed as the second argument.
            tv_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Calendar maxDate = Calendar.getInstance();
                    maxDate.set(2025, 0, 1);

                    String date = tv_date.getText().toString().trim();
                    try {
                        Date d = date.isEmpty() ? new Date() : StaticVariables.ddMMyyyy.parse(date);
                        DatePick newFragment = new DatePick(d, maxDate.getTime(), null, (picker, year, month, day) -> {
                            // The callback's month is zero-based, so it is incremented before
                            // padding. Day 5 with month index 2 gives "05/03/" followed by the
                            // year.
                            month++;
                            String Month = month < 10 ? "0" + month : "" + month;
                            String Day = day < 10 ? "0" + day : "" + day;
                            tv_date.setText(Day + "/" + Month + "/" + year);
                        });
                        newFragment.show(BaseActivity.getActivity().getSupportFragmentManager(), "Date Picker");
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                }
            });

            // Besides the fixed date, this also passes the current end date when one is set, as
            // the third argument. An empty end date passes null.
            tv_start_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Calendar maxDate = Calendar.getInstance();
                    maxDate.set(2025, 0, 1);

                    String date = tv_start_date.getText().toString().trim();
                    try {
                        Date d = date.isEmpty() ? new Date() : StaticVariables.ddMMyyyy.parse(date);

                        String endDateString = tv_end_date.getText().toString().trim();
                        Date endDate = endDateString.isEmpty() ? null : StaticVariables.ddMMyyyy.parse(endDateString);

                        DatePick newFragment = new DatePick(d, maxDate.getTime(), endDate, (picker, year, month, day) -> {
                            month++;
                            String Month = month < 10 ? "0" + month : "" + month;
                            String Day = day < 10 ? "0" + day : "" + day;
                            tv_start_date.setText(Day + "/" + Month + "/" + year);
                        });
                        newFragment.show(BaseActivity.getActivity().getSupportFragmentManager(), "Date Picker");
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                }
            });

            // The second argument here is the row's start date when set, not the fixed date. The
            // fixed date is used only as a fallback when the start is empty. No third value is
            // passed.
            tv_end_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Calendar maxDate = Calendar.getInstance();
                    maxDate.set(2025, 0, 1);

                    String date = tv_end_date.getText().toString().trim();
                    try {
                        Date d = date.isEmpty() ? new Date() : StaticVariables.ddMMyyyy.parse(date);
                        String startDateString = tv_start_date.getText().toString().trim();
                        Date startDate = startDateString.isEmpty() ? maxDate.getTime() : StaticVariables.ddMMyyyy.parse(startDateString);

                        DatePick newFragment = new DatePick(d, startDate, null, (picker, year, month, day) -> {
                            month++;
                            String Month = month < 10 ? "0" + month : "" + month;
                            String Day = day < 10 ? "0" + day : "" + day;
                            tv_end_date.setText(Day + "/" + Month + "/" + year);
                        });
                        newFragment.show(BaseActivity.getActivity().getSupportFragmentManager(), "Date Picker");
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                }
            });

            // The permission check runs first. Only after it succeeds is this row's label
            // remembered and the chooser started. This is why the label can later show the picked
            // file name.
            tv_upload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String[] permission = {android.Manifest.permission.READ_EXTERNAL_STORAGE};

                    checkPermission(permission, () -> {
                        uploadTextView = tv_upload;
                        chooseFile(tv_upload.getId());
                    });
                }
            });
        }

        // The new row is appended at the end. setDListBackground then recomputes widths, because
        // the width depends on the row count.
        binding.llDlist.addView(child);
        setDListBackground();
    }

    /**
     * Requests the expense categories as a list of strings. It takes the "expeanse_cat" value of
     * each object in the returned array. The callback is invoked only on success, with one entry
     * per array element and the server's order kept.
     */
    @SuppressWarnings("ConstantConditions")
    private void getExpenses(DropdownData dropdownData) {
        Session.instance().login();
        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        map.put("sqlfieldid", "65925");
        map.put("ids", "valuestring/");
        map.put("valuestring", "Expeanse_cat@d@");

        Call call = ApiRepository.getFunction(map);
        new CallbackProcess().request(call, (success, response, message) -> {
            Log.d("TAG", "RESPONSE: " + response);
            if (success) {
                List<String> items = new ArrayList<>();
                JSONArray expenses = StaticMethods.getArrayFromTxt(response);
                for (int i = 0; i < expenses.length(); i++) {
                    JSONObject obj = expenses.optJSONObject(i);
                    String expense = StaticMethods.getString("expeanse_cat", obj);
                    items.add(expense);
                }

                dropdownData.onReceived(items);
            }
        });
    }

    /**
     * Every row's body gets the same width: the available width minus both paddings and a fixed
     * frozen column. It is reduced to 80% when there is more than one row. For example, a width of
     * 1080 with padding 30 and frozen 300 gives 720 for one row and 576 for two or more.
     */
    private void setDListBackground() {
        float padding = getResources().getDimension(com.intuit.sdp.R.dimen._10sdp);
        float maxWidth = getResources().getDimension(com.intuit.sdp.R.dimen._100sdp);
        float totalWidth = getWidth() - (2 * padding);
        float minusFrozen = totalWidth - maxWidth;
        int listWidth = binding.llDlist.getChildCount() > 1 ? (int) (minusFrozen * 0.8) : (int) minusFrozen;

        for (int i = 0; i < binding.llDlist.getChildCount(); i++) {
            View child = binding.llDlist.getChildAt(i);
            View root = child.findViewById(R.id.root);
            View body = child.findViewById(R.id.body);
            ViewGroup.LayoutParams params = body.getLayoutParams();
            params.width = listWidth;
            body.setLayoutParams(params);

            // Only the last row gets the right-edge background and the others the centre one. So
            // it must be rerun after any add or remove to move the edge style.
            int id = i == binding.llDlist.getChildCount() - 1 ? R.drawable.bg_dlist_right : R.drawable.bg_dlist_center;
            body.setBackgroundResource(id);
        }

        // Hides the scroller once all rows have been removed.
        setVisibility(binding.hsDlist, binding.llDlist.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Holds the request code of the pending file pick. onActivityResult ignores results with any
     * other code.
     */
    private int requestCodeTextViewID = 0;
    private TextView uploadTextView;

    private void chooseFile(int id) {
        // The upload TextView's id doubles as the request code. The row's label itself is kept in
        // uploadTextView for onActivityResult.
        requestCodeTextViewID = id;
        // The intent type is the wildcard, and these extra MIME types narrow the chooser to
        // images, PDF, Word, PowerPoint, Excel and plain text.
        String[] stringMimeTypes = {"image/*", "application/pdf", "application/msword", "application/vnd.ms-powerpoint", "application/vnd.ms-excel", "text/plain"};
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, stringMimeTypes);
        startActivityForResult(Intent.createChooser(intent, "ChooseFile"), requestCodeTextViewID);
    }

    /**
     * Works out the picked file's size, from the file itself or from the content provider's SIZE
     * column. It converts bytes to megabytes by dividing by 1,048,576. Files over 10 MB only raise
     * a toast. Otherwise the last path segment becomes the row label. For example, 15,728,640
     * bytes gives 15.0 and is rejected. Any exception is printed and swallowed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == requestCodeTextViewID && data != null) {
                Uri returnUri = data.getData();
                if (data.getData().getScheme().equals("file")) {
                    double fileSize = new File(returnUri.getPath()).length();
                    Log.e("fileSize =>", "This is the file size: " + fileSize);

                    FILE_SIZE = (fileSize / 1048576);
                    System.out.println("FileSize check in MB" + FILE_SIZE);
                } else if (data.getData().getScheme().equals("content")) {
                    Cursor returnCursor = getContentResolver().query(returnUri, null, null, null, null);
                    int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                    returnCursor.moveToFirst();
                    Double fileSize = returnCursor.getDouble(sizeIndex);
                    returnCursor.close();

                    Log.e("content =>", "This is the content size: " + fileSize);

                    FILE_SIZE = (fileSize / 1048576);
                    System.out.println("FileSize check in MB = " + FILE_SIZE);
                }
                // The same limit applies to both URI schemes, because both branches store into the
                // shared FILE_SIZE before this check.
                if (FILE_SIZE > 10) {
                    String file_size = getResources().getString(R.string.select_file_message);
                    ToastUtil.showToastMessage(file_size, this);
                } else {
                    // Only the name after the final slash is shown. A path ending in
                    // "/docs/bill.pdf" sets the label to "bill.pdf".
                    String filePath = new FileUtil(FormActivityReimbursement.this).getPath(returnUri);
                    Log.e("FILE_PATH", filePath);
                    String[] arr = filePath.split("/");
                    if (arr.length > 0) {
                        // Uses the label of the row whose upload view was clicked.
                        TextView tv = uploadTextView;
                        tv.setText(arr[arr.length - 1]);
                    }
                }
            }
        } catch (Exception e) {
            AppException.print(e);
        }
    }

    /**
     * Rebuilds the report container with four fixed rows. The last row gets the end background,
     * and the rows alternate between white and the table-row colour, starting with white at index
     * 0.
     */
    private void generateAttendanceReport() {
        binding.llReimbursementReport.removeAllViews();
        for (int i = 0; i < 4; i++) {
            View child = getLayoutInflater().inflate(R.layout.item_reimbursement_report, null);
            View root = child.findViewById(R.id.root);
            View body = child.findViewById(R.id.body);

            int id = i == 3 ? R.drawable.bg_table_item_end : R.drawable.bg_table_item;
            body.setBackgroundResource(id);
            root.setBackgroundColor(getResources().getColor(i % 2 == 0 ? R.color.white : R.color.tableRow));
            binding.llReimbursementReport.addView(child);
        }
    }

    /**
     * Carries one row's values into addDListItem. Every field defaults to an empty string, so new
     * DList() yields a blank entry row.
     */
    private class DList {
        public String date = "";
        public String project = "";
        public String expenseCategory = "";
        public String particular = "";
        public String startDate = "";
        public String endDate = "";
        public String claimAmount = "";
        public String remarks = "";
        public String imageName = "";

        public DList() {
        }
    }

    /**
     * A single listener for all screen buttons, dispatching on the view id. Approve and reject
     * differ only in the status code passed to changeStateRequest.
     */
    @SuppressWarnings("ConstantConditions")
    private View.OnClickListener _onclick = view -> {
        if (view.getId() == R.id.iv_add)
            addDListItem(new DList());
        else if (view.getId() == R.id.iv_remove) {
            // Walks from the last child to the first. Removing a view then does not shift the
            // positions of children still to be checked.
            for (int i = binding.llDlist.getChildCount() - 1; i >= 0; i--) {
                View child = binding.llDlist.getChildAt(i);
                CheckBox checkBox = child.findViewById(R.id.checkbox);
                if (checkBox.isChecked())
                    binding.llDlist.removeView(child);
            }

            setDListBackground();
        } else if (view.getId() == R.id.tv_save)
            saveForm();
        else if (view.getId() == R.id.tv_approve)
            changeStateRequest("3903");
        else if (view.getId() == R.id.tv_reject)
            changeStateRequest("3904");
    };

    /**
     * Builds one save request from the session's user and server data plus one entry per visible
     * row, then posts it. Progress is shown before anything is built and dismissed in the response
     * callback.
     */
    @SuppressWarnings("ConstantConditions")
    private void saveForm() {
        showProgress();
        LoginModel model = Session.instance().login();
        ServerItem item = Session.instance().server();

        Map<String, String> map = new HashMap<>();
        map.put("actn", "SaveData");
        map.put("id", "4046");
        map.put("globalvar", "0");
        map.put("moduleconditions", "");
        map.put("submissiontype", "jsoninbody");
        map.put("debug", "true");

        Map<String, Object> params = new HashMap<>();
        try {
            params.put("originaluserid", model.originaluserid);
            params.put("userid", model.originaluserid);
            params.put("originalusername", model.employee_name);
            params.put("username", model.username);
            params.put("formid", "4046");
            params.put("showformid", "4046");
            params.put("relationform", "4046");
            params.put("reportid", "-1");
            params.put("historyid", "0");
            params.put("idselected", "0");
            params.put("idhidden", "0");
            params.put("cloudcode", item.Client_Server_Cloud_Code);
            params.put("firststate", "Draft/3899");
            params.put("field66228", "ESS");
            params.put("field66229", model.employeeid);
            params.put("field66176", model.employeeid);
            params.put("field66169", model.employee_name);
            params.put("field66230", model.employee_name);
            params.put("field66168", model.organization);
            params.put("field66177", model.branch_name);
            params.put("field66179", model.reporting_manager);

            // This string lists the row column ids, and the parallel search and state strings
            // follow the same comma-separated order. Adding or moving a column means keeping all
            // three aligned.
            String subform = ",id,66183,66184,66185,66186,66187,66188,66189,66190,66191,66192,66193,66195,66194,";
            params.put("fieldids66180", subform);
            params.put("deletedrows66180", "");
            // The row count excludes the placeholder row 0 written in the loop below.
            params.put("noofrows66180", "" + binding.llDlist.getChildCount());
            params.put("searchids66180", ",0,1,1,1,1,1,1,1,1,1,1,1,1,1,");
            params.put("stateids66180", ",,,,,,,,,s3901s3902s3903s3905s,s3901s3902s3903s3905s,s3902s3903s3905s,s3902s3903s3905s,,,");
            params.put("dlistsumfunctions66180", "");

            List<String> rows = new ArrayList<>();
            // The loop runs from 0 up to and including the child count. Index 0 writes a blank
            // placeholder row, and each later index i reads the child at i - 1. With two rows,
            // indices 0, 1 and 2 are written.
            for (int i = 0; i <= binding.llDlist.getChildCount(); i++) {
                try {
                    if (i == 0) {
                        params.put("fieldid66180_" + i, "0");
                        params.put("fieldid66183_" + i, "");
                        params.put("fieldid66184_" + i, "");
                        params.put("fieldid66185_" + i, "");
                        params.put("fieldid66186_" + i, "");
                        params.put("fieldid66187_" + i, "");
                        params.put("fieldid66188_" + i, "");
                        params.put("field66189_" + i, "0.0");
                        params.put("field66190_" + i, "0.0");
                        params.put("field66191_" + i, "");
                        params.put("field66192_" + i, "0.0");
                        params.put("field66193_" + i, "");
                        params.put("field66194_" + i, "");
                        params.put("field66195_" + i, "");
                        rows.add("");
                    } else {
                        // Dropdowns contribute getVal() rather than their displayed text. The
                        // other fields send their text as typed, with no validation or trimming.
                        View child = binding.llDlist.getChildAt(i - 1);
                        params.put("fieldid66180_" + i, "0");
                        params.put("field66183_" + i, ((TextView) child.findViewById(R.id.tv_date)).getText().toString());
                        params.put("field66184_" + i, ((Dropdown) child.findViewById(R.id.spn_projects)).getVal());
                        params.put("field66185_" + i, ((Dropdown) child.findViewById(R.id.spn_expenses)).getVal());
                        params.put("field66186_" + i, ((EditText) child.findViewById(R.id.et_particular)).getText().toString());
                        params.put("field66187_" + i, ((TextView) child.findViewById(R.id.tv_start_date)).getText().toString());
                        params.put("field66188_" + i, ((TextView) child.findViewById(R.id.tv_end_date)).getText().toString());
                        params.put("field66189_" + i, ((EditText) child.findViewById(R.id.et_claim_amount)).getText().toString());
                        params.put("field66190_" + i, "0.0");
                        params.put("field66191_" + i, "");
                        params.put("field66192_" + i, "0.0");
                        params.put("field66193_" + i, "");
                        params.put("field66194_" + i, "");
                        params.put("field66195_" + i, ((EditText) child.findViewById(R.id.et_remarks)).getText().toString());
                        rows.add("" + i);
                    }
                } catch (Exception e) {
                    // An exception in one row is caught here, so the loop continues with the
                    // remaining rows.
                    AppException.print(e);
                }
            }

            // The list starts with an empty entry for the placeholder. Two rows therefore join to
            // ",1,2", with a leading comma.
            params.put("contentrows66180", TextUtils.join(",", rows));
            params.put("statefield", "");
        } catch (Exception e) {
            AppException.print(e);
        }

        // Sent even if building the parameters threw part-way. In that case the request carries
        // whatever was put into the map before the exception.
        Call call = ApiRepository.SaveFormField(map, params);
        new CallbackProcess().request(call, (success, response, message) -> {
            Log.d("TAG", "RESPONSE: " + response);
            // The progress indicator is always dismissed, and the screen is closed only on
            // success. On failure the user stays on the form.
            dismissProgress();
            if (success) {
                finish();
            }
        });
    }

    /**
     * Sends the given status for the record this screen was opened with, using it as both the
     * report id and the selected id. The callback only dismisses progress, so the screen stays
     * open whether or not the change succeeds.
     */
    @SuppressWarnings("ConstantConditions")
    private void changeStateRequest(String status) {
        try {
            showProgress();
            Session.instance().login();
            Map<String, String> params = new HashMap<>();
            params.put("actn", "SaveDynamicStatePending");
            params.put("formid", "4046");
            params.put("reportid", existingRecordId);
            params.put("selectedids", existingRecordId);
            params.put("editids", "state/");
            params.put("jvals", status + "@j@");

            Call call = ApiRepository.SaveFormField(params);
            new CallbackProcess().request(call, (success, response, message) -> dismissProgress());
        } catch (Exception e) {
            AppException.print(e);
        }
    }

    /**
     * Loads the saved claim for the current record. Header fields come from the first nameValues
     * entry, and each dlistfieldvalues entry becomes a read-only row. Nothing happens on failure
     * or on an empty response.
     */
    @SuppressWarnings("ConstantConditions")
    private void fetchForm() {
        Map<String, String> map = new HashMap<>();
        map.put("actn", "getFieldValues");
        map.put("formid", "4046");
        map.put("reportid", existingRecordId);
        map.put("ask", "COMMAND_NAME_1");
        map.put("random", "" + StaticMethods.getRandomInteger());
        map.put("localrandom", "" + StaticMethods.getLocalRandomInteger());
        map.put("type", "json");

        Call call = ApiRepository.SaveFormField(map);
        new CallbackProcess().request(call, (success, response, message) -> {
            Log.d("TAG", "RESPONSE: " + response);
            if (success && !response.isEmpty()) {
                try {
                    JSONObject obj = StaticMethods.getJsonObject("fetchFieldValues", new JSONObject(response));
                    JSONArray names = StaticMethods.getJsonArray("nameValues", obj);
                    // The voucher and employee labels are left unchanged when the header array is
                    // empty.
                    if (names.length() > 0) {
                        JSONObject formObj = names.optJSONObject(0);

                        binding.voucherNumber.setText(StaticMethods.getString("field71915", formObj));
                        binding.employeeName.setText(StaticMethods.getString("field66169", formObj));
                    }

                    JSONArray values = StaticMethods.getJsonArray("dlistfieldvalues", obj);
                    // Row keys carry a one-based suffix while the array is zero-based. Row i is
                    // read from index i - 1 using keys such as "field66183_" + i, mirroring the
                    // numbering that saveForm writes.
                    for (int i = 1; i <= values.length(); i++) {
                        JSONObject row = values.optJSONObject(i - 1);
                        DList model = new DList();
                        model.date = StaticMethods.getString("field66183_" + i, row);
                        model.project = StaticMethods.getString("field66184_" + i, row);
                        model.expenseCategory = StaticMethods.getString("field66185_" + i, row);
                        model.particular = StaticMethods.getString("field66186_" + i, row);
                        model.startDate = StaticMethods.getString("field66187_" + i, row);
                        model.endDate = StaticMethods.getString("field66188_" + i, row);
                        model.claimAmount = StaticMethods.getString("field66189_" + i, row);
                        model.remarks = StaticMethods.getString("field66195_" + i, row);
                        model.imageName = StaticMethods.getString("field66194_" + i, row);

                        // In approval mode, addDListItem only displays the model's values. These
                        // rows cannot be edited or re-saved from this screen.
                        addDListItem(model);
                    }
                } catch (Exception e1) {
                    AppException.print(e1);
                }
            }
        });
    }
}

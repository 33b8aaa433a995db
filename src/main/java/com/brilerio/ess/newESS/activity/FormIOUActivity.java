/*
 * Collects an IOU voucher: a header with company, project, voucher date and date range, plus a
 * horizontally scrolling list of detail rows, each with particular, description, expense, approved
 * amount, ledger, project and an attachment picker. Choosing a company or project sends the
 * current header values to CommonRequests.evaluatesql, and the response fills shared string fields
 * and the permissible-amount box. Editing any expense recomputes the total, and adding or removing
 * rows resizes the rows and restyles the last one. Saving is gated on one of those response fields
 * and posts a flat map of header and per-row values through ApiRepository.SaveFormField, finishing
 * the activity on success. onPostCreate wires the listeners and builds the first row, so it relies
 * on the binding inflated in onCreate.
 */
package com.brilerio.ess.newESS.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.ActivityIouBinding;
import com.brilerio.ess.form.util.FileUtil;
import com.brilerio.ess.form.util.ToastUtil;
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

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;

public class FormIOUActivity extends BaseActivity {

    private ActivityIouBinding binding;
    /**
     * Size in megabytes of the most recently picked attachment, compared against 10 in
     * onActivityResult; it is only reassigned for file and content URIs.
     */
    private double FILE_SIZE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored while it is inflated, so the same instance is both the content
        // view and the one every later method reads.
        setContentView((binding = ActivityIouBinding.inflate(getLayoutInflater())).getRoot());
        setStatusBarForAndroid15(binding.rootView, binding.statusBar);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        binding.ivAdd.setOnClickListener(_onclick);
        binding.ivRemove.setOnClickListener(_onclick);
        binding.tvSave.setOnClickListener(_onclick);
        // Sets the scroll container's visibility from the current row count; addDListItem, called
        // from initialization, then makes it visible for the first row.
        setVisibility(binding.hsDlist, binding.llDlist.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        initialization();
    }

    private final List<String> companies = new ArrayList<>();
    /**
     * Values copied from evaluatesql responses and reused later: field38460 feeds the project
     * query and is saved under two keys, field58729 is shown and saved, and field31660 gates
     * saving. They stay empty strings until the first response arrives.
     */
    private String field38460 = "", field23193 = "", field58729 = "", field31660 = "", field31661 = "";

    private void initialization() {
        // Voucher date and start date both default to today, formatted with
        // StaticVariables.ddMMyyyy.
        String getcurrentDate = StaticVariables.ddMMyyyy.format(new Date());
        binding.voucherDate.setText(getcurrentDate);
        // The header checkbox pushes its new state onto every existing row's checkbox; rows added
        // afterwards keep their own state until the header changes again.
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (int i = 0; i < binding.llDlist.getChildCount(); i++) {
                View layout = binding.llDlist.getChildAt(i);
                CheckBox checkBox = layout.findViewById(R.id.checkbox);
                checkBox.setChecked(isChecked);
            }
        });
        binding.startDate.setText(getcurrentDate);

        binding.spnCompany.setDComboListRequest(new Dropdown.OnDComboListRequest() {
            @Override
            public String jcodelist() {
                return "@j@@jj@";
            }

            @Override
            public String jidlist() {
                return "23190@@23190/;";
            }

            @Override
            public void onSelect(String id) {
                // The project list is requested with the selected company in its jcodelist, so a
                // new company clears any project picked under the old one.
                binding.spnProject.setText("");
                LoginModel login = Session.instance().login();
                String company = binding.spnCompany.getVal();
                String date = binding.voucherDate.getVal();
                // The first argument joins the company, login name and voucher date in a fixed
                // positional layout, and the second names the results wanted back; the response is
                // read by key into the shared fields.
                CommonRequests.evaluatesql(company + "@j@" + login.loginname + "@j@@jj@" + company + "@j@@j@" + date + "@j@@jj@@jj@@jj@" + "0.0@j@" + company + "@j@@j@" + date + "@j@@j@" + "0" + "@j@@jj@" + date + "@j@" + company + "@j@@jj@" + company + "@j@@j@@jj@", "38460@@23190/34289/;23193@@23190/23192/23191/;56642_@@26304/23190/;56643_@@26304/23190/;58729@@23204/23190/23189/23191/23192/id/;31660@@23191/23190/;31661@@23190/23189/;", new Json() {
                    @Override
                    public void onReceived(JSONObject response) {
                        field38460 = StaticMethods.getString("field38460", response);
                        field23193 = StaticMethods.getString("field23193", response);
                        field58729 = StaticMethods.getString("field58729", response);
                        field31660 = StaticMethods.getString("field31660", response);
                        field31661 = StaticMethods.getString("field31661", response);
                        binding.etPermisableAmount.setText(field58729);
                    }
                });
            }
        });
        // The project list depends on spnCompany's current value, so a company has to be chosen
        // first for it to be scoped.
        binding.spnProject.setDComboListRequest(new Dropdown.OnDComboListRequest() {
            @Override
            public String jcodelist() {
                return "@j@" + binding.spnCompany.getVal() + "@j@@jj@";
            }

            @Override
            public String jidlist() {
                return "23189@@23189/23190/;";
            }

            @Override
            public void onSelect(String id) {
                String company = binding.spnCompany.getVal();
                String project = binding.spnProject.getVal();
                String date = binding.voucherDate.getVal();
                // This request embeds field38460 from the company response, so selecting company
                // before project matters; the response does not touch field31660, so the save gate
                // keeps the company response's value.
                CommonRequests.evaluatesql(project + "@j@@jj@" + project + "@j@@jj@" + "0.0@j@" + company + "@j@" + project + "@j@" + date + "@j@" + field38460 + "@j@" + "0" + "@j@@jj@" + project + "@j@" + "Auto" + "@j@@j@@j@@jj@" + company + "@j@" + project + "@j@@jj", "51098_@@23189/;33713@@23189/;58729@@23204/23190/23189/23191/23192/id/;27738@@23189/23188/27731/27732/;31661@@23190/23189/;", new Json() {
                    @Override
                    public void onReceived(JSONObject response) {
                        field38460 = StaticMethods.getString("field38460", response);
                        field23193 = StaticMethods.getString("field23193", response);
                        field58729 = StaticMethods.getString("field58729", response);
                        field31661 = StaticMethods.getString("field31661", response);
                        binding.etPermisableAmount.setText(field58729);
                    }
                });
            }
        });
        addDListItem(new DList(), false);
    }

    /**
     * Row model passed to addDListItem; only id is read there, stored as the row root's tag, and
     * it defaults to "0" for new rows.
     */
    private class DList {
        public String
                id = "0",
                particular = "",
                description = "",
                expense = "",
                approve = "",
                ledger = "",
                project = "";
    }

    /**
     * Shared listener for add, remove and save, dispatched on the clicked view's id.
     */
    private View.OnClickListener _onclick = view -> {
        if (view.getId() == R.id.iv_add) {
            addDListItem(new DList(), true);
        } else if (view.getId() == R.id.iv_remove) {
            // Iterate backwards so removing a row does not skip the next one
            for (int i = binding.llDlist.getChildCount() - 1; i >= 0; i--) {
                View layout = binding.llDlist.getChildAt(i);
                CheckBox checkBox = layout.findViewById(R.id.checkbox);
                if (checkBox.isChecked()) {
                    binding.llDlist.removeView(layout);
                }
            }
            // Row count changed, so the total is recomputed and widths and backgrounds are
            // reapplied to the remaining rows.
            calculateDlistData();
            setDListBackground();
        } else if (view.getId() == R.id.tv_save) {
            // Save proceeds only when field31660 parses above zero; for example "1" passes, while
            // "0" shows the toast.
            if (StaticMethods.getDouble(field31660) > 0) {
                saveForm();
            } else {
                showCustomToast("Unlock FY should be 1");
            }
        }
    };

    /**
     * Inflates one detail row, wires its upload button, dropdowns and expense watcher, then
     * appends it to llDlist; the particular dropdown offers a fixed three-item list.
     */
    private void addDListItem(DList item, boolean isFromAdd) {
        setVisibility(binding.hsDlist, View.VISIBLE);
        List<String> particular = new ArrayList<String>() {{
            add("IOU Advance");
            add("Auto Fare");
            add("Fuel Charges");
        }};
        List<String> ledger = new ArrayList<>(), project = new ArrayList<>();

        // Inflated without a parent, so the row's root layout attributes are not applied; addView
        // attaches it to llDlist further down.
        View layout = getLayoutInflater().inflate(R.layout.item_iou_dlist, null);
        View llRoot = layout.findViewById(R.id.root), llBodyWrapper = layout.findViewById(R.id.body);
        Dropdown spn_particular = layout.findViewById(R.id.spn_particular), spn_expense_ledger = layout.findViewById(R.id.spn_expense_ledger), spn_project_name_line = layout.findViewById(R.id.spn_project_name_line);
        EditText et_description = layout.findViewById(R.id.et_description), et_expense = layout.findViewById(R.id.et_expense), et_approved_amount = layout.findViewById(R.id.et_approved_amount);
        TextView tv_upload = layout.findViewById(R.id.tv_upload);

        llRoot.setTag(item.id);

        LoginModel login = Session.instance().login();

        tv_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] PERMISSIONS = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                // The upload TextView's id doubles as the activity request code; the TextView
                // itself is kept in requestTextView so the result is routed back to it.
                requestTextView = tv_upload;
                // requestTextView is a single field, so the file name goes to whichever row's
                // upload view was tapped most recently.
                checkPermission(PERMISSIONS, () -> chooseFile(tv_upload.getId()));
            }
        });

        spn_particular.setArrayListRequest(new Dropdown.OnArrayListRequest() {
            @Override
            public List getList() {
                return particular;
            }

            @Override
            public void onSelect(String id) {
            }
        });
        // The ledger and line-project lists are keyed on the header company's value at the moment
        // the Dropdown asks for them, not when the row was created.
        spn_expense_ledger.setDComboListRequest(new Dropdown.OnDComboListRequest() {
            @Override
            public String jcodelist() {
                return "@j@" + binding.spnCompany.getVal() + "@j@@jj@";
            }

            @Override
            public String jidlist() {
                return "26304@@26304/23190/;";
            }

            @Override
            public void onSelect(String id) {
            }
        });
        spn_project_name_line.setDComboListRequest(new Dropdown.OnDComboListRequest() {
            @Override
            public String jcodelist() {
                return binding.spnCompany.getVal() + "@j@@jj@";
            }

            @Override
            public String jidlist() {
                return "38020@@23190/;";
            }

            @Override
            public void onSelect(String id) {
            }
        });

        // All rows share one watcher, so editing any row's expense recomputes the grand total; the
        // approved amount has no watcher and does not trigger it.
        et_expense.addTextChangedListener(watcher);

        binding.llDlist.addView(layout);
        // The new row is now last, so backgrounds are recomputed to give it the right-edge
        // drawable and the previous last row the centre one.
        setDListBackground();
    }

    /**
     * Sums every row's trimmed expense text; a failure on one row is logged and skipped so the
     * others still count. For example, 12.5 and 7.333 sum to 19.833, which "#.##" shows as
     * "19.83", and a whole 20.0 shows as "20".
     */
    private void calculateDlistData() {
        double dListTotal = 0;
        for (int i = 0; i < binding.llDlist.getChildCount(); i++) {
            try {
                View layout = binding.llDlist.getChildAt(i);
                TextView et_expense = layout.findViewById(R.id.et_expense);
                double amount = StaticMethods.getDouble(et_expense.getText().toString().trim());
                dListTotal = dListTotal + amount;
            } catch (Exception e) {
                AppException.print(e);
            }
        }
        DecimalFormat df = new DecimalFormat("#.##");
        String dListTotalStr = df.format(dListTotal);
        binding.etTotalAmount.setText(dListTotalStr);

        String companyId = binding.spnCompany.getVal();
        String projectId = binding.spnProject.getVal();
        String voucherDate = binding.voucherDate.getVal();
    }

    private final TextWatcher watcher = new TextWatcher() {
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
     * Row width is getWidth() minus two 10sdp margins and a 100sdp offset; with more than one row
     * each gets 80% of that so the next row peeks in. For example, 1080 - 2*30 - 300 = 720 gives
     * 720 for one row and 576 each for two.
     */
    private void setDListBackground() {
        float margin = getResources().getDimension(com.intuit.sdp.R.dimen._10sdp);
        float offset = getResources().getDimension(com.intuit.sdp.R.dimen._100sdp);
        float availableWidth = (getWidth() - (margin * 2f)) - offset;
        int width;
        if (binding.llDlist.getChildCount() > 1) {
            width = (int) (availableWidth * .8);
        } else {
            width = (int) (availableWidth);
        }
        for (int i = 0; i < binding.llDlist.getChildCount(); i++) {
            View layout = binding.llDlist.getChildAt(i);
            View llRoot = layout.findViewById(R.id.root), llBodyWrapper = layout.findViewById(R.id.body);
            ViewGroup.LayoutParams params = llBodyWrapper.getLayoutParams();
            params.width = width;
            llBodyWrapper.setLayoutParams(params);
            int bg = R.drawable.bg_dlist_center;
            // Only the last row gets the right-edge background; all earlier rows get the centre
            // one.
            if (i == binding.llDlist.getChildCount() - 1) {
                bg = R.drawable.bg_dlist_right;
            }
            llBodyWrapper.setBackgroundResource(bg);
        }
        // Hides the scroll container once every row has been removed.
        setVisibility(binding.hsDlist, binding.llDlist.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Request code of the pending file pick and the row label that should receive the chosen
     * file's name.
     */
    private int requestCodeTextViewID=0;
    private TextView requestTextView;

    private void chooseFile(int id) {
        requestCodeTextViewID = id;
        String[] mimeTypes =
                {"image/*", "application/pdf", "application/msword", "application/vnd.ms-powerpoint",
                        "application/vnd.ms-excel", "text/plain"};

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, "ChooseFile"), id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Handles only results whose request code matches the last upload tap and that carry
            // data; resultCode is not checked.
            if (requestCode == requestCodeTextViewID && data != null) {
                Uri uri = data.getData();
                if (data.getData().getScheme().equals("file")) {
                    File file = new File(uri.getPath());
                    double fileSizeInBytes = file.length();
                    Log.e("fileSize =>", "This is the file size: " + fileSizeInBytes);
                    // Bytes are divided by 1024*1024, so 5,242,880 bytes gives 5.0 MB.
                    double fileSizeInMB = fileSizeInBytes / (1024 * 1024);
                    FILE_SIZE = fileSizeInMB;
                    System.out.println("FileSize check in MB" + FILE_SIZE);
                } else if (data.getData().getScheme().equals("content")) {
                    Cursor returnCursor = getContentResolver().query(uri, null, null, null, null);
                    // For content URIs the size comes from the OpenableColumns.SIZE column of the
                    // provider's first row.
                    int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                    returnCursor.moveToFirst();
                    Double fileSizeInBytes = returnCursor.getDouble(sizeIndex);
                    returnCursor.close();
                    Log.e("content =>", "This is the content size: " + fileSizeInBytes);
                    double fileSizeInMB = (double) fileSizeInBytes / (1024 * 1024);
                    FILE_SIZE = fileSizeInMB;
                    System.out.println("FileSize check in MB = " + FILE_SIZE);
                }
                // Files over 10 MB show a message and leave the label unchanged; otherwise
                // FileUtil resolves a path and only its last segment is shown, so
                // ".../Download/bill.pdf" becomes "bill.pdf".
                if (FILE_SIZE > 10) {
                    ToastUtil.showToastMessage(getResources().getString(R.string.select_file_message), this);
                } else {
                    FileUtil fileUtil = new FileUtil(this);
                    String filePath = fileUtil.getPath(data.getData());
                    Log.e("FILE_PATH", filePath);
                    String[] parts = filePath.split("/");
                    if (parts.length > 0) {
                        TextView tv = requestTextView;
                        tv.setText(parts[parts.length - 1]);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while reading the URI, size or path is logged and the label is left as
            // it was.
            AppException.print(e);
        }
    }

    /**
     * Builds the save request: _h holds the request options and _p the form body, with header
     * fields first and then the detail grid keyed by the 23194 suffix, before sending it
     * asynchronously.
     */
    private void saveForm() {
        showProgress();
        LoginModel login = Session.instance().login();
        ServerItem info = Session.instance().server();
        Map<String, String> _h = new HashMap<>();
        _h.put("actn", "SaveData");
        _h.put("id", "3361");
        _h.put("globalvar", "0");
        _h.put("moduleconditions", "");
        _h.put("submissiontype", "jsoninbody");
        _h.put("debug", "true");
        Map<String, Object> _p = new HashMap<>();
        try {
            _p.put("originaluserid", login.originaluserid);
            _p.put("userid", login.originaluserid);
            _p.put("originalusername", login.employee_name);
            _p.put("username", login.username);
            _p.put("formid", "3361");
            _p.put("showformid", "3361");
            _p.put("relationform", "3361");
            _p.put("reportid", "-1");
            _p.put("historyid", "0");
            _p.put("idselected", "0");
            _p.put("idhidden", "0");
            _p.put("cloudcode", info.Client_Server_Cloud_Code);
            _p.put("firststate", "Draft/1328");

            // Header values come from the login session and the header widgets; field38460 is sent
            // under both its own key and field23192.
            _p.put("field34289", login.loginname);
            _p.put("field38717", login.username);
            _p.put("field23190", binding.spnCompany.getVal());
            _p.put("field23189", binding.spnProject.getVal());
            _p.put("field38460", field38460);
            _p.put("field23192", field38460);
            _p.put("field58729", field58729);
            _p.put("field23191", binding.voucherDate.getVal());
            _p.put("field50369", login.reporting_manager);
            _p.put("field27731", binding.startDate.getVal());
            _p.put("field27732", binding.endDate.getVal());

            // The detail grid's column ids, search flags and state list are fixed comma lists, and
            // noofrows is the number of detail rows on screen.
            _p.put("fieldids23194", ",id,23218,51098,33720,27595,27597,23220,57115,23222,23223,23221,54247,26304,56642,56643,38020,52816,38021,23224,23225,23226,23227,23228,23219,23482,23483,23484,23229,26305,56253,");
            _p.put("deletedrows23194", "");
            _p.put("noofrows23194", binding.llDlist.getChildCount() + "");

            _p.put("searchids23194", ",0,1,0,0,0,0,1,1,0,1,1,0,1,0,0,1,0,0,0,0,0,0,0,0,0,0,0,0,0,1,");
            _p.put("stateids23194", ",,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,");
            _p.put("dlistsumfunctions23194", "");

            List<String> indexes = new ArrayList<>();

            // Row 0 carries default values; rows 1..n mirror the detail list children
            for (int i = 0; i <= binding.llDlist.getChildCount(); i++) {
                try {
                    if (i == 0) {
                        _p.put("fieldid23194_" + i, "0");

                        _p.put("field23223_" + i, "0");
                        _p.put("field23221_" + i, "0");
                        _p.put("field52816_" + i, "0");
                        _p.put("field38021_" + i, "0");
                        _p.put("field23229_" + i, "0");
                        _p.put("field57115_" + i, "");
                        _p.put("field23220_" + i, "");
                        _p.put("field26304_" + i, "");
                        _p.put("field38020_" + i, "");


                        indexes.add("");
                    } else {
                        View layout = binding.llDlist.getChildAt(i - 1);
                        String approvedAmoun = ((TextView) layout.findViewById(R.id.et_approved_amount)).getText().toString();
                        String expense = ((TextView) layout.findViewById(R.id.et_expense)).getText().toString();
                        // Total is expense plus approved and field38021 is expense minus approved;
                        // for expense 500 and approved 450 that sends 950 and 50. The approved
                        // amount is also sent under two keys.
                        double total = StaticMethods.getDouble(expense) + StaticMethods.getDouble(approvedAmoun);
                        double TravelHotelExpense =
                                StaticMethods.getDouble(expense) - StaticMethods.getDouble(approvedAmoun);

                        DecimalFormat df = new DecimalFormat("#.##");
                        _p.put("fieldid23194_" + i, "0");
                        _p.put("field23223_" + i, expense);
                        _p.put("field23221_" + i, approvedAmoun);
                        _p.put("field52816_" + i, approvedAmoun);
                        _p.put("field38021_" + i, df.format(TravelHotelExpense));
                        _p.put("field23229_" + i, df.format(total));
                        _p.put("field57115_" + i, ((TextView) layout.findViewById(R.id.et_description)).getText().toString());
                        _p.put("field23220_" + i, ((Dropdown) layout.findViewById(R.id.spn_particular)).getVal());
                        _p.put("field26304_" + i, ((Dropdown) layout.findViewById(R.id.spn_expense_ledger)).getVal());
                        _p.put("field38020_" + i, ((Dropdown) layout.findViewById(R.id.spn_project_name_line)).getVal());

                        indexes.add(i + "");
                    }
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
            _p.put("contentrows23194", TextUtils.join(",", indexes));
            _p.put("statefield", "");

        } catch (Exception e) {
            AppException.print(e);
        }
        // The request is sent even if building the map threw partway; the callback dismisses
        // progress, then finishes on success or shows the server message.
        Call call = ApiRepository.SaveFormField(_h, _p);
        (new CallbackProcess()).request(call, (status, response, message) -> {
            Log.d("TAG", "RESPONSE: " + response);
            dismissProgress();
            if (status) {
                finish();
            } else {
                showCustomToast(String.valueOf(message));
            }
        });
    }

}

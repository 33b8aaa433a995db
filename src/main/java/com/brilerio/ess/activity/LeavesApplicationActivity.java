/*
 * Runs a leave application screen. It loads a form definition from the server and reveals only the
 * rows the form names, then fills a leave-type spinner and fetches the balance for the chosen
 * type. Picking a date range asks the server for the day count and falls back to an inclusive
 * calendar-day count; the half-day and comp off check boxes then adjust the shown day count and
 * balance. Submitting checks the entries and asks for confirmation. It then asks the server
 * whether leave already exists for those dates, and if not passes the values to
 * Constants.firstSave. The essapp shared preferences supply the server URL, token, cloud code and
 * employee code for every request, and the texts of the day count, balance and date views carry
 * state between these steps.
 */
package com.brilerio.ess.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.brilerio.ess.R;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.DropDownTypeModel;
import com.brilerio.ess.model.Field;
import com.brilerio.ess.model.FormFieldsPojo;
import com.brilerio.ess.model.RelationCountModel;
import com.brilerio.ess.utils.Constants;
import com.brilerio.ess.utils.DatePickerFragment;
import com.brilerio.ess.utils.DateRangePicker;
import com.brilerio.ess.utils.JsonUtil;
import com.brilerio.ess.utils.MyDialogCloseListener;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Without a stored non-empty auth_token, the form, leave-type and balance loaders send nothing,
 * and the date-range handler shows the generic error toast instead. The screen is built in
 * onCreate, filled by asynchronous callbacks, and read back from the views when the apply button
 * is pressed.
 */
public class LeavesApplicationActivity extends AppCompatActivity {
    private static final String TAG = "TAG";
    private TextView tv_emp_code;
    private EditText et_emp_code_ess;
    private EditText et_name_company;
    private TextView tv_name_emp;
    private EditText et_reason_leave;
    private EditText et_type_leave_balance;
    private EditText et_remark;
    private EditText et_relation_count;
    private EditText et_status;
    private EditText et_created_by;
    private EditText et_erp_user;
    private EditText et_responsible_person;
    private Spinner ate_leave_type_spinner;
    /**
     * Entries of the leave-type spinner; the adapter is built on this same list, so a spinner
     * position indexes it directly.
     */
    private List<String> leveTypeList;
    private LinearLayout ll_leave_type;
    private LinearLayout ll_from_date;
    private LinearLayout ll_to_date;
    private TextView tv_from_date;
    private TextView tv_to_date;
    private Button btn_applay;
    /**
     * Leave type text last selected in the leave-type spinner; it stays null until the first
     * selection event and is sent as the leave type on submit.
     */
    private String status;
    private SharedPreferences sharedPref;
    private RecyclerView rv_dybutton;
    private RecyclerView rv_prbutton;
    private boolean isFormDate;
    private boolean isToDate;
    private LinearLayout ll_emp_code;
    private LinearLayout ll_name_emp;
    private LinearLayout ll_day_leave;
    private TextView tv_day_leave_count;
    /**
     * Comp off box, shown only while the selected type is COMP OFF.
     */
    private CheckBox cbk;
    private TextView tv_day_leave;
    /**
     * Balance text last fetched for the selected type, or "0" when the fetch fails or returns
     * nothing; it is written back into the balance view when comp off is unchecked.
     */
    private String blance;
    /**
     * Day count for the picked range before any half-day deduction, kept as text so that
     * unchecking half day can restore it; null until a range has been processed.
     */
    private String totalLeavedaysCount;
    private CheckBox cbk_half_day;
    /**
     * Holds "on" while the comp off box is checked and empty otherwise; passed to
     * Constants.firstSave as is.
     */
    private String iscumPoff = "";
    private Spinner spinner;
    /**
     * Half chosen in the half-day spinner, emptied when the half-day box is unchecked; passed to
     * Constants.firstSave.
     */
    private String selecthlafday = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_leve);
        // Must be set before setFieldId, which reads empCode and empName from these preferences,
        // and before getForm, which uses this field for its request.
        sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);
        spinner = (Spinner) findViewById(R.id.spinner);
        List<String> categories = new ArrayList<>();
        categories.add("First Half");
        categories.add("Second Half");
        // These two labels are the exact strings stored in selecthlafday, so changing them changes
        // the value passed to Constants.firstSave.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selecthlafday = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        leveTypeList = new ArrayList<>();
        // Views must be bound before getForm, because its asynchronous callbacks show rows and
        // fill the leave-type spinner through these fields.
        setFieldId();
        Toolbar toolbar = findViewById(R.id.toolbar);
        FirebaseInstanceId.getInstance().getToken();
        // Starts the chain form, then leave types, then balance; the leave-type request is only
        // made after the form response has set Constants.COMBOFIELDID.
        getForm();
        showActionButton();
        toolbar.setTitle("Leaves Application");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The toolbar's up arrow behaves like the back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /*
        Leave type list Api Call and binding data
     */
    private void getLeveType() {
        SharedPreferences sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);
        if (sharedPref != null && !(sharedPref.getString("auth_token", "").isEmpty())) {
            // Asks for the leave-type choices of the combo field whose number getForm parsed from
            // the form definition, for the stored employee code.
            Call<List<DropDownTypeModel>> call = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL", "")).create(Api.class)
                    .getcombofieldsleavetype(sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""), String.valueOf(Constants.COMBOFIELDID), sharedPref.getString("empCode", ""));
            Log.d("TAG-Test", "getLeveType: " + call.request().url().toString());
            call.enqueue(new Callback<List<DropDownTypeModel>>() {
                @Override
                public void onResponse(Call<List<DropDownTypeModel>> call, Response<List<DropDownTypeModel>> response) {
                    // An empty or missing body leaves the spinner without an adapter. Values are
                    // appended to leveTypeList, which nothing here clears, so the spinner shows
                    // every entry added so far.
                    if (response.body() != null && !response.body().isEmpty()) {
                        for (DropDownTypeModel dropDownTypeModel : response.body()) {
                            leveTypeList.add(dropDownTypeModel.getValues());
                        }
                        // The font asset is loaded once per response and captured by the adapter
                        // below.
                        final Typeface custom_font = Typeface.createFromAsset(getAssets(), "Titillium-Regular.otf");
                        // Only getView is overridden, so the asset font, grey text and 15dp size
                        // apply to the closed spinner face, while the drop-down rows keep
                        // ArrayAdapter's default look.
                        ArrayAdapter<String> sphinnerArrayAdapter = new ArrayAdapter<String>(LeavesApplicationActivity.this, android.R.layout.simple_list_item_1, leveTypeList) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                TextView v = (TextView) super.getView(position, convertView, parent);
                                v.setTypeface(custom_font);

                                v.setTextColor(Color.parseColor("#909090"));
                                v.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                                return v;
                            }
                        };
                        ate_leave_type_spinner.setAdapter(sphinnerArrayAdapter);
                        ate_leave_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // A select entry, in any letter case, does nothing. LWP hides the
                                // balance row, matching the submit check that skips the balance
                                // comparison for LWP. Every other type fetches its own balance.
                                status = leveTypeList.get(i);
                                if (!("select".equalsIgnoreCase(status))) {
                                    if (status.trim().equalsIgnoreCase("LWP")) {
                                        ll_day_leave.setVisibility(View.INVISIBLE);
                                    } else {
                                        ll_day_leave.setVisibility(View.VISIBLE);
                                        getLeaveAvilable(status);
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<List<DropDownTypeModel>> call, Throwable t) {
                    // On failure only a toast is shown; the spinner stays without choices.
                    Constants.tostMessage(LeavesApplicationActivity.this, Constants.errorMessage);
                }
            });
        }
    }

    /*
       Leave available Api Call and binding data
    */
    private void getLeaveAvilable(String statusLeavetype) {
        // comp off checkbox is only offered for the COMP OFF leave type, and unchecked for others
        if ("COMP OFF".equalsIgnoreCase(statusLeavetype)) {
            cbk.setVisibility(View.VISIBLE);
        } else {
            cbk.setVisibility(View.GONE);
            cbk.setChecked(false);
        }
        // The balance request is sent with the raw leave-type text. The callbacks below always end
        // with both blance and the balance view holding the same value.
        if (sharedPref != null && !(sharedPref.getString("auth_token", "").isEmpty())) {
            RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL", ""))
                    .create(Api.class)
                    .getLevaeDay(sharedPref.getString("auth_token", ""),
                            sharedPref.getString("cloudCode", ""),
                            sharedPref.getString("empCode", ""),
                            statusLeavetype).enqueue(new Callback<List<DropDownTypeModel>>() {
                @Override
                public void onResponse(Call<List<DropDownTypeModel>> call, Response<List<DropDownTypeModel>> response) {
                    // Any response shows the balance row again, even one with no data.
                    if (response.body() != null && (!response.body().isEmpty())) {
                        Log.d("blance1", response.toString());
                        List<DropDownTypeModel> list = response.body();
                        findViewById(R.id.ll_day_leave).setVisibility(View.VISIBLE);
                        // Only the first list element is read. A null leaveavail counts as a
                        // balance of 0, as do an empty body and a failed request.
                        if (list.get(0).getLeaveavail() != null) {
                            blance = list.get(0).getLeaveavail();
                            Log.d("blance", blance + "data 1");
                            tv_day_leave.setText(list.get(0).getLeaveavail());
                        } else {
                            Log.d("blance", blance + "data 2");
                            blance = "0";
                            tv_day_leave.setText("0");
                        }
                    } else {
                        Log.d("blance", blance + "data 3");
                        findViewById(R.id.ll_day_leave).setVisibility(View.VISIBLE);
                        blance = "0";
                        tv_day_leave.setText("0");
                    }
                }

                @Override
                public void onFailure(Call<List<DropDownTypeModel>> call, Throwable t) {
                    Constants.tostMessage(LeavesApplicationActivity.this, Constants.errorMessage);
                    blance = "0";
                    tv_day_leave.setText("0");
                }
            });
        }

    }

    /**
     * Binds the views and makes the informational fields read-only with the pink background. It
     * then wires the listeners and hides every form row until showFormFiled shows the rows the
     * form lists. Finally it closes the screen when the reporting manager is missing.
     */
    private void setFieldId() {
        cbk = findViewById(R.id.cbk);
        cbk_half_day = findViewById(R.id.cbk_half_day);
        ll_emp_code = findViewById(R.id.ll_emp_code);
        tv_emp_code = findViewById(R.id.tv_emp_code);
        et_emp_code_ess = findViewById(R.id.et_emp_code_ess);
        et_emp_code_ess.setEnabled(false);
        et_emp_code_ess.setBackground(getResources().getDrawable(R.drawable.button_rounded_corners_gradient_pink));
        et_name_company = findViewById(R.id.et_name_company);
        et_name_company.setEnabled(false);
        et_name_company.setBackground(getResources().getDrawable(R.drawable.button_rounded_corners_gradient_pink));
        tv_name_emp = findViewById(R.id.tv_name_emp);
        ll_name_emp = findViewById(R.id.ll_name_emp);
        ll_from_date = findViewById(R.id.ll_from_date);
        ll_to_date = findViewById(R.id.ll_to_date);
        tv_from_date = findViewById(R.id.tv_from_date);
        tv_to_date = findViewById(R.id.tv_to_date);
        et_reason_leave = findViewById(R.id.et_reason_leave);
        tv_day_leave = findViewById(R.id.tv_day_leave);
        et_type_leave_balance = findViewById(R.id.et_type_leave_balance);
        et_type_leave_balance.setEnabled(false);
        et_type_leave_balance.setBackground(getResources().getDrawable(R.drawable.button_rounded_corners_gradient_pink));
        et_remark = findViewById(R.id.et_remark);
        et_relation_count = findViewById(R.id.et_relation_count);
        et_relation_count.setEnabled(false);
        et_relation_count.setBackground(getResources().getDrawable(R.drawable.button_rounded_corners_gradient_pink));
        et_status = findViewById(R.id.et_status);
        et_created_by = findViewById(R.id.et_created_by);
        et_created_by.setEnabled(false);
        et_created_by.setBackground(getResources().getDrawable(R.drawable.button_rounded_corners_gradient_pink));
        et_erp_user = findViewById(R.id.et_erp_user);
        et_erp_user.setEnabled(false);
        et_erp_user.setBackground(getResources().getDrawable(R.drawable.button_rounded_corners_gradient_pink));
        et_responsible_person = findViewById(R.id.et_responsible_person);
        et_responsible_person.setEnabled(false);
        et_responsible_person.setBackground(getResources().getDrawable(R.drawable.button_rounded_corners_gradient_pink));
        ate_leave_type_spinner = findViewById(R.id.ate_leave_type_spinner);
        btn_applay = findViewById(R.id.btn_applay);
        tv_day_leave_count = findViewById(R.id.tv_day_leave_count);
        // Checking comp off copies the requested day count into the balance view, so the submit
        // check compares equal values and passes; unchecking puts the fetched balance back.
        // Example: with 3 days requested and a fetched balance of 1, the view shows 3 while
        // checked and 1 after unchecking.
        cbk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    iscumPoff = "on";
                    String sumleave = tv_day_leave_count.getText().toString();
                    tv_day_leave.setText(sumleave);
                } else {
                    Log.d("blance", blance + "tik");
                    iscumPoff = "";
                    tv_day_leave.setText(blance);
                }
            }
        });
        cbk_half_day.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Half day subtracts 0.5 from the stored range count, so "3" becomes 2.5, and
                // shows the half chooser. With no range processed yet, totalLeavedaysCount is null
                // and checking changes nothing. Unchecking restores the stored count, hides the
                // chooser and clears the chosen half.
                if (isChecked) {
                    if (totalLeavedaysCount != null) {
                        double doa = Double.parseDouble(totalLeavedaysCount) - 0.5;
                        tv_day_leave_count.setText(String.valueOf(doa));
                        spinner.setVisibility(View.VISIBLE);
                    }
                } else {
                    Log.d("blance", blance + "tik");
                    tv_day_leave_count.setText(totalLeavedaysCount);
                    spinner.setVisibility(View.GONE);
                    selecthlafday = "";
                }
            }
        });
        ll_from_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both date rows open the same range picker, which sets start and end together.
                isFormDate = false;
                initDateRangePicker();
            }
        });
        ll_to_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isToDate = false;
                initDateRangePicker();
            }
        });
        rv_dybutton = findViewById(R.id.rv_dybutton);
        rv_prbutton = findViewById(R.id.rv_prbutton);
        ll_day_leave = findViewById(R.id.ll_day_leave);

        //initialy gone all field
        ll_emp_code.setVisibility(View.GONE);
        et_emp_code_ess.setVisibility(View.GONE);
        et_name_company.setVisibility(View.GONE);
        ll_name_emp.setVisibility(View.GONE);
        et_reason_leave.setVisibility(View.GONE);
        et_type_leave_balance.setVisibility(View.GONE);
        et_remark.setVisibility(View.GONE);
        et_relation_count.setVisibility(View.GONE);
        et_status.setVisibility(View.GONE);
        et_created_by.setVisibility(View.GONE);
        et_erp_user.setVisibility(View.GONE);
        et_responsible_person.setVisibility(View.GONE);
        findViewById(R.id.ll_leave_type).setVisibility(View.GONE);
        ll_from_date.setVisibility(View.GONE);
        ll_to_date.setVisibility(View.GONE);
        // The employee code and name come from the stored preferences, not from the form response.
        tv_emp_code.setText(sharedPref.getString("empCode", ""));
        tv_name_emp.setText(sharedPref.getString("empName", ""));
        // Tapping anywhere on the reason row makes the reason field focusable, focuses it and
        // forces the soft keyboard open.
        findViewById(R.id.ll_reason_live).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_reason_leave.setFocusable(true);
                et_reason_leave.setFocusableInTouchMode(true);
                et_reason_leave.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });

        // All checks and the confirmation happen in leaveApplied.
        btn_applay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leaveApplied();
            }
        });
        // The labels use the bold asset font and the value views below use the regular one.
        Typeface boldTypeface = Typeface.createFromAsset(getAssets(), "titillium-web.bold.ttf");
        TextView empNaame = findViewById(R.id.empNaame);
        empNaame.setTypeface(boldTypeface);
        TextView tvempcode = findViewById(R.id.tvempcode);
        tvempcode.setTypeface(boldTypeface);
        TextView tved = findViewById(R.id.tved);
        tved.setTypeface(boldTypeface);
        TextView tvsd = findViewById(R.id.tvsd);
        tvsd.setTypeface(boldTypeface);
        TextView tvleveType = findViewById(R.id.tvleveType);
        tvleveType.setTypeface(boldTypeface);
        TextView tvdays = findViewById(R.id.tvdays);
        tvdays.setTypeface(boldTypeface);
        TextView tvdays_count = findViewById(R.id.tvdays_count);
        tvdays_count.setTypeface(boldTypeface);
        TextView tvreson = findViewById(R.id.tvreson);
        tvreson.setTypeface(boldTypeface);
        Typeface regularTypeface = Typeface.createFromAsset(getAssets(), "Titillium-Regular.otf");
        // These locals shadow the fields of the same names, but findViewById returns the same
        // views, so the fields refer to the styled views.
        TextView tv_name_emp = findViewById(R.id.tv_name_emp);
        tv_name_emp.setTypeface(regularTypeface);
        TextView tv_emp_code = findViewById(R.id.tv_emp_code);
        tv_emp_code.setTypeface(regularTypeface);
        TextView tv_to_date = findViewById(R.id.tv_to_date);
        tv_to_date.setTypeface(regularTypeface);
        TextView tv_from_date = findViewById(R.id.tv_from_date);
        tv_from_date.setTypeface(regularTypeface);
        TextView tv_day_leave = findViewById(R.id.tv_day_leave);
        tv_day_leave.setTypeface(regularTypeface);
        TextView tv_day_leave_count = findViewById(R.id.tv_day_leave_count);
        tv_day_leave_count.setTypeface(regularTypeface);
        // On every edit the reason text gets the regular font and the lower text colour again, and
        // the cursor moves to the end. setSelection with the full length is always within range.
        et_reason_leave.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Typeface text_typeface = Typeface.createFromAsset(getAssets(), "Titillium-Regular.otf");
                et_reason_leave.setTypeface(text_typeface);
                et_reason_leave.setTextColor(getResources().getColor(R.color.text_color_lower));
                Typeface hint_typeface = Typeface.createFromAsset(getAssets(), "titillium-web.bold.ttf");
                int pos = s.toString().length();
                et_reason_leave.setSelection(pos);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // When the user model is present but its reporting manager is null or empty, a
        // non-cancelable alert appears and its OK closes the screen. With no user model, no check
        // is made. The null test must come first, because the else-if branch calls isEmpty on the
        // same value.
        if (Constants.userInfoModel != null && Constants.userInfoModel.getReportingManager() == null) {
            new AlertDialog.Builder(this)
                    .setTitle("Alert")
                    .setMessage("Reporting Manager Missing")
                    .setCancelable(false)
                    .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .show();
        } else if (Constants.userInfoModel != null && Constants.userInfoModel.getReportingManager().isEmpty()) {
            new AlertDialog.Builder(this)
                    .setTitle("Alert")
                    .setMessage("Reporting Manager Missing")
                    .setCancelable(false)
                    .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .show();
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a message: reporting manager,
     * start date, end date, leave type, reason, then day count against balance.
     */
    private void leaveApplied() {
        if (Constants.userInfoModel != null && Constants.userInfoModel.getReportingManager() == null) {
            Constants.tostMessage(LeavesApplicationActivity.this, "Reporting Manager Missing");
            return;
        } else if (Constants.userInfoModel != null && Constants.userInfoModel.getReportingManager().isEmpty()) {
            Constants.tostMessage(LeavesApplicationActivity.this, "Reporting Manager Missing");
            return;
        }
        // Values are read from the views now and kept as finals, so the request sent after
        // confirmation uses exactly these strings even if the screen changes while the dialog is
        // open.
        final String startDate = tv_from_date.getText().toString();
        final String todate = tv_to_date.getText().toString();
        final String levaeType = status;
        final String leaveDays = tv_day_leave_count.getText().toString();
        final String balnce = tv_day_leave.getText().toString();
        final String restion = et_reason_leave.getText().toString();
        // A date view still showing the text From or To counts as no date chosen.
        if ("From".equals(startDate.trim())) {
            Toast.makeText(this, "Select Start Date", Toast.LENGTH_LONG).show();
            return;
        } else if ("To".equals(todate.trim())) {
            Toast.makeText(this, "Select End Date", Toast.LENGTH_LONG).show();
            return;
        } else if ("Select".equals(status)) {
            Toast.makeText(this, "Select Leave Type", Toast.LENGTH_LONG).show();
            return;
        } else if (et_reason_leave.getText().toString().isEmpty()) {
            Toast.makeText(this, "Enter Reason For Leave", Toast.LENGTH_LONG).show();
            return;
        } else if (!"LWP".equalsIgnoreCase(levaeType) && (Double.parseDouble(leaveDays) > Double.parseDouble(balnce))) {
            Toast.makeText(this, "Can't take more leaves than balance", Toast.LENGTH_LONG).show();
            return;
        }

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Alert ");
        dialog.setMessage("Are you sure you want to continue?");
        dialog.setCancelable(false);
        dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Confirming first asks the server about the chosen dates and leave type; only a
                // result of yes, in any case, blocks the save.
                Api service = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL", "")).create(Api.class);
                final KProgressHUD hud = KProgressHUD.create(LeavesApplicationActivity.this)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Please wait")
                        .setMaxProgress(100)
                        .show();
                hud.setProgress(90);
                service.checkReletionCount(sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""), startDate, todate, levaeType, sharedPref.getString("empCode", "")).enqueue(new Callback<RelationCountModel>() {
                    @Override
                    public void onResponse(Call<RelationCountModel> call, Response<RelationCountModel> response) {
                        // A null body only dismisses the progress spinner, with no message. Any
                        // exception while reading the result shows the generic error instead of
                        // saving.
                        if (response.body() != null) {
                            Log.d("responsedd 11", response.toString());
                            try {
                                RelationCountModel relationCountModel = response.body();
                                Log.d("responsedd 13", JsonUtil.objectToJson(relationCountModel));
                                Log.d("responsedd 14", relationCountModel.getResult());
                                String _is = relationCountModel.getResult();
                                Log.d("responsedd 16", _is);
                                Log.d("responsedd 17", (relationCountModel == null) ? "false" : "true");
                                // A yes result shows the already-applied message and keeps the
                                // screen open for changes.
                                if (relationCountModel != null && "yes".equalsIgnoreCase(_is)) {
                                    Log.d("responsedd 15", relationCountModel.getResult());
                                    new AlertDialog.Builder(LeavesApplicationActivity.this)
                                            .setMessage("Leave already applied same day ")
                                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    dialogInterface.dismiss();
                                                }
                                            }).create().show();
                                } else {
                                    Log.d("responsedd 18", startDate);
                                    Log.d("responsedd 19", todate);
                                    Log.d("responsedd 20", levaeType);
                                    Log.d("responsedd 21", leaveDays);
                                    Log.d("responsedd 22", balnce);
                                    Log.d("responsedd 23", restion);
                                    Log.d("responsedd 24", iscumPoff);
                                    // Any other result passes the captured values to
                                    // Constants.firstSave, together with the comp off flag and the
                                    // chosen half as they stand now.
                                    Constants.firstSave(LeavesApplicationActivity.this, startDate, todate, levaeType, leaveDays
                                            , balnce, restion, iscumPoff, selecthlafday);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.d("responsedd 22", e.toString());
                                Toast.makeText(LeavesApplicationActivity.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Dismissed whether or not a body arrived.
                        hud.dismiss();
                    }

                    @Override
                    public void onFailure(Call<RelationCountModel> call, Throwable t) {
                        Toast.makeText(LeavesApplicationActivity.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                        hud.dismiss();
                    }
                });
                // The confirmation closes at once; the check and the save continue in the
                // callback.
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                //  Action for 'NO' Button
                dialog.dismiss();
            }
        });
        //Showing the alert dialog
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }

    /**
     * Opens a single date picker and writes the picked date into the given view as dd/MM/yyyy,
     * then recounts days from both date views. The count is inclusive, and the absolute difference
     * makes the order of the dates irrelevant: a start two days before the end gives 2 plus 1, so
     * 3. If either view fails to parse, the count row is hidden.
     */
    private void setFromDateToDate(final TextView dateToDate) {
        DatePickerFragment newFragment = new DatePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLeavesApplicationActivity", true);
        newFragment.setArguments(bundle);
        newFragment.show(getFragmentManager(), "datePicker");
        newFragment.dismissListener(new MyDialogCloseListener() {
            @Override
            public void handleDialogClose(DialogInterface dialog, Calendar c) {
                if (c != null) {
                    SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                    dateToDate.setText(format.format(c.getTimeInMillis()));
                    Toast.makeText(LeavesApplicationActivity.this, "Selected Date " + format.format(c.getTimeInMillis()), Toast.LENGTH_LONG).show();
                    try {
                        findViewById(R.id.ll_day_leave_count).setVisibility(View.VISIBLE);
                        String STARTDATE = tv_from_date.getText().toString();
                        String ENDDATE = tv_to_date.getText().toString();
                        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
                        Date date1 = myFormat.parse(STARTDATE);
                        Date date2 = myFormat.parse(ENDDATE);
                        long diff = Math.abs(date1.getTime() - date2.getTime());
                        long timeInDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) + 1;
                        String days = Long.toString(timeInDays);
                        Log.e("HERE", "HERE: " + days);
                        tv_day_leave_count.setText(days);
                    } catch (Exception exception) {
                        //if no end date is selected, then will get exception.
                        Log.e("DIDN'T WORK", "exception " + exception);
                        findViewById(R.id.ll_day_leave_count).setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    private void showActionButton() {
    }

    /**
     * Loads the form definition for the stored LeavechartId, or for the fallback id when none is
     * stored. Its fields are reduced to display names, which decide the visible rows.
     */
    private void getForm() {
        SharedPreferences sharedPref = this.sharedPref;
        if (sharedPref != null && !(sharedPref.getString("auth_token", "").isEmpty())) {
            String LeavechartId = sharedPref.getString("LeavechartId", "");
            if (LeavechartId.isEmpty()) {
                LeavechartId = "232";
            }
            // Requests the form definition with the fixed timestamp argument, the token and the
            // cloud code.
            Call<FormFieldsPojo> call = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL", "")).create(Api.class)
                    .getFormJson(LeavechartId, "1991-10-03 11:20:00", sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""));
            Log.d("TAG-Test", "getForm: " + call.request().url().toString());
            final KProgressHUD hud = KProgressHUD.create(LeavesApplicationActivity.this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setMaxProgress(100)
                    .show();
            // The progress spinner is dismissed on success, on failure and on any exception in the
            // handler.
            hud.setProgress(90);
            call.enqueue(new Callback<FormFieldsPojo>() {
                @Override
                public void onResponse(Call<FormFieldsPojo> call, Response<FormFieldsPojo> response) {
                    try {
                        if (response.body() != null) {
                            // Each field contributes its showfieldname when that is non-empty,
                            // otherwise its label, and fields with neither are skipped. The name
                            // list therefore never holds null, which the switch in showFormFiled
                            // needs.
                            List<Field> fields = response.body().getJson().getFields();
                            List<Field> fieldsList = new ArrayList<>();
                            List<String> leaveAppliedField = new ArrayList<>();
                            for (int i = 0; i < fields.size(); i++) {
                                if (fields.get(i).getShowfieldname() != null && !fields.get(i).getShowfieldname().isEmpty()) {
                                    fieldsList.add(fields.get(i));
                                    leaveAppliedField.add(fields.get(i).getShowfieldname());
                                    if ("Leave Type".equalsIgnoreCase(fields.get(i).getShowfieldname())) {
                                        // The Leave Type field's id is split on the text field,
                                        // and the part after it becomes the combo id; field12
                                        // gives 12. getLeveType reads this value, which is why it
                                        // is called only after the loop.
                                        Constants.COMBOFIELDID = Integer.parseInt(String.valueOf(fields.get(i).getId().split("field")[1]));
                                    }
                                } else if (fields.get(i).getLabel() != null && !fields.get(i).getLabel().isEmpty()) {
                                    fieldsList.add(fields.get(i));
                                    leaveAppliedField.add(fields.get(i).getLabel());
                                    if ("Leave Type".equalsIgnoreCase(fields.get(i).getLabel())) {
                                        Constants.COMBOFIELDID = Integer.parseInt(String.valueOf(fields.get(i).getId().split("field")[1]));
                                    }
                                }
                            }
                            // Rows are shown before the leave-type request starts.
                            showFormFiled(leaveAppliedField);
                            getLeveType();
                        } else {
                            Toast.makeText(LeavesApplicationActivity.this, "Form not available", Toast.LENGTH_SHORT).show();
                        }
                        hud.dismiss();
                    } catch (Exception e) {
                        // An exception here, such as an id that fails to parse, skips getLeveType
                        // and only dismisses the spinner.
                        e.printStackTrace();
                        Log.e(TAG, "onResponse: " + e.getMessage());
                        hud.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<FormFieldsPojo> call, Throwable t) {
                    Toast.makeText(LeavesApplicationActivity.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                    hud.dismiss();

                }
            });
        }
    }

    /**
     * Names must match exactly, including letter case. Employee code and name rows stay hidden,
     * and the five other names show their rows. Unknown names change nothing, and rows the form
     * does not name stay hidden from setFieldId.
     */
    private void showFormFiled(List<String> formfiledLits) {
        for (String fileld : formfiledLits) {
            switch (fileld) {
                case "Employee Code":
                    ll_emp_code.setVisibility(View.GONE);
                    break;
                case "Employee Name":
                    ll_name_emp.setVisibility(View.GONE);
                    break;
                case "Leave Type":
                    findViewById(R.id.ll_leave_type).setVisibility(View.VISIBLE);
                    break;
                case "Leave Start Date":
                    ll_from_date.setVisibility(View.VISIBLE);
                    break;
                case "Leave End Date":
                    ll_to_date.setVisibility(View.VISIBLE);
                    break;
                case "Leave Days":
                    ll_day_leave.setVisibility(View.VISIBLE);
                    break;
                case "Reason for Leave":
                    et_reason_leave.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Shows the range picker. On a selection, it asks the server for the day count of that range,
     * sending the dates with dashes in place of slashes.
     */
    private void initDateRangePicker() {
        DateRangePicker dateRangePicker = new DateRangePicker(this, new DateRangePicker.OnCalenderClickListener() {
            @Override
            public void onDateSelected(String startDate, String endDate) {
                if (sharedPref != null && !(sharedPref.getString("auth_token", "").isEmpty())) {
                    Call<ResponseBody> call = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL", "")).create(Api.class)
                            .getcalcleavedays(sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""), startDate.replace("/", "-"), endDate.replace("/", "-"));
                    final KProgressHUD hud = KProgressHUD.create(LeavesApplicationActivity.this)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("Please wait")
                            .setMaxProgress(100)
                            .show();
                    hud.setProgress(90);
                    call.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // The day count comes from the SUM of the first array element. The
                            // local inclusive calendar count is used instead when the array is
                            // empty, SUM is null, or the body is missing. Every branch writes both
                            // picked dates into the date views.
                            if (response.body() != null) {
                                try {
                                    String array = response.body().string();
                                    JSONArray jsonArray = new JSONArray(array);

                                    long bodyLength = response.body().contentLength();
                                    if (jsonArray.length() == 0) {
                                        tv_from_date.setText(startDate);
                                        tv_to_date.setText(endDate);
                                        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
                                        Date date3 = null, date4 = null;
                                        try {
                                            date3 = myFormat.parse(startDate);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            date4 = myFormat.parse(endDate);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        // Local count: start minus end in milliseconds, cut to
                                        // whole days, made positive, then plus 1 so that both ends
                                        // count; a range from one day to the same day gives 1.
                                        long CAL_diff = date3.getTime() - date4.getTime();
                                        long CAL_diffDays = TimeUnit.DAYS.convert(CAL_diff, TimeUnit.MILLISECONDS);
                                        long totalNoOfPaidLeaveApplied = Math.abs(CAL_diffDays) + 1;
                                        String CAL_dayInString = Long.toString(totalNoOfPaidLeaveApplied);
                                        Log.e("HERE", "HERE: " + CAL_dayInString);
                                        tv_day_leave_count.setText(CAL_dayInString);
                                    } else {
                                        tv_from_date.setText(startDate);
                                        tv_to_date.setText(endDate);
                                        JSONObject explrObject = jsonArray.getJSONObject(0);
                                        // A JSON null SUM comes back from getString as the text
                                        // null, hence the string comparison.
                                        String daysvalue = explrObject.getString("SUM");
                                        if (daysvalue.equalsIgnoreCase("null")) {
                                            tv_from_date.setText(startDate);
                                            tv_to_date.setText(endDate);
                                            SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
                                            Date date3 = null, date4 = null;
                                            try {
                                                date3 = myFormat.parse(startDate);
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            try {
                                                date4 = myFormat.parse(endDate);
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            long CAL_diff = date3.getTime() - date4.getTime();
                                            long CAL_diffDays = TimeUnit.DAYS.convert(CAL_diff, TimeUnit.MILLISECONDS);
                                            long totalNoOfPaidLeaveApplied = Math.abs(CAL_diffDays) + 1;
                                            String CAL_dayInString = Long.toString(totalNoOfPaidLeaveApplied);
                                            Log.e("HERE", "HERE: " + CAL_dayInString);
                                            tv_day_leave_count.setText(CAL_dayInString);

                                        } else
                                            tv_day_leave_count.setText(daysvalue);
                                    }
                                } catch (Exception e) {
                                    // A failure here can leave the day count view unchanged, and
                                    // the code below still stores that text as the new total.
                                    e.printStackTrace();
                                    Log.e(TAG, "onResponse: " + e.getMessage());
                                }
                            } else {
                                tv_from_date.setText(startDate);
                                tv_to_date.setText(endDate);
                                SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
                                Date date3 = null, date4 = null;
                                try {
                                    date3 = myFormat.parse(startDate);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    date4 = myFormat.parse(endDate);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                long CAL_diff = date3.getTime() - date4.getTime();
                                long CAL_diffDays = TimeUnit.DAYS.convert(CAL_diff, TimeUnit.MILLISECONDS);
                                long totalNoOfPaidLeaveApplied = Math.abs(CAL_diffDays) + 1;
                                String CAL_dayInString = Long.toString(totalNoOfPaidLeaveApplied);
                                Log.e("HERE", "HERE: " + CAL_dayInString);
                                tv_day_leave_count.setText(CAL_dayInString);
                            }
                            // The undeducted count is stored before half day is applied, so
                            // toggling half day always starts from the full count; with half day
                            // checked, 3 shows as 2.5.
                            totalLeavedaysCount = tv_day_leave_count.getText().toString();
                            if (cbk_half_day.isChecked()) {
                                double doa = Double.parseDouble(totalLeavedaysCount) - 0.5;
                                tv_day_leave_count.setText(String.valueOf(doa));
                            } else {
                                tv_day_leave_count.setText(totalLeavedaysCount);
                            }

                            hud.dismiss();

                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // On failure the date views keep their previous values.
                            Constants.tostMessage(LeavesApplicationActivity.this, Constants.errorMessage);
                            hud.dismiss();
                        }
                    });
                } else {
                    // Without a stored token no request is made and only the error toast appears.
                    Constants.tostMessage(LeavesApplicationActivity.this, Constants.errorMessage);
                }
            }
        });
        // The button texts are set after the dialog is shown.
        dateRangePicker.show();
        dateRangePicker.setBtnPositiveText("Ok");
        dateRangePicker.setBtnNegativeText("Cancel");
    }
}

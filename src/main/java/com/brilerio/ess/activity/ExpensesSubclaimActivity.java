/*
 * Adds or edits one expense line and returns it to the caller as JSON. init binds the views,
 * copies every edit of the expense amount into the approved amount, and requests the particulars
 * list from the server. onCreate then reads an optional "UpdateExpense" extra into expanaseModel.
 * When the list arrives, the spinner is filled and, in edit mode, setData copies the stored values
 * back into the form. Saving either updates the existing model in place or adopts a fresh one,
 * puts it under "DEXPADD" and finishes with result code 3000 for an edit or 2000 for an add.
 */
package com.brilerio.ess.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.brilerio.ess.R;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.DropDownTypeModel;
import com.brilerio.ess.model.ExpanaseModel;
import com.brilerio.ess.utils.Constants;
import com.brilerio.ess.utils.JsonUtil;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpensesSubclaimActivity extends AppCompatActivity {
    private Spinner spin_particular;
    private EditText edit_expense_amount, edit_approve_amount;
    private TextView tv_ioname;
    private Button btnsave;
    /**
     * Result code for an add. An edit returns the literal 3000 instead and the toolbar back arrow
     * returns 1, so the three exits carry different codes.
     */
    private int EXPANASEADDREQUESTCODE = 2000;
    private List<String> expTypeList;
    /**
     * Display text of the spinner's current item. It stays null until the spinner reports a
     * selection, so a save before the list loads stores null particulars.
     */
    private String selectedParticulars;
    /**
     * Set from the extras only in edit mode; otherwise it is set when an add saves. While it is
     * non-null, a save updates this object instead of using the newly built one.
     */
    private ExpanaseModel expanaseModel;
    /**
     * Value of the "poistion" extra; it is copied onto the edited model on save only when present.
     */
    private String poistion;
    private boolean isedit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_sub_claim);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation finishes with result code 1 and an empty intent, so the caller
                // receives no expense data.
                Intent intent = new Intent();
                setResult(1, intent);
                finish();
            }
        });
        // init enqueues the list request before the extras below are read. Retrofit delivers the
        // response later on the main thread, so expanaseModel and isedit are already set when the
        // callback checks them.
        init();
        Intent extra_intent = getIntent();
        if (extra_intent.hasExtra("UpdateExpense")) {
            String ex_data = extra_intent.getStringExtra("UpdateExpense");
            expanaseModel = JsonUtil.jsonToObject(ex_data, ExpanaseModel.class);
            poistion = extra_intent.getStringExtra("poistion");
            getSupportActionBar().setTitle("Expense Edit");
            isedit = true;
        } else {
            getSupportActionBar().setTitle("Add Expense");
        }
    }

    private void init() {
        edit_expense_amount = findViewById(R.id.edit_expense_amount);
        edit_approve_amount = findViewById(R.id.edit_approve_amount);
        tv_ioname = findViewById(R.id.tv_ioname);
        btnsave = findViewById(R.id.btnsave);
        spin_particular = findViewById(R.id.spin_particular);
        Typeface font = Typeface.createFromAsset(getAssets(), "Titillium-Regular.otf");
        ((TextView) findViewById(R.id.edit_expense_amount)).setTypeface(font);
        ((TextView) findViewById(R.id.edit_approve_amount)).setTypeface(font);
        ((TextView) findViewById(R.id.tv_ioname)).setTypeface(font);
        final Typeface font1 = Typeface.createFromAsset(getAssets(), "titillium-web.bold.ttf");
        ((TextView) findViewById(R.id.tvparticulars)).setTypeface(font1);
        ((TextView) findViewById(R.id.tvexpenseamount)).setTypeface(font1);
        ((TextView) findViewById(R.id.tvaprroveamount)).setTypeface(font1);
        ((TextView) findViewById(R.id.tvioname)).setTypeface(font1);
        edit_expense_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change to the expense amount overwrites the approved amount. For example,
                // typing 250 leaves both fields at 250, and an approved amount entered first is
                // lost once the expense amount changes.
                edit_approve_amount.setText(edit_expense_amount.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        expTypeList = new ArrayList<>();
        getExpTypeList();
        spin_particular.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // i indexes expTypeList directly, which holds because the adapter is built on that
                // same list.
                selectedParticulars = expTypeList.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built on every save but kept only when no model came in through the extras.
                ExpanaseModel expanaseModel1 = new ExpanaseModel();
                expanaseModel1.setParticulars(selectedParticulars);
                expanaseModel1.setExpenseAmount(edit_expense_amount.getText().toString());
                expanaseModel1.setApprovedAmount(edit_approve_amount.getText().toString());
                expanaseModel1.setExpenseLedger(tv_ioname.getText().toString());

                // Edit path: setting fields on the parsed model keeps any of its other values that
                // the form does not show.
                if (expanaseModel != null) {
                    expanaseModel.setParticulars(selectedParticulars);
                    expanaseModel.setExpenseAmount(edit_expense_amount.getText().toString());
                    expanaseModel.setApprovedAmount(edit_approve_amount.getText().toString());
                    expanaseModel.setExpenseLedger(tv_ioname.getText().toString());
                    if (poistion != null)
                        expanaseModel.setPostion(poistion);
                } else {
                    expanaseModel = expanaseModel1;
                }
                Intent intent1 = new Intent();
                intent1.putExtra("DEXPADD", JsonUtil.objectToJson(expanaseModel));
                // isedit picks the result code: 3000 for an edit, EXPANASEADDREQUESTCODE (2000)
                // for an add.
                if (isedit)
                    setResult(3000, intent1);
                else
                    setResult(EXPANASEADDREQUESTCODE, intent1);
                Constants.hideKeyboard(ExpensesSubclaimActivity.this);
                finish();
            }
        });


    }

    /**
     * Copies the model back into the form and must run after the adapter is set, because the loop
     * searches the spinner items. The expense amount is set before the approved amount because the
     * watcher would otherwise overwrite the stored approved value with the expense value.
     */
    private void setData() {
        edit_expense_amount.setText(expanaseModel.getExpenseAmount());
        edit_approve_amount.setText(expanaseModel.getApprovedAmount());
        tv_ioname.setText(expanaseModel.getExpenseLedger());
        // Selects the first item whose text equals the stored particulars. With no match, the
        // spinner keeps its current selection.
        for (int i = 0; i < spin_particular.getCount(); i++) {
            if (spin_particular.getItemAtPosition(i).equals(expanaseModel.getParticulars())) {
                spin_particular.setSelection(i);
                break;
            }
        }
    }

    @SuppressLint({"ResourceType", "ResourceAsColor"})
    private void getExpTypeList() {
        final KProgressHUD hud = KProgressHUD.create(ExpensesSubclaimActivity.this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100)
                .show();
        hud.setProgress(90);
        SharedPreferences sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);
        // No request is made unless an auth token is stored; without one the overlay is
        // dismissed at once.
        if (null != sharedPref && !sharedPref.getString("auth_token", "").isEmpty()) {
            // The base URL, token and cloudCode all come from the "essapp" preferences, and the
            // fixed value 23220 is passed as a string.
            Api apiInterface = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL", "")).create(Api.class);
            apiInterface.getDropDownList(sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""), String.valueOf(23220)).enqueue(new Callback<List<DropDownTypeModel>>() {
                @Override
                public void onResponse(Call<List<DropDownTypeModel>> call, Response<List<DropDownTypeModel>> response) {
                    // A null or empty body leaves the spinner without an adapter, so nothing can
                    // be chosen. The overlay is still dismissed below.
                    if (response.body() != null && !response.body().isEmpty()) {
                        // Items are appended rather than replaced, and each item's display text
                        // becomes one spinner entry in server order.
                        for (DropDownTypeModel item : response.body())
                            expTypeList.add(item.getDisplay());
                        final Typeface custom_font = Typeface.createFromAsset(getAssets(),
                                "Titillium-Regular.otf");
                        ArrayAdapter<String> expensesType = new ArrayAdapter<String>(ExpensesSubclaimActivity.this, android.R.layout.simple_list_item_1, expTypeList) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                // Restyles the closed-spinner view built from the default list
                                // item layout with the regular font, grey text and a 15dp size.
                                TextView v = (TextView) super.getView(position, convertView, parent);
                                v.setTypeface(custom_font);
                                v.setTextColor(Color.parseColor("#909090"));
                                v.setTextSize(
                                        TypedValue.COMPLEX_UNIT_DIP, 15);
                                return v;
                            }
                        };
                        spin_particular.setAdapter(expensesType);
                        // The form gets the stored values only in edit mode, and only once the
                        // items exist to match against.
                        if (expanaseModel != null) {
                            setData();
                        }
                    }
                    hud.dismiss();
                }

                @Override
                public void onFailure(Call<List<DropDownTypeModel>> call, Throwable t) {
                    // On a network failure the user sees the shared error toast and the spinner
                    // stays empty.
                    Constants.tostMessage(ExpensesSubclaimActivity.this, Constants.errorMessage);
                    hud.dismiss();
                }
            });
        } else {
            hud.dismiss();
        }
    }
}

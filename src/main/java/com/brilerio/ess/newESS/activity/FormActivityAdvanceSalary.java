/*
 * Collects and submits a salary advance request. onPostCreate wires the save button and the amount
 * watcher, fills today's date and the employee name, then initialization sets up the
 * responsible-person dropdown and fetches lookup values into private fields. Typing an amount
 * copies it into the deduction field and spells it out in words. Saving posts form 1908 as a draft
 * built from session values, fixed values, the form inputs and the looked-up field19996, and
 * closes the screen on success.
 */
package com.brilerio.ess.newESS.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.ActivityAdvanceSalaryBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.CommonRequests;
import com.brilerio.ess.newESS.Utils.IndianNumberToWordsConverter;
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

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class FormActivityAdvanceSalary extends BaseActivity {
    private ActivityAdvanceSalaryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdvanceSalaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarForAndroid15(binding.rootView, binding.statusBar);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Only tv_save gets the shared listener here, so of its branches only the save one can
        // run.
        binding.tvSave.setOnClickListener(_onclick);

        binding.salaryAdvance.getEditText().addTextChangedListener(watcher);

        // Defaults the date to today, formatted with StaticVariables.ddMMyyyy; saveForm sends
        // whatever the field holds at save time.
        binding.date.setText(StaticVariables.ddMMyyyy.format(new Date()));

        LoginModel loginModel = Session.instance().login();
        binding.nameInCheque.setText(loginModel.employee_name);

        initialization();
    }

    private void initialization() {
        // The dropdown asks this listener for its code and id lists, and the code list starts with
        // the employee id; a selection triggers nothing here, and saveForm reads the chosen value
        // with getVal.
        binding.responsiblePerson.setDComboListRequest(new Dropdown.OnDComboListRequest() {
            @Override
            public String jcodelist() {
                LoginModel loginModel = Session.instance().login();
                return loginModel.employeeid + "@j@@j@@jj@";

            }

            @Override
            public String jidlist() {
                return "36630@@8408/36630/;";
            }

            @Override
            public void onSelect(String info) {

            }
        });

        // The code list has four "@jj@"-ended entries, the last one empty, which are read in order
        // against the four ";"-separated ids; the reply arrives later, and the values it assigns
        // are read only at save time.
        CommonRequests.evaluatesql(
                "10507@j@@jj@10507@j@@jj@10507@j@@jj@@jj@",
                "8409@@8408/;8431@@8408/;19996@@8408/;41953@@8408/id/52838/;",
                new Json() {
                    @Override
                    public void onReceived(JSONObject jobj) {
                        field8409 = StaticMethods.getString("field8409", jobj);
                        field19996 = StaticMethods.getString("field19996", jobj);
                        field8431 = StaticMethods.getString("field8431", jobj);
                    }
                });
    }

    /**
     * These start empty, so a save made before the lookup replies sends "" for field19996.
     */
    private String field8409 = "";
    private String field19996 = "";
    private String field8431 = "";

    /**
     * Posts form 1908 in first state "Draft/463" and shows progress until the reply; field8411 and
     * field8503 both carry the entered advance, and field34763 is always "1.00".
     */
    private void saveForm() {
        showProgress();
        LoginModel loginModel = Session.instance().login();
        ServerItem serverItem = Session.instance().server();

        Map<String, String> query = new HashMap<>();
        query.put("actn", "SaveData");
        query.put("id", "1908");
        query.put("globalvar", "0");
        query.put("moduleconditions", "");
        query.put("submissiontype", "jsoninbody");
        query.put("debug", "true");

        Map<String, Object> body = new HashMap();
        try {
            body.put("originaluserid", loginModel.originaluserid);
            body.put("userid", loginModel.originaluserid);
            body.put("formid", "1908");
            body.put("showformid", "1908");
            body.put("relationform", "1908");
            body.put("reportid", "-1");
            body.put("historyid", "0");
            body.put("idselected", "0");
            body.put("idhidden", "0");
            body.put("cloudcode", serverItem.Client_Server_Cloud_Code);
            body.put("firststate", "Draft/463");
            body.put("field19996", field19996);
            body.put("field8408", loginModel.employeeid);
            body.put("field8409", loginModel.employee_name);
            body.put("field8411", binding.salaryAdvance.getVal());
            body.put("field8412", binding.deductAdvance.getVal());
            body.put("field8414", binding.narration.getVal());
            body.put("field8429", binding.date.getVal());
            body.put("field8431", loginModel.organization);
            body.put("field8503", binding.salaryAdvance.getVal());
            body.put("field34763", "1.00");
            body.put("field30277", binding.remarks.getVal());
            body.put("field38078", binding.nameInCheque.getVal());
            body.put("field34911", binding.advanceInWords.getVal());
            body.put("field36629", loginModel.employee_name);
            body.put("field36630", binding.responsiblePerson.getVal());
            body.put("field52838", binding.deductionStartdate.getVal());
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
                showCustomToast("Unable to save the advance");
            }
        });

    }

    /**
     * Dispatches on view id; only tv_save leads to an action.
     */
    private View.OnClickListener _onclick = view -> {
        int id = view.getId();
        if (id == R.id.tv_save) {
            saveForm();
        } else if (id == R.id.iv_remove) {

        }
    };

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        // Every edit overwrites the deduction with the advance amount, so entering "5000" sets the
        // deduction to "5000" and replaces anything typed there earlier; an empty amount clears
        // the words instead of converting.
        @Override
        public void afterTextChanged(Editable editable) {
            binding.deductAdvance.setText(binding.salaryAdvance.getVal());

            if (binding.salaryAdvance.getVal().isEmpty()) {
                binding.advanceInWords.setText("");
            } else {
                double advAmount = StaticMethods.getDouble(binding.salaryAdvance.getVal());
                String amountInWords = IndianNumberToWordsConverter.convertAmountToWords(advAmount);
                binding.advanceInWords.setText(amountInWords);
            }
        }
    };

    /**
     * Rebuilds llAdvanceReport with six template rows: even indexes get white and odd ones
     * tableRow, so rows 0, 2 and 4 are white and rows 1, 3 and 5 are shaded, and only index 5 gets
     * the end background that closes the table.
     */
    private void generateAttendanceReport() {
        binding.llAdvanceReport.removeAllViews();

        for (int i = 0; i < 6; i++) {
            View view = getLayoutInflater().inflate(R.layout.item_advance_salary_report, null);
            View root = view.findViewById(R.id.root);
            View body = view.findViewById(R.id.body);

            body.setBackgroundResource(i == 5 ? R.drawable.bg_table_item_end : R.drawable.bg_table_item);
            root.setBackgroundColor(getResources().getColor((i % 2 == 0) ? R.color.white : R.color.tableRow));

            binding.llAdvanceReport.addView(view);
        }
    }
}

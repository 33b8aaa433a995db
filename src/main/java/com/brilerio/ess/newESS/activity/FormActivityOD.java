/*
 * Runs a form screen for picking a company and an employee, entering start and end dates and
 * times, a reason and remarks, and submitting the entries as one record. Changing either date or
 * either time recomputes the day count or the hour span as soon as both ends of that pair are
 * filled. Picking an employee starts an asynchronous lookup that stores six extra values in
 * fields; picking a company clears them again. Saving reads those fields and the bound views into
 * a body map and sends it through ApiRepository and CallbackProcess. The activity closes only when
 * the server reports success.
 */
package com.brilerio.ess.newESS.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.ActivityOdBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.CommonRequests;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.interfaces.Json;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.ServerItem;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.newESS.views.Dropdown;
import com.brilerio.ess.utils.Session;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import retrofit2.Call;

public class FormActivityOD extends BaseActivity {

    private ActivityOdBinding binding;

    /**
     * Not read or written by any method shown here.
     */
    private final List<String> companies = new ArrayList<>();

    /**
     * Holds only the code part of the chosen employee (the text before "---"). It is reset to ""
     * whenever the company changes.
     */
    private String eCode = "";
    /**
     * These six values are filled by the lookup in the employee onSelect and copied into the save
     * body under the same keys. They stay "" until that lookup answers.
     */
    private String field69276 = "";
    private String field69277 = "";
    private String field69278 = "";
    private String field69275 = "";
    private String field69280 = "";
    private String field69281 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initialization() runs in onPostCreate, because every
        // dropdown and default value there goes through it.
        binding = ActivityOdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setStatusBarForAndroid15(binding.rootView, binding.statusBar);

        binding.tvSave.setOnClickListener(_onclick);

        // The date pickers drive calculateDays and the time pickers drive calculateHours, so the
        // day and hour views follow every pick.
        binding.startDate.onDateSet(o -> calculateDays());
        binding.endDate.onDateSet(o -> calculateDays());
        binding.startTime.onDateSet(o -> calculateHours());
        binding.endTime.onDateSet(o -> calculateHours());

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initialization();

    }

    /**
     * The count includes both ends. Equal dates give a difference of 0 and show 1. A start on the
     * 1st and an end on the 3rd give 2 whole days and show 3. A parse failure is printed and
     * leaves the old value in place.
     */
    private void calculateDays() {
        try {
            if (!binding.startDate.getVal().isEmpty() &&
                    !binding.endDate.getVal().isEmpty()) {

                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                Date date1 = format.parse(binding.startDate.getVal());
                Date date2 = format.parse(binding.endDate.getVal());

                long diff = date2.getTime() - date1.getTime();
                long days = TimeUnit.MILLISECONDS.toDays(diff);
                binding.odDays.setText(String.valueOf(days + 1));
            }
        } catch (Exception e) {
            AppException.print(e);
        }
    }

    private void calculateHours() {
        try {
            if (!binding.startTime.getVal().isEmpty() &&
                    !binding.endTime.getVal().isEmpty()) {
                // Both times are parsed against the same epoch day, so only the clock difference
                // counts. For example, 10:00:00 to 17:30:00 is 27,000,000 ms, divided by 3,600,000
                // gives 7.5, and "#.##" shows "7.5". An exact 8.0 shows as "8".
                SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                Date date1 = format.parse(binding.startTime.getVal());
                Date date2 = format.parse(binding.endTime.getVal());
                double diff = date2.getTime() - date1.getTime();
                double hours = diff / (1000 * 60 * 60);

                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                binding.odHours.setText(decimalFormat.format(hours));
            }
        } catch (Exception e) {
            AppException.print(e);
        }
    }

    private void initialization() {
        binding.applicationDate.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
        // Only the start side gets a default. Days and hours stay empty until the user picks an
        // end date or end time.
        binding.startDate.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));

        binding.startTime.setText("10:00:00");

        binding.spnCompany.setDComboListRequest(new Dropdown.OnDComboListRequest() {
            @Override
            public String jcodelist() {
                return "@j@@jj@";
            }

            @Override
            public String jidlist() {
                return "69273@@69273/;";
            }

            @Override
            public void onSelect(String value) {
                // Clearing the employee and every cached value stops the data of an employee from
                // the old company from being saved under the new one.
                binding.spnEmployees.setText("");
                eCode = field69275 = field69276 = field69277 = field69278 = field69280 = field69281 = "";
            }
        });

        binding.spnEmployees.setDComboListRequest(new Dropdown.OnDComboListRequest() {
            @Override
            public String jcodelist() {
                // The current company value is built into the request, so the employee list
                // depends on the company picked at that moment.
                return "@j@" + binding.spnCompany.getVal() + "@j@@jj@";
            }

            @Override
            public String jidlist() {
                return "69274@@69274/69273/;";
            }

            @Override
            public void onSelect(String value) {
                String emp = binding.spnEmployees.getVal();
                System.out.println("Employee: " + emp);
                eCode = binding.spnEmployees.getVal();
                // split always returns at least one element, so split[0] is safe to use. An entry
                // such as "E01 --- Name" gives "E01", and text without "---" is kept whole after
                // trim.
                String[] split = eCode.split("---");
                if (split.length > 0)
                    eCode = split[0].trim();
                // Six identical codes are sent with six id specs in the same order. The matching
                // JSON keys are read back in onReceived. The reply arrives later, so saving before
                // it lands sends the empty values that were set at selection.
                CommonRequests.evaluatesql(
                        eCode + "@j@@jj@" +
                                eCode + "@j@@jj@" +
                                eCode + "@j@@jj@" +
                                eCode + "@j@@jj@" +
                                eCode + "@j@@jj@" +
                                eCode + "@j@@jj@",
                        "69275@@69274/;" +
                                "69276@@69274/;" +
                                "69277@@69274/;" +
                                "69278@@69274/;" +
                                "69280@@69274/;" +
                                "69281@@69274/;", new Json() {
                            @Override
                            public void onReceived(JSONObject json) {
                                field69276 = StaticMethods.getString("field69276", json);
                                field69277 = StaticMethods.getString("field69277", json);
                                field69278 = StaticMethods.getString("field69278", json);
                                field69275 = StaticMethods.getString("field69275", json);
                                field69280 = StaticMethods.getString("field69280", json);
                                field69281 = StaticMethods.getString("field69281", json);
                            }
                        });
            }
        });
    }

    private final View.OnClickListener _onclick = view -> {
        // The check on the view id keeps the shared listener from saving on clicks from any other
        // view. Only tvSave is registered in onCreate.
        if (view.getId() == R.id.tv_save) {
            saveForm();
        }
    };

    private void saveForm() {
        // The progress stays visible until the callback calls dismissProgress.
        showProgress();

        LoginModel loginModel = Session.instance().login();
        ServerItem item = Session.instance().server();
        Map<String, String> header = new HashMap<>();
        header.put("actn", "SaveData");
        // The form id "4176" appears here and again as formid, showformid and relationform in the
        // body.
        header.put("id", "4176");
        header.put("globalvar", "0");
        header.put("moduleconditions", "");
        header.put("submissiontype", "jsoninbody");
        header.put("debug", "true");

        Map<String, Object> body = new HashMap<>();
        try {
            // The login model and the server item come from Session. The same originaluserid is
            // sent both as originaluserid and as userid.
            body.put("originaluserid", loginModel.originaluserid);
            body.put("userid", loginModel.originaluserid);
            body.put("originalusername", loginModel.employee_name);
            body.put("username", loginModel.username);
            body.put("formid", "4176");
            body.put("showformid", "4176");
            body.put("relationform", "4176");
            body.put("reportid", "-1");
            body.put("historyid", "0");
            body.put("idselected", "0");
            body.put("idhidden", "0");
            body.put("cloudcode", item.Client_Server_Cloud_Code);
            body.put("firststate", "Draft/4084");
            body.put("field66228", "ESS");
            body.put("fieldid", "0");
            body.put("field69273", binding.spnCompany.getVal());
            body.put("field69274", eCode);
            body.put("field69275", field69275);
            body.put("field69276", field69276);
            body.put("field69277", field69277);
            body.put("field69278", field69278);
            // This field is always sent as fixed text, not a value the user enters.
            body.put("field69279", "OUTDOOR WORK");
            body.put("field69280", field69280);
            body.put("field69281", field69281);
            body.put("field69282", binding.applicationDate.getVal());
            body.put("field69283", binding.etOdreason.getVal());
            body.put("field69284", binding.startDate.getVal());
            body.put("field69285", binding.endDate.getVal());
            body.put("field69286", binding.odDays.getVal());
            body.put("field69287", binding.startTime.getVal());
            body.put("field69288", binding.endTime.getVal());
            body.put("field69289", binding.odHours.getVal());
            body.put("field69290", binding.remarks.getVal());
            // The logged-in username is sent twice: once as username and once in this form field.
            body.put("field69291", loginModel.username);
            body.put("statefield", "");


        } catch (Exception e) {
            AppException.print(e);
        }

        Call request = ApiRepository.SaveFormField(header,
                body);
        new CallbackProcess().request(request, (status, data, msg) -> {
            Log.d("TAG", "RESPONSE: " + data);
            // Every response dismisses the progress; only a successful one closes the screen.
            dismissProgress();
            if (status) {
                finish();
            } else {
                // String.valueOf turns a null message into the text "null" instead of throwing.
                Toast.makeText(FormActivityOD.this, String.valueOf(msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rebuilds a fixed table of six rows, removing earlier rows first so they do not pile up.
     */
    private void generateAttendanceReport() {
        binding.llOdReport.removeAllViews();
        for (int i = 0; i < 6; i++) {
            View v = getLayoutInflater().inflate(R.layout.item_od_report, null);
            View root = v.findViewById(R.id.root);
            View body = v.findViewById(R.id.body);
            // Only the sixth row (i == 5) gets the end drawable for its body.
            body.setBackgroundResource(i == 5 ? R.drawable.bg_table_item_end : R.drawable.bg_table_item);
            // Rows alternate colours by index. Rows 0, 2 and 4 are white, and rows 1, 3 and 5 use
            // tableRow.
            root.setBackgroundColor(getResources().getColor(i % 2 == 0 ? R.color.white : R.color.tableRow));
            binding.llOdReport.addView(v);
        }
    }
}

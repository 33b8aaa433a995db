/*
 * Shows the signed-in employee's attendance for a month picked from a spinner of the last twelve
 * months. Choosing a month sends a summary request, and its callback fills six progress rings with
 * their counts. That callback then always chains a second request, whose rows are inflated into a
 * table. The months list and the spinner share indexes, so the spinner position picks the
 * MonthModel whose start and end dates go into both requests.
 */
package com.brilerio.ess.newESS.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.FragmentAttendanceBinding;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.activity.FormActivityAttendanceCorrection;
import com.brilerio.ess.newESS.activity.FormActivityLeaveApplication;
import com.brilerio.ess.newESS.enums.BottomMenus;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.AttendanceReport;
import com.brilerio.ess.newESS.networks.response.AttendanceSummary;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.pojo.MonthModel;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class AttendanceFragment extends BaseFragment {

    private FragmentAttendanceBinding binding;

    public static final AttendanceFragment newInstance(){
        return new AttendanceFragment();
    }

    /**
     * Spinner positions index straight into this list, so its order must match the names given to
     * the spinner in onViewCreated.
     */
    private List<MonthModel> months = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Filled in onCreate rather than onViewCreated, so recreating the view does not append the
        // twelve months a second time.
        months.addAll(StaticMethods.getDropdownLast12Months());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is kept in a field because the network callbacks write to its views after
        // this method returns.
        return (binding = FragmentAttendanceBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Name and email are re-read from the session on every resume, not just once.
        setData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.llCorrection.setOnClickListener(_onclick);
        binding.llApplyLeave.setOnClickListener(_onclick);
        // Names are copied in list order, so spinner position i matches months.get(i).
        List<String> miniMonths = new ArrayList<>();
        for (MonthModel month: months){
            miniMonths.add(month.name);
        }
        StaticMethods.setDataToSpinnerAdapter(binding.spnMonth,miniMonths,"");

        // Android spinners normally report their initial selection once laid out, so this listener
        // also loads the first month without an explicit call.
        binding.spnMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                getAttendanceSummaryRequest();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * One listener is shared by both rows and dispatches on the clicked view's id; any other id
     * does nothing.
     */
    private View.OnClickListener _onclick = v -> {
        if (v.getId() == R.id.ll_correction){
            startActivity(new Intent(getBaseActivity(),FormActivityAttendanceCorrection.class));
        } else if (v.getId() == R.id.ll_apply_leave){
            startActivity(new Intent(getBaseActivity(), FormActivityLeaveApplication.class));
        }
    };

    @Override
    protected BottomMenus getSelectedMenu() {
        return BottomMenus.ATTENDANCE;
    }

    public void setData(){
        LoginModel loginResponse = Session.instance().login();
        binding.tvUsername.setText(loginResponse.employee_name);
        binding.tvEmail.setText(loginResponse.email);
    }

    /**
     * Builds the parameter map, sends it through ApiRepository.getFunction and handles the reply
     * in a CallbackProcess callback that fills the summary widgets.
     */
    private void getAttendanceSummaryRequest(){
        // The month is read from the spinner when the request is built, not passed in by the
        // listener.
        MonthModel month = months.get(binding.spnMonth.getSelectedItemPosition());
        LoginModel loginResponse = Session.instance().login();
        Map<String,String> params = new HashMap<>();
        params.put("actn","getsqljsondata");
        params.put("sqlfieldid","65592");
        params.put("ids","valuestring/");
        // Each field is followed by the "@d@" delimiter, including the last, so fields A and B
        // give "A@d@B@d@". The order is report name, username, start date, end date, then a fixed
        // tag.
        String valuestring = "Attedance_Summary_1" + "@d@" +
                loginResponse.username + "@d@" +
                month.startDate + "@d@" +
                month.endDate + "@d@" +
                "myattandance" + "@d@";
        params.put("valuestring",valuestring);
        Call call = ApiRepository.getFunction(params);
        CallbackProcess process = new CallbackProcess();
        process.request(call, (success, result, message) -> {
            Log.d("TAG", "RESPONSE: "+result);
            if (success) {
                try {
                    JSONArray jsonArray = StaticMethods.getArrayFromTxt(result);
                    // An empty array leaves the rings and counts showing whatever the previous
                    // month set.
                    if (jsonArray.length()>0){
                        JSONObject obj = jsonArray.optJSONObject(0);
                        AttendanceSummary summary = new AttendanceSummary(obj);
                        // Percent is count divided by the month's day count, times 100, done in
                        // float to avoid integer division. For example, 15 present days in a
                        // 30-day month gives 15/30 = 0.5, and 0.5 × 100 = 50.
                        binding.cpPresent.setProgress((float) summary.present_count / (float) month.numberOfDays*100f);
                        binding.tvPresent.setText(String.valueOf(summary.present_count));

                        binding.cpLateCount.setProgress((float) summary.late_count / (float) month.numberOfDays*100f);
                        binding.tvLateCount.setText(String.valueOf(summary.late_count));

                        binding.cpOd.setProgress((float) summary.od_count / (float) month.numberOfDays*100f);
                        binding.tvOd.setText(String.valueOf(summary.od_count));

                        binding.cpLeave.setProgress((float) summary.paid_leave / (float) month.numberOfDays*100f);
                        binding.tvLeave.setText(String.valueOf(summary.paid_leave));

                        // The mis-punch ring and text are driven by summary.half_day.
                        binding.cpMisPunch.setProgress((float) summary.half_day / (float) month.numberOfDays*100f);
                        binding.tvMisPunch.setText(String.valueOf(summary.half_day));

                        binding.cpAbsent.setProgress((float) summary.absent_count / (float) month.numberOfDays*100f);
                        binding.tvAbsent.setText(String.valueOf(summary.absent_count));
                    }
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
            // Runs whether or not the summary succeeded, so the table still loads when the summary
            // fails. It also keeps the two requests in sequence rather than in parallel.
            getAttendanceReportRequest();
        });
    }

    private void getAttendanceReportRequest(){
        MonthModel month = months.get(binding.spnMonth.getSelectedItemPosition());
        LoginModel loginResponse = Session.instance().login();
        Map<String,String> params = new HashMap<>();
        params.put("actn","getsqljsondata");
        params.put("sqlfieldid","65592");
        params.put("ids","valuestring/");
        // Seven delimited fields, with two empty ones between the end date and the tag, so that
        // stretch reads "@d@@d@@d@myattandance@d@".
        String valuestring = "Attedance_Report" + "@d@" +
                loginResponse.username + "@d@" +
                month.startDate + "@d@" +
                month.endDate + "@d@" +
                "" + "@d@" +
                "" + "@d@" +
                "myattandance" + "@d@";
        params.put("valuestring",valuestring);
        Call call = ApiRepository.getFunction(params);
        CallbackProcess process = new CallbackProcess();
        process.request(call, (success, result, message) -> {
            Log.d("TAG", "RESPONSE: "+result);
            if (success) {
                try {
                    JSONArray jsonArray = StaticMethods.getArrayFromTxt(result);
                    List<AttendanceReport> reports = new ArrayList<>();
                    // Builds one AttendanceReport per array element, keeping the server's order.
                    for (int i=0; i<jsonArray.length(); i++){
                        JSONObject obj = jsonArray.optJSONObject(i);
                        reports.add(new AttendanceReport(obj));
                    }
                    // The table is rebuilt only on a successful parse; a failure leaves the old
                    // rows in place.
                    generateAttendanceReport(reports);
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    private void generateAttendanceReport(List<AttendanceReport> reports){
        // Clears earlier rows first, so switching months replaces the table instead of appending
        // to it.
        binding.llAttendance.removeAllViews();
        for (int i=0; i<reports.size(); i++){
            View view = getLayoutInflater().inflate(R.layout.item_attendance_report,null);
            View root = view.findViewById(R.id.root);
            View body = view.findViewById(R.id.body);
            TextView tvDate = view.findViewById(R.id.tv_date);
            TextView tvLoginType = view.findViewById(R.id.tv_login_type);
            TextView tvSigninTime = view.findViewById(R.id.tv_signin_time);
            TextView tvSignoutTime = view.findViewById(R.id.tv_signout_time);
            TextView tvProject = view.findViewById(R.id.tv_project);
            TextView tvSigninLoc = view.findViewById(R.id.tv_signin_loc);
            TextView tvSignoutLoc = view.findViewById(R.id.tv_signout_loc);
            TextView tvStatus = view.findViewById(R.id.tv_status);

            tvDate.setText(reports.get(i).day);
            tvLoginType.setText(reports.get(i).user_login_type);
            tvSigninTime.setText(reports.get(i).intime);
            tvSignoutTime.setText(reports.get(i).outtime);
            tvProject.setText(reports.get(i).projectname);
            tvSigninLoc.setText(reports.get(i).sign_in_location);
            tvSignoutLoc.setText(reports.get(i).sign_out_location);
            tvStatus.setText(reports.get(i).attd);

            // Only the last row gets the end background; with a single report, index 0 is both
            // first and last.
            body.setBackgroundResource(i==reports.size()-1?R.drawable.bg_table_item_end : R.drawable.bg_table_item);
            // Rows are striped by index: 0 and 2 are white, 1 and 3 use tableRow.
            root.setBackgroundColor(getResources().getColor(i%2 == 0 ? R.color.white : R.color.tableRow));
            binding.llAttendance.addView(view);
        }
    }
}

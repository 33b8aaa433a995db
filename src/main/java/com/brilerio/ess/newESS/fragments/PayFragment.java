/*
 * Builds the pay screen from three parts: a year spinner whose selection drives six balance
 * requests, a grid of month tiles that each open a salary overview dialog, and tappable balance
 * rows that open loan, IOU, claim and incentive dialogs. Every request sends a parameter map whose
 * valuestring joins a report name, the logged-in username and the selected year entry's dates with
 * "@d@". It goes through ApiRepository and CallbackProcess and reads the first object of the
 * returned JSON array. Results are written to views on the UI thread through getBaseActivity().
 * The years list, filled once in onCreate, is shared by all requests and indexed by the spinner's
 * current position. The salary dialog can also download a payslip PDF through DownloadManager and
 * open it in an external viewer.
 */
package com.brilerio.ess.newESS.fragments;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.flexbox.FlexboxLayout;
import com.brilerio.ess.R;
import com.brilerio.ess.databinding.FragmentPayBinding;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.enums.BottomMenus;
import com.brilerio.ess.newESS.enums.Months;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.ClaimSummary;
import com.brilerio.ess.newESS.networks.response.IOUsummary;
import com.brilerio.ess.newESS.networks.response.LoanAdvanceSummary;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.SalaryInfo;
import com.brilerio.ess.newESS.networks.response.ServerItem;
import com.brilerio.ess.newESS.pojo.MonthModel;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class PayFragment extends BaseFragment {
    private FragmentPayBinding binding;

    public static final PayFragment newInstance() {
        return new PayFragment();
    }

    @Override
    protected BottomMenus getSelectedMenu() {
        return BottomMenus.PAY;
    }

    /**
     * Year entries are loaded once in onCreate, and the spinner labels are built in the same
     * order. Every method therefore reads the chosen entry as
     * years.get(spnYear.getSelectedItemPosition()), which needs the spinner to have a selection.
     */
    private List<MonthModel> years = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        years.addAll(StaticMethods.getDropdownLast3Years());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        binding = FragmentPayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the name and email follow whatever login the Session holds when
        // the screen comes back to the front.
        setData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tiles depend only on the Months values, not on the year selection. The year is read
        // later, when a tile is tapped.
        generateMonthList();
        // All four rows share one listener that dispatches on the clicked view's id.
        binding.llLoanBalance.setOnClickListener(_onclick);
        binding.llIou.setOnClickListener(_onclick);
        binding.llClaimBalance.setOnClickListener(_onclick);
        binding.llIncentiveBalance.setOnClickListener(_onclick);

        List<String> monthTags = new ArrayList<>();
        for (MonthModel month: years) monthTags.add(month.name);
        StaticMethods.setDataToSpinnerAdapter(binding.spnYear, monthTags, "");
        // A Spinner reports its initial selection after layout, so this listener also performs the
        // first load of the balances, not only later user changes.
        binding.spnYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long selected) {
                // The six requests are sent independently and may finish in any order. Each writes
                // only to its own TextView, so no ordering is needed between them.
                getBalanceRequest("Loan_Balance", "loan_advance_balance", binding.tvLoanBalance);
                getBalanceRequest("IOU_Balance", "iou_amount", binding.tvIouBalance);
                getBalanceRequest("Claim_Balance", "claim_amount", binding.tvClaimBalance);
                getBalanceRequest("TDS_Paid", "tds_paid", binding.tvTdsPaid);
                getBalanceRequest("PF_Deduction", "pt_deduction", binding.tvPfDeduction);
                getBalanceRequest("Incentive_Balance", "incentive_amt", binding.tvIncentiveBalance);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Assumes Session.instance().login() returns a model; the field reads dereference it directly.
     */
    public void setData() {
        LoginModel loginModel = Session.instance().login();
        binding.tvUsername.setText(loginModel.employee_name);
        binding.tvEmail.setText(loginModel.email);
    }

    /**
     * Requests a single number for bal_type over the selected year entry's date range and shows it
     * in tv. key names the JSON field read from the first row. When the server returns an empty
     * array the text becomes 0. When the call fails nothing is written, so tv keeps its previous
     * text.
     */
    private void getBalanceRequest(String bal_type, String key, TextView tv) {
        MonthModel monthModel = years.get(binding.spnYear.getSelectedItemPosition());
        LoginModel loginModel = Session.instance().login();
        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        map.put("sqlfieldid", "66246");
        map.put("ids", "valuestring/");
        // Fields are joined with "@d@" and the string also ends with one. For example, bal_type
        // IOU_Balance gives IOU_Balance@d@<username>@d@<startDate>@d@<endDate>@d@.
        map.put("valuestring", bal_type + "@d@" + loginModel.username + "@d@" + monthModel.startDate + "@d@" + monthModel.endDate + "@d@");

        Call<ResponseBody> call = ApiRepository.getFunction(map);

        new CallbackProcess().request(call, (isSuccess, response, error) -> {
            Log.d("TAG", "RESPONSE: " + response);
            if(isSuccess) {
                try {
                    JSONArray dataArray = StaticMethods.getArrayFromTxt(response);
                    // Defaults to 0 so an empty result still overwrites the figure shown for an
                    // earlier year.
                    int value = 0;
                    if (dataArray.length() > 0) {
                        JSONObject object = dataArray.optJSONObject(0);
                        value = StaticMethods.getInt(key, object);
                    }
                    // Copied into a final local because the lambda below can only capture
                    // effectively final variables, and value is reassigned above.
                    int finalValue = value;
                    // View updates must happen on the main thread, so the text change is posted
                    // there through the activity.
                    getBaseActivity().runOnUiThread(() -> {
                        tv.setText(String.valueOf(finalValue));
                    });
                } catch (Exception ex) { AppException.print(ex); }
            }
        });
    }

    /**
     * Ids that match none of the four rows are ignored.
     */
    private View.OnClickListener _onclick = view -> {
        if(view.getId() == R.id.ll_loan_balance) {
            popupLoanBalance();
        } else if(view.getId() == R.id.ll_iou) {
            popupIOUsummary();
        } else if(view.getId() == R.id.ll_claim_balance) {
            popupClaimBalance();
        } else if(view.getId() == R.id.ll_incentive_balance) {
            popupIncentiveBalance();
        }
    };

    /**
     * Fills the loan and advance dialog whose root view is alert. Unlike the balance request, the
     * valuestring passes the start and end dates twice after the username. Only the first row of
     * the response is used. An empty array or a failed call leaves the dialog's views as the
     * layout defines them.
     */
    private void getLoanAndAdvanceSummary(View alert) {
        MonthModel monthModel = years.get(binding.spnYear.getSelectedItemPosition());
        LoginModel loginModel = Session.instance().login();
        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        map.put("sqlfieldid", "66246");
        map.put("ids", "valuestring/");
        map.put("valuestring", "Loans_Advances_Summery@d@" + loginModel.username + "@d@" + monthModel.startDate + "@d@" + monthModel.endDate + "@d@" + monthModel.startDate + "@d@" + monthModel.endDate + "@d@");

        Call<ResponseBody> call = ApiRepository.getFunction(map);

        new CallbackProcess().request(call, (isSuccess, response, error) -> {
            Log.d("TAG", "RESPONSE: " + response);
            if(isSuccess) {
                try {
                    JSONArray dataArray = StaticMethods.getArrayFromTxt(response);
                    if (dataArray.length() > 0) {
                        JSONObject object = dataArray.optJSONObject(0);
                        LoanAdvanceSummary loanAdvanceSummary = new LoanAdvanceSummary(object);
                        getBaseActivity().runOnUiThread(() -> {
                            // The TextViews are looked up on alert rather than the fragment
                            // binding, because they live in the dialog layout.
                            TextView tvOpening = alert.findViewById(R.id.tv_opening);
                            TextView tvReceived = alert.findViewById(R.id.tv_received);
                            TextView tvRepaid = alert.findViewById(R.id.tv_repaid);
                            TextView tvLoanBalance = alert.findViewById(R.id.tv_loan_balance);

                            tvOpening.setText(String.valueOf(loanAdvanceSummary.opeaning_balance));
                            tvReceived.setText(String.valueOf(loanAdvanceSummary.loan_advance_received));
                            tvRepaid.setText(String.valueOf(loanAdvanceSummary.loan_advance_repaid));
                            tvLoanBalance.setText(String.valueOf(loanAdvanceSummary.loan_advance_balance));
                        });
                    }
                } catch (Exception ex) { AppException.print(ex); }
            }
        });
    }

    /**
     * Same request shape as the loan summary, using the claims report name. Its four values go to
     * the claim dialog's opening, submitted, settled and pending fields.
     */
    private void getClaimBalanceSummary(View alert) {
        MonthModel monthModel = years.get(binding.spnYear.getSelectedItemPosition());
        LoginModel loginModel = Session.instance().login();
        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        map.put("sqlfieldid", "66246");
        map.put("ids", "valuestring/");
        map.put("valuestring", "Claims_Reimbursement_Summery@d@" + loginModel.username + "@d@" + monthModel.startDate + "@d@" + monthModel.endDate + "@d@" + monthModel.startDate + "@d@" + monthModel.endDate + "@d@");

        Call<ResponseBody> call = ApiRepository.getFunction(map);

        new CallbackProcess().request(call, (isSuccess, response, error) -> {
            Log.d("TAG", "RESPONSE: " + response);
            if(isSuccess) {
                try {
                    JSONArray dataArray = StaticMethods.getArrayFromTxt(response);
                    if (dataArray.length() > 0) {
                        JSONObject object = dataArray.optJSONObject(0);
                        ClaimSummary claimSummary = new ClaimSummary(object);
                        getBaseActivity().runOnUiThread(() -> {
                            TextView tvOpening = alert.findViewById(R.id.tv_opening);
                            TextView tvSubmitted = alert.findViewById(R.id.tv_submitted);
                            TextView tvSettled = alert.findViewById(R.id.tv_setteled);
                            TextView tvPending = alert.findViewById(R.id.tv_pending);

                            tvOpening.setText(String.valueOf(claimSummary.opening_claims));
                            tvSubmitted.setText(String.valueOf(claimSummary.claim_submitted));
                            tvSettled.setText(String.valueOf(claimSummary.claim_settled));
                            tvPending.setText(String.valueOf(claimSummary.claim_pending));
                        });
                    }
                } catch (Exception ex) { AppException.print(ex); }
            }
        });
    }

    private void downloadPayslip(Months month, int reportId) {
        // The progress indicator shown here is dismissed only by the completion receiver in
        // downloadAndOpenPDF, once this download's id arrives.
        getBaseActivity().showProgress();
        MonthModel monthModel = years.get(binding.spnYear.getSelectedItemPosition());
        LoginModel loginModel = Session.instance().login();
        ServerItem server = Session.instance().server();
        // The URL is the server's Client_Server_URL followed by a fixed report query. Only
        // reportId, the server's cloud code and the session token vary per call.
        String fileUrl = server.Client_Server_URL + "sendMailReport.do?actn=PrintData&idlist=@&fieldid=677&fieldValue=&formid=545&matchingFields=&reportid="+ reportId + "&moduleconditions=&reportname=Salary%20Slip%20%28PDF%29%203&cloudcode=" + server.Client_Server_Cloud_Code + "&token=" + loginModel.token;
        // Built from the month's name and the year entry's name, e.g. Pay_Slip_<month name>_<year
        // entry name>.pdf, so payslips for different months get different requested names.
        String fileName = "Pay_Slip_" + month.name + "_" + monthModel.name + ".pdf";
        downloadAndOpenPDF(getBaseActivity(), fileUrl, fileName);
    }

    /**
     * Queues fileUrl with the system DownloadManager into the public Downloads folder and
     * registers a receiver for download-complete broadcasts. When its own download finishes, the
     * receiver dismisses the progress indicator, opens the saved file and unregisters itself.
     */
    public void downloadAndOpenPDF(Context context, String fileUrl, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl));
        request.setTitle(fileName);
        request.setDescription("Downloading PDF...");
        // 1 is DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED: the notification shows
        // while downloading and stays after completion.
        request.setNotificationVisibility(1);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setMimeType("application/pdf");

        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The receiver compares against this id, because the completion broadcast is sent for
        // every download DownloadManager handles.
        long downloadId = manager.enqueue(request);

        // Registered on the passed context rather than the fragment, so it stays registered until
        // the unregisterReceiver call below. Completions of other downloads leave it in place.
        ContextCompat.registerReceiver(context, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (id == downloadId) {
                    getBaseActivity().dismissProgress();
                    String savedName = fileName;
                    // The local URI is queried because the stored file may not carry the requested
                    // name. Its last path segment is what openPDF looks for in Downloads, and the
                    // requested fileName is kept if no row or URI comes back.
                    try (Cursor c = manager.query(new DownloadManager.Query().setFilterById(downloadId))) {
                        if (c != null && c.moveToFirst()) {
                            String localUri = c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                            if (localUri != null) savedName = Uri.parse(localUri).getLastPathSegment();
                        }
                    }
                    openPDF(context, savedName);
                    // Unregistering here means the receiver acts on one completion only: the one
                    // matching its own download id.
                    context.unregisterReceiver(this);
                }
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);

    }

    /**
     * Resolves fileName inside the public Downloads folder and hands it to a PDF viewer through a
     * FileProvider content URI.
     */
    public void openPDF(Context context, String fileName) {
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), fileName);
        // The authority is the package name plus ".provider", which has to match a provider the
        // app declares. FileProvider.getUriForFile throws IllegalArgumentException if the file is
        // not under one of that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setDataAndType(uri, "application/pdf");
        // NO_HISTORY keeps the viewer activity out of the back stack once the user leaves it. The
        // read grant lets that viewer open the content URI.
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles application/pdf; a short toast replaces the
            // viewer.
            Toast.makeText(context, "No PDF viewer found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same request shape as the loan and claim summaries, using the IOU report name. It fills the
     * opening, paid, settled and pending fields of the IOU dialog.
     */
    private void getIOUSummary(View alert) {
        MonthModel monthModel = years.get(binding.spnYear.getSelectedItemPosition());
        LoginModel loginModel = Session.instance().login();
        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        map.put("sqlfieldid", "66246");
        map.put("ids", "valuestring/");
        map.put("valuestring", "IOU_Summery@d@" + loginModel.username + "@d@" + monthModel.startDate + "@d@" + monthModel.endDate + "@d@" + monthModel.startDate + "@d@" + monthModel.endDate + "@d@");

        Call<ResponseBody> call = ApiRepository.getFunction(map);

        new CallbackProcess().request(call, (isSuccess, response, error) -> {
            Log.d("TAG", "RESPONSE: " + response);
            if(isSuccess) {
                try {
                    JSONArray dataArray = StaticMethods.getArrayFromTxt(response);
                    if (dataArray.length() > 0) {
                        JSONObject object = dataArray.optJSONObject(0);
                        IOUsummary iOUsummary = new IOUsummary(object);
                        getBaseActivity().runOnUiThread(() -> {
                            TextView tvOpening = alert.findViewById(R.id.tv_opening);
                            TextView tvPaid = alert.findViewById(R.id.tv_paid);
                            TextView tvSettled = alert.findViewById(R.id.tv_setteled);
                            TextView tvPending = alert.findViewById(R.id.tv_pending);

                            tvOpening.setText(String.valueOf(iOUsummary.opening_iou_pending));
                            tvPaid.setText(String.valueOf(iOUsummary.iou_paid));
                            tvSettled.setText(String.valueOf(iOUsummary.iou_bill_settled));
                            tvPending.setText(String.valueOf(iOUsummary.iou_pending));
                        });
                    }
                } catch (Exception ex) { AppException.print(ex); }
            }
        });
    }

    /**
     * Computes the first and last day of the tapped month in the selected year and shows the month
     * label. It then requests that month's salary figures and wires the payslip download to the
     * returned record id.
     */
    private void getSalaryOverViewSummary(View alert, Months months) {
        MonthModel monthModel = years.get(binding.spnYear.getSelectedItemPosition());
        String startDate, endDate;
        Calendar calendar = Calendar.getInstance();
        // The year comes from the selected entry's numberOfDays field, which is also shown in the
        // month label below.
        calendar.set(Calendar.YEAR, monthModel.numberOfDays);
        // Calendar.MONTH counts from 0 for January, and months.month is passed to it directly.
        calendar.set(Calendar.MONTH, months.month);
        // Day 1 is set before any time is computed, so today's day of month cannot push a short
        // month into the next one. For example, on the 31st, choosing February still resolves to
        // February 1.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        startDate = sdf.format(calendar.getTime());
        // getActualMaximum reads the length of the month now held, so a leap-year February ends on
        // 29 and any other on 28. Both dates are formatted yyyy-MM-dd in Locale.US, so digits stay
        // ASCII.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        endDate = sdf.format(calendar.getTime());

        TextView tvMonth = alert.findViewById(R.id.tv_month);
        // Set before the request, so the dialog shows its month even if the call fails.
        tvMonth.setText(months.name + ", " + monthModel.numberOfDays);

        LoginModel loginModel = Session.instance().login();
        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        map.put("sqlfieldid", "66246");
        map.put("ids", "valuestring/");
        map.put("valuestring", "Salary_Info@d@" + loginModel.username + "@d@" + startDate + "@d@" + endDate + "@d@");

        Call<ResponseBody> call = ApiRepository.getFunction(map);

        new CallbackProcess().request(call, (isSuccess, response, error) -> {
            Log.d("TAG", "RESPONSE: " + response);
            if(isSuccess) {
                try {
                    JSONArray dataArray = StaticMethods.getArrayFromTxt(response);
                    if (dataArray.length() > 0) {
                        JSONObject object = dataArray.optJSONObject(0);
                        SalaryInfo salaryInfo = new SalaryInfo(object);
                        getBaseActivity().runOnUiThread(() -> {
                            TextView tvPaidDays = alert.findViewById(R.id.tv_paid_days);
                            TextView tvEarnBasic = alert.findViewById(R.id.tv_earn_basic);
                            TextView tvEarnHra = alert.findViewById(R.id.tv_earn_hra);
                            TextView tvEarnGross = alert.findViewById(R.id.tv_earn_gross);

                            TextView tvPfDeduction = alert.findViewById(R.id.tv_pf_deduction);
                            TextView tvEsicDeduction = alert.findViewById(R.id.tv_ecis_deduction);
                            TextView tvPtDeduction = alert.findViewById(R.id.tv_pt_deduction);
                            TextView tvTdsDeduction = alert.findViewById(R.id.tv_tds_deduction);
                            TextView tvOtherDeductions = alert.findViewById(R.id.tv_others_deduction);

                            TextView tvNetSalary = alert.findViewById(R.id.tv_net_salary);
                            TextView tvTransferDay = alert.findViewById(R.id.tv_transfer_day);

                            tvPaidDays.setText(String.valueOf(salaryInfo.paid_days));
                            tvEarnBasic.setText(String.valueOf(salaryInfo.earned_basic));
                            tvEarnHra.setText(String.valueOf(salaryInfo.earned_hra));
                            tvEarnGross.setText(String.valueOf(salaryInfo.earned_gross));
                            tvPfDeduction.setText(String.valueOf(salaryInfo.pf_deduction));
                            tvEsicDeduction.setText(String.valueOf(salaryInfo.esic_deduction));
                            tvPtDeduction.setText(String.valueOf(salaryInfo.pt_deduction));
                            tvTdsDeduction.setText(String.valueOf(salaryInfo.tds_deduction));
                            tvOtherDeductions.setText(String.valueOf(salaryInfo.other_deduction));
                            tvNetSalary.setText(String.valueOf(salaryInfo.net_salary));
                            tvTransferDay.setText(String.valueOf(salaryInfo.salary_transfer_date));

                            // The payslip button is wired only after data arrives, since it needs
                            // salaryInfo.id as the report id. Before that, or after a failed call,
                            // this code gives it no listener.
                            alert.findViewById(R.id.ll_pay_slip).setOnClickListener(v -> downloadPayslip(months, salaryInfo.id));
                        });
                    }
                } catch (Exception ex) { AppException.print(ex); }
            }
        });
    }

    /**
     * Fills the flexbox with one tile per Months value, each sized so four fit across the screen
     * width. Tapping a tile opens the salary overview for its month.
     */
    private void generateMonthList() {
        // Clears earlier tiles so calling this again does not duplicate them.
        binding.fbMonths.removeAllViews();
        // Tile width subtracts five 10sdp gaps from the screen width and splits the rest by four.
        // For example, a 1080 px screen where _10sdp is 30 px gives (1080 - 150) / 4 = 232.5, cast
        // to 232 px. Each tile's 5sdp margins on both sides then take 10sdp per tile.
        double width = (getResources().getDisplayMetrics().widthPixels - (getResources().getDimension(com.intuit.sdp.R.dimen._10sdp) * 5f)) / 4f;
        double height = getResources().getDimension(com.intuit.sdp.R.dimen._30sdp);
        int margin = (int) getResources().getDimension(com.intuit.sdp.R.dimen._5sdp);
        for(int i = 0; i < Months.values().length; i++) {
            // Inflated without a parent. Size and margins come from the FlexboxLayout params
            // applied to its root view below.
            View view = getLayoutInflater().inflate(R.layout.item_month, null);
            View root = view.findViewById(R.id.root);
            View body = view.findViewById(R.id.body);
            TextView tvMonth = view.findViewById(R.id.tv_month);
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams((int)width, (int)height);
            layoutParams.setMargins(margin, margin, margin, margin);
            root.setLayoutParams(layoutParams);
            tvMonth.setText(Months.values()[i].tag);
            binding.fbMonths.addView(view);
            // Copied into a local so each click lambda captures its own month; the loop index i is
            // not effectively final.
            Months month = Months.values()[i];
            body.setOnClickListener(v -> popupSalaryOverview(month));
        }
    }

    /**
     * Opens the salary dialog and then starts its data request. The request fills views inside
     * alert asynchronously, so the dialog first appears with its layout defaults.
     */
    private void popupSalaryOverview(Months months) {
        View alert = getLayoutInflater().inflate(R.layout.alert_salary_overview, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        builder.setView(alert);
        AlertDialog builderDialog = builder.create();
        builderDialog.show();
        getSalaryOverViewSummary(alert, months);
        // Width is 85% of getBaseActivity().getWidth(), e.g. 1080 px gives 918 px; height wraps
        // the content.
        int width = (int)(getBaseActivity().getWidth() * .85);
        // Applied after show(), so the dialog window already exists. requireNonNull throws
        // NullPointerException if the dialog has no window.
        Objects.requireNonNull(builderDialog.getWindow()).setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A ColorDrawable with color 0 is fully transparent. It removes the default dialog
        // background, so only the inflated layout's own background shows.
        Objects.requireNonNull(builderDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        alert.findViewById(R.id.iv_close).setOnClickListener(v -> builderDialog.dismiss());
    }

    /**
     * Same dialog setup as popupSalaryOverview, using the loan and advance layout and its summary
     * request.
     */
    private void popupLoanBalance() {
        View alert = getLayoutInflater().inflate(R.layout.alert_loan_advance_summary, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        builder.setView(alert);
        AlertDialog builderDialog = builder.create();
        builderDialog.show();
        getLoanAndAdvanceSummary(alert);
        int width = (int)(getBaseActivity().getWidth() * .85);
        Objects.requireNonNull(builderDialog.getWindow()).setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        Objects.requireNonNull(builderDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        alert.findViewById(R.id.iv_close).setOnClickListener(v -> builderDialog.dismiss());
    }

    /**
     * Same dialog setup as popupSalaryOverview, using the IOU layout and getIOUSummary.
     */
    private void popupIOUsummary() {
        View alert = getLayoutInflater().inflate(R.layout.alert_iou_summary, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        builder.setView(alert);
        AlertDialog builderDialog = builder.create();
        builderDialog.show();
        getIOUSummary(alert);
        int width = (int)(getBaseActivity().getWidth() * .85);
        Objects.requireNonNull(builderDialog.getWindow()).setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        Objects.requireNonNull(builderDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        alert.findViewById(R.id.iv_close).setOnClickListener(v -> builderDialog.dismiss());
    }

    /**
     * Same dialog setup as popupSalaryOverview, using the claim layout and getClaimBalanceSummary.
     */
    private void popupClaimBalance() {
        View alert = getLayoutInflater().inflate(R.layout.alert_claim_balance, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        builder.setView(alert);
        AlertDialog builderDialog = builder.create();
        builderDialog.show();
        getClaimBalanceSummary(alert);
        int width = (int)(getBaseActivity().getWidth() * .85);
        Objects.requireNonNull(builderDialog.getWindow()).setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        Objects.requireNonNull(builderDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        alert.findViewById(R.id.iv_close).setOnClickListener(v -> builderDialog.dismiss());
    }

    /**
     * Same dialog setup using the incentive layout. This popup starts no request, so it shows the
     * layout as inflated.
     */
    private void popupIncentiveBalance() {
        View alert = getLayoutInflater().inflate(R.layout.alert_incentive_status, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        builder.setView(alert);
        AlertDialog builderDialog = builder.create();
        builderDialog.show();
        int width = (int)(getBaseActivity().getWidth() * .85);
        Objects.requireNonNull(builderDialog.getWindow()).setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        Objects.requireNonNull(builderDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        alert.findViewById(R.id.iv_close).setOnClickListener(v -> builderDialog.dismiss());
    }
}

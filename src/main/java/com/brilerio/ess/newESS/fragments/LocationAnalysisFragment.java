/*
 * Shows a location-analysis table for one month chosen from a spinner of the last twelve months.
 * The month list is built once in onCreate, and its names feed the spinner in onViewCreated. Each
 * selection calls getLocationDataRequest, which maps the chosen name back to its MonthModel and
 * posts a SQL-JSON request with that month's start and end dates. The response is parsed into
 * LocationAnalysisRes rows and rendered on the UI thread as alternating-colour table rows.
 */
package com.brilerio.ess.newESS.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.FragmentLocationAnalysisBinding;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.enums.BottomMenus;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LocationAnalysisRes;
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

/**
 * Fragment shown under the PERFORM bottom-menu tab.
 */
public class LocationAnalysisFragment extends BaseFragment {
    private FragmentLocationAnalysisBinding binding;
    /**
     * Filled once in onCreate and then only read. Spinner position and list order match because
     * the spinner is built from these names in order.
     */
    private List<MonthModel> months = new ArrayList<>();

    public static final LocationAnalysisFragment newInstance() {
        return new LocationAnalysisFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        months.addAll(StaticMethods.getDropdownLast12Months());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLocationAnalysisBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<String> listMonths = new ArrayList<>();
        for (MonthModel month : months) {
            listMonths.add(month.name);
        }
        // Spinner selection, including the initial one Android reports after the adapter is set,
        // triggers a fresh request. No separate first load is needed.
        StaticMethods.setDataToSpinnerAdapter(binding.spnMonth, listMonths, "");
        binding.spnMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                getLocationDataRequest();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected BottomMenus getSelectedMenu() {
        return BottomMenus.PERFORM;
    }

    /**
     * Looks up the selected name among the months and keeps the first match. If none matches, a
     * new MonthModel is used, so the dates sent are whatever that default object holds.
     */
    private void getLocationDataRequest() {
        MonthModel selectedMonth = new MonthModel();
        String selected = binding.spnMonth.getSelectedItem().toString().trim();
        for (MonthModel mm : months) {
            if (selected.equals(mm.name)) {
                selectedMonth = mm;
                break;
            }
        }
        String start = selectedMonth.startDate;
        String end = selectedMonth.endDate;
        LoginModel user = Session.instance().login();
        Map<String, String> body = new HashMap<>();
        body.put("actn", "getsqljsondata");
        body.put("sqlfieldid", "65925");
        body.put("ids", "valuestring/");
        // The @d@-separated values are sent as a single string. For example:
        // "my_performance@d@location_analysis@d@<username>@d@<start>@d@<end>@d@", with a trailing
        // separator.
        String valuestring = "my_performance" + "@d@" + "location_analysis" + "@d@" + user.username + "@d@" + start + "@d@" + end + "@d@";
        body.put("valuestring", valuestring);
        Call call = ApiRepository.getFunction(body);

        CallbackProcess call4API = new CallbackProcess();
        // Only the success case is handled; a failed call is logged through the response text and
        // leaves the previous table in place.
        call4API.request(call, (isSuccess, response, err) -> {
            Log.d("TAG", "RESPONSE: " + response);
            if (isSuccess) {
                try {
                    JSONArray arr = StaticMethods.getArrayFromTxt(response);
                    List<LocationAnalysisRes> alAttendanceReport = new ArrayList<>();
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject jo = arr.optJSONObject(i);
                        alAttendanceReport.add(new LocationAnalysisRes(jo));
                    }
                    // Parsing happens in the callback, but view changes are posted to the UI
                    // thread because the callback thread is not guaranteed to be the main thread.
                    getBaseActivity().runOnUiThread(() -> {
                        generateAttendanceReport(alAttendanceReport);
                    });
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    /**
     * Rebuilds the table from scratch on each call, so rows from the previous month never remain.
     * An empty list leaves the table empty.
     */
    private void generateAttendanceReport(List<LocationAnalysisRes> presents) {
        binding.llLocationAnalysis.removeAllViews();
        for (int i = 0; i < presents.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.item_location_analysis, null);
            LinearLayout llRoot = view.findViewById(R.id.ll_root);
            TextView tvDate = view.findViewById(R.id.tv_date);
            TextView tvIntime = view.findViewById(R.id.tv_intime);
            TextView tvOuttime = view.findViewById(R.id.tv_outtime);
            TextView tvInlocation = view.findViewById(R.id.tv_inlocation);
            TextView tvOutlocation = view.findViewById(R.id.tv_outlocation);

            tvDate.setText(presents.get(i).day);
            tvIntime.setText(presents.get(i).intime);
            tvOuttime.setText(presents.get(i).outtime);
            tvInlocation.setText(presents.get(i).sign_in_location);
            tvOutlocation.setText(presents.get(i).signout_location);
            // Rows alternate background: index 0, 2, 4 get white, and index 1, 3 get tableRow.
            llRoot.setBackgroundColor(getResources().getColor(i % 2 == 0 ? R.color.white : R.color.tableRow));
            binding.llLocationAnalysis.addView(view);
        }
    }
}

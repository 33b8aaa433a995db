/*
 * Shows a picker of the last twelve months and, for the chosen month, fetches the logged-in user's
 * weekly DSR rows and draws them as a three-line chart. The months are loaded in onCreate, the
 * binding is inflated in onCreateView, and onViewCreated fills the spinner and wires its listener,
 * so that order must hold before any request runs. Each selection calls getWeeklyDSRdataRequest,
 * which maps the spinner text back to a MonthModel and sends a getFunction request through
 * CallbackProcess. It then parses the JSON array into WeeklyDSR objects and hands them to
 * generateMultiLineChart on the UI thread.
 */
package com.brilerio.ess.newESS.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HIAccessibility;
import com.highsoft.highcharts.common.hichartsclasses.HICSSObject;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HILabels;
import com.highsoft.highcharts.common.hichartsclasses.HILine;
import com.highsoft.highcharts.common.hichartsclasses.HIMarker;
import com.highsoft.highcharts.common.hichartsclasses.HINavigation;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HITooltip;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.highsoft.highcharts.core.HIChartView;
import com.brilerio.ess.databinding.FragmentWeeklyDsrOutputAnalysisBinding;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.enums.BottomMenus;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.WeeklyDSR;
import com.brilerio.ess.newESS.pojo.MonthModel;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;

import retrofit2.Call;

public class WeeklyDsrOutputAnalysisFragment extends BaseFragment {

    public WeeklyDsrOutputAnalysisFragment() {
    }

    /**
     * Set in onCreateView and null until then, so nothing may touch views through it before that
     * callback.
     */
    private FragmentWeeklyDsrOutputAnalysisBinding binding = null;
    /**
     * Filled once in onCreate and read by both the spinner setup and the request, which matches
     * the spinner text back to these entries by name.
     */
    private List<MonthModel> months = new ArrayList<>();

    public static final WeeklyDsrOutputAnalysisFragment newInstance() {
        return new WeeklyDsrOutputAnalysisFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        months.addAll(StaticMethods.getDropdownLast12Months());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent, so container is unused here and the returned root is attached
        // by the fragment framework.
        binding = FragmentWeeklyDsrOutputAnalysisBinding.inflate(getLayoutInflater());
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only names go into the spinner, and the full MonthModel with its dates is found again by
        // name at request time, so month names must be unique for the right dates to be sent.
        List<String> _months = new ArrayList<>();
        for (MonthModel month : months)
            _months.add(month.name);
        StaticMethods.setDataToSpinnerAdapter(binding.spnMonth, _months, "");

        // A new selection starts a fresh request, and the chart is rebuilt from scratch when its
        // response arrives.
        binding.spnMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                getWeeklyDSRdataRequest();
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
     * Reads the spinner's current text, finds the month whose name equals it exactly after
     * trimming, and asks the server for that month's weekly rows between its start and end dates.
     * If no name matches, the default-constructed MonthModel is used and its dates are sent as
     * they are.
     */
    private void getWeeklyDSRdataRequest() {
        MonthModel selectMonth = new MonthModel();
        String _month = binding.spnMonth.getSelectedItem().toString().trim();
        for (MonthModel month : months) {
            if (_month.equals(month.name)) {
                selectMonth = month;
                break;
            }
        }

        String startDate = selectMonth.startDate;
        String endDate = selectMonth.endDate;

        LoginModel login = Session.instance().login();
        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        map.put("sqlfieldid", "65925");
        map.put("ids", "valuestring/");
        // The username, start date and end date are joined to fixed fields with @d@, ending in
        // three empty fields; for example user u1 with dates A and B gives
        // my_performance@d@weekly_dsr@d@u1@d@A@d@B@d@@d@@d@.
        map.put("valuestring", "my_performance@d@weekly_dsr@d@" + login.username + "@d@" + startDate + "@d@" + endDate + "@d@@d@@d@");

        // getFunction adds the cloud code and token to this map and sends it as query parameters
        // with a Bearer header.
        Call<ResponseBody> req = ApiRepository.getFunction(map);
        new CallbackProcess().request(req, (isSuccess, response, error) -> {
            Log.d("TAG", "RESPONSE: " + response);
            // Only successful responses are parsed; on failure the error text is ignored and the
            // current chart stays as it was.
            if (isSuccess) {
                try {
                    // Any exception from parsing the body or building a row is caught below and
                    // printed, and then no chart is drawn.
                    JSONArray array = StaticMethods.getArrayFromTxt(response);
                    List<WeeklyDSR> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        list.add(new WeeklyDSR(array.optJSONObject(i)));
                    }
                    // Drawing touches views, so it is posted to the activity's UI thread; an
                    // exception thrown inside this runnable happens later, outside the surrounding
                    // try block.
                    getBaseActivity().runOnUiThread(() -> {
                        generateMultiLineChart(list);
                    });
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    /**
     * Builds three line series with one value per row, for hours, attempt quantity and work-done
     * quantity, and uses week_number as the x-axis category at the same index. Each numeric field
     * must be a whole-number string, since Integer.valueOf throws on text such as 7.5. For
     * example, rows (W1, 8, 3, 2) and (W2, 10, 5, 4) give hours [8, 10] plotted over categories
     * [W1, W2].
     */
    private void generateMultiLineChart(List<WeeklyDSR> list) {
        ArrayList<Integer> hrsSpend = new ArrayList<>();
        ArrayList<Integer> attemptQTY = new ArrayList<>();
        ArrayList<Integer> work_doneQTY = new ArrayList<>();
        ArrayList<String> categories = new ArrayList<>();

        for (WeeklyDSR weekly : list) {
            hrsSpend.add(Integer.valueOf(weekly.total_hrs));
            attemptQTY.add(Integer.valueOf(weekly.attempt_qty));
            work_doneQTY.add(Integer.valueOf(weekly.work_done_qty));
            categories.add(weekly.week_number);
        }

        // All settings go into a new HIOptions that is set on the view at the end, replacing
        // whatever chart the view showed before.
        HIChartView chartView = binding.hc;
        HIOptions options = new HIOptions();
        HICredits credits = new HICredits();
        // Credits, navigation and exporting are switched off, so the chart shows no credit label
        // or export menu.
        credits.setEnabled(false);
        HINavigation navigation = new HINavigation();
        navigation.setEnabled(false);
        options.setNavigation(navigation);
        options.setCredits(credits);
        HIAccessibility accessibility = new HIAccessibility();
        options.setAccessibility(accessibility);
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        HITitle title = new HITitle();
        title.setText("");
        title.setAlign("left");
        options.setTitle(title);

        final HIXAxis xaxis = new HIXAxis();
        xaxis.setGridLineWidth(0);
        xaxis.setMinorGridLineWidth(0);
        xaxis.setTickWidth(0);
        ArrayList<HIXAxis> xAxisArr = new ArrayList<>(Collections.singletonList(xaxis));
        options.setXAxis(xAxisArr);
        xaxis.setTickLength(0);
        xaxis.setCategories(categories);
        xaxis.setLineColor(HIColor.initWithHexValue("B3C2CD"));
        HICSSObject style = new HICSSObject();
        style.setFontSize("10px");
        style.setColor("#000000");
        style.setFontFamily("medium");
        style.setPadding("0px");
        HILabels labels = new HILabels();
        labels.setPadding(0);
        labels.setStyle(style);
        xaxis.setLabels(labels);
        //add all X axis to chart
        ArrayList<HIXAxis> xAxis = new ArrayList<HIXAxis>() {{
            add(xaxis);
        }};
        options.setXAxis(xAxis);

        HIYAxis yaxis = new HIYAxis();
        // On a logarithmic scale equal steps are ratios, so hours and quantities of different
        // sizes can share one axis.
        yaxis.setType("logarithmic");
        yaxis.setMinorTickInterval(0.1);
        yaxis.setTitle(new HITitle());
        yaxis.getTitle().setText("");
        options.setYAxis(new ArrayList<HIYAxis>(Collections.singletonList(yaxis)));

        HITooltip tooltip = new HITooltip();
        // The header shows the series name in bold; on a category axis point.x is the index, so
        // the first week reads as x = 0.
        tooltip.setHeaderFormat("<b>{series.name}</b><br />");
        tooltip.setPointFormat("x = {point.x}, y = {point.y}");
        options.setTooltip(tooltip);

        // One marker object is shared by all three series, so changing it changes the points of
        // every line.
        HIMarker marker = new HIMarker();
        marker.setLineWidth(0);
        marker.setRadius(2);
        marker.setSymbol("circle");

        //SERIES 1
        HILine line1 = new HILine();
        // The first value is placed at x = 0, under the first category; the other two series use
        // the same start.
        line1.setPointStart(0);
        line1.setName("Hrs Spend");
        line1.setColor(HIColor.initWithHexValue("5D51E2"));
        line1.setData(hrsSpend);
        line1.setLineWidth(2);
        line1.setMarker(marker);

        //SERIES 2
        HILine line2 = new HILine();
        line2.setPointStart(0);
        line2.setName("Attempt QTY");
        line2.setColor(HIColor.initWithHexValue("FF8918"));
        line2.setData(attemptQTY);
        line2.setLineWidth(2);
        line2.setMarker(marker);

        //SERIES 3
        HILine line3 = new HILine();
        line3.setPointStart(0);
        line3.setName("Work done QTY");
        line3.setColor(HIColor.initWithHexValue("F11E91"));
        line3.setData(work_doneQTY);
        line3.setLineWidth(2);
        line3.setMarker(marker);

        // The list order sets the drawing and legend order: hours, then attempts, then work done.
        ArrayList<HISeries> series = new ArrayList<HISeries>();
        series.add(line1);
        series.add(line2);
        series.add(line3);

        options.setSeries(series);
        chartView.setOptions(options);
        chartView.invalidate();
    }
}

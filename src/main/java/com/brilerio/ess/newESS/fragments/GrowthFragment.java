/*
 * Builds the employee growth screen from the logged-in session user. When the view is created,
 * three requests go to the same endpoint and differ only in the valuestring key. Each callback
 * parses the reply into a JSON array, maps it to response models and renders on the UI thread. The
 * results feed a combined column and spline chart, a salary line chart and a table of statement
 * rows. A fixed four-row achievements list is built synchronously, and onResume fills in the name
 * and email. Every render method writes into the shared binding, so onCreateView must have run
 * before any of them.
 */
package com.brilerio.ess.newESS.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HIAccessibility;
import com.highsoft.highcharts.common.hichartsclasses.HICSSObject;
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.hichartsclasses.HIColumn;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HICrosshair;
import com.highsoft.highcharts.common.hichartsclasses.HIDataLabels;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HILabels;
import com.highsoft.highcharts.common.hichartsclasses.HILegend;
import com.highsoft.highcharts.common.hichartsclasses.HILine;
import com.highsoft.highcharts.common.hichartsclasses.HIMarker;
import com.highsoft.highcharts.common.hichartsclasses.HINavigation;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.highsoft.highcharts.common.hichartsclasses.HISpline;
import com.highsoft.highcharts.common.hichartsclasses.HIStyle;
import com.highsoft.highcharts.common.hichartsclasses.HISubtitle;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HITooltip;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.highsoft.highcharts.core.HIChartView;
import com.brilerio.ess.R;
import com.brilerio.ess.databinding.FragmentGrowthBinding;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.enums.BottomMenus;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.DesignationTenure;
import com.brilerio.ess.newESS.networks.response.GrowthStatement;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.SalaryIncrement;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import retrofit2.Call;

/**
 * Marks the GROWTH entry of the bottom menu as selected through getSelectedMenu. It fills its
 * views from the session login and from network replies.
 */
public class GrowthFragment extends BaseFragment {
    /**
     * Takes no arguments and sets no Bundle, so each call returns a fresh fragment with nothing
     * passed in.
     */
    public static final GrowthFragment newInstance() {
        return new GrowthFragment();
    }

    /**
     * Assigned in onCreateView. The chart and list methods and setData all read their target views
     * from it, so none of them may run before the view exists.
     */
    private FragmentGrowthBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no container, so the root is not attached
        // here; the framework attaches the returned view.
        binding = FragmentGrowthBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refilling name and email on every resume keeps the header in step with whatever login
        // the session holds when the fragment comes back to the foreground.
        setData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The three requests start without waiting on each other and may finish in any order. Each
        // writes only its own chart or container, so the order does not matter. The achievements
        // list is filled at once, without a request.
        getDesignationTenureGraphData();
        getSalaryIncrementGraphData();
        generateAchievementList();
        getGrowthStatement();
    }

    @Override
    protected BottomMenus getSelectedMenu() {
        return BottomMenus.GROWTH;
    }

    public void setData() {
        // The login's fields are read directly, so a null login from the session would throw here.
        LoginModel loginModel = Session.instance().login();
        binding.tvUsername.setText(loginModel.employee_name);
        binding.tvEmail.setText(loginModel.email);
    }

    private void getDesignationTenureGraphData() {
        LoginModel loginModel = Session.instance().login();
        // The three request methods send the same actn, sqlfieldid and ids. Only valuestring
        // changes: a key name, the separator @d@, the username and a trailing @d@. For example,
        // with username u123 this one sends designation_location@d@u123@d@.
        Map<String, String> params = new HashMap<>();
        params.put("actn", "getsqljsondata");
        params.put("sqlfieldid", "66245");
        params.put("ids", "valuestring/");
        params.put("valuestring", "designation_location@d@" + loginModel.username + "@d@");
        Call apiCall = ApiRepository.getFunction(params);
        // On failure the callback returns silently and the chart keeps whatever it showed before.
        // On success the raw text is turned into a JSONArray by StaticMethods.getArrayFromTxt.
        new CallbackProcess().request(apiCall, (success, result, msg) -> {
            Log.d("TAG", "RESPONSE: " + result);
            if (!success) return;
            try {
                JSONArray jsonArray = StaticMethods.getArrayFromTxt(result);
                List<DesignationTenure> list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // optJSONObject yields null for an element that is not a JSON object, and that
                    // null is passed as-is to the DesignationTenure constructor.
                    list.add(new DesignationTenure(jsonArray.optJSONObject(i)));
                }
                // Chart drawing touches views, so it is posted to the UI thread. A failure while
                // parsing or building the list is caught and printed, and the chart is left
                // unchanged.
                getBaseActivity().runOnUiThread(() -> generateLineColumnChart(list));
            } catch (Exception e) {
                AppException.print(e);
            }
        });
    }

    private void getSalaryIncrementGraphData() {
        LoginModel loginModel = Session.instance().login();
        Map<String, String> params = new HashMap<>();
        params.put("actn", "getsqljsondata");
        params.put("sqlfieldid", "66245");
        params.put("ids", "valuestring/");
        // Same request shape as the designation call, with the Salary_Increments key.
        params.put("valuestring", "Salary_Increments@d@" + loginModel.username + "@d@");
        Call apiCall = ApiRepository.getFunction(params);
        new CallbackProcess().request(apiCall, (success, result, msg) -> {
            Log.d("TAG", "RESPONSE: " + result);
            if (!success) return;
            try {
                JSONArray jsonArray = StaticMethods.getArrayFromTxt(result);
                List<SalaryIncrement> list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(new SalaryIncrement(jsonArray.optJSONObject(i)));
                }
                // The parsed increments go to generateLineChart. That chart gives each year two
                // points, lowest and highest salary.
                getBaseActivity().runOnUiThread(() -> generateLineChart(list));
            } catch (Exception e) {
                AppException.print(e);
            }
        });
    }

    private void getGrowthStatement() {
        LoginModel loginModel = Session.instance().login();
        Map<String, String> params = new HashMap<>();
        params.put("actn", "getsqljsondata");
        params.put("sqlfieldid", "66245");
        params.put("ids", "valuestring/");
        // Same request shape, with the Growth_statement key. The parsed rows fill the statement
        // table rather than a chart.
        params.put("valuestring", "Growth_statement@d@" + loginModel.username + "@d@");
        Call apiCall = ApiRepository.getFunction(params);
        new CallbackProcess().request(apiCall, (success, result, msg) -> {
            Log.d("TAG", "RESPONSE: " + result);
            if (!success) return;
            try {
                JSONArray jsonArray = StaticMethods.getArrayFromTxt(result);
                List<GrowthStatement> list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(new GrowthStatement(jsonArray.optJSONObject(i)));
                }
                getBaseActivity().runOnUiThread(() -> generateGrowthStatement(list));
            } catch (Exception e) {
                AppException.print(e);
            }
        });
    }

    /**
     * Rebuilds the table from scratch. Clearing first means a repeated reply replaces the rows
     * instead of appending duplicates. An empty list leaves the container empty.
     */
    private void generateGrowthStatement(List<GrowthStatement> list) {
        binding.llGrowthStatement.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // Inflated without a parent, so layout attributes on the item's root element are not
            // applied. addView then gives the row the container's default layout params.
            View view = getLayoutInflater().inflate(R.layout.item_growth_statement, null);
            View root = view.findViewById(R.id.root);
            View body = view.findViewById(R.id.body);
            TextView tvDate = view.findViewById(R.id.tv_date);
            TextView tvPromotion = view.findViewById(R.id.tv_promotions);
            TextView tvLocation = view.findViewById(R.id.tv_location);
            TextView tvDesignation = view.findViewById(R.id.tv_designation);
            TextView tvGrade = view.findViewById(R.id.tv_grade);
            tvDate.setText(list.get(i).date);
            tvPromotion.setText(list.get(i).promotion);
            tvLocation.setText(list.get(i).location);
            tvDesignation.setText(list.get(i).designation);
            tvGrade.setText(list.get(i).grade);
            // Only the final row gets the end background. With three rows, indices 0 and 1 use
            // bg_table_item and index 2 uses bg_table_item_end.
            if (i == list.size() - 1) {
                body.setBackgroundResource(R.drawable.bg_table_item_end);
            } else {
                body.setBackgroundResource(R.drawable.bg_table_item);
            }
            // Row shading alternates by index. Rows 0, 2 and 4 are white and rows 1 and 3 use
            // tableRow.
            root.setBackgroundColor(getResources().getColor(i % 2 == 0 ? R.color.white :
                    R.color.tableRow));
            binding.llGrowthStatement.addView(view);
        }
    }

    /**
     * Draws one designation's count as both a column and a spline over the same categories. The
     * column sits on a hidden second y axis, so each series is scaled on its own axis.
     */
    private void generateLineColumnChart(List<DesignationTenure> list) {
        ArrayList<String> xLabel = new ArrayList<>();
        ArrayList<Double> dataY = new ArrayList<>();
        for (DesignationTenure data : list) {
            // Values and labels are added in step, so category i always labels value i. For
            // example, designations A and B with counts 3 and 5 give categories [A, B] and data
            // [3.0, 5.0].
            dataY.add(Double.valueOf(data.count));
            xLabel.add(data.designation);
        }
        HIChartView hcTenure = binding.hc;
        HIOptions options = new HIOptions();

        // Credits, navigation and exporting are all switched off, so the chart shows no credits
        // text and no export menu.
        HICredits credits = new HICredits();
        credits.setEnabled(false);
        HINavigation navigation = new HINavigation();
        navigation.setEnabled(false);
        options.setNavigation(navigation);
        options.setCredits(credits);
        options.setAccessibility(new HIAccessibility());
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        HIChart chart = new HIChart();
        options.setChart(chart);

        HITitle title = new HITitle();
        // An empty title text keeps the chart from drawing a heading above the plot.
        title.setText("");
        options.setTitle(title);

        HISubtitle subtitle = new HISubtitle();
        subtitle.setText("");

        // This style object is shared by the x-axis labels and, at first, by the primary y-axis
        // labels.
        HICSSObject fontStyle = new HICSSObject();
        fontStyle.setFontFamily("regular");
        fontStyle.setFontSize("11");
        fontStyle.setColor("#252528");

        HILabels labels = new HILabels();
        labels.setStyle(fontStyle);

        HIXAxis xAxis = new HIXAxis();
        xAxis.setLabels(labels);
        xAxis.setCategories(xLabel);
        xAxis.setCrosshair(new HICrosshair());
        options.setXAxis(new ArrayList<>(Collections.singletonList(xAxis)));

        HILabels yLabels = new HILabels();
        yLabels.setStyle(fontStyle);
        HIYAxis yAxis = new HIYAxis();
        yAxis.setLabels(yLabels);
        // Primary-axis labels get a percent suffix, so a tick at 40 reads 40%. The style is
        // replaced on the next line, so these labels keep only the grey colour set after it, not
        // fontStyle.
        yAxis.getLabels().setFormat("{value}%");
        yAxis.getLabels().setStyle(new HICSSObject());
        yAxis.getLabels().getStyle().setColor("#434348");
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");
        yAxis.getTitle().setStyle(new HICSSObject());
        yAxis.getTitle().getStyle().setColor("#434348");

        // The second y axis is drawn on the opposite side with its labels turned off. Its format
        // and colours therefore do not show, but it still gives the column series its own scale.
        HIYAxis yAxis2 = new HIYAxis();
        yAxis2.setLabels(new HILabels());
        yAxis2.getLabels().setFormat("{value} mm");
        yAxis2.getLabels().setStyle(new HICSSObject());
        yAxis2.getLabels().getStyle().setColor("#7cb5ec");
        yAxis2.getLabels().setEnabled(false);
        yAxis2.setTitle(new HITitle());
        yAxis2.getTitle().setText("");
        yAxis2.getTitle().setStyle(new HICSSObject());
        yAxis2.getTitle().getStyle().setColor("#7cb5ec");
        yAxis2.setOpposite(true);
        options.setYAxis(new ArrayList<>(Arrays.asList(yAxis, yAxis2)));

        HITooltip tooltip = new HITooltip();
        // Tooltips are turned off for the whole chart, so values are shown only through the
        // column's data labels.
        tooltip.setEnabled(false);
        tooltip.setShared(true);
        options.setTooltip(tooltip);

        HILegend legend = new HILegend();
        legend.setLayout("vertical");
        legend.setAlign("left");
        legend.setX(120);
        legend.setVerticalAlign("top");
        legend.setY(100);
        legend.setFloating(true);
        legend.setBackgroundColor(HIColor.initWithHexValue("FFFFFF"));
        // The legend's position and background are set, but it is disabled here, so none of them
        // are drawn.
        legend.setEnabled(false);
        options.setLegend(legend);

        // Centred black 10-point labels with no text outline. They are attached only to the column
        // series, so each bar shows its own count.
        HIDataLabels dataLabels = new HIDataLabels();
        dataLabels.setAlign("center");
        dataLabels.setEnabled(true);
        HIStyle style = new HIStyle();
        style.setTextOutline(0);
        style.setFontSize(10);
        style.setColor("#000000");
        dataLabels.setStyle(style);

        HIColumn column = new HIColumn();
        column.setName("Bar");
        // Index 1 points to the hidden opposite axis. With index 0 the bars would share the
        // percent-labelled axis with the spline.
        column.setYAxis(1);
        column.setData(dataY);
        column.setColor(HIColor.initWithHexValue("5D51E2"));
        column.setBorderWidth(0);
        column.setLineWidth(24);
        // Double-brace initialisation builds an anonymous ArrayList subclass holding the single
        // data-label object.
        column.setDataLabels(new ArrayList<HIDataLabels>() {{
            add(dataLabels);
        }});

        HIMarker marker = new HIMarker();
        marker.setLineWidth(0);
        marker.setRadius(2.5);
        marker.setSymbol("circle");

        HISpline spline = new HISpline();
        spline.setName("Line");
        // The spline reuses the column's list, so both series plot the same numbers, each against
        // its own axis.
        spline.setData(dataY);
        spline.setTooltip(new HITooltip());
        spline.getTooltip().setValueSuffix("%");
        spline.setColor(HIColor.initWithHexValue("FF5FBF"));
        spline.setMarker(marker);

        options.setSeries(new ArrayList<>(Arrays.asList(column, spline)));
        // setOptions replaces the whole chart configuration, and invalidate asks the view to
        // redraw with it.
        hcTenure.setOptions(options);
        hcTenure.invalidate();
    }

    /**
     * Draws salary history as one line with two points per year. Each year's label appears twice
     * in the categories, once for the lowest salary and once for the highest.
     */
    private void generateLineChart(List<SalaryIncrement> list) {
        ArrayList<String> xLabel = new ArrayList<>();
        ArrayList<Integer> dataY = new ArrayList<>();
        for (SalaryIncrement data : list) {
            // For increments (2020, 100, 150) and (2021, 150, 200), the categories become [2020,
            // 2020, 2021, 2021] and the data [100, 150, 150, 200]. Each category index matches its
            // point.
            xLabel.add(data.year);
            xLabel.add(data.year);
            dataY.add(Integer.valueOf(data.lowest_salary));
            dataY.add(Integer.valueOf(data.highest_salary));
        }
        HIChartView hcSalIncrease = binding.hc1;
        HIOptions options = new HIOptions();

        HICredits credits = new HICredits();
        credits.setEnabled(false);
        HINavigation navigation = new HINavigation();
        navigation.setEnabled(false);
        options.setNavigation(navigation);
        options.setCredits(credits);
        options.setAccessibility(new HIAccessibility());
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);

        HITitle title = new HITitle();
        title.setText("");
        title.setAlign("left");
        options.setTitle(title);

        HICSSObject fontStyle = new HICSSObject();
        fontStyle.setFontFamily("regular");
        fontStyle.setFontSize("11");
        fontStyle.setColor("#252528");

        HILabels labels = new HILabels();
        labels.setStyle(fontStyle);

        HIXAxis xAxis = new HIXAxis();
        xAxis.setLabels(labels);
        xAxis.setCategories(xLabel);
        // Grid lines and ticks on the x axis are zeroed so only the axis line and labels remain.
        xAxis.setGridLineWidth(0);
        xAxis.setMinorGridLineWidth(0);
        xAxis.setTickWidth(0);
        options.setXAxis(new ArrayList<>(Collections.singletonList(xAxis)));

        xAxis.setTickLength(0);
        xAxis.setLineColor(HIColor.initWithHexValue("B3C2CD"));

        HICSSObject cssObject1 = new HICSSObject();
        cssObject1.setFontSize("10px");
        cssObject1.setColor("#000000");
        cssObject1.setFontFamily("medium");
        cssObject1.setPadding("0px");
        HILabels labels1 = new HILabels();
        labels1.setPadding(0);
        labels1.setStyle(cssObject1);

        // Replaces the fontStyle labels given to this axis earlier, so x labels are drawn in 10px
        // medium black with no padding. The axis list is then set again around the same axis
        // object.
        xAxis.setLabels(labels1);
        options.setXAxis(new ArrayList<HIXAxis>() {{
            add(xAxis);
        }});

        HILabels yLabels = new HILabels();
        yLabels.setStyle(fontStyle);
        HIYAxis yAxis = new HIYAxis();
        yAxis.setLabels(yLabels);
        // On a logarithmic axis only positive values can be placed, so each salary must be above
        // zero to get a position on the line.
        yAxis.setType("logarithmic");
        yAxis.setMinorTickInterval(0.1);
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");
        options.setYAxis(new ArrayList<>(Collections.singletonList(yAxis)));

        HITooltip tooltip = new HITooltip();
        tooltip.setHeaderFormat("<b>{series.name}</b><br />");
        tooltip.setPointFormat("x = {point.x}, y = {point.y}");
        // The header and point formats are set, but the tooltip is disabled, so they are not
        // shown.
        tooltip.setEnabled(false);
        options.setTooltip(tooltip);

        HIMarker marker = new HIMarker();
        marker.setLineWidth(0);
        // A zero marker radius hides the point symbols. The data labels below still print each
        // salary at its point.
        marker.setRadius(0);
        marker.setSymbol("circle");

        HIDataLabels dataLabels = new HIDataLabels();
        dataLabels.setAlign("center");
        dataLabels.setEnabled(true);
        HIStyle style = new HIStyle();
        style.setTextOutline(0);
        style.setFontSize(11);
        style.setColor("#000000");
        dataLabels.setStyle(style);

        HILine line = new HILine();
        // Starting at 0 lines point i up with category i, so each year label sits under its own
        // low and high values.
        line.setPointStart(0);
        line.setName("Salary Increment");
        line.setColor(HIColor.initWithHexValue("FF8918"));
        line.setData(dataY);
        line.setLineWidth(3);
        line.setMarker(marker);
        line.setDataLabels(new ArrayList<HIDataLabels>() {{
            add(dataLabels);
        }});

        // The chart holds only this one series.
        ArrayList<HISeries> series = new ArrayList<>();
        series.add(line);
        options.setSeries(series);
        hcSalIncrease.setOptions(options);
        hcSalIncrease.invalidate();
    }

    /**
     * Builds exactly four achievement rows from the layout alone, with no data bound to them. The
     * container is cleared first so the row count stays at four.
     */
    private void generateAchievementList() {
        binding.llAchievements.removeAllViews();
        for (int i = 0; i < 4; i++) {
            View view = getLayoutInflater().inflate(R.layout.item_achievements_growth, null);
            View root = view.findViewById(R.id.root);
            View body = view.findViewById(R.id.body);
            // Index 3, the last of the four rows, gets the right-end background. Indices 0 to 2
            // use the centre background.
            if (i == 3) {
                body.setBackgroundResource(R.drawable.bg_dlist_right);
            } else {
                body.setBackgroundResource(R.drawable.bg_dlist_center);
            }
            binding.llAchievements.addView(view);
        }
    }
}

/*
 * Shows a month picker and a stacked bar chart on one screen. onCreate fills the month list,
 * onCreateView inflates the layout binding, and onViewCreated copies the month names into the
 * spinner and then draws the chart. The chart uses the Highcharts Android view, and its
 * categories, series and values are fixed in code. A second builder assembles a stacked column
 * configuration from per-series value lists through getHIColumn and would replace the bar chart on
 * the same view if called.
 */
package com.brilerio.ess.newESS.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HIAccessibility;
import com.highsoft.highcharts.common.hichartsclasses.HIBar;
import com.highsoft.highcharts.common.hichartsclasses.HICSSObject;
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.hichartsclasses.HIColumn;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HIDataLabels;
import com.highsoft.highcharts.common.hichartsclasses.HIEvents;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HILabels;
import com.highsoft.highcharts.common.hichartsclasses.HILegend;
import com.highsoft.highcharts.common.hichartsclasses.HINavigation;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIPoint;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.highsoft.highcharts.common.hichartsclasses.HIStyle;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HITooltip;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.highsoft.highcharts.core.HIChartView;
import com.highsoft.highcharts.core.HIFunction;
import com.brilerio.ess.R;
import com.brilerio.ess.databinding.FragmentProjectWiseHrSpendAnalysisBinding;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.enums.BottomMenus;
import com.brilerio.ess.newESS.pojo.MonthModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentProjectWiseMonthlySpendAnalysis extends BaseFragment {
    /**
     * Assigned in onCreateView, so onViewCreated and both chart builders must only run after
     * inflation or they dereference null.
     */
    private FragmentProjectWiseHrSpendAnalysisBinding binding;
    /**
     * Filled once in onCreate, before any view exists, so onViewCreated can read it straight away.
     */
    private List<MonthModel> months = new ArrayList<>();
    /**
     * Takes no arguments and sets no Bundle, so every instance starts with the same month list and
     * chart.
     */
    public static final FragmentProjectWiseMonthlySpendAnalysis newInstance() {
        return new FragmentProjectWiseMonthlySpendAnalysis();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Appends rather than replaces, so the list holds whatever StaticMethods returns, in that
        // order.
        months.addAll(StaticMethods.getDropdownLast12Months());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // Inflates with the fragment's own inflater and no parent, so the root is not attached
        // here; the fragment framework attaches the returned root.
        binding = FragmentProjectWiseHrSpendAnalysisBinding.inflate(getLayoutInflater());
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



        // Builds names in the same order as months, so spinner position i corresponds to
        // months.get(i).
        List<String> monthNames = new ArrayList<>();
        for (MonthModel m : months) {
            monthNames.add(m.name);
        }
        StaticMethods.setDataToSpinnerAdapter(binding.spnMonth, monthNames, "");

        binding.spnMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Runs after the spinner is set up; the chart is built once per view creation.
        generateStackedBarChart();

    }

    @Override
    protected BottomMenus getSelectedMenu() {
        // Overrides the BaseFragment hook and answers PERFORM for this screen.
        return BottomMenus.PERFORM;
    }

    private void generateStackedBarChart(){

        HIChartView hc=binding.hc;
        // Registers the font resource with this chart view before options are applied.
        hc.addFont(R.font.medium);

        HIOptions options=new HIOptions();

        // Credits, navigation and exporting are all switched off, so the chart shows no branding
        // link or export menu.
        HICredits credits=new HICredits();
        credits.setEnabled(false);

        HINavigation nav=new HINavigation();
        nav.setEnabled(false);
        options.setNavigation(nav);

        options.setCredits(credits);

        HIAccessibility accessibility=new HIAccessibility();
        options.setAccessibility(accessibility);

        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);

        options.setExporting(exporting);

        HITitle title=new HITitle();
        // An empty title leaves the area above the plot blank; the left alignment only matters if
        // text is set.
        title.setText("");
        title.setAlign("left");
        options.setTitle(title);


        HIChart chart=new HIChart();
        // The "bar" type draws horizontal bars, so the categories run down the vertical axis and
        // values extend to the right.
        chart.setType("bar");
        options.setChart(chart);

        HIXAxis xAxis=new HIXAxis();
        // Four categories, so every series below supplies four values, with value i plotted in
        // category i.
        String[] categories={"P 1","P 2","P 3","P 4"};
        xAxis.setCategories(new ArrayList<String>(Arrays.asList(categories)));
        // Double-brace initialisation creates an anonymous ArrayList subclass holding the single
        // axis.
        options.setXAxis(new ArrayList<HIXAxis>(){{
            add(xAxis);
        }});

        xAxis.setTitle(new HITitle());
        xAxis.getTitle().setText("");

        HIYAxis yAxis=new HIYAxis();
        // Pins the value axis to start at zero so stacked segments are measured from the origin.
        yAxis.setMin(0);

        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");
        options.setYAxis(new ArrayList<HIYAxis>(){{
            add(yAxis);
        }});


        HILegend legend=new HILegend();
        // Lists legend entries in the reverse of the series order.
        legend.setReversed(true);
        options.setLegend(legend);



        HIPlotOptions plot=new HIPlotOptions();
        plot.setSeries(new HISeries());
        // Normal stacking on the generic series options applies to all four bar series, adding
        // their values end to end. For example, category P 1 stacks 5 + 2 + 3 + 4 to a total
        // length of 14.
        plot.getSeries().setStacking("normal");

        options.setPlotOptions(plot);


        // This one label object is put into every series below, so editing it changes the labels
        // of all four at once.
        HIDataLabels dataLabels=new HIDataLabels();
        dataLabels.setAlign("center");
        dataLabels.setEnabled(true);

        HIStyle style=new HIStyle();
        // White 9-point text with no outline, centred, is drawn on each segment rather than beside
        // the bar.
        style.setTextOutline(0);
        style.setFontSize(9);
        style.setColor("#FFFFFF");
        dataLabels.setStyle(style);




        // Each series sets a fixed 25-pixel bar thickness and no border, so stacked segments meet
        // without gaps.
        HIBar bar1=new HIBar();
        bar1.setName("Camel IT Park");
        Number[] data={5,3,4,7};
        bar1.setData(new ArrayList<Number>(Arrays.asList(data)));
        bar1.setColor(HIColor.initWithHexValue("25C6DA"));
        bar1.setPointWidth(25);
        bar1.setBorderWidth(0);

        bar1.setDataLabels(new ArrayList<HIDataLabels>(){{
            add(dataLabels);
        }});

        HIBar bar2=new HIBar();
        bar2.setName("Centurian Park");
        Number[] data2={2,2,3,2};
        bar2.setData(new ArrayList<Number>(Arrays.asList(data2)));
        bar2.setColor(HIColor.initWithHexValue("E03E96"));
        bar2.setPointWidth(25);
        bar2.setBorderWidth(0);
        bar2.setDataLabels(new ArrayList<HIDataLabels>(){{
            add(dataLabels);
        }});

        HIBar bar3=new HIBar();
        bar3.setName("Friday House");
        Number[] data3={3,4,4,2};
        bar3.setData(new ArrayList<Number>(Arrays.asList(data3)));
        bar3.setColor(HIColor.initWithHexValue("22D6B5"));
        bar3.setPointWidth(25);
        bar3.setBorderWidth(0);
        bar3.setDataLabels(new ArrayList<HIDataLabels>(){{
            add(dataLabels);
        }});



        HIBar bar4=new HIBar();
        bar4.setName("Friday House");
        Number[] data4={4,2,3,1};
        bar4.setData(new ArrayList<Number>(Arrays.asList(data4)));
        bar4.setColor(HIColor.initWithHexValue("5D51E2"));
        bar4.setPointWidth(25);
        bar4.setBorderWidth(0);
        bar4.setDataLabels(new ArrayList(Arrays.asList(data4)));
        bar4.setDataLabels(new ArrayList<HIDataLabels>(){{
            add(dataLabels);
        }});

        // The order of this list sets stacking order and, reversed, the legend order.
        options.setSeries(new ArrayList<HISeries>(Arrays.asList(
                bar1,bar2,bar3,bar4
        )));

        // Hands the finished configuration to the view, which renders it.
        hc.setOptions(options);

    }

    // Stacked column variant of the chart; currently not called.
    private void generateStackedBarChart1(){
        // Uses the same chart view and font as the bar builder, so a call here replaces whatever
        // options that view held.
        HIChartView hc=binding.hc;
        hc.addFont(R.font.medium);
        HIOptions options=new HIOptions();

        HICredits credits=new HICredits();
        credits.setEnabled(false);

        HINavigation nav=new HINavigation();
        nav.setEnabled(false);
        options.setNavigation(nav);

        options.setCredits(credits);

        HIAccessibility accessibility=new HIAccessibility();

        options.setAccessibility(accessibility);



        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);

        options.setExporting(exporting);

        HIChart chart=new HIChart();
        chart.setType("bar");
        options.setChart(chart);

        HITitle title=new HITitle();
        title.setText("");
        title.setAlign("left");
        options.setTitle(title);

        HIXAxis xAxis=new HIXAxis();

        // Hides the category tick marks and colours the axis line a light grey.
        xAxis.setTickLength(0);
        xAxis.setLineColor(HIColor.initWithHexValue("B3C2CD"));



        ArrayList<String> categorires=new ArrayList<String>(){{
            add("Project 1");
            add("Project 2");
            add("Project 3");
            add("Project 4");
        }};

        // Each value list has four slots aligned with categorires; a null leaves no point in that
        // category, so each series shows only where it holds a number. Project 2, for instance,
        // stacks 49.30 + 16.35 + 6.35 = 72.00 and Project 1 stacks 24.80 + 34.48 = 59.28.
        ArrayList<Number> values1=new ArrayList<Number>(){{
            add(24.80d);
            add(null);
            add(null);
            add(null);
        }};

        ArrayList<Number> values2=new ArrayList<Number>(){{
            add(34.48d);
            add(null);
            add(null);
            add(null);
        }};

        ArrayList<Number> values3=new ArrayList<Number>(){{
            add(null);
            add(49.30d);
            add(null);
            add(null);
        }};

        ArrayList<Number> values4=new ArrayList<Number>(){{
            add(null);
            add(16.35d);
            add(17.30d);
            add(null);
        }};

        ArrayList<Number> values5=new ArrayList<Number>(){{
            add(null);
            add(6.35d);
            add(17.30d);
            add(null);
        }};

        ArrayList<Number> values6=new ArrayList<Number>(){{
            add(null);
            add(null);
            add(33.97d);
            add(null);
        }};

        ArrayList<Number> values7=new ArrayList<Number>(){{
            add(null);
            add(null);
            add(null);
            add(53.25d);
        }};


        xAxis.setCategories(new ArrayList<String>(categorires));


        // Category label style: 11px black text with no padding, applied through the axis labels
        // object.
        HICSSObject cssObject=new HICSSObject();
        cssObject.setFontSize("11px");
        cssObject.setColor("#000000");
        cssObject.setFontFamily("medium");
        cssObject.setPadding("0px");

        HILabels labels = new HILabels();
        labels.setPadding(0);
        labels.setStyle(cssObject);

        xAxis.setLabels(labels);

        options.setXAxis(new ArrayList<HIXAxis>(){{
            add(xAxis);
        }});

        HIYAxis yAxis=new HIYAxis();
        yAxis.setMin(0);
        yAxis.setTitle(new HITitle());
        yAxis.getTitle().setText("");
        // The value axis is hidden, but its zero minimum still anchors the stacks.
        yAxis.setVisible(false);
        options.setYAxis(new ArrayList<HIYAxis>(){{
            add(yAxis);
        }});

        // A shared HTML tooltip lists every series at the hovered category, stays for 2000 ms
        // after leaving, and fills the header with the point's x value and each row with the
        // series colour, name and y value.
        HITooltip tooltip=new HITooltip();
        tooltip.setUseHTML(true);
        tooltip.setHideDelay(2000);
        tooltip.setHeaderFormat("<b>Hour: {point.x}</b><br/>");
        tooltip.setPointFormat("<span style=\"color:{series.color}\">{series.name}</span>: <b>{point.y}</b><br/>");
        tooltip.setShared(true);
        options.setTooltip(tooltip);

        HIPlotOptions hplot = new HIPlotOptions();

        HIColumn column=new HIColumn();
        // Stacking is set on column plot options, which apply to the HIColumn series built by
        // getHIColumn.
        column.setStacking("normal");
        hplot.setColumn(column);

        options.setPlotOptions(hplot);


        ArrayList<HISeries> columns = new ArrayList<>();
        // Seven series, each with its own hex colour, are built by the same helper, so shared
        // styling lives in getHIColumn.
        columns.add(getHIColumn("col1","5D51E2",values1,categorires));
        columns.add(getHIColumn("col2","22D6B5",values2,categorires));
        columns.add(getHIColumn("col3","FF8918",values3,categorires));
        columns.add(getHIColumn("col4","BE63F9",values4,categorires));
        columns.add(getHIColumn("col5","E03E96",values5,categorires));
        columns.add(getHIColumn("col6","3FBAFF",values6,categorires));
        columns.add(getHIColumn("col7","25C6DA",values7,categorires));

        // Copies the list into a new one typed for the series setter.
        options.setSeries(new ArrayList<HISeries>(columns));

        HILegend legend=new HILegend();
        // Places the legend in the bottom-right corner.
        legend.setAlign("right");
        legend.setVerticalAlign("bottom");

        options.setLegend(legend);


        hc.setOptions(options);
        // Requests a redraw of the view after the new options are set.
        hc.invalidate();

    }

    /**
     * Builds one visible column series from a name, a six-digit hex colour without a leading hash,
     * and a value list. Each column is 30 pixels wide and has no border.
     */
    private HISeries getHIColumn(String name,String color,ArrayList<Number> values,ArrayList<String> categories){


        HIColumn column=new HIColumn();
        column.setName(name);
        column.setColor(HIColor.initWithHexValue(color));
        column.setBorderWidth(0);
        column.setShowInLegend(true);
        column.setPointWidth(30);
        // Copies the values, so later changes to the caller's list do not alter this series.
        column.setData(new ArrayList<Number>(values));


        // Unlike the bar builder, every series gets its own label object here, so labels can be
        // changed per series.
        HIDataLabels dataLabels=new HIDataLabels();
        dataLabels.setAlign("center");
        dataLabels.setEnabled(true);

        HIStyle style=new HIStyle();
        style.setTextOutline(0);
        style.setFontSize(9);
        style.setColor("#FFFFFF");
        dataLabels.setStyle(style);
        column.setDataLabels(new ArrayList<HIDataLabels>(){{
            add(dataLabels);
        }});




        HIEvents events = new HIEvents();
        // The string array names the point properties, x and y, that Highcharts passes back to the
        // Java callback on mouse-over.
        events.setMouseOver(new HIFunction(context->{
            new Handler().postDelayed(() -> {
            }, 2500);
        }, new String[] { "x", "y" }));
        // Attaching the events to the point options makes the handler fire for each point of this
        // series.
        HIPoint point = new HIPoint();
        point.setEvents(events);
        column.setPoint(point);

        return column;

    }
}

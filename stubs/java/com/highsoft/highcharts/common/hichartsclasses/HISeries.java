// Stand-in for the Highcharts Android class of this name: one chart series; the series types extend it.
// Plain options bean: keeps what it is given (no chart renderer here).
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/**
 * Only data, name and tooltip can be read back through getters; all the other series options are
 * set-only here, while the Highcharts Android class has a getter for each of its options.
 */
public class HISeries {
    private Number borderWidth;
    private com.highsoft.highcharts.common.HIColor color;
    private ArrayList data;
    private ArrayList<HIDataLabels> dataLabels;
    private Number lineWidth;
    private HIMarker marker;
    private String name;
    private HIPoint point;
    private Number pointStart;
    private Number pointWidth;
    private Boolean showInLegend;
    private String stacking;
    private HITooltip tooltip;
    private Number yAxis;

    public void setBorderWidth(Number borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setColor(com.highsoft.highcharts.common.HIColor color) {
        this.color = color;
    }

    public void setData(ArrayList data) {
        this.data = data;
    }

    public ArrayList getData() {
        return data;
    }

    public void setDataLabels(ArrayList<HIDataLabels> dataLabels) {
        this.dataLabels = dataLabels;
    }

    public void setLineWidth(Number lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setMarker(HIMarker marker) {
        this.marker = marker;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPoint(HIPoint point) {
        this.point = point;
    }

    public void setPointStart(Number pointStart) {
        this.pointStart = pointStart;
    }

    public void setPointWidth(Number pointWidth) {
        this.pointWidth = pointWidth;
    }

    public void setShowInLegend(Boolean showInLegend) {
        this.showInLegend = showInLegend;
    }

    public void setStacking(String stacking) {
        this.stacking = stacking;
    }

    public void setTooltip(HITooltip tooltip) {
        this.tooltip = tooltip;
    }

    public HITooltip getTooltip() {
        return tooltip;
    }

    public void setYAxis(Number yAxis) {
        this.yAxis = yAxis;
    }
}

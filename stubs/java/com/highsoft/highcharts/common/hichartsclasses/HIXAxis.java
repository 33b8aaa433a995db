// Stand-in for the Highcharts Android class of this name: x axis options.
// Plain options bean: keeps what it is given (no chart renderer here).
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/**
 * Only categories and title can be read back; the other axis options are set-only here, unlike the
 * Highcharts Android class, which has a getter for each of them.
 */
public class HIXAxis {
    private ArrayList<String> categories;
    private HICrosshair crosshair;
    private Number gridLineWidth;
    private HILabels labels;
    private com.highsoft.highcharts.common.HIColor lineColor;
    private Number minorGridLineWidth;
    private Number tickLength;
    private Number tickWidth;
    private HITitle title;

    public void setCategories(ArrayList<String> categories) {
        this.categories = categories;
    }

    public ArrayList<String> getCategories() {
        return categories;
    }

    public void setCrosshair(HICrosshair crosshair) {
        this.crosshair = crosshair;
    }

    public void setGridLineWidth(Number gridLineWidth) {
        this.gridLineWidth = gridLineWidth;
    }

    public void setLabels(HILabels labels) {
        this.labels = labels;
    }

    public void setLineColor(com.highsoft.highcharts.common.HIColor lineColor) {
        this.lineColor = lineColor;
    }

    public void setMinorGridLineWidth(Number minorGridLineWidth) {
        this.minorGridLineWidth = minorGridLineWidth;
    }

    public void setTickLength(Number tickLength) {
        this.tickLength = tickLength;
    }

    public void setTickWidth(Number tickWidth) {
        this.tickWidth = tickWidth;
    }

    public void setTitle(HITitle title) {
        this.title = title;
    }

    public HITitle getTitle() {
        return title;
    }
}

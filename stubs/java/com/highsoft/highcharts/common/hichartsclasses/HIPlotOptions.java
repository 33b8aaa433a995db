// Stand-in for the Highcharts Android class of this name: plot options.
// Plain options bean: keeps what it is given (no chart renderer here).
package com.highsoft.highcharts.common.hichartsclasses;

public class HIPlotOptions {
    private HIColumn column;
    private HISeries series;

    public void setColumn(HIColumn column) {
        this.column = column;
    }

    public void setSeries(HISeries series) {
        this.series = series;
    }

    public HISeries getSeries() {
        return series;
    }
}

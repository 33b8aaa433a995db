// Stand-in for the Highcharts Android class of this name: point marker options.
// Plain options bean: keeps what it is given (no chart renderer here).
package com.highsoft.highcharts.common.hichartsclasses;

public class HIMarker {
    private Number lineWidth;
    private Number radius;
    private String symbol;

    public void setLineWidth(Number lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRadius(Number radius) {
        this.radius = radius;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}

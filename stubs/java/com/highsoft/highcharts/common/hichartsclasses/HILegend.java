// Stand-in for the Highcharts Android class of this name: legend options.
// Plain options bean: keeps what it is given (no chart renderer here).
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * Every legend option here can only be set, unlike the Highcharts Android class, which also has a
 * getter for each of them.
 */
public class HILegend {
    private String align;
    private com.highsoft.highcharts.common.HIColor backgroundColor;
    private Boolean enabled;
    private Boolean floating;
    private String layout;
    private Boolean reversed;
    private String verticalAlign;
    private Number x;
    private Number y;

    public void setAlign(String align) {
        this.align = align;
    }

    public void setBackgroundColor(com.highsoft.highcharts.common.HIColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setFloating(Boolean floating) {
        this.floating = floating;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setReversed(Boolean reversed) {
        this.reversed = reversed;
    }

    public void setVerticalAlign(String verticalAlign) {
        this.verticalAlign = verticalAlign;
    }

    public void setX(Number x) {
        this.x = x;
    }

    public void setY(Number y) {
        this.y = y;
    }
}

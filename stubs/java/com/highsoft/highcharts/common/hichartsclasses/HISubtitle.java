// Stand-in for the Highcharts Android class of this name: subtitle options.
// Plain options bean: keeps what it is given (no chart renderer here).
package com.highsoft.highcharts.common.hichartsclasses;

public class HISubtitle {
    private String text;

    public void setText(String text) {
        this.text = text;
    }
}

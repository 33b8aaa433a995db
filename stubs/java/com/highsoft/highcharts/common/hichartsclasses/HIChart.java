// Stand-in for the Highcharts Android class of this name: chart options.
// Plain options bean: keeps what it is given (no chart renderer here).
package com.highsoft.highcharts.common.hichartsclasses;

public class HIChart {
    private String type;

    public void setType(String type) {
        this.type = type;
    }
}

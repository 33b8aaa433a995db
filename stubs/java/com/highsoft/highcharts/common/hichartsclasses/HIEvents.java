// Stand-in for the Highcharts Android class of this name: point events.
// Plain options bean: keeps what it is given (no chart renderer here).
package com.highsoft.highcharts.common.hichartsclasses;

public class HIEvents {
    private com.highsoft.highcharts.core.HIFunction mouseOver;

    public void setMouseOver(com.highsoft.highcharts.core.HIFunction mouseOver) {
        this.mouseOver = mouseOver;
    }
}

// Stand-in for the Highcharts Android class of this name: data label options.
// Plain options bean: keeps what it is given (no chart renderer here).
package com.highsoft.highcharts.common.hichartsclasses;

public class HIDataLabels {
    private String align;
    private Boolean enabled;
    private HIStyle style;

    public void setAlign(String align) {
        this.align = align;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setStyle(HIStyle style) {
        this.style = style;
    }
}

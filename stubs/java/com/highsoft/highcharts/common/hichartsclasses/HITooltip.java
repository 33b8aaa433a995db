// Stand-in for the Highcharts Android class of this name: tooltip options.
// Plain options bean: keeps what it is given (no chart renderer here).
package com.highsoft.highcharts.common.hichartsclasses;

public class HITooltip {
    private Boolean enabled;
    private String headerFormat;
    private Number hideDelay;
    private String pointFormat;
    private Boolean shared;
    private Boolean useHTML;
    private String valueSuffix;

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setHeaderFormat(String headerFormat) {
        this.headerFormat = headerFormat;
    }

    public void setHideDelay(Number hideDelay) {
        this.hideDelay = hideDelay;
    }

    public void setPointFormat(String pointFormat) {
        this.pointFormat = pointFormat;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }

    public void setUseHTML(Boolean useHTML) {
        this.useHTML = useHTML;
    }

    public void setValueSuffix(String valueSuffix) {
        this.valueSuffix = valueSuffix;
    }
}

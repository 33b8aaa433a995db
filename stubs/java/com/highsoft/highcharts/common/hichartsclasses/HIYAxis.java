// Stand-in for the Highcharts Android class of this name: y axis options.
// Plain options bean: keeps what it is given (no chart renderer here).
package com.highsoft.highcharts.common.hichartsclasses;

public class HIYAxis {
    private HILabels labels;
    private Number min;
    private Number minorTickInterval;
    private Boolean opposite;
    private HITitle title;
    private String type;
    private Boolean visible;

    public void setLabels(HILabels labels) {
        this.labels = labels;
    }

    public HILabels getLabels() {
        return labels;
    }

    public void setMin(Number min) {
        this.min = min;
    }

    public void setMinorTickInterval(Number minorTickInterval) {
        this.minorTickInterval = minorTickInterval;
    }

    public void setOpposite(Boolean opposite) {
        this.opposite = opposite;
    }

    public void setTitle(HITitle title) {
        this.title = title;
    }

    public HITitle getTitle() {
        return title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }
}

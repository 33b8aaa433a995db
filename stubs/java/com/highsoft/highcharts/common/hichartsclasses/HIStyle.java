// Stand-in for the Highcharts Android class of this name: data label style.
// Plain options bean: keeps what it is given (no chart renderer here).
package com.highsoft.highcharts.common.hichartsclasses;

public class HIStyle {
    private String color;
    private Number fontSize;
    private Number textOutline;

    public void setColor(String color) {
        this.color = color;
    }

    public void setFontSize(Number fontSize) {
        this.fontSize = fontSize;
    }

    public void setTextOutline(Number textOutline) {
        this.textOutline = textOutline;
    }
}

// Stand-in for the Highcharts Android class of this name: CSS style of labels and titles.
// Plain options bean: keeps what it is given (no chart renderer here).
package com.highsoft.highcharts.common.hichartsclasses;

public class HICSSObject {
    private String color;
    private String fontFamily;
    private String fontSize;
    private String padding;

    public void setColor(String color) {
        this.color = color;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public void setPadding(String padding) {
        this.padding = padding;
    }
}

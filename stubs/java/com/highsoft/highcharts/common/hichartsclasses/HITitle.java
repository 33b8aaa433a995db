// Stand-in for the Highcharts Android class of this name: title options.
// Plain options bean: keeps what it is given (no chart renderer here).
package com.highsoft.highcharts.common.hichartsclasses;

public class HITitle {
    private String align;
    private HICSSObject style;
    private String text;

    public void setAlign(String align) {
        this.align = align;
    }

    public void setStyle(HICSSObject style) {
        this.style = style;
    }

    public HICSSObject getStyle() {
        return style;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

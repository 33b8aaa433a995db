// Stand-in for the Highcharts Android view HIChartView. A plain view that keeps the options it
// is given; it draws no chart (there is no chart renderer here).
package com.highsoft.highcharts.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.highsoft.highcharts.common.hichartsclasses.HIOptions;

import java.util.ArrayList;
import java.util.List;

public class HIChartView extends FrameLayout {
    private HIOptions options;
    private final List<Integer> fonts = new ArrayList<>();

    public HIChartView(Context context) {
        super(context);
    }

    public HIChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Records a font resource for the chart's text. */
    public void addFont(int fontResId) {
        fonts.add(fontResId);
    }

    public void setOptions(HIOptions options) {
        this.options = options;
        invalidate();
    }

    public HIOptions getOptions() {
        return options;
    }
}

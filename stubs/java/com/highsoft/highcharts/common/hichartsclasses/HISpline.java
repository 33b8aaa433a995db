// Stand-in for the Highcharts Android class of this name: a spline series.
// Plain options bean: keeps what it is given (no chart renderer here).
package com.highsoft.highcharts.common.hichartsclasses;

public class HISpline extends HISeries {
}

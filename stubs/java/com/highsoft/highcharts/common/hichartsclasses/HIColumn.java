// Stand-in for the Highcharts Android class of this name: a column series.
// Plain options bean: keeps what it is given (no chart renderer here).
package com.highsoft.highcharts.common.hichartsclasses;

public class HIColumn extends HISeries {
}

// Stand-in for the Highcharts Android class of this name: axis crosshair options (kept as a type only).
// Plain options bean: keeps what it is given (no chart renderer here).
package com.highsoft.highcharts.common.hichartsclasses;

public class HICrosshair {
}

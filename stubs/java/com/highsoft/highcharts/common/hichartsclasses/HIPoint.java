// Stand-in for the Highcharts Android class of this name: series point options.
// Plain options bean: keeps what it is given (no chart renderer here).
package com.highsoft.highcharts.common.hichartsclasses;

public class HIPoint {
    private HIEvents events;

    public void setEvents(HIEvents events) {
        this.events = events;
    }
}

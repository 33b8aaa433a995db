// Stand-in for the Highcharts Android class HIColor: a colour given to chart options.
// Keeps the hex value it was made from (given without a leading '#', e.g. "25C6DA").
package com.highsoft.highcharts.common;

public class HIColor {
    private final String hex;

    private HIColor(String hex) {
        this.hex = hex;
    }

    public static HIColor initWithHexValue(String hex) {
        return new HIColor(hex);
    }
}

// Stand-in for the Highcharts Android class HIFunction: a chart event handler made from a Java
// callback and the names of the point properties it reads. Kept with the options; nothing here
// fires chart events, as there is no chart renderer.
package com.highsoft.highcharts.core;

import java.util.function.Consumer;

public class HIFunction {
    private final Consumer<Object> function;
    private final String[] properties;

    public HIFunction(Consumer<Object> function, String[] properties) {
        this.function = function;
        this.properties = properties;
    }
}

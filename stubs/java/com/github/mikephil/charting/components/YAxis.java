// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): a y axis, left or right,
// and the side that data sets depend on.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }
}

// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): the settings of a chart
// axis: range, granularity, lines, labels and their formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected IAxisValueFormatter mAxisValueFormatter;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawLabels = true;
    protected int mAxisLineColor = 0xFF808080;
    protected float mAxisLineWidth = 1f;
    protected float mGranularity = 1f;
    protected boolean mCustomAxisMin = false, mCustomAxisMax = false;
    public float mAxisMinimum = 0f, mAxisMaximum = 0f;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    /**
     * Only sets the value and its flag, whereas the library also recomputes the axis range from
     * the minimum and maximum.
     */
    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public void setValueFormatter(IAxisValueFormatter f) {
        mAxisValueFormatter = f;
    }
}

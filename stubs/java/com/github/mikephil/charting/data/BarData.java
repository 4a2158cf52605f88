// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): the data of a bar chart
// and the width of its bars (in x units).
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }
}

/*
 * Sets up a horizontal bar chart and builds its data. initHorizontalBarChart configures axes,
 * gestures and label text, and generateBarData places one bar per float at x = 1, 2, 3 and so on.
 * The x-axis labels look up strings by x minus one, so the strings list given to the setup should
 * line up with the value list given to generateBarData. Right-axis labels show each value times
 * 100 with at most one decimal.
 */
package com.bririlix.utils;

import android.graphics.Color;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class BarChartUtils {

    public static String[] yName = new String[]{"司法所","司法所","司法所","司法所","司法所","司法所","司法所","司法所"};

    public static HorizontalBarChart initHorizontalBarChart(HorizontalBarChart mHbchart,final List<String> strings) {
        Description description = mHbchart.getDescription();
        description.setEnabled(false);
        //是否绘制背景色
        mHbchart.setDrawGridBackground(false);
        //是否绘制柱状图阴影
        mHbchart.setDrawBarShadow(false);
        mHbchart.setHighlightFullBarEnabled(false);
        //是否允许使用手势   设置为false即禁止下面所有手势(值为true或false)设置它之下的所有手势
        mHbchart.setTouchEnabled(true);
        //是否允许双击放大缩小
        mHbchart.setDoubleTapToZoomEnabled(false);

        mHbchart.setScaleXEnabled(false);
        mHbchart.setScaleYEnabled(false);
        mHbchart.setScaleEnabled(false);
        //设置被点击item是否高亮显示
        mHbchart.setHighlightPerTapEnabled(false);
        mHbchart.setHighlightPerDragEnabled(false);

        Legend l = mHbchart.getLegend();
        //隐藏图例
        l.setEnabled(false);

        YAxis leftYAxis = mHbchart.getAxisLeft();
        leftYAxis.setEnabled(false);

        YAxis rightYAxis = mHbchart.getAxisRight();

        //是否绘制Y轴上的网格线（背景里面的线）
        rightYAxis.setDrawGridLines(true);
        rightYAxis.setAxisMinimum(0f);
        //显示右侧Y轴
        rightYAxis.setEnabled(true);
        rightYAxis.setAxisLineColor(Color.parseColor("#CCCCCC"));
        rightYAxis.setAxisLineWidth(1f);

        rightYAxis.setTextColor(Color.parseColor("#000000"));
        rightYAxis.setTextSize(12);
        rightYAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // The value is scaled by 100 before formatting, so an axis value of 0.256 is
                // labelled 25.6.
                return formatNumber(new BigDecimal(value*100));

            }
        });

        XAxis xAxis = mHbchart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1);
        // The axis runs from 0.1 to size + 0.5, so the bars at x = 1 and x = size both fit with a
        // margin; with 3 strings the maximum is 3.5.
        xAxis.setAxisMinimum(0.1f);
        xAxis.setAxisMaximum(strings.size()+0.5f);
        xAxis.setEnabled(true);
        //不显示图表网格
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        mHbchart.setVisibleXRange(0,8);
        xAxis.setAxisLineColor(Color.parseColor("#CCCCCC"));
        xAxis.setAxisLineWidth(1f);

        xAxis.setTextColor(Color.parseColor("#000000"));
        xAxis.setTextSize(12);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // Bars sit at x = 1 to size, so the label index is x minus one: with 3 strings, x
                // = 3 gives strings.get(2), and x = 4 passes the check as false and gets an empty
                // label.
                if((int)value -1 < strings.size()){

                    return strings.get((int)value -1 );
                }

                return "";
            }
        });

        mHbchart.invalidate();
        return mHbchart;
    }

    public static BarData generateBarData(List<Float> list) {

        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();

        // Entries start at 1, not 0, to match the value-minus-one label lookup above.
        for (int index = 1; index <= list.size(); index++){

            entries.add(new BarEntry(index, list.get(index-1)));

        }

        BarDataSet set1 = new BarDataSet(entries, "");
        set1.setDrawValues(false);
        // The two colours alternate between consecutive bars.
        set1.setColors(new int[]{Color.parseColor("#92AB4F"), Color.parseColor("#D0D248")});
        // Bound to the right axis, the one enabled with a minimum of 0 and the times-100
        // formatter.
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);

        BarData d = new BarData(set1);
        // A width of 0.233 x units leaves wide gaps between bars placed one unit apart.
        d.setBarWidth(0.233f);

        return d;
    }

    /**
     * 格式化BigDecimal类型的数字，最多保留一位小数
     * @param value
     * @return 格式化好的数值
     */
    private static String formatNumber(BigDecimal value) {
        NumberFormat formatter = NumberFormat.getNumberInstance();
        // Uses the default locale, so grouping and the decimal mark follow the device; 1234.56
        // becomes 1,234.6 in an English locale.
        formatter.setMaximumFractionDigits(1);

        return formatter.format(value);
    }
}

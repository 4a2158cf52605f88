/*
 * Configures MPAndroidChart pie charts in two steps. setPieChartStyle turns off the legend,
 * description text, slice labels, rotation, hole and centre text. setPieChartStyleData then builds
 * a single data set from a list of values and a list of colours matched by position, and animates
 * it in.
 */
package com.bririlix.utils;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class PieChartUtils {

    /**
     * 设置饼图图标样式
     *
     * @param mPieChart 图标view
     */
    public static void setPieChartStyle(PieChart mPieChart) {
        //饼图属性设置，不使用百分比显示数据
        mPieChart.setUsePercentValues(false);
        mPieChart.getLegend().setEnabled(false);
        mPieChart.setHoleRadius(75f);
        // A description with empty text replaces the chart's default description label, so no
        // caption is drawn.
        Description description = new Description();
        // text to be displayed
        description.setText("");

        mPieChart.setDescription(description);
        mPieChart.setDrawSliceText(false);
        //设置饼图图形旋转角度
        mPieChart.setRotationAngle(0);
        //设置饼图不允许旋转
        mPieChart.setRotationEnabled(false);
        //设置饼图图形不显示内侧白色圈
        mPieChart.setDrawHoleEnabled(false);
        //设置饼图内文字是否显示
        mPieChart.setDrawCenterText(false);

    }

    /**
     * 设置图形样式数据
     *
     * @param mPieChart 设置的图形
     * @param values    数据
     * @param colors    每个数据对应的颜色
     */
    public static void setPieChartStyleData(PieChart mPieChart, List<Float> values, List<Integer> colors) {

        ArrayList<PieEntry> entries = new ArrayList<>();
        //遍历每个数据依次放入数据
        for (int i = 0; i < values.size(); i++) {
            // The index i is stored as the entry's data object, and slice i is drawn with colour i
            // of the colours list.
            entries.add(new PieEntry(values.get(i), i));
        }

        PieDataSet set = new PieDataSet(entries, "");
        set.setColors(colors);

        PieData data = new PieData(set);
        mPieChart.setData(data);
        // Hides value labels on the slices; the call still takes effect after setData because the
        // chart holds this same data object.
        data.setDrawValues(false);
        // Several animation calls are made in a row; the sequence ends with a 1500 ms Y animation
        // using bounce easing.
        mPieChart.animateX(1500);
        mPieChart.animateY(1500);
        mPieChart.animateXY(1500, 1500);
        mPieChart.animateY(1500, Easing.EasingOption.EaseOutBounce);

    }
}

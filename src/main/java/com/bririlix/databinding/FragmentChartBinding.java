/*
 * Base binding for fragment_chart that holds twenty-one views. They are a HorizontalBarChart and
 * two PieCharts from the com.github.mikephil.charting library, three LinearLayouts and fifteen
 * TextViews. The inflate overloads funnel into DataBindingUtil.inflate with
 * R.layout.fragment_chart, and the bind overloads into the inherited bind with the same id. Both
 * fall back to DataBindingUtil.getDefaultComponent() when no component is given. The protected
 * constructor only stores the views a subclass found, so each field is final and set once.
 */
package com.bririlix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;

import com.bririlix.R;

/**
 * Typed view holder for layout fragment_chart: month and district filters, two pie charts with
 * five legend values each, and the bar chart.
 */
public abstract class FragmentChartBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalBarChart barChart;
    @NonNull
    public final LinearLayout llBar;
    @NonNull
    public final LinearLayout llDistrict;
    @NonNull
    public final LinearLayout llPie;
    @NonNull
    public final PieChart piechartEducation;
    @NonNull
    public final PieChart piechartService;
    @NonNull
    public final TextView tvCharLeft;
    @NonNull
    public final TextView tvCharRight;
    @NonNull
    public final TextView tvDistrict;
    /**
     * The numbered education and service TextViews are separate fields, not an array. Code that
     * loops over them must build its own list in 1 to 5 order.
     */
    @NonNull
    public final TextView tvEducationPoint1;
    @NonNull
    public final TextView tvEducationPoint2;
    @NonNull
    public final TextView tvEducationPoint3;
    @NonNull
    public final TextView tvEducationPoint4;
    @NonNull
    public final TextView tvEducationPoint5;
    @NonNull
    public final TextView tvServicePoint1;
    @NonNull
    public final TextView tvServicePoint2;
    @NonNull
    public final TextView tvServicePoint3;
    @NonNull
    public final TextView tvServicePoint4;
    @NonNull
    public final TextView tvServicePoint5;
    @NonNull
    public final TextView tvSwitch;
    @NonNull
    public final TextView tvYearMonth;

    /**
     * Takes twenty-one view arguments in alphabetical order of field name. Fifteen of them share
     * the TextView type, so a subclass that passes two in swapped positions still compiles but
     * puts text in the wrong place.
     */
    protected FragmentChartBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , HorizontalBarChart barChart
        , LinearLayout llBar
        , LinearLayout llDistrict
        , LinearLayout llPie
        , PieChart piechartEducation
        , PieChart piechartService
        , TextView tvCharLeft
        , TextView tvCharRight
        , TextView tvDistrict
        , TextView tvEducationPoint1
        , TextView tvEducationPoint2
        , TextView tvEducationPoint3
        , TextView tvEducationPoint4
        , TextView tvEducationPoint5
        , TextView tvServicePoint1
        , TextView tvServicePoint2
        , TextView tvServicePoint3
        , TextView tvServicePoint4
        , TextView tvServicePoint5
        , TextView tvSwitch
        , TextView tvYearMonth
    ) {
        // Passes only the component, the root and the count up to the base class; the views stay
        // in this class.
        super(bindingComponent, root, localFieldCount);
        this.barChart = barChart;
        this.llBar = llBar;
        this.llDistrict = llDistrict;
        this.llPie = llPie;
        this.piechartEducation = piechartEducation;
        this.piechartService = piechartService;
        this.tvCharLeft = tvCharLeft;
        this.tvCharRight = tvCharRight;
        this.tvDistrict = tvDistrict;
        this.tvEducationPoint1 = tvEducationPoint1;
        this.tvEducationPoint2 = tvEducationPoint2;
        this.tvEducationPoint3 = tvEducationPoint3;
        this.tvEducationPoint4 = tvEducationPoint4;
        this.tvEducationPoint5 = tvEducationPoint5;
        this.tvServicePoint1 = tvServicePoint1;
        this.tvServicePoint2 = tvServicePoint2;
        this.tvServicePoint3 = tvServicePoint3;
        this.tvServicePoint4 = tvServicePoint4;
        this.tvServicePoint5 = tvServicePoint5;
        this.tvSwitch = tvSwitch;
        this.tvYearMonth = tvYearMonth;
    }

    //----------------------inflate and bind for FragmentChartBinding----------------
    @NonNull
    public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set, and it
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the view is added to root. With false, a non-null root supplies
        // only layout params.
        return (FragmentChartBinding)DataBindingUtil.<FragmentChartBinding>inflate(inflater, R.layout.fragment_chart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is returned detached.
        return (FragmentChartBinding)DataBindingUtil.<FragmentChartBinding>inflate(inflater, R.layout.fragment_chart, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_chart layout.
     */
    public static FragmentChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChartBinding bind(@NonNull View view,
          @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of fragment_chart, since the layout id
        // selects the binding class.
        return (FragmentChartBinding)bind(bindingComponent, view, R.layout.fragment_chart);
    }
}

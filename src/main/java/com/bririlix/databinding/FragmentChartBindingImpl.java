/*
 * Ties the views of the chart fragment layout (two pie charts with their legend labels, a
 * horizontal bar chart and the header texts) to typed fields. It also keeps a dirty-flag word that
 * the data binding base class checks when it schedules rebinds. The public constructor maps the
 * inflated tree into a 22-slot array using the static id table. The private constructor hands
 * those slots to the base class and arms one rebind. The layout has no variables or observed
 * fields, so a rebind only clears the flag.
 */
package com.bririlix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bririlix.R;

/**
 * Concrete binding for fragment_chart. Slot 0 is the root LinearLayout, slots 1 to 21 the views
 * with ids.
 */
public class FragmentChartBindingImpl extends FragmentChartBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // indexes the private constructor reads, e.g. R.id.bar_chart goes to 21 and is read back
        // as bindings[21].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_year_month, 1);
        sViewsWithIds.put(R.id.ll_district, 2);
        sViewsWithIds.put(R.id.tv_district, 3);
        sViewsWithIds.put(R.id.tv_switch, 4);
        sViewsWithIds.put(R.id.ll_pie, 5);
        sViewsWithIds.put(R.id.piechart_education, 6);
        sViewsWithIds.put(R.id.tv_education_point1, 7);
        sViewsWithIds.put(R.id.tv_education_point2, 8);
        sViewsWithIds.put(R.id.tv_education_point3, 9);
        sViewsWithIds.put(R.id.tv_education_point4, 10);
        sViewsWithIds.put(R.id.tv_education_point5, 11);
        sViewsWithIds.put(R.id.piechart_service, 12);
        sViewsWithIds.put(R.id.tv_service_point1, 13);
        sViewsWithIds.put(R.id.tv_service_point2, 14);
        sViewsWithIds.put(R.id.tv_service_point3, 15);
        sViewsWithIds.put(R.id.tv_service_point4, 16);
        sViewsWithIds.put(R.id.tv_service_point5, 17);
        sViewsWithIds.put(R.id.ll_bar, 18);
        sViewsWithIds.put(R.id.tv_char_left, 19);
        sViewsWithIds.put(R.id.tv_char_right, 20);
        sViewsWithIds.put(R.id.bar_chart, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: slot 0 for the root and 1 to 21 for the ids above. A table value of 22 or more
        // would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the base constructor's
        // parameter order, not slot order, so the first passed is the bar chart from slot 21 and
        // the last the year-month text from slot 1. Swapping two casts misassigns a view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root view during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this object.
        setRootTag(root);
        // Runs last so the first rebind sees every field already set; it replaces the all-ones
        // initial dirty word.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this layout has.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings. It is called after leaving the lock, so
        // scheduling does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
        // Example: after invalidateAll the word is 0x1 and this returns true; after
        // executeBindings it is 0 and this returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every change notification falls through and reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so an invalidateAll arriving during a
        // rebind is kept for the next pass. With no expressions to apply, clearing is all this
        // method does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

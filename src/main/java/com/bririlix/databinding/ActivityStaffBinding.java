/*
 * Exposes the views of the activity_staff layout as typed, non-null fields. Static factories
 * either inflate that layout or attach to a view that is already inflated. Each factory passes the
 * layout id to DataBindingUtil or ViewDataBinding, and a concrete subclass supplies the view
 * references through the protected constructor. The included top bar is held as its own binding,
 * topView, and the constructor registers it as a child so that invalidation and lifecycle handling
 * can reach it.
 */
package com.bririlix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import chef.com.lib.framework.widget.autorefresh.LRecyclerView;

import com.bririlix.R;
import com.bririlix.view.SearchDownEditText;

/**
 * Abstract, so only a subclass that has found every view can build an instance; callers get
 * instances through inflate or bind, not through new.
 */
public abstract class ActivityStaffBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCounty;
    @NonNull
    public final LinearLayout llJudiciary;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final TextView searchCounty;
    /**
     * A custom edit field from the app's own view package, typed as such so callers can use its
     * extra methods without a cast.
     */
    @NonNull
    public final SearchDownEditText searchJudiciary;
    @NonNull
    public final TextView sexFemale;
    @NonNull
    public final TextView sexMale;
    @NonNull
    public final ImageView staffAdd;
    @NonNull
    public final TextView staffDefine;
    /**
     * The drawer that wraps the screen; in the shown subclass it is the layout root, slot 0.
     */
    @NonNull
    public final DrawerLayout staffDl;
    @NonNull
    public final TextView staffReset;
    /**
     * A list view from an external framework library, kept under its own type rather than as a
     * generic view.
     */
    @NonNull
    public final LRecyclerView staffRv;
    @NonNull
    public final TextView statusOne;
    @NonNull
    public final TextView statusTwo;
    /**
     * A nested binding for the included top bar rather than a plain view, so it keeps its own
     * dirty state and runs its own bindings.
     */
    @NonNull
    public final TopViewBinding topView;
    @NonNull
    public final EditText tvMobile;
    @NonNull
    public final EditText tvName;
    @NonNull
    public final TextView typeFive;
    @NonNull
    public final TextView typeFour;
    @NonNull
    public final TextView typeOne;
    @NonNull
    public final TextView typeSix;
    @NonNull
    public final TextView typeThree;
    @NonNull
    public final TextView typeTwo;

    /**
     * localFieldCount is the number of observed objects the parent class tracks, passed through
     * unchanged. A subclass must pass the views in exactly this parameter order.
     */
    protected ActivityStaffBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llCounty
        , LinearLayout llJudiciary
        , LinearLayout llRight
        , TextView searchCounty
        , SearchDownEditText searchJudiciary
        , TextView sexFemale
        , TextView sexMale
        , ImageView staffAdd
        , TextView staffDefine
        , DrawerLayout staffDl
        , TextView staffReset
        , LRecyclerView staffRv
        , TextView statusOne
        , TextView statusTwo
        , TopViewBinding topView
        , EditText tvMobile
        , EditText tvName
        , TextView typeFive
        , TextView typeFour
        , TextView typeOne
        , TextView typeSix
        , TextView typeThree
        , TextView typeTwo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llCounty = llCounty;
        this.llJudiciary = llJudiciary;
        this.llRight = llRight;
        this.searchCounty = searchCounty;
        this.searchJudiciary = searchJudiciary;
        this.sexFemale = sexFemale;
        this.sexMale = sexMale;
        this.staffAdd = staffAdd;
        this.staffDefine = staffDefine;
        this.staffDl = staffDl;
        this.staffReset = staffReset;
        this.staffRv = staffRv;
        this.statusOne = statusOne;
        this.statusTwo = statusTwo;
        this.topView = topView;
        // Registers the included binding as a child of this one; it must follow the assignment
        // because it reads this.topView.
        setContainedBinding(this.topView);
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.typeFive = typeFive;
        this.typeFour = typeFour;
        this.typeOne = typeOne;
        this.typeSix = typeSix;
        this.typeThree = typeThree;
        this.typeTwo = typeTwo;
    }

    //----------------------inflate and bind for ActivityStaffBinding----------------
    @NonNull
    public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which may be null if none has been set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_staff under root, attaching it only when attachToRoot is
        // true, and casts the result to this type.
        return (ActivityStaffBinding)DataBindingUtil.<ActivityStaffBinding>inflate(inflater, R.layout.activity_staff, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater) {
        // The shortest form: no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated tree is attached nowhere and gets no
        // layout params from a parent.
        return (ActivityStaffBinding)DataBindingUtil.<ActivityStaffBinding>inflate(inflater, R.layout.activity_staff, null, false, bindingComponent);
    }

    public static ActivityStaffBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStaffBinding bind(@NonNull View view,
          @Nullable DataBindingComponent bindingComponent) {
        // Uses the protected ViewDataBinding.bind with this layout id, so the view must have been
        // inflated from activity_staff for the cast to hold.
        return (ActivityStaffBinding)bind(bindingComponent, view, R.layout.activity_staff);
    }
}

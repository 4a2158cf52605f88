/*
 * Holds typed references to the management-base screen. These are a DrawerLayout root, an included
 * top bar exposed as its own TopViewBinding, an LRecyclerView list with an add ImageView, and a
 * panel of name, area and state views with two action TextViews. Inflate and bind overloads
 * without a DataBindingComponent take DataBindingUtil's default component and delegate to the full
 * forms keyed by R.layout.activity_management_base. Unlike the plain screens, the constructor
 * registers topView as a contained binding, which the subclass builds on by forwarding
 * invalidation, pending checks, lifecycle owner and execution to it.
 */
package com.bririlix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririlix.R;

/**
 * Typed views of R.layout.activity_management_base: the drawer root, the top bar, the list with its
 * add button and the right-hand filter panel.
 */
public abstract class ActivityManagementBaseBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText etBaseName;
    @NonNull
    public final android.widget.LinearLayout llArea;
    @NonNull
    public final android.widget.LinearLayout llRight;
    @NonNull
    public final android.widget.ImageView managementBaseAdd;
    @NonNull
    public final android.widget.TextView managementBaseDefine;
    /**
     * The layout root; the subclass fills it from slot 0 and clears its layout tag.
     */
    @NonNull
    public final android.support.v4.widget.DrawerLayout managementBaseDl;
    @NonNull
    public final android.widget.TextView managementBaseReset;
    /**
     * The LRecyclerView comes from slot 3, with managementBaseAdd at slot 4.
     */
    @NonNull
    public final chef.com.lib.framework.widget.autorefresh.LRecyclerView managementBaseRv;
    @NonNull
    public final android.widget.TextView managementBaseSearchEdit;
    /**
     * stateOne and stateTwo come from slots 10 and 11; this binding attaches no behaviour to them.
     */
    @NonNull
    public final android.widget.TextView stateOne;
    @NonNull
    public final android.widget.TextView stateTwo;
    /**
     * A child binding rather than a View: it is created for the top_view include at slot 2 and
     * holds the views of that layout.
     */
    @NonNull
    public final TopViewBinding topView;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes 1 as localFieldCount, reserving local field 0 for topView.
     */
    protected ActivityManagementBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText etBaseName
        , android.widget.LinearLayout llArea
        , android.widget.LinearLayout llRight
        , android.widget.ImageView managementBaseAdd
        , android.widget.TextView managementBaseDefine
        , android.support.v4.widget.DrawerLayout managementBaseDl
        , android.widget.TextView managementBaseReset
        , chef.com.lib.framework.widget.autorefresh.LRecyclerView managementBaseRv
        , android.widget.TextView managementBaseSearchEdit
        , android.widget.TextView stateOne
        , android.widget.TextView stateTwo
        , TopViewBinding topView
        , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etBaseName = etBaseName;
        this.llArea = llArea;
        this.llRight = llRight;
        this.managementBaseAdd = managementBaseAdd;
        this.managementBaseDefine = managementBaseDefine;
        this.managementBaseDl = managementBaseDl;
        this.managementBaseReset = managementBaseReset;
        this.managementBaseRv = managementBaseRv;
        this.managementBaseSearchEdit = managementBaseSearchEdit;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.topView = topView;
        // Registers the just-stored topView as a binding contained in this one; called before the
        // assignment, it would pass null.
        setContainedBinding(this.topView);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityManagementBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated drawer is added to root; with false, root is used only
     * for layout parameters.
     */
    @NonNull
    public static ActivityManagementBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityManagementBaseBinding)DataBindingUtil.<ActivityManagementBaseBinding>inflate(inflater, R.layout.activity_management_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityManagementBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, leaving the result detached.
     */
    @NonNull
    public static ActivityManagementBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityManagementBaseBinding)DataBindingUtil.<ActivityManagementBaseBinding>inflate(inflater, R.layout.activity_management_base, null, false, bindingComponent);
    }
    public static ActivityManagementBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityManagementBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityManagementBaseBinding)bind(bindingComponent, view, R.layout.activity_management_base);
    }
}

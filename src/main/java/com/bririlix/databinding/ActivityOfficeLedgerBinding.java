/*
 * Holds the typed views of the office ledger screen: a DrawerLayout, the statement list, the
 * included top bar and the views of the right-side panel. Static inflate overloads create
 * R.layout.activity_office_ledger through DataBindingUtil, and bind overloads attach to an already
 * inflated view. Both let the layout id choose the concrete subclass. The protected constructor
 * stores each view the subclass passes in and registers the top bar as a child binding.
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
 * Typed views of R.layout.activity_office_ledger: the drawer root, the top bar, the statement list
 * and the right-hand filter panel (month and office).
 */
public abstract class ActivityOfficeLedgerBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.bririlix.view.SearchDownEditText etTeacherValue;
    @NonNull
    public final android.widget.LinearLayout llRight;
    @NonNull
    public final android.widget.TextView officeDefine;
    @NonNull
    public final android.support.v4.widget.DrawerLayout officeDl;
    @NonNull
    public final android.widget.TextView officeReset;
    @NonNull
    public final chef.com.lib.framework.widget.autorefresh.LRecyclerView officeRv;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final TopViewBinding topView;

    /**
     * Parameters come in field-name order, from etTeacherValue to topView; the subclass must keep
     * that order when passing its mapped views.
     */
    protected ActivityOfficeLedgerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.bririlix.view.SearchDownEditText etTeacherValue
        , android.widget.LinearLayout llRight
        , android.widget.TextView officeDefine
        , android.support.v4.widget.DrawerLayout officeDl
        , android.widget.TextView officeReset
        , chef.com.lib.framework.widget.autorefresh.LRecyclerView officeRv
        , android.widget.TextView time
        , TopViewBinding topView
    ) {
        // Runs the ViewDataBinding setup first, with localFieldCount giving how many fields the
        // subclass observes.
        super(bindingComponent, root, localFieldCount);
        this.etTeacherValue = etTeacherValue;
        this.llRight = llRight;
        this.officeDefine = officeDefine;
        this.officeDl = officeDl;
        this.officeReset = officeReset;
        this.officeRv = officeRv;
        this.time = time;
        this.topView = topView;
        // Sets this binding as the top bar binding's container, so the top bar's rebind requests
        // are passed up to this one.
        setContainedBinding(this.topView);
    }

    @NonNull
    public static ActivityOfficeLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOfficeLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the class registered for this layout id.
        return (ActivityOfficeLedgerBinding)DataBindingUtil.<ActivityOfficeLedgerBinding>inflate(inflater, R.layout.activity_office_ledger, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOfficeLedgerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOfficeLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached and without
        // parent layout params.
        return (ActivityOfficeLedgerBinding)DataBindingUtil.<ActivityOfficeLedgerBinding>inflate(inflater, R.layout.activity_office_ledger, null, false, bindingComponent);
    }
    public static ActivityOfficeLedgerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOfficeLedgerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to create for the given view.
        return (ActivityOfficeLedgerBinding)bind(bindingComponent, view, R.layout.activity_office_ledger);
    }
}

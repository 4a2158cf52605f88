/*
 * Exposes the four LinearLayout sections of activity_statement and its included top bar as
 * non-null fields. Static factories inflate the layout or attach to an existing view. Every
 * inflate overload ends in DataBindingUtil with R.layout.activity_statement, and both bind
 * overloads end in ViewDataBinding.bind; the shorter forms add the default component. A subclass
 * supplies the views through the protected constructor, which links topView as a child binding.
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

import com.bririlix.R;

/**
 * Abstract, so instances come from inflate or bind once a subclass has found the views.
 */
public abstract class ActivityStatementBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCounseling;
    @NonNull
    public final LinearLayout llCounty;
    @NonNull
    public final LinearLayout llOffice;
    @NonNull
    public final LinearLayout llPerson;
    /**
     * The included top bar's own binding, with its own dirty state, rather than a plain view.
     */
    @NonNull
    public final TopViewBinding topView;

    /**
     * A subclass must pass the views in this order; localFieldCount goes straight to the parent.
     */
    protected ActivityStatementBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llCounseling
        , LinearLayout llCounty
        , LinearLayout llOffice
        , LinearLayout llPerson
        , TopViewBinding topView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llCounseling = llCounseling;
        this.llCounty = llCounty;
        this.llOffice = llOffice;
        this.llPerson = llPerson;
        this.topView = topView;
        // Links the top bar as a child binding; it comes after the assignment because it reads
        // this.topView.
        setContainedBinding(this.topView);
    }

    //----------------------inflate and bind for ActivityStatementBinding----------------
    @NonNull
    public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches the inflated tree to root only when attachToRoot is true.
        return (ActivityStatementBinding)DataBindingUtil.<ActivityStatementBinding>inflate(inflater, R.layout.activity_statement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so no layout params come from a parent.
        return (ActivityStatementBinding)DataBindingUtil.<ActivityStatementBinding>inflate(inflater, R.layout.activity_statement, null, false, bindingComponent);
    }

    public static ActivityStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStatementBinding bind(@NonNull View view,
          @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_statement for the cast to this type to
        // hold.
        return (ActivityStatementBinding)bind(bindingComponent, view, R.layout.activity_statement);
    }
}

/*
 * Declares the typed views of the ledger-details layout, with a picture-attachment area and text
 * fields for names, address and time. It also declares the static methods that produce it. Each
 * inflate and bind overload ends in a DataBindingUtil call with R.layout.activity_ledger_details,
 * passing the default DataBindingComponent when none is given. The protected constructor is the
 * only place the fields are set, and it registers the nested topView binding as a child.
 */
package com.bririlix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririlix.R;

public abstract class ActivityLedgerDetailsBinding extends ViewDataBinding {
    /**
     * Container of the picture attachments; rvAttaches is a separate RecyclerView field.
     */
    @NonNull
    public final LinearLayout llPicAttaches;
    @NonNull
    public final RecyclerView rvAttaches;
    @NonNull
    public final TopViewBinding topView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvConsultantName;
    @NonNull
    public final TextView tvDuringTime;
    @NonNull
    public final TextView tvJudiciaryName;
    @NonNull
    public final TextView tvManagerName;
    @NonNull
    public final TextView tvMemberName;

    /**
     * Parameters are matched by position. Six of them are TextViews in a row, so a subclass that
     * misorders them still compiles but shows text in the wrong place.
     */
    protected ActivityLedgerDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llPicAttaches, RecyclerView rvAttaches, TopViewBinding topView, TextView tvAddress, TextView tvConsultantName, TextView tvDuringTime, TextView tvJudiciaryName, TextView tvManagerName, TextView tvMemberName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPicAttaches = llPicAttaches;
        this.rvAttaches = rvAttaches;
        this.topView = topView;
        // Marks the included top_view binding as contained in this one.
        setContainedBinding(this.topView);
        this.tvAddress = tvAddress;
        this.tvConsultantName = tvConsultantName;
        this.tvDuringTime = tvDuringTime;
        this.tvJudiciaryName = tvJudiciaryName;
        this.tvManagerName = tvManagerName;
        this.tvMemberName = tvMemberName;
    }
    @NonNull
    public static ActivityLedgerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLedgerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned binding is cast to this type, which holds only for views inflated from
        // activity_ledger_details.
        return (ActivityLedgerDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ledger_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLedgerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLedgerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a container.
        return (ActivityLedgerDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ledger_details, null, false, bindingComponent);
    }
    public static ActivityLedgerDetailsBinding bind(@NonNull View view) {
        // Binds a view inflated earlier from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLedgerDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library build the matching binding class for the view.
        return (ActivityLedgerDetailsBinding)bind(bindingComponent, view, R.layout.activity_ledger_details);
    }
}

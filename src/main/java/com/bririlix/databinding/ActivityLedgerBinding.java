/*
 * Declares the typed fields of the ledger layout and the factory methods that inflate it or bind
 * to it. The fields cover a drawer, a list, search inputs and two text buttons. The inflate and
 * bind overloads all call DataBindingUtil with R.layout.activity_ledger, supplying the default
 * DataBindingComponent when the caller gives none. The subclass builds the instance and passes
 * each view through the protected constructor, which also registers the nested topView binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import chef.com.lib.framework.widget.autorefresh.LRecyclerView;

import com.bririlix.R;
import com.bririlix.view.SearchDownEditText;

public abstract class ActivityLedgerBinding extends ViewDataBinding {
    @NonNull
    public final TextView define;
    /**
     * The layout's root view, exposed as a field here.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final EditText etActiveName;
    @NonNull
    public final SearchDownEditText etSearch;
    /**
     * List view from chef.com.lib.framework's autorefresh widget package.
     */
    @NonNull
    public final LRecyclerView ledgerRv;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final TextView reset;
    @NonNull
    public final TopViewBinding topView;

    /**
     * Takes views by type and position only. define and reset are both TextViews, so swapping them
     * would compile and still bind the wrong view.
     */
    protected ActivityLedgerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView define, DrawerLayout drawerLayout, EditText etActiveName, SearchDownEditText etSearch, LRecyclerView ledgerRv, LinearLayout llRight, TextView reset, TopViewBinding topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.define = define;
        this.drawerLayout = drawerLayout;
        this.etActiveName = etActiveName;
        this.etSearch = etSearch;
        this.ledgerRv = ledgerRv;
        this.llRight = llRight;
        this.reset = reset;
        this.topView = topView;
        // Registers the included top_view binding as a child of this binding.
        setContainedBinding(this.topView);
    }
    @NonNull
    public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only if activity_ledger maps to this binding class.
        return (ActivityLedgerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ledger, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and does not attach the result.
        return (ActivityLedgerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ledger, null, false, bindingComponent);
    }
    public static ActivityLedgerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLedgerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view tree; the layout id tells the library which binding class to
        // create.
        return (ActivityLedgerBinding)bind(bindingComponent, view, R.layout.activity_ledger);
    }
}

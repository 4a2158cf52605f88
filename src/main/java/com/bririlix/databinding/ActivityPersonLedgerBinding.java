/*
 * Typed handle on the person ledger screen. It holds twelve public final references, including a
 * DrawerLayout (personDl), an LRecyclerView (personRv), a SearchDownEditText, an EditText, seven
 * TextViews, a LinearLayout and the included top_view binding. The abstract constructor stores
 * each view a subclass passes in and links the include to this binding. Each static inflate and
 * bind overload ends in DataBindingUtil with R.layout.activity_person_ledger, which builds the
 * concrete binding; that binding is then cast to this type.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * etSearch is typed as a TextView and name as an EditText; callers must use the fields with the
 * types declared here.
 */
public abstract class ActivityPersonLedgerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView etSearch;
    @NonNull
    public final com.bririlix.view.SearchDownEditText etTeacherValue;
    @NonNull
    public final android.widget.TextView hasOne;
    @NonNull
    public final android.widget.TextView hasTwo;
    @NonNull
    public final android.widget.LinearLayout llRight;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.TextView personDefine;
    @NonNull
    public final android.support.v4.widget.DrawerLayout personDl;
    @NonNull
    public final android.widget.TextView personReset;
    @NonNull
    public final chef.com.lib.framework.widget.autorefresh.LRecyclerView personRv;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final TopViewBinding topView;
    /**
     * Arguments are stored in the order given, so a subclass must pass each view in exactly this
     * position. _localFieldCount sizes the parent's table of observed fields.
     */
    protected ActivityPersonLedgerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView etSearch, com.bririlix.view.SearchDownEditText etTeacherValue, android.widget.TextView hasOne, android.widget.TextView hasTwo, android.widget.LinearLayout llRight, android.widget.EditText name, android.widget.TextView personDefine, android.support.v4.widget.DrawerLayout personDl, android.widget.TextView personReset, chef.com.lib.framework.widget.autorefresh.LRecyclerView personRv, android.widget.TextView time, com.bririlix.databinding.TopViewBinding topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.etTeacherValue = etTeacherValue;
        this.hasOne = hasOne;
        this.hasTwo = hasTwo;
        this.llRight = llRight;
        this.name = name;
        this.personDefine = personDefine;
        this.personDl = personDl;
        this.personReset = personReset;
        this.personRv = personRv;
        this.time = time;
        this.topView = topView;
        // Runs after topView is assigned, because it registers that field's binding as held inside
        // this one.
        setContainedBinding(this.topView);
    }
    /**
     * Passes the default component, which stays null until one is set through DataBindingUtil.
     */
    @NonNull
    public static ActivityPersonLedgerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the view is added to root; when it is false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityPersonLedgerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPersonLedgerBinding)android.databinding.DataBindingUtil.<ActivityPersonLedgerBinding>inflate(inflater, com.bririlix.R.layout.activity_person_ledger, root, attachToRoot, bindingComponent);
    }
    /**
     * A form with no parent: the overload below passes a null root and false.
     */
    @NonNull
    public static ActivityPersonLedgerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent, the root element's layout params are not resolved against any container.
     */
    @NonNull
    public static ActivityPersonLedgerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPersonLedgerBinding)android.databinding.DataBindingUtil.<ActivityPersonLedgerBinding>inflate(inflater, com.bririlix.R.layout.activity_person_ledger, null, false, bindingComponent);
    }
    /**
     * Used when the view tree already exists, for example after inflating activity_person_ledger
     * some other way.
     */
    public static ActivityPersonLedgerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inherited static bind picks the binding class from the layout id; the cast narrows it to
     * this type.
     */
    public static ActivityPersonLedgerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPersonLedgerBinding)bind(bindingComponent, view, com.bririlix.R.layout.activity_person_ledger);
    }
}

/*
 * Gives typed access to the rank screen's views: the root DrawerLayout, an LRecyclerView, a
 * SearchDownEditText, several TextViews, a LinearLayout and the included top bar as a nested
 * TopViewBinding. The fields are final and set once by the protected constructor, which a concrete
 * subclass calls with the views found in the inflated layout. The static inflate and bind
 * overloads work as in the other layout bindings: missing arguments default to no parent, no
 * attachment and DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import chef.com.lib.framework.widget.autorefresh.LRecyclerView;

import com.bririlix.R;
import com.bririlix.view.SearchDownEditText;

/**
 * Typed view holder for layout activity_rank: the check-in list with its right-hand filter drawer.
 */
public abstract class ActivityRankBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final TextView rankDefine;
    /**
     * rankDl is the layout's root view, filled from slot 0 in the subclass, so it is the same
     * object the binding's root refers to.
     */
    @NonNull
    public final DrawerLayout rankDl;
    @NonNull
    public final TextView rankReset;
    @NonNull
    public final LRecyclerView rankRv;
    @NonNull
    public final SearchDownEditText rankSearchEdit;
    @NonNull
    public final TextView stateOne;
    @NonNull
    public final TextView stateTwo;
    /**
     * This is a child binding, not a view, so the top bar's own views are reached through its
     * fields.
     */
    @NonNull
    public final TopViewBinding topView;

    protected ActivityRankBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llRight
        , TextView rankDefine
        , DrawerLayout rankDl
        , TextView rankReset
        , LRecyclerView rankRv
        , SearchDownEditText rankSearchEdit
        , TextView stateOne
        , TextView stateTwo
        , TopViewBinding topView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llRight = llRight;
        this.rankDefine = rankDefine;
        this.rankDl = rankDl;
        this.rankReset = rankReset;
        this.rankRv = rankRv;
        this.rankSearchEdit = rankSearchEdit;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.topView = topView;
        // Registers the top bar as a child binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.topView);
    }

    //----------------------inflate and bind for ActivityRankBinding----------------
    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_rank and returns the binding created for it. The caller supplies the
        // parent and decides whether to attach.
        return (ActivityRankBinding)DataBindingUtil.<ActivityRankBinding>inflate(inflater, R.layout.activity_rank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root's layout_ parameters are not
        // applied until the caller adds it to a parent.
        return (ActivityRankBinding)DataBindingUtil.<ActivityRankBinding>inflate(inflater, R.layout.activity_rank, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_rank layout.
     */
    public static ActivityRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRankBinding bind(@NonNull View view,
          @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the base-class lookup with the layout id, which selects the binding class
        // for a view inflated from activity_rank.
        return (ActivityRankBinding)bind(bindingComponent, view, R.layout.activity_rank);
    }
}

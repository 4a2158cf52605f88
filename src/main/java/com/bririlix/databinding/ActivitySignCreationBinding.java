/*
 * Declares the views of the activity_sign_creation layout as public final fields, plus the static
 * factories that produce a binding for it. The inflate overloads differ only in parent, attach
 * flag and binding component, and each ends in DataBindingUtil with the same layout id. bind wraps
 * a view that is already inflated. A subclass supplies the views; this class stores them and links
 * the included top-view binding to itself.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivitySignCreationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView allCheck;
    @NonNull
    public final EditText creationName;
    @NonNull
    public final FrameLayout flAllCheck;
    @NonNull
    public final FrameLayout flStrictCheck;
    @NonNull
    public final RelativeLayout rlRule;
    @NonNull
    public final LinearLayout signAddTime;
    @NonNull
    public final RecyclerView signTimeRv;
    @NonNull
    public final ImageView strictCheck;
    @NonNull
    public final TopViewBinding topView;
    @NonNull
    public final RecyclerView treeRv;
    @NonNull
    public final TextView tvRule;
    /**
     * Parameters come in alphabetical field order. A subclass must pass each view in the matching
     * position: several share a type (two ImageViews, two FrameLayouts, two RecyclerViews), so a
     * swap would still compile.
     */
    protected ActivitySignCreationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView allCheck
        , EditText creationName
        , FrameLayout flAllCheck
        , FrameLayout flStrictCheck
        , RelativeLayout rlRule
        , LinearLayout signAddTime
        , RecyclerView signTimeRv
        , ImageView strictCheck
        , TopViewBinding topView
        , RecyclerView treeRv
        , TextView tvRule
    ) {
        // The subclass passes 1 here, for the single observed field topView.
        super(_bindingComponent, _root, _localFieldCount);
        this.allCheck = allCheck;
        this.creationName = creationName;
        this.flAllCheck = flAllCheck;
        this.flStrictCheck = flStrictCheck;
        this.rlRule = rlRule;
        this.signAddTime = signAddTime;
        this.signTimeRv = signTimeRv;
        this.strictCheck = strictCheck;
        this.topView = topView;
        // Makes this binding the container of the include, so rebind requests from topView go
        // through this binding; it follows the field assignment directly.
        setContainedBinding(this.topView);
        this.treeRv = treeRv;
        this.tvRule = tvRule;
    }
    @NonNull
    public static ActivitySignCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building the binding class mapped to
        // activity_sign_creation.
        return (ActivitySignCreationBinding)DataBindingUtil.<ActivitySignCreationBinding>inflate(inflater, com.bririlix.R.layout.activity_sign_creation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached and
        // gets no layout params from a parent.
        return (ActivitySignCreationBinding)DataBindingUtil.<ActivitySignCreationBinding>inflate(inflater, com.bririlix.R.layout.activity_sign_creation, null, false, bindingComponent);
    }
    public static ActivitySignCreationBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignCreationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the layout id tells the base class which binding to
        // build.
        return (ActivitySignCreationBinding)bind(bindingComponent, view, com.bririlix.R.layout.activity_sign_creation);
    }
}

/*
 * Declares the typed view fields for the microcast management screen and the static ways to get
 * them. They come either from inflating R.layout.activity_microcast_management or from binding a
 * view already inflated from it. Every inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding.bind with the layout id, which picks the concrete subclass; the shorter
 * overloads fill in the default component. Subclasses supply the views through the protected
 * constructor, which stores each one and registers the included top bar as a child binding.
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
 * Typed views of R.layout.activity_microcast_management: the drawer root, the top bar, the lesson list
 * and the right-hand filter panel (name, teacher, place and status filters).
 */
public abstract class ActivityMicrocastManagementBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView cbFinish;
    @NonNull
    public final android.widget.TextView cbInHand;
    @NonNull
    public final android.widget.TextView cbSignIn;
    @NonNull
    public final android.widget.TextView cbStart;
    @NonNull
    public final com.bririlix.view.SearchDownEditText etLiveTeacherValue;
    @NonNull
    public final android.widget.EditText etLiveValue;
    @NonNull
    public final com.bririlix.view.SearchDownEditText etTeacherValue;
    @NonNull
    public final android.support.v4.widget.DrawerLayout micDrawerLayout;
    @NonNull
    public final chef.com.lib.framework.widget.autorefresh.LRecyclerView rvMicList;
    @NonNull
    public final android.widget.LinearLayout svRight;
    @NonNull
    public final TopViewBinding topView;
    @NonNull
    public final android.widget.TextView tvLiveTeacherTitle;
    @NonNull
    public final android.widget.TextView tvLiveTitle;
    @NonNull
    public final android.widget.TextView tvReset;
    @NonNull
    public final android.widget.TextView tvSure;
    @NonNull
    public final android.widget.TextView tvTeacherTitle;

    /**
     * Views arrive in this parameter order, which is sorted by field name; a subclass must pass
     * them in the same order or views end up in the wrong fields.
     */
    protected ActivityMicrocastManagementBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView cbFinish
        , android.widget.TextView cbInHand
        , android.widget.TextView cbSignIn
        , android.widget.TextView cbStart
        , com.bririlix.view.SearchDownEditText etLiveTeacherValue
        , android.widget.EditText etLiveValue
        , com.bririlix.view.SearchDownEditText etTeacherValue
        , android.support.v4.widget.DrawerLayout micDrawerLayout
        , chef.com.lib.framework.widget.autorefresh.LRecyclerView rvMicList
        , android.widget.LinearLayout svRight
        , TopViewBinding topView
        , android.widget.TextView tvLiveTeacherTitle
        , android.widget.TextView tvLiveTitle
        , android.widget.TextView tvReset
        , android.widget.TextView tvSure
        , android.widget.TextView tvTeacherTitle
    ) {
        // The base constructor runs first and takes localFieldCount, the number of observed fields
        // the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.cbFinish = cbFinish;
        this.cbInHand = cbInHand;
        this.cbSignIn = cbSignIn;
        this.cbStart = cbStart;
        this.etLiveTeacherValue = etLiveTeacherValue;
        this.etLiveValue = etLiveValue;
        this.etTeacherValue = etTeacherValue;
        this.micDrawerLayout = micDrawerLayout;
        this.rvMicList = rvMicList;
        this.svRight = svRight;
        this.topView = topView;
        // Makes this binding the container of the top bar's binding, so a rebind request from the
        // top bar goes through this one.
        setContainedBinding(this.topView);
        this.tvLiveTeacherTitle = tvLiveTeacherTitle;
        this.tvLiveTitle = tvLiveTitle;
        this.tvReset = tvReset;
        this.tvSure = tvSure;
        this.tvTeacherTitle = tvTeacherTitle;
    }

    @NonNull
    public static ActivityMicrocastManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMicrocastManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class registered for this layout id, so the object
        // returned is the concrete subclass.
        return (ActivityMicrocastManagementBinding)DataBindingUtil.<ActivityMicrocastManagementBinding>inflate(inflater, R.layout.activity_microcast_management, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMicrocastManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMicrocastManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root view gets no layout params from
        // a container.
        return (ActivityMicrocastManagementBinding)DataBindingUtil.<ActivityMicrocastManagementBinding>inflate(inflater, R.layout.activity_microcast_management, null, false, bindingComponent);
    }
    public static ActivityMicrocastManagementBinding bind(@NonNull View view) {
        // The view should be the root of this layout as inflated, since binding reads the tags set
        // on it at inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMicrocastManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the class by layout id, like inflate, using the given component.
        return (ActivityMicrocastManagementBinding)bind(bindingComponent, view, R.layout.activity_microcast_management);
    }
}

/*
 * Declares the typed view fields of the lecturer-details layout and the static ways to obtain
 * them. Each inflate and bind overload funnels into DataBindingUtil with
 * R.layout.activity_lecturer_details. When no DataBindingComponent is given, it uses the default
 * one. The result is cast to this abstract type. A concrete subclass fills the fields through the
 * protected constructor, which also registers the included topView binding as a child.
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
import android.widget.TextView;

import com.bririlix.R;
import com.bririlix.view.RadiusImageView;

public abstract class ActivityLecturerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RadiusImageView checkDetailsIv;
    @NonNull
    public final LinearLayout llCourseware;
    @NonNull
    public final LinearLayout llMicroLive;
    @NonNull
    public final LinearLayout llTeach;
    /**
     * Holds the binding object of the included top_view layout rather than a View.
     */
    @NonNull
    public final TopViewBinding topView;
    @NonNull
    public final TextView tvAddDate;
    @NonNull
    public final TextView tvCountyName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNotes;
    @NonNull
    public final TextView tvRoleName;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTel;

    /**
     * Stores each argument in parameter order. Most of them are TextViews, so a subclass that
     * passes two of them swapped still compiles but fills the wrong fields.
     */
    protected ActivityLecturerDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RadiusImageView checkDetailsIv, LinearLayout llCourseware, LinearLayout llMicroLive, LinearLayout llTeach, TopViewBinding topView, TextView tvAddDate, TextView tvCountyName, TextView tvName, TextView tvNotes, TextView tvRoleName, TextView tvSex, TextView tvStatus, TextView tvTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkDetailsIv = checkDetailsIv;
        this.llCourseware = llCourseware;
        this.llMicroLive = llMicroLive;
        this.llTeach = llTeach;
        this.topView = topView;
        // Marks topView as a contained binding of this one.
        setContainedBinding(this.topView);
        this.tvAddDate = tvAddDate;
        this.tvCountyName = tvCountyName;
        this.tvName = tvName;
        this.tvNotes = tvNotes;
        this.tvRoleName = tvRoleName;
        this.tvSex = tvSex;
        this.tvStatus = tvStatus;
        this.tvTel = tvTel;
    }
    @NonNull
    public static ActivityLecturerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set as default on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLecturerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; the cast holds only if the
        // layout maps to this binding class.
        return (ActivityLecturerDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_lecturer_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLecturerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLecturerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, leaving the caller to add the returned root view.
        return (ActivityLecturerDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_lecturer_details, null, false, bindingComponent);
    }
    public static ActivityLecturerDetailsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLecturerDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for the view.
        return (ActivityLecturerDetailsBinding)bind(bindingComponent, view, R.layout.activity_lecturer_details);
    }
}

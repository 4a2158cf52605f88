/*
 * Exposes the main screen's id-bearing views as 22 typed final fields. They cover a drawer root, a
 * header row, a ViewPager with a CommonTabLayout, and a ScrollView side panel with user details
 * and ten LinearLayout rows. Instances come from inflating R.layout.activity_main or from binding
 * a view already inflated from it. Each overload lacking a DataBindingComponent substitutes
 * DataBindingUtil's default component and delegates to its fuller sibling. The subclass finds the
 * views and passes them in the constructor's parameter order, which is alphabetical by field name
 * and so differs from the slot order used when mapping.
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
 * Typed views of R.layout.activity_main: the drawer root, the page header, the pager with its tab bar
 * and the left menu panel with one row per menu.
 */
public abstract class ActivityMainBinding extends android.databinding.ViewDataBinding {

    /**
     * The root of the layout itself: the subclass fills it from slot 0, the root of the mapped
     * tree, rather than from a child view.
     */
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    /**
     * ivAdd, ivHead and ivUserInfo take slots 3, 7 and 1 respectively.
     */
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivUserInfo;
    /**
     * The ten LinearLayout fields from here through llStatistical take slots 11 to 20 (ids
     * ll_personnel through ll_setting), listed here alphabetically rather than in slot order.
     */
    @NonNull
    public final android.widget.LinearLayout llCommunityService;
    @NonNull
    public final android.widget.LinearLayout llConsultation;
    @NonNull
    public final android.widget.LinearLayout llCorrection;
    @NonNull
    public final android.widget.LinearLayout llEducation;
    @NonNull
    public final android.widget.LinearLayout llManage;
    @NonNull
    public final android.widget.LinearLayout llMicrocast;
    @NonNull
    public final android.widget.LinearLayout llPersonnel;
    @NonNull
    public final android.widget.LinearLayout llSetting;
    @NonNull
    public final android.widget.LinearLayout llSignIn;
    @NonNull
    public final android.widget.LinearLayout llStatistical;
    /**
     * Filled from slot 6.
     */
    @NonNull
    public final android.widget.ScrollView svLeft;
    /**
     * The CommonTabLayout is slot 5 and the ViewPager is slot 4; this binding only holds both
     * references and does not connect them.
     */
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    /**
     * The five TextViews, in field order, take slots 9, 2, 10, 21 and 8.
     */
    @NonNull
    public final android.widget.TextView tvBelongArea;
    @NonNull
    public final android.widget.TextView tvHomePage;
    @NonNull
    public final android.widget.TextView tvRole;
    @NonNull
    public final android.widget.TextView tvSettings;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * Stores each argument in its same-named final field without checks. localFieldCount goes to
     * ViewDataBinding and is 0 from the subclass, since no field is observed.
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v4.widget.DrawerLayout drawerLayout
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivUserInfo
        , android.widget.LinearLayout llCommunityService
        , android.widget.LinearLayout llConsultation
        , android.widget.LinearLayout llCorrection
        , android.widget.LinearLayout llEducation
        , android.widget.LinearLayout llManage
        , android.widget.LinearLayout llMicrocast
        , android.widget.LinearLayout llPersonnel
        , android.widget.LinearLayout llSetting
        , android.widget.LinearLayout llSignIn
        , android.widget.LinearLayout llStatistical
        , android.widget.ScrollView svLeft
        , com.flyco.tablayout.CommonTabLayout tabLayout
        , android.widget.TextView tvBelongArea
        , android.widget.TextView tvHomePage
        , android.widget.TextView tvRole
        , android.widget.TextView tvSettings
        , android.widget.TextView tvUserName
        , android.support.v4.view.ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.ivAdd = ivAdd;
        this.ivHead = ivHead;
        this.ivUserInfo = ivUserInfo;
        this.llCommunityService = llCommunityService;
        this.llConsultation = llConsultation;
        this.llCorrection = llCorrection;
        this.llEducation = llEducation;
        this.llManage = llManage;
        this.llMicrocast = llMicrocast;
        this.llPersonnel = llPersonnel;
        this.llSetting = llSetting;
        this.llSignIn = llSignIn;
        this.llStatistical = llStatistical;
        this.svLeft = svLeft;
        this.tabLayout = tabLayout;
        this.tvBelongArea = tvBelongArea;
        this.tvHomePage = tvHomePage;
        this.tvRole = tvRole;
        this.tvSettings = tvSettings;
        this.tvUserName = tvUserName;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the result stays
     * unattached; with true, the drawer is added to root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is
     * returned detached.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}

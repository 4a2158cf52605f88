/*
 * Holds typed references to the views of R.layout.activity_teach_live_record: a DrawerLayout root,
 * a recycler view, a LinearLayout panel holding two text inputs and three text views, and an
 * included top bar binding. A subclass supplies every view through the protected constructor. The
 * static inflate and bind methods are the entry points. Each of them resolves to DataBindingUtil
 * with this layout id and casts the result to this type. Overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent() to the fuller overload.
 */
package com.bririlix.databinding;

public abstract class ActivityTeachLiveRecordBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @android.support.annotation.NonNull
    public final android.widget.EditText etLiveValue;
    /**
     * Typed as the project's SearchDownEditText rather than a plain EditText, so callers reach
     * that subclass's methods without a cast.
     */
    @android.support.annotation.NonNull
    public final com.bririlix.view.SearchDownEditText etTeacherValue;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llRight;
    @android.support.annotation.NonNull
    public final chef.com.lib.framework.widget.autorefresh.LRecyclerView rvTeachRecords;
    /**
     * This is a binding object for the included layout, not a View; reach its views through its
     * own fields.
     */
    @android.support.annotation.NonNull
    public final com.bririlix.databinding.TopViewBinding topView;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLiveTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvReset;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTeachLiveSure;
    protected ActivityTeachLiveRecordBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.support.v4.widget.DrawerLayout drawerLayout, android.widget.EditText etLiveValue, com.bririlix.view.SearchDownEditText etTeacherValue, android.widget.LinearLayout llRight, chef.com.lib.framework.widget.autorefresh.LRecyclerView rvTeachRecords, com.bririlix.databinding.TopViewBinding topView, android.widget.TextView tvLiveTitle, android.widget.TextView tvReset, android.widget.TextView tvTeachLiveSure) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        // The implementation passes 1 here, for the top bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.etLiveValue = etLiveValue;
        this.etTeacherValue = etTeacherValue;
        this.llRight = llRight;
        this.rvTeachRecords = rvTeachRecords;
        this.topView = topView;
        // Registering the include as a contained binding lets the base class carry lifecycle and
        // rebinding down to the child binding.
        setContainedBinding(this.topView);
        this.tvLiveTitle = tvLiveTitle;
        this.tvReset = tvReset;
        this.tvTeachLiveSure = tvTeachLiveSure;
    }
    @android.support.annotation.NonNull
    public static ActivityTeachLiveRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the inflater uses root only for layout
        // parameters and does not add the new view to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityTeachLiveRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTeachLiveRecordBinding)android.databinding.DataBindingUtil.<ActivityTeachLiveRecordBinding>inflate(inflater, com.bririlix.R.layout.activity_teach_live_record, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityTeachLiveRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityTeachLiveRecordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root gets no layout parameters from a container
        // and is attached nowhere.
        return (ActivityTeachLiveRecordBinding)android.databinding.DataBindingUtil.<ActivityTeachLiveRecordBinding>inflate(inflater, com.bririlix.R.layout.activity_teach_live_record, null, false, bindingComponent);
    }
    public static ActivityTeachLiveRecordBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTeachLiveRecordBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the layout id tells the base class which binding
        // class to build for it.
        return (ActivityTeachLiveRecordBinding)bind(bindingComponent, view, com.bririlix.R.layout.activity_teach_live_record);
    }

}

/*
 * Holds typed references to the views of the activity_microcast layout and supplies static inflate
 * and bind factories. The views are a DrawerLayout, a ScrollView, a CircleImageView, an ImageView,
 * two LinearLayout rows, a SlidingTabLayout with a ViewPager, and two TextViews, plus the binding
 * of the included top view. The overloads without a component use DataBindingUtil's default
 * component and forward to the ones that pass the activity_microcast layout id. Every field is
 * final and assigned once in the protected constructor, so a subclass must locate each view before
 * calling it.
 */
package com.bririlix.databinding;

public abstract class ActivityMicrocastBinding extends android.databinding.ViewDataBinding  {

    /**
     * Typed as the support DrawerLayout, so callers can open and close drawers on it without a
     * cast.
     */
    @android.support.annotation.NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivChangeRole;
    /**
     * Typed as CircleImageView, so that class's own methods are reachable without a cast.
     */
    @android.support.annotation.NonNull
    public final com.dorridex.baselib.view.CircleImageView ivHead;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llMicrocast;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llSetting;
    /**
     * The tab strip and the pager are held as separate references; nothing here connects them to
     * each other.
     */
    @android.support.annotation.NonNull
    public final com.flyco.tablayout.SlidingTabLayout microcastStl;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager microcastVp;
    @android.support.annotation.NonNull
    public final android.widget.ScrollView svLeft;
    /**
     * A nested binding for the included layout rather than a view.
     */
    @android.support.annotation.NonNull
    public final com.bririlix.databinding.TopViewBinding topView;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBelongArea;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvUserName;

    /**
     * Parameters follow alphabetical field order, from drawerLayout to tvUserName, so a subclass
     * must pass each view in that position.
     */
    protected ActivityMicrocastBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.support.v4.widget.DrawerLayout drawerLayout, android.widget.ImageView ivChangeRole, com.dorridex.baselib.view.CircleImageView ivHead, android.widget.LinearLayout llMicrocast, android.widget.LinearLayout llSetting, com.flyco.tablayout.SlidingTabLayout microcastStl, android.support.v4.view.ViewPager microcastVp, android.widget.ScrollView svLeft, com.bririlix.databinding.TopViewBinding topView, android.widget.TextView tvBelongArea, android.widget.TextView tvUserName
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.ivChangeRole = ivChangeRole;
        this.ivHead = ivHead;
        this.llMicrocast = llMicrocast;
        this.llSetting = llSetting;
        this.microcastStl = microcastStl;
        this.microcastVp = microcastVp;
        this.svLeft = svLeft;
        this.topView = topView;
        // Registers topView as a child of this binding; it has to follow the assignment of
        // this.topView above.
        setContainedBinding(this.topView);
        this.tvBelongArea = tvBelongArea;
        this.tvUserName = tvUserName;
    }

        /**
         * Uses the default component. A null root means no parent is used and attachToRoot is
         * ignored.
         */
        @android.support.annotation.NonNull
        public static com.bririlix.databinding.ActivityMicrocastBinding inflate(
                @android.support.annotation.NonNull android.view.LayoutInflater inflater, 
                @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @android.support.annotation.NonNull
        public static com.bririlix.databinding.ActivityMicrocastBinding inflate(
                @android.support.annotation.NonNull android.view.LayoutInflater inflater, 
                @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
                @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
            // The activity_microcast layout id selects the binding class DataBindingUtil creates,
            // which makes the cast valid.
            return (com.bririlix.databinding.ActivityMicrocastBinding)android.databinding.DataBindingUtil.<com.bririlix.databinding.ActivityMicrocastBinding>inflate(inflater, com.bririlix.R.layout.activity_microcast, root, attachToRoot, bindingComponent);
        }
        @android.support.annotation.NonNull
        public static com.bririlix.databinding.ActivityMicrocastBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * Always inflates detached, with a null root and false; the caller then places the root,
         * for example with setContentView.
         */
        @android.support.annotation.NonNull
        public static com.bririlix.databinding.ActivityMicrocastBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
            return (com.bririlix.databinding.ActivityMicrocastBinding)android.databinding.DataBindingUtil.<com.bririlix.databinding.ActivityMicrocastBinding>inflate(inflater, com.bririlix.R.layout.activity_microcast, null, false, bindingComponent);
        }
        /**
         * For a view already inflated from activity_microcast; uses the default component.
         */
        public static com.bririlix.databinding.ActivityMicrocastBinding bind(@android.support.annotation.NonNull android.view.View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * Builds the binding through ViewDataBinding's static bind with the activity_microcast
         * layout id. The result is not marked NonNull.
         */
        public static com.bririlix.databinding.ActivityMicrocastBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
            return (com.bririlix.databinding.ActivityMicrocastBinding)bind(bindingComponent, view, com.bririlix.R.layout.activity_microcast);
        }
}

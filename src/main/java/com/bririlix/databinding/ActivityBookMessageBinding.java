/*
 * Typed view holder for the activity_book_message layout. Its four view fields are final and
 * assigned once by a subclass constructor. The static inflate and bind methods pass the layout id
 * to DataBindingUtil, which builds the concrete binding for that layout. Overloads that take no
 * binding component use DataBindingUtil's default one and then delegate to the overload that does,
 * so each family ends in a single call.
 */
package com.bririlix.databinding;

/**
 * Holds the views of activity_book_message: its own title bar with back and ledger buttons, the tab strip and the pager.
 */
public abstract class ActivityBookMessageBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final com.flyco.tablayout.SlidingTabLayout bookMessageStl;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager bookMessageVp;
    @android.support.annotation.NonNull
    public final android.widget.TextView topViewBack;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLedger;

    /**
     * Receives views that were already found in the layout and stores them. _localFieldCount is
     * passed on to the base class, and this layout's implementation passes 0.
     */
    protected ActivityBookMessageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout bookMessageStl, android.support.v4.view.ViewPager bookMessageVp, android.widget.TextView topViewBack, android.widget.TextView tvLedger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookMessageStl = bookMessageStl;
        this.bookMessageVp = bookMessageVp;
        this.topViewBack = topViewBack;
        this.tvLedger = tvLedger;
    }
    @android.support.annotation.NonNull
    public static ActivityBookMessageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityBookMessageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding to create, so the result is a binding
        // for activity_book_message.
        return (ActivityBookMessageBinding)android.databinding.DataBindingUtil.<ActivityBookMessageBinding>inflate(inflater, com.bririlix.R.layout.activity_book_message, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityBookMessageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with the default component and no parent, so the caller must add the returned
        // root view to a hierarchy itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityBookMessageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null root and false, so the inflated tree is left unattached.
        return (ActivityBookMessageBinding)android.databinding.DataBindingUtil.<ActivityBookMessageBinding>inflate(inflater, com.bririlix.R.layout.activity_book_message, null, false, bindingComponent);
    }
    /**
     * Binds to a view that was already inflated from this layout, using the default component.
     */
    public static ActivityBookMessageBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBookMessageBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which binding the existing view is mapped to, and the result is
        // cast to this type.
        return (ActivityBookMessageBinding)bind(bindingComponent, view, com.bririlix.R.layout.activity_book_message);
    }

}

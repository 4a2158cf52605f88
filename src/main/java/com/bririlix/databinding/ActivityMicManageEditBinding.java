/*
 * Holds typed references to the views of the activity_mic_manage_edit layout and offers static
 * factories that produce the binding. The inflate and bind overloads without a component fall back
 * to DataBindingUtil's default component. They then forward to the overloads that pass this layout
 * id to DataBindingUtil.inflate or to ViewDataBinding's bind. The protected constructor is the
 * only place the final fields are set, so the references stay fixed for the binding's life.
 * topView is itself a binding for an included layout, not a plain view.
 */
package com.bririlix.databinding;

public abstract class ActivityMicManageEditBinding extends android.databinding.ViewDataBinding  {

    /**
     * Final and set only by the constructor, as is every field below, so a caller can keep these
     * references for as long as it keeps the binding.
     */
    @android.support.annotation.NonNull
    public final android.widget.Button btnRelease;
    @android.support.annotation.NonNull
    public final android.widget.TextView etActivityEnd;
    @android.support.annotation.NonNull
    public final android.widget.TextView etActivityStart;
    @android.support.annotation.NonNull
    public final com.bririlix.view.SearchDownEditText etAge;
    @android.support.annotation.NonNull
    public final android.widget.EditText etAssessmentScore;
    @android.support.annotation.NonNull
    public final com.bririlix.view.SearchDownEditText etCrimeType;
    @android.support.annotation.NonNull
    public final android.widget.TextView etEndSignIn;
    @android.support.annotation.NonNull
    public final android.widget.EditText etEvaluateScore;
    @android.support.annotation.NonNull
    public final com.bririlix.view.SearchDownEditText etLiveAccount;
    @android.support.annotation.NonNull
    public final android.widget.EditText etLiveName;
    @android.support.annotation.NonNull
    public final android.widget.TextView etStartSignIn;
    @android.support.annotation.NonNull
    public final com.bririlix.view.SearchDownEditText etTeacherName;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivPropaganda;
    /**
     * A nested binding rather than a view; the views of the included layout are reached through
     * it.
     */
    @android.support.annotation.NonNull
    public final com.bririlix.databinding.TopViewBinding topView;

    /**
     * localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
     * view parameters are in alphabetical order of field name, so a subclass must place each view
     * by position to match.
     */
    protected ActivityMicManageEditBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button btnRelease, android.widget.TextView etActivityEnd, android.widget.TextView etActivityStart, com.bririlix.view.SearchDownEditText etAge, android.widget.EditText etAssessmentScore, com.bririlix.view.SearchDownEditText etCrimeType, android.widget.TextView etEndSignIn, android.widget.EditText etEvaluateScore, com.bririlix.view.SearchDownEditText etLiveAccount, android.widget.EditText etLiveName, android.widget.TextView etStartSignIn, com.bririlix.view.SearchDownEditText etTeacherName, android.widget.ImageView ivPropaganda, com.bririlix.databinding.TopViewBinding topView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnRelease = btnRelease;
        this.etActivityEnd = etActivityEnd;
        this.etActivityStart = etActivityStart;
        this.etAge = etAge;
        this.etAssessmentScore = etAssessmentScore;
        this.etCrimeType = etCrimeType;
        this.etEndSignIn = etEndSignIn;
        this.etEvaluateScore = etEvaluateScore;
        this.etLiveAccount = etLiveAccount;
        this.etLiveName = etLiveName;
        this.etStartSignIn = etStartSignIn;
        this.etTeacherName = etTeacherName;
        this.ivPropaganda = ivPropaganda;
        this.topView = topView;
        // Registers the included binding as a child of this one, so it has to follow the
        // assignment of this.topView rather than come before it.
        setContainedBinding(this.topView);
    }

        /**
         * Uses DataBindingUtil's default component. With a null root the view gets no parent and
         * attachToRoot is ignored.
         */
        @android.support.annotation.NonNull
        public static com.bririlix.databinding.ActivityMicManageEditBinding inflate(
                @android.support.annotation.NonNull android.view.LayoutInflater inflater, 
                @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        @android.support.annotation.NonNull
        public static com.bririlix.databinding.ActivityMicManageEditBinding inflate(
                @android.support.annotation.NonNull android.view.LayoutInflater inflater, 
                @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
                @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
            // The layout id decides which layout is inflated and which binding class
            // DataBindingUtil creates, which is why the cast to ActivityMicManageEditBinding
            // holds.
            return (com.bririlix.databinding.ActivityMicManageEditBinding)android.databinding.DataBindingUtil.<com.bririlix.databinding.ActivityMicManageEditBinding>inflate(inflater, com.bririlix.R.layout.activity_mic_manage_edit, root, attachToRoot, bindingComponent);
        }
        @android.support.annotation.NonNull
        public static com.bririlix.databinding.ActivityMicManageEditBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * Always passes a null root and false, so the returned root is detached and the caller
         * decides where it goes, for example with setContentView.
         */
        @android.support.annotation.NonNull
        public static com.bririlix.databinding.ActivityMicManageEditBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
            return (com.bririlix.databinding.ActivityMicManageEditBinding)android.databinding.DataBindingUtil.<com.bririlix.databinding.ActivityMicManageEditBinding>inflate(inflater, com.bririlix.R.layout.activity_mic_manage_edit, null, false, bindingComponent);
        }
        /**
         * For a view already inflated from this layout; uses the default component like the
         * inflate overloads.
         */
        public static com.bririlix.databinding.ActivityMicManageEditBinding bind(@android.support.annotation.NonNull android.view.View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * Hands the view and this layout id to ViewDataBinding's static bind so the library builds
         * the matching binding. Unlike inflate, the return is not marked NonNull.
         */
        public static com.bririlix.databinding.ActivityMicManageEditBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
            return (com.bririlix.databinding.ActivityMicManageEditBinding)bind(bindingComponent, view, com.bririlix.R.layout.activity_mic_manage_edit);
        }
}

/*
 * Holds typed references to the views of the activity_mic_manage_view layout and supplies static
 * inflate and bind factories. The views include many TextViews, four LinearLayout containers, an
 * EditText and a SearchDownEditText, along with the binding of the included top view. The
 * overloads that take no component use DataBindingUtil's default component and forward to the ones
 * that pass the activity_mic_manage_view layout id. The protected constructor is the only place
 * the final fields are set, so a subclass must locate every view before calling it, and the
 * references do not change afterwards.
 */
package com.bririlix.databinding;

public abstract class ActivityMicManageViewBinding extends android.databinding.ViewDataBinding  {

    /**
     * Final and assigned once in the constructor, like every field below, so these references can
     * be held for the binding's lifetime.
     */
    @android.support.annotation.NonNull
    public final android.widget.EditText atTotalTimeLength;
    @android.support.annotation.NonNull
    public final android.widget.TextView btnSupplement;
    @android.support.annotation.NonNull
    public final com.bririlix.view.SearchDownEditText detailsPersonnel;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llComments;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llPersonnel;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llRecordList;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llTimeTotal;
    /**
     * A nested binding for the included layout, not a view; its own views and pending work are
     * reached through it.
     */
    @android.support.annotation.NonNull
    public final com.bririlix.databinding.TopViewBinding topView;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvActivityEndDate;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvActivityStartDate;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAssessmentScore;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBmBeginDate;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBmEndDate;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCrimeType;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvEvaluationScore;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLiveName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLiveTeacher;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSelectAgeRange;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvStatus;

    /**
     * Parameters run in alphabetical field order, from atTotalTimeLength to tvStatus, not in slot
     * order. In the Impl, atTotalTimeLength sits in slot 16 yet is the first view argument, so
     * each view must be matched to its field by position.
     */
    protected ActivityMicManageViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.EditText atTotalTimeLength, android.widget.TextView btnSupplement, com.bririlix.view.SearchDownEditText detailsPersonnel, android.widget.LinearLayout llComments, android.widget.LinearLayout llPersonnel, android.widget.LinearLayout llRecordList, android.widget.LinearLayout llTimeTotal, com.bririlix.databinding.TopViewBinding topView, android.widget.TextView tvActivityEndDate, android.widget.TextView tvActivityStartDate, android.widget.TextView tvAssessmentScore, android.widget.TextView tvBmBeginDate, android.widget.TextView tvBmEndDate, android.widget.TextView tvCrimeType, android.widget.TextView tvEvaluationScore, android.widget.TextView tvLiveName, android.widget.TextView tvLiveTeacher, android.widget.TextView tvSelectAgeRange, android.widget.TextView tvStatus
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.atTotalTimeLength = atTotalTimeLength;
        this.btnSupplement = btnSupplement;
        this.detailsPersonnel = detailsPersonnel;
        this.llComments = llComments;
        this.llPersonnel = llPersonnel;
        this.llRecordList = llRecordList;
        this.llTimeTotal = llTimeTotal;
        this.topView = topView;
        // Registers topView as a child binding; it must come after the assignment, since
        // this.topView is not yet set before it.
        setContainedBinding(this.topView);
        this.tvActivityEndDate = tvActivityEndDate;
        this.tvActivityStartDate = tvActivityStartDate;
        this.tvAssessmentScore = tvAssessmentScore;
        this.tvBmBeginDate = tvBmBeginDate;
        this.tvBmEndDate = tvBmEndDate;
        this.tvCrimeType = tvCrimeType;
        this.tvEvaluationScore = tvEvaluationScore;
        this.tvLiveName = tvLiveName;
        this.tvLiveTeacher = tvLiveTeacher;
        this.tvSelectAgeRange = tvSelectAgeRange;
        this.tvStatus = tvStatus;
    }

        /**
         * Delegates with the default component. A null root means the view is created without a
         * parent and attachToRoot is ignored.
         */
        @android.support.annotation.NonNull
        public static com.bririlix.databinding.ActivityMicManageViewBinding inflate(
                @android.support.annotation.NonNull android.view.LayoutInflater inflater, 
                @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * This overload does the work for the two above and below it that pass a root. Any
         * component given here, including null, is handed to DataBindingUtil unchanged.
         */
        @android.support.annotation.NonNull
        public static com.bririlix.databinding.ActivityMicManageViewBinding inflate(
                @android.support.annotation.NonNull android.view.LayoutInflater inflater, 
                @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
                @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
            // DataBindingUtil picks the binding class by layout id, which is why the cast to
            // ActivityMicManageViewBinding holds for this id.
            return (com.bririlix.databinding.ActivityMicManageViewBinding)android.databinding.DataBindingUtil.<com.bririlix.databinding.ActivityMicManageViewBinding>inflate(inflater, com.bririlix.R.layout.activity_mic_manage_view, root, attachToRoot, bindingComponent);
        }
        @android.support.annotation.NonNull
        public static com.bririlix.databinding.ActivityMicManageViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * Always inflates detached, with a null root and false, so the caller decides where the
         * returned root is placed.
         */
        @android.support.annotation.NonNull
        public static com.bririlix.databinding.ActivityMicManageViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
            return (com.bririlix.databinding.ActivityMicManageViewBinding)android.databinding.DataBindingUtil.<com.bririlix.databinding.ActivityMicManageViewBinding>inflate(inflater, com.bririlix.R.layout.activity_mic_manage_view, null, false, bindingComponent);
        }
        /**
         * For a view already inflated from activity_mic_manage_view; uses the default component.
         */
        public static com.bririlix.databinding.ActivityMicManageViewBinding bind(@android.support.annotation.NonNull android.view.View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * Builds the binding through ViewDataBinding's static bind with this layout id. Unlike
         * inflate, the return is not marked NonNull.
         */
        public static com.bririlix.databinding.ActivityMicManageViewBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
            return (com.bririlix.databinding.ActivityMicManageViewBinding)bind(bindingComponent, view, com.bririlix.R.layout.activity_mic_manage_view);
        }
}

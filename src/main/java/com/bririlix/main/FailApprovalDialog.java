/*
 * Dialog that collects a remark from an edit text. The sure button hands the typed text to
 * OnSureClickListener and then dismisses, while cancel either dismisses or runs a listener
 * supplied by the caller. Set listeners with the chained setters before init runs, since init
 * reads mCancelListener only once.
 */
package com.bririlix.main;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bririlix.R;
import com.bririlix.common.dialog.BaseFragmentDialog;
import com.bririlix.databinding.DialogFailApprovalBinding;

public class FailApprovalDialog extends BaseFragmentDialog implements View.OnClickListener {
    private DialogFailApprovalBinding mBinding;
    private OnSureClickListener mSureListener;
    private View.OnClickListener mCancelListener;

    public FailApprovalDialog setSureListener(OnSureClickListener sureListener) {
        mSureListener = sureListener;
        return this;
    }

    public FailApprovalDialog setCancelListener(View.OnClickListener cancelListener) {
        mCancelListener = cancelListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fail_approval;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        mBinding = (DialogFailApprovalBinding) binding;
        mBinding.dialogApprovalSure.setOnClickListener(this);
        // A custom cancel listener replaces the default, so the dialog no longer dismisses itself
        // on cancel.
        View.OnClickListener cancelListener = mCancelListener != null ? mCancelListener : this;
        mBinding.dialogApprovalCancel.setOnClickListener(cancelListener);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_approval_cancel:
                dismiss();
                break;
            case R.id.dialog_approval_sure:
                // The remark may be empty, and the dialog is dismissed whether or not a listener
                // was set.
                if (mSureListener != null)
                    mSureListener.onSureClickListener(mBinding.etFailApproval.getText().toString(), view);
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnSureClickListener {
        void onSureClickListener(String remark, View view);
    }
}

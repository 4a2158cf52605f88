/*
 * Approval-rejection dialog with a text field and sure/cancel buttons. Sure passes the entered
 * text and the clicked view to OnSureClickListener, if one is set, then dismisses. Cancel runs a
 * caller-supplied listener, or this class's handler, which just dismisses. Set the listeners
 * before the dialog is shown, because init wires them only once.
 */
package com.bririlix.common.dialog;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bririlix.R;
import com.bririlix.databinding.DialogFailApprovalBinding;

public class FailApprovalDialog extends BaseFragmentDialog implements View.OnClickListener {
    private OnSureClickListener mSureListener;
    private View.OnClickListener mCancelListener;
    private DialogFailApprovalBinding mBinding;

    public FailApprovalDialog setSureListener(OnSureClickListener sureListener) {
        mSureListener = sureListener;
        return this;
    }

    public FailApprovalDialog setCancelListener(View.OnClickListener cancelListener) {
        mCancelListener = cancelListener;
        return this;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        mBinding = (DialogFailApprovalBinding) binding;
        mBinding.dialogApprovalSure.setOnClickListener(this);
        // A caller-supplied cancel listener replaces this class's handler, so cancel then
        // dismisses only if that listener does so itself.
        View.OnClickListener cancelListener = mCancelListener != null ? mCancelListener : this;
        mBinding.dialogApprovalCancel.setOnClickListener(cancelListener);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_approval_cancel: {
                dismiss();
            }
            break;
            case R.id.dialog_approval_sure: {
                if (mSureListener != null) {
                    // The text is read before dismiss, so the listener gets what the user typed,
                    // possibly an empty string.
                    mSureListener.onSureClickListener(mBinding.etFailApproval.getText().toString(), v);
                }

                dismiss();

            }
            break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fail_approval;
    }

    public interface OnSureClickListener {
        void onSureClickListener(String content, View v);
    }

}

/*
 * A centered dialog, 277dp wide, that collects a rejection reason in etReson. Confirm passes the
 * text to OnDefineClickListener only when it is non-empty, and otherwise shows a toast and stays
 * open. Cancel runs the caller's listener directly when one is set. Otherwise it runs this class's
 * onClick, which dismisses. Listeners must be set before the view is created, because init reads
 * them once.
 */
package com.bririlix.common.dialog;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.bririlix.R;
import com.bririlix.databinding.AuditDialogViewBinding;
import com.bririlix.utils.MyToastUtil;

public class AuditDialog extends BaseFragmentDialog implements View.OnClickListener {
    private OnDefineClickListener onDefineClickListener;
    private View.OnClickListener cancelListener;
    private AuditDialogViewBinding auditDialogViewBinding;

    public AuditDialog setClickListener(OnDefineClickListener onDefineClickListener) {
        this.onDefineClickListener = onDefineClickListener;
        return this;
    }



    public AuditDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    public void init(ViewDataBinding binding) {
        // Set in init so the width is in place before the base onStart applies the layout.
        setWidth(SizeUtils.dp2px(277));
        auditDialogViewBinding = (AuditDialogViewBinding) binding;
        auditDialogViewBinding.auditDialogDefine.setOnClickListener(this);
        // With an external cancel listener the button bypasses onClick, so the dialog is not
        // dismissed unless that listener dismisses it.
        if (cancelListener != null) {
            auditDialogViewBinding.auditDialogCancel.setOnClickListener(cancelListener);
        } else {
            auditDialogViewBinding.auditDialogCancel.setOnClickListener(this);
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.audit_dialog_define:
                // Without a confirm listener the reason is not checked, and the click just
                // dismisses.
                if (onDefineClickListener != null) {
                    // Only an exactly empty string is rejected, so a reason of " " is passed on.
                    if (!"".equals(auditDialogViewBinding.etReson.getText().toString())){
                        onDefineClickListener.onClick(auditDialogViewBinding.etReson.getText().toString());
                    }else {
                        MyToastUtil.showToast(getContext(),"审核不通过原因不能为空");
                        return;
                    }

                }
                break;
            case R.id.audit_dialog_cancel:
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                break;
        }
        // Runs on every click except a confirm with an empty reason, which keeps the dialog open.
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.audit_dialog_view;
    }

    /**
     * Receives the non-empty reason text from the confirm button.
     */
    public interface OnDefineClickListener {
        void onClick(String content);
    }
}

/*
 * A centered confirm dialog, 250dp wide, that shows a message. Confirm runs clickListener and then
 * dismisses. Cancel either runs the caller's listener directly or falls back to onClick, which
 * dismisses. Text and listeners are read only in init, so they must be set before show.
 */
package com.bririlix.common.dialog;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.bririlix.R;
import com.bririlix.databinding.CommonDialogViewBinding;

public class CommonDialog extends BaseFragmentDialog implements View.OnClickListener {
    private String text;
    private View.OnClickListener clickListener;
    private View.OnClickListener cancelListener;
    private CommonDialogViewBinding commonDialogViewBinding;

    public CommonDialog setText(String text) {
        this.text = text;
        return this;
    }

    public CommonDialog setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public CommonDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    public void init(ViewDataBinding binding) {
        setWidth(SizeUtils.dp2px(250));
        commonDialogViewBinding = (CommonDialogViewBinding) binding;
        // A null text shows an empty message.
        commonDialogViewBinding.commonDialogTv.setText(text);
        commonDialogViewBinding.commonDialogDefine.setOnClickListener(this);
        // When attached directly, the external cancel listener skips the dismiss in onClick.
        if (cancelListener != null) {
            commonDialogViewBinding.commonDialogCancel.setOnClickListener(cancelListener);
        } else {
            commonDialogViewBinding.commonDialogCancel.setOnClickListener(this);
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_dialog_define:
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
                break;
            case R.id.common_dialog_cancel:
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                break;
        }
        // Runs for both buttons when they route through onClick.
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_dialog_view;
    }
}

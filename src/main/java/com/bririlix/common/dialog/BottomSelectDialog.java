/*
 * A bottom-anchored dialog with three buttons. setText labels two of them, each click runs the
 * matching listener if one is set, and every click then dismisses the dialog. Text and listeners
 * must be set before the view is created, since init reads them.
 */
package com.bririlix.common.dialog;

import android.databinding.ViewDataBinding;
import android.view.Gravity;
import android.view.View;

import com.bririlix.R;
import com.bririlix.databinding.DialogBottomSelectBinding;

public class BottomSelectDialog extends BaseFragmentDialog implements View.OnClickListener {
    private View.OnClickListener deleteListener;
    private View.OnClickListener closeListener;
    private DialogBottomSelectBinding dialogBottomSelectBinding;
    /**
     * item labels select_close and item2 labels select_delete, so setText's first argument goes on
     * the close button.
     */
    private String item, item2;

    public BottomSelectDialog setDeleteListener(View.OnClickListener deleteListener) {
        this.deleteListener = deleteListener;
        return this;
    }

    public BottomSelectDialog setCloseListener(View.OnClickListener closeListener) {
        this.closeListener = closeListener;
        return this;
    }

    public BottomSelectDialog setText(String item1, String item2) {
        item = item1;
        this.item2 = item2;
        return this;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        // Set in init, before onStart reads the gravity, and the width stays the full screen
        // width.
        setGravity(Gravity.BOTTOM);
        dialogBottomSelectBinding = (DialogBottomSelectBinding) binding;
        dialogBottomSelectBinding.selectCancel.setOnClickListener(this);
        dialogBottomSelectBinding.selectDelete.setOnClickListener(this);
        dialogBottomSelectBinding.selectClose.setOnClickListener(this);
        dialogBottomSelectBinding.selectClose.setText(item);
        dialogBottomSelectBinding.selectDelete.setText(item2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_delete:
                if (null != deleteListener) {
                    deleteListener.onClick(v);
                }
                break;
            case R.id.select_close:
                if (null != closeListener) {
                    closeListener.onClick(v);
                }
                break;
            // The cancel button lands here and only dismisses.
            default:
                break;
        }
        // Dismissal runs after the listener, so the listener still sees the dialog attached.
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_select;
    }
}

/*
 * A dialog, 277dp wide, with five options, tv to tv5, all routed to one listener that receives the
 * clicked view, after which the dialog dismisses. setGone(true) before show hides tv2, tv3 and
 * tv5, leaving tv and tv4.
 */
package com.bririlix.common.dialog;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.bririlix.R;
import com.bririlix.databinding.CreateRoleDialogViewBinding;

public class CreateRoleDialog extends BaseFragmentDialog implements View.OnClickListener {
    private View.OnClickListener clickListener;
    private CreateRoleDialogViewBinding createRoleDialogViewBinding;
    private boolean gone;

    /**
     * The flag is read only in init, so it must be set before the view is created.
     */
    public void setGone(boolean gone) {
        this.gone = gone;
    }

    public CreateRoleDialog setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void init(ViewDataBinding binding) {
        setWidth(SizeUtils.dp2px(277));
        createRoleDialogViewBinding = (CreateRoleDialogViewBinding) binding;
        createRoleDialogViewBinding.tv.setOnClickListener(this);
        createRoleDialogViewBinding.tv2.setOnClickListener(this);
        createRoleDialogViewBinding.tv3.setOnClickListener(this);
        createRoleDialogViewBinding.tv4.setOnClickListener(this);
        createRoleDialogViewBinding.tv5.setOnClickListener(this);
        if (gone) {
            gone();
        }

    }
    /**
     * Needs init to have run first, because the binding it changes is assigned there.
     */
    public void gone() {
        createRoleDialogViewBinding.tv2.setVisibility(View.GONE);
        createRoleDialogViewBinding.tv3.setVisibility(View.GONE);
        createRoleDialogViewBinding.tv5.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // There is no null check, so clickListener must be set before any click. The handler tells
        // the options apart by v.getId().
        clickListener.onClick(v);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.create_role_dialog_view;
    }
}

/*
 * Shows dialog_change_role_waiting with the base defaults and no bound views or listeners, so the
 * caller has to dismiss it.
 */
package com.bririlix.common.dialog;

import android.databinding.ViewDataBinding;

import com.bririlix.R;

public class ChangeRoleWaitingDialog extends BaseFragmentDialog {


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_change_role_waiting;
    }

    @Override
    protected void init(ViewDataBinding binding) {
    }


}

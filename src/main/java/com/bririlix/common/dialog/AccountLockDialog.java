/*
 * Shows dialog_account_lock with the base dialog defaults and binds no views or listeners.
 */
package com.bririlix.common.dialog;

import android.databinding.ViewDataBinding;

import com.bririlix.R;

public class AccountLockDialog extends BaseFragmentDialog {


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_account_lock;
    }

    @Override
    protected void init(ViewDataBinding binding) {

    }

}

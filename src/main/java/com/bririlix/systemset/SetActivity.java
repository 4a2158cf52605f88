/*
 * Settings screen with a logout entry and an update check. The logout entry opens a CommonDialog
 * whose click listener is this activity, so the dialog's confirm button arrives back in
 * onNoFastClick as common_dialog_define. That case calls logout and dismisses the dialog. It
 * depends on the log_out_tv case having created commonDialog first. logout posts to "auth/logout",
 * and only its success callback clears the saved login data and returns to LoginActivity.
 */
package com.bririlix.systemset;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bririlix.R;
import com.bririlix.common.dialog.CommonDialog;
import com.bririlix.common.dialog.UpDateDialog;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivitySetBinding;
import com.bririlix.enter.LoginActivity;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;

public class SetActivity extends DbBaseActivity {
    private ActivitySetBinding setBinding;
    /**
     * This is assigned when the logout entry is tapped and is read again when that dialog's
     * confirm button is clicked.
     */
    CommonDialog commonDialog;

    @Override
    protected void init(ViewDataBinding binding) {
        setBinding = (ActivitySetBinding) binding;
        setBinding.topView.topViewBack.setOnClickListener(this);
        setBinding.topView.topViewTitle.setText("设置");
        setBinding.tvCurrentVersion.setText("1.1.1");
        setBinding.logOutTv.setOnClickListener(this);
        setBinding.setCheck.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.log_out_tv:
                commonDialog = new CommonDialog();
                commonDialog.setText("确定要退出登录吗？");
                // With this activity as the listener, the dialog's confirm click is routed through
                // the same switch below.
                commonDialog.setClickListener(this);
                commonDialog.show(getSupportFragmentManager(), "tag");
                break;
            case R.id.common_dialog_define:
                logout();
                commonDialog.dismiss();
                break;
            case R.id.set_check:
                UpDateDialog dateDialog=new UpDateDialog(this);
                dateDialog.showDialog();
                break;

        }
    }

    /**
     * 退出登录接口
     */
    private void logout() {
        // onSuccessData is the only callback overridden here, so saved login data is cleared and
        // the screen changes only after the request succeeds.
        HttpUtils.post("auth/logout", null, new SimpleListener(this) {
            @Override
            public void onSuccessData(String szData) {
                if (SPUtils.getInstance().contains("loginData")) {
                    SPUtils.getInstance().remove("loginData");
                }
                // The login screen is started before every activity is finished, so the task is
                // not left without one.
                startActivity(new Intent(SetActivity.this, LoginActivity.class));
                ActivityUtils.finishAllActivities();
            }
        });
    }

}

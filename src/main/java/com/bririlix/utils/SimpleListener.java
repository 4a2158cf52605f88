/*
 * Adds app-wide failure handling to DefaultGsonHttpListener. Each failure is logged and, if the
 * showErrorMsg flag is set, shown as a toast; code 207 also signs the user out. Subclasses
 * override onSuccessData, which does nothing by default.
 */
package com.bririlix.utils;

import android.support.v4.app.FragmentActivity;

import chef.com.lib.framework.DefaultGsonHttpListener;
import chef.com.lib.framework.utils.LogUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bririlix.enter.LoginActivity;

public class SimpleListener extends DefaultGsonHttpListener {

    public SimpleListener(boolean showErrorMsg) {
        super(showErrorMsg);
    }

    public SimpleListener(FragmentActivity activity) {
        super(activity);
    }

    public SimpleListener(FragmentActivity activity, boolean showErrorMsg) {
        super(activity, showErrorMsg);
    }

    public SimpleListener(FragmentActivity activity, boolean attach, boolean showDialog) {
        super(activity, attach, showDialog);
    }

    @Override
    public void onFail(int code, String errorCont) {

        LogUtil.getInstance().e(errorCont);
        /**
         * 错误统一提示
         */
        if (isShowErrorMsg) {
            // The toast uses the activity held by the parent listener.
            MyToastUtil.showToast(mActivity,errorCont);
        }
        // 207：清除登录数据并返回登录页
        if (207 == code) {


            // On code 207, the saved login data under the "loginData" key in SPUtils preferences
            // is removed, and then the login screen is opened.
            if (SPUtils.getInstance().contains("loginData")) {
                SPUtils.getInstance().remove("loginData");
            }

            // The login screen is started first and then the rest of the activity stack is
            // finished.
            ActivityUtils.startActivity(LoginActivity.class);
            ActivityUtils.finishAllActivities();

        }

    }

    /**
     * Left empty so subclasses that only care about failures need not implement it.
     */
    @Override
    public void onSuccessData(String resultData) {

    }
}

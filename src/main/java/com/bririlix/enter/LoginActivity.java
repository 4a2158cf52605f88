/*
 * Checks the typed account and password, posts them to the login address, and on success caches
 * the returned AccountInfo and the account number. A second request then fetches the user's
 * details. That second step reads the cached AccountInfo back, attaches the parsed user and
 * rewrites the stored "loginData" string, so the two requests must run in this order. Only after
 * both succeed does it open MainActivity and finish, which takes the login screen off the back
 * stack.
 */
package com.bririlix.enter;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.Contants;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityLoginBinding;
import com.bririlix.main.MainActivity;
import com.bririlix.main.PrivacyProtocoActivity;
import com.bririlix.main.beans.AccountInfo;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MemberCache;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;

import java.util.HashMap;

/**
 * 登录：账号密码登录，保存登录信息，获取当前用户详情后进入主界面；《隐私政策》打开隐私政策
 */
public class LoginActivity extends DbBaseActivity {

    private ActivityLoginBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        mBinding = (ActivityLoginBinding) binding;
        mBinding.btnLogin.setOnClickListener(this);
        mBinding.tvPrivacy.setOnClickListener(this);
    }

    @Override
    protected void onNoFastClick(View v) {
        if (v.getId() == R.id.btn_login) {
            login();
        } else if (v.getId() == R.id.tv_privacy) {
            startActivity(new Intent(this, PrivacyProtocoActivity.class));
        } else {
            super.onNoFastClick(v);
        }
    }

    private void login() {
        // Both fields are trimmed, so input made only of spaces counts as empty and stops at the
        // matching toast.
        String account = mBinding.etAccount.getText().toString().trim();
        String password = mBinding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            MyToastUtil.showToast(this, "请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            MyToastUtil.showToast(this, "请输入密码");
            return;
        }
        // 登录前清除上一次的登录信息，登录接口不带token
        MemberCache.getInstance().setAccountInfo(null);
        HashMap<String, String> params = new HashMap<>();
        params.put("account", account);
        params.put("password", password);
        HttpUtils.post(Contants.URL_LOGIN, params, new SimpleListener(this, true) {
            @Override
            public void onSuccessData(String data) {
                AccountInfo accountInfo = new Gson().fromJson(data, AccountInfo.class);
                MemberCache.getInstance().setAccountInfo(accountInfo);
                MemberCache.getInstance().setAccountNum(account);
                // The raw answer is saved straight away; getUserDetail later overwrites it with
                // the same object plus the user.
                SPUtils.getInstance().put("loginData", data);
                getUserDetail();
            }
        });
    }

    private void getUserDetail() {
        HttpUtils.get(Contants.URL_GET_UER_INFO, new HashMap<String, String>(), new SimpleListener(this, true) {
            @Override
            public void onSuccessData(String data) {
                AccountInfo accountInfo = MemberCache.getInstance().getAccountInfo();
                accountInfo.setUser(new Gson().fromJson(data, AccountInfo.User.class));
                // Serialising the cached object keeps the token, roles and menus from the login
                // answer together with the new user in one stored string.
                SPUtils.getInstance().put("loginData", new Gson().toJson(accountInfo));
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}

/*
 * Registers each instance with the default EventBus only between onResume and onPause, so only the
 * resumed activity receives EventBean posts. Code 1004 shows a dialog that cannot be dismissed,
 * and its button logs out. Code 2004 opens BookMessageActivity, and every other code goes to the
 * eventBusMessage hook. Logging out posts to auth/logout. On success it removes the stored login
 * data, starts LoginActivity and finishes all activities.
 */
package com.bririlix.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dorridex.baselib.view.IosAlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bririlix.common.dialog.AccountLockDialog;
import com.bririlix.common.entity.EventBean;
import com.bririlix.enter.LoginActivity;
import com.bririlix.mentality.BookMessageActivity;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EventBusActivity extends AppCompatActivity {

    /**
     * Built on the first logout tip and reused for later ones.
     */
    IosAlertDialog mIosAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering and unregistering must stay paired with onResume and onPause, because
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Subscribe
    public void getEventBus(EventBean eventBean) {
        // Ignores null events.
        if(eventBean == null) return;
        // 1004: 登录失效；2004: 预约消息
        if(eventBean.code == 1004){
            showLogoutTip();
        }else if(eventBean.code == 2004){
            Intent  intent = new Intent(this,BookMessageActivity.class);
            startActivity(intent);
        }else {
            eventBusMessage(eventBean);
        }
    }

    public void showLogoutTip(){
        if( mIosAlertDialog == null){
            // setCancelable(false) leaves the positive button as the only way out, and that button
            // triggers logout.
            mIosAlertDialog =  new IosAlertDialog(this).builder().setCancelable(false)
                    .setTitle("温馨提示")
                    .setMsg("您的账号在其他手机登录，请重新登录")
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                           logout();
                        }
                    });
        }
        if(mIosAlertDialog != null) mIosAlertDialog.show();
    }

    public void accountLock() {
        // The dialog's fragment tag is this class's simple name.
        AccountLockDialog dialog = new AccountLockDialog();
        dialog.show(getSupportFragmentManager(), EventBusActivity.class.getSimpleName());

    }

    private void logout() {
        HttpUtils.post("auth/logout", null, new SimpleListener(this) {
            @Override
            public void onSuccessData(String jsonStr) {
                // Removes the stored login entry only if it exists.
                if (SPUtils.getInstance().contains("loginData")) {
                    SPUtils.getInstance().remove("loginData");
                }
               Intent  intent =  new Intent(EventBusActivity.this,LoginActivity.class);
                startActivity(intent);
                ActivityUtils.finishAllActivities();
            }
        });
    }


    /**
     * Empty hook for event codes other than 1004 and 2004.
     */
    protected void eventBusMessage(EventBean eventBean) {

    }
}

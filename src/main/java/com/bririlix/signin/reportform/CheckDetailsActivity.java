/*
 * Shows one sign-in record. The record id comes from the "logid" extra; the detail is fetched,
 * parsed with Gson into CheckDetailsBean, written into the views, and the map is moved to the
 * record's latitude and longitude. The map view is taken from the binding in init.
 */
package com.bririlix.signin.reportform;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.ui.MapBaseActivity;
import com.bririlix.databinding.ActivityCheckDetailsBinding;
import com.bririlix.signin.bean.CheckDetailsBean;
import com.bririlix.utils.GlideUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;

//签到详情
public class CheckDetailsActivity extends MapBaseActivity {
    private ActivityCheckDetailsBinding checkDetailsBinding;
    private String logId = "";
    private CheckDetailsBean checkDetailsBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_details;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        checkDetailsBinding = (ActivityCheckDetailsBinding) viewDataBinding;
        checkDetailsBinding.topViewBack.setOnClickListener(this);
        checkDetailsBinding.topViewTitle.setText("姓名");
        //地图相关
        mvSelectAddress = checkDetailsBinding.detailsMapView;
        aMap = mvSelectAddress.getMap();
        if (getIntent() != null) {
            // The extra key is "logid", which is what RankActivity puts when it opens this screen.
            logId = getIntent().getStringExtra("logid");
            LogUtils.e(logId);
        }
        checkeDetails();//请求详情网络接口
    }

    //请求详情数据
    private void checkeDetails() {
        // A null id is replaced with "", which leaves an empty path segment in the URL instead of
        // throwing.
        HttpUtils.get("/checkin/log/{logId}/detail".replace("{logId}", logId != null ? logId : ""), null, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                LogUtils.e(data);
                checkDetailsBean = new Gson().fromJson(data, CheckDetailsBean.class);
                initData();

            }

        });
    }

    private void initData() {
        // Runs only after a successful fetch, so checkDetailsBean is set here; the title first
        // shows "姓名" and is then replaced by the member's name.
        GlideUtils.avatarLoad(this, checkDetailsBean.getHeadImg(), checkDetailsBinding.checkDetailsIv);
        checkDetailsBinding.name.setText(checkDetailsBean.getMemberName());
        checkDetailsBinding.personnelAddress.setText(checkDetailsBean.getJudiciaryName());
        checkDetailsBinding.tvAddress.setText(checkDetailsBean.getAddress());
        checkDetailsBinding.topViewTitle.setText(checkDetailsBean.getMemberName());
        checkDetailsBinding.tvTime.setText(checkDetailsBean.getCheckInTime());
        movePosition(checkDetailsBean.getLatitude(), checkDetailsBean.getLongitude());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mvSelectAddress is only non-null here if init has already run inside super.onCreate;
        // otherwise the map view's onCreate is skipped.
        if (mvSelectAddress != null) {
            mvSelectAddress.onCreate(savedInstanceState);//库地图必走方法
        }
    }

}

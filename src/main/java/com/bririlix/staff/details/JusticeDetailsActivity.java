/*
 * Shows one justice staff member's profile. init reads a user id from the launching intent, fills
 * the views with placeholders, then requests that user's detail record. The success callback
 * stores the parsed DetailsBean in a field and calls initData again. The same method therefore
 * draws both the empty state and the loaded record, and the screen only changes when a response
 * arrives.
 */
package com.bririlix.staff.details;

import android.databinding.ViewDataBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityJusticeDetailsBinding;
import com.bririlix.staff.bean.DetailsBean;
import com.bririlix.utils.GlideUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;

/**
 * 司法人员详情
 */
public class JusticeDetailsActivity extends DbBaseActivity {
    private ActivityJusticeDetailsBinding detailsBinding;
    private String userId = "";
    /**
     * Stays null until a detail response has been parsed; initData takes the placeholder branch
     * while it is null.
     */
    private DetailsBean detailsBean = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_justice_details;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        detailsBinding = (ActivityJusticeDetailsBinding) binding;
        detailsBinding.topView.topViewBack.setOnClickListener(this);
        detailsBinding.topView.topViewTitle.setText("详情");

        // getStringExtra returns null when the extra is absent, so userId can become null here
        // despite its empty default.
        if (getIntent()!=null)  userId = getIntent().getStringExtra("userId");

        // Runs before the request so every field shows "--" while loading, or for good if no id
        // was given.
        initData();
        // Both checks are needed because userId may be null or empty; in either case no request is
        // sent.
        if (userId != null && !"".equals(userId))  detail(userId);
    }

    private void initData(){
        if (detailsBean!=null){
            detailsBinding.tvRoleName.setText(detailsBean.getRoleName());
            detailsBinding.tvName.setText(detailsBean.getName());
            // Any value other than exactly "MALE", including null, shows the female label.
            detailsBinding.tvSex.setText("MALE".equals(detailsBean.getSex()) ? "男" : "女");
            detailsBinding.tvTel.setText(detailsBean.getTel());
            detailsBinding.tvAddDate.setText(TimeUtils.millis2String(detailsBean.getAddDate()));
            // Statuses other than ENABLE and LOCKED set nothing, so the status view keeps the "--"
            // written by the earlier placeholder pass.
            switch (detailsBean.getStatus()) {
                case "ENABLE":
                    detailsBinding.tvStatus.setText("正常");
                    detailsBinding.tvStatus.setTextColor(getResources().getColor(R.color.color_8BA649));
                    break;
                case "LOCKED":
                    detailsBinding.tvStatus.setText("锁定");
                    detailsBinding.tvStatus.setTextColor(getResources().getColor(R.color.color_ff6c3f));
                    break;
            }

            GlideUtils.avatarLoad(this, detailsBean.getImageUrl(), detailsBinding.checkDetailsIv);
        }else {
            detailsBinding.tvRoleName.setText("--");
            detailsBinding.tvName.setText("--");
            detailsBinding.tvSex.setText("--");
            detailsBinding.tvTel.setText("--");
            detailsBinding.tvAddDate.setText("--");
            detailsBinding.tvStatus.setText("--");
        }
    }
    /*司法人员详情*/
    private void detail(String userId){
        // The id replaces the path placeholder, so id 42 requests /user/42/detail.
        HttpUtils.get("/user/{userId}/detail".replace("{userId}",userId),null, new SimpleListener(this){
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                detailsBean = new Gson().fromJson(data, DetailsBean.class);
                initData();
            }
        });
    }
}

/*
 * Shows one staff member's profile. init reads a user id from the intent, draws "--" placeholders,
 * then requests the user's detail record. The success callback parses it into the detailsBean
 * field and calls initData again to fill the views. The organization row shows the social
 * organization name, or the judiciary name when that is empty.
 */
package com.bririlix.staff.details;

import android.databinding.ViewDataBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityOrganizationDetailsBinding;
import com.bririlix.staff.bean.DetailsBean;
import com.bririlix.utils.GlideUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;

/**
 * 工作人员详情
 */
public class OrganizationDetailsActivity extends DbBaseActivity {
    private ActivityOrganizationDetailsBinding detailsBinding;
    private String userId = "";
    /**
     * Null until a detail response is parsed; this null state is what makes initData show
     * placeholders.
     */
    private DetailsBean detailsBean = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_organization_details;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        detailsBinding = (ActivityOrganizationDetailsBinding) binding;
        detailsBinding.topView.topViewBack.setOnClickListener(this);
        detailsBinding.topView.topViewTitle.setText("工作人员详情");

        // getStringExtra returns null for a missing extra, so userId may be null from here on.
        if (getIntent()!=null)  userId = getIntent().getStringExtra("userId");

        initData();
        // The null and empty checks keep a request from being sent with no id.
        if (userId != null && !"".equals(userId))  detail(userId);
    }

    private void initData(){
        if (detailsBean!=null){
            detailsBinding.tvRoleName.setText(detailsBean.getRoleName());
            detailsBinding.tvName.setText(detailsBean.getName());
            // Any value other than exactly "MALE", including null, shows the female label.
            detailsBinding.tvSex.setText("MALE".equals(detailsBean.getSex()) ? "男" : "女");
            detailsBinding.tvTel.setText(detailsBean.getTel());
            // Only an empty string falls back to the judiciary name. For example, "" shows the
            // judiciary name, but a null social organization name is still passed on as null.
            detailsBinding.tvSocialOrgName.setText(!"".equals(detailsBean.getSocialOrgName())?
                    detailsBean.getSocialOrgName():detailsBean.getJudiciaryName());
            detailsBinding.tvAddDate.setText(TimeUtils.millis2String(detailsBean.getAddDate()));
            // Statuses other than ENABLE and LOCKED set nothing, so the "--" from the first pass
            // stays.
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
            detailsBinding.tvSocialOrgName.setText("--");
            detailsBinding.tvAddDate.setText("--");
            detailsBinding.tvStatus.setText("--");
        }
    }
    /*工作人员详情*/
    private void detail(String userId){
        // The id replaces the path placeholder, e.g. id 42 requests /user/42/detail.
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

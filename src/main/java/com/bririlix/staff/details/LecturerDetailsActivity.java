/*
 * Shows one lecturer's profile and links to three lists of that lecturer's content. init reads the
 * user id, draws placeholders and requests the detail record. The success callback stores a
 * DetailsBean and redraws through initData. The three link rows open the video courseware, on-site
 * teaching and micro-live list screens, each passed the same id under the "userId" extra, which
 * those screens use as their teacher filter.
 */
package com.bririlix.staff.details;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityLecturerDetailsBinding;
import com.bririlix.staff.bean.DetailsBean;
import com.bririlix.utils.GlideUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;

/**
 * 讲师详情
 */
public class LecturerDetailsActivity extends DbBaseActivity {
    private ActivityLecturerDetailsBinding detailsBinding;
    private String userId = "";
    /**
     * Null until the detail response is parsed; initData shows placeholders while it is null.
     */
    private DetailsBean detailsBean = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lecturer_details;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        detailsBinding = (ActivityLecturerDetailsBinding) binding;
        detailsBinding.topView.topViewBack.setOnClickListener(this);
        detailsBinding.topView.topViewTitle.setText("详情");
        detailsBinding.llCourseware.setOnClickListener(this);
        detailsBinding.llMicroLive.setOnClickListener(this);
        detailsBinding.llTeach.setOnClickListener(this);

        // The extra is copied only when present, so userId stays "" rather than null, and the
        // checks below only need to compare against "".
        if (getIntent()!=null && getIntent().getStringExtra("userId")!=null)  userId = getIntent().getStringExtra("userId");

        // Fills every view with "--" before the request returns, or for good if no id was given.
        initData();
        if (!"".equals(userId))  detail(userId);
    }

    @Override
    protected void onNoFastClick(View v) {
        // The base handling runs for every click, including the back button, whose id matches no
        // case below.
        super.onNoFastClick(v);
        Intent intent=null;
        switch (v.getId()){
            case R.id.ll_courseware:/*视频课件*/
                intent = new Intent(LecturerDetailsActivity.this, VideoListActivity.class);
                break;
            case R.id.ll_teach:/*现场授课活动*/
                intent = new Intent(LecturerDetailsActivity.this, TeachListActivity.class);
                break;
            case R.id.ll_microLive:/*微直播*/
                intent = new Intent(LecturerDetailsActivity.this, LiveListActivity.class);
                break;
        }
        // Unmatched ids leave intent null and an empty id blocks navigation, so a list screen is
        // only opened when a non-empty id is known.
        if (intent==null || "".equals(userId)) return;
        intent.putExtra("userId",userId);
        startActivity(intent);
    }

    private void initData(){
        if (detailsBean!=null){
            detailsBinding.tvRoleName.setText(detailsBean.getRoleName());
            detailsBinding.tvName.setText(detailsBean.getName());
            // Anything other than exactly "MALE", including null, shows the female label.
            detailsBinding.tvSex.setText("MALE".equals(detailsBean.getSex()) ? "男" : "女");
            detailsBinding.tvTel.setText(detailsBean.getTel());
            detailsBinding.tvCountyName.setText(detailsBean.getCountyName());
            detailsBinding.tvAddDate.setText(TimeUtils.millis2String(detailsBean.getAddDate()));
            // Statuses other than ENABLE and LOCKED leave the "--" from the placeholder pass in
            // place.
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
            detailsBinding.tvNotes.setText(detailsBean.getNotes());

            GlideUtils.avatarLoad(this, detailsBean.getImageUrl(), detailsBinding.checkDetailsIv);
        }else {
            detailsBinding.tvRoleName.setText("--");
            detailsBinding.tvName.setText("--");
            detailsBinding.tvSex.setText("--");
            detailsBinding.tvTel.setText("--");
            detailsBinding.tvCountyName.setText("--");
            detailsBinding.tvAddDate.setText("--");
            detailsBinding.tvStatus.setText("--");
            detailsBinding.tvNotes.setText("--");
        }
    }
    /*讲师详情*/
    private void detail(String userId){
        // The id replaces the path placeholder, so id 42 requests /user/42/detail. On success the
        // body is parsed into the field and every view is redrawn.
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

/*
 * Shows the education menu screen. init sets the title and makes this activity the click listener
 * for the back button and four menu rows. The onNoFastClick override sends each row id to its own
 * screen or to a notice, and passes every other id to the base class.
 */
package com.bririlix.education;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityEducationBinding;
import com.bririlix.education.microcast.MicrocastManagementActivity;
import com.bririlix.education.teachalive.TeachAliveActivity;
import com.bririlix.utils.MyToastUtil;

public class EducationActivity extends DbBaseActivity implements View.OnClickListener {
    private ActivityEducationBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_education;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(ViewDataBinding mDataBinding) {
        // The cast relies on getLayoutId's layout binding to ActivityEducationBinding. mBinding is
        // set only here, so the listeners do not exist until init has run.
        mBinding = (ActivityEducationBinding) mDataBinding;
        mBinding.topView.topViewTitle.setText("教育");
        mBinding.topView.topViewBack.setOnClickListener(this);
        mBinding.llMicrocastManagement.setOnClickListener(this);
        mBinding.llTeachingLive.setOnClickListener(this);
        mBinding.llLearningPack.setOnClickListener(this);
        mBinding.llEducationBase.setOnClickListener(this);
    }

    @Override
    protected void onNoFastClick(View v) {
        switch (v.getId()){
            case R.id.ll_microcast_management:
                startActivity(new Intent(this,MicrocastManagementActivity.class));
                break;
            case R.id.ll_teaching_live:
                startActivity(new Intent(this,TeachAliveActivity.class));
                break;
            case R.id.ll_learning_pack:
                MyToastUtil.showToast(this,"功能开发中，敬请期待");
                break;
            case R.id.ll_education_base:
                startActivity(new Intent(this,EducationBaseActivity.class));
                break;
            default:
                // Ids not matched above, including the back button wired in init, fall through to
                // the base class handler.
                super.onNoFastClick(v);
                break;
        }
    }
}

/*
 * Serves as the community-services hub screen. init binds the layout, titles the top bar, and
 * registers the activity itself as click listener on the back button and four entry rows.
 * onNoFastClick then routes each row id to its target. Three rows start other activities with
 * plain intents, and the service row only shows a toast.
 */
package com.bririlix.community;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.community.basemanagement.ManagementBaseActivity;
import com.bririlix.community.manage.CommunityListActivity;
import com.bririlix.community.selfconstruction.SelfConstructionActivity;
import com.bririlix.databinding.ActivityCommunityBinding;
import com.bririlix.utils.MyToastUtil;

public class CommunityActivity extends DbBaseActivity {

    private ActivityCommunityBinding communityBinding;

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        // The cast depends on getLayoutId returning activity_community, whose generated binding
        // class is ActivityCommunityBinding. Changing one without the other fails here with a
        // ClassCastException.
        communityBinding = (ActivityCommunityBinding) viewDataBinding;
        communityBinding.topView.topViewTitle.setText("社区服务");
        communityBinding.topView.topViewBack.setOnClickListener(this);
        communityBinding.llCommunity.setOnClickListener(this);
        communityBinding.llSelfhelp.setOnClickListener(this);
        communityBinding.llBase.setOnClickListener(this);
        communityBinding.llService.setOnClickListener(this);
    }

    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        // The base implementation runs first. The back button has no case of its own, so its id,
        // like any unlisted id, reaches the empty default and does nothing further here.
        switch (v.getId()){
            case R.id.ll_community://社区活动
                startActivity(new Intent(CommunityActivity.this, CommunityListActivity.class));
                break;
            case R.id.ll_selfhelp:
                startActivity(new Intent(CommunityActivity.this, SelfConstructionActivity.class));
                break;
            case R.id.ll_base://基地管理
                startActivity(new Intent(CommunityActivity.this, ManagementBaseActivity.class));
                break;
            case R.id.ll_service:
                MyToastUtil.showToast(CommunityActivity.this, "功能开发中敬请期待");
                break;
                default:
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community;
    }
}

/*
 * Shows the user's micro-live list as two tabbed fragments, not started and ended, in a pager
 * linked to a tab strip. After the tabs are built it reads the cached role; with no role it opens
 * login and closes itself. A role id of 12 swaps the back arrow for an avatar that opens a side
 * drawer with profile details and a settings entry. Results with request code 273 and RESULT_OK
 * are passed on to the fragment currently shown.
 */
package com.bririlix.lecturer;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;

import com.common.util.Tip;
import com.bririlix.R;
import com.bririlix.adapter.CommonViewPagerAdapter;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityMicrocastBinding;
import com.bririlix.enter.LoginActivity;
import com.bririlix.main.beans.Role;
import com.bririlix.systemset.SystemsetActivity;
import com.bririlix.utils.GlideUtils;
import com.bririlix.utils.MemberCache;

import java.util.ArrayList;
import java.util.List;

public class MicrocastActivity extends DbBaseActivity {

    private ActivityMicrocastBinding microcastBinding;
    /**
     * Parallel to titles: the adapter pairs entry i of one list with entry i of the other, so both
     * must grow in the same order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private CommonViewPagerAdapter adapter;

    @Override
    protected void init(ViewDataBinding dataBinding) {
        microcastBinding = (ActivityMicrocastBinding) dataBinding;
        microcastBinding.topView.topViewTitle.setText("我的微直播");
        microcastBinding.topView.topViewBack.setOnClickListener(this);

        titles.add("未开始");
        titles.add("已结束");
        fragments.add(new NotStartedFragment());
        fragments.add(new CompleteFragment());

        adapter = new CommonViewPagerAdapter(getSupportFragmentManager(),fragments,titles);
        microcastBinding.microcastVp.setAdapter(adapter);
        microcastBinding.microcastStl.setViewPager(microcastBinding.microcastVp);

        // The pager is already set up at this point, so a missing role still builds both fragments
        // before the screen finishes.
        Role role = MemberCache.getInstance().getRole();
        if(role == null) {
            Tip.show("用户信息获取失败");
            startActivity(new Intent(this,LoginActivity.class));
            finish();
            return;
        }
        // 讲师才显示侧拉布局
        if (role.getRoleId() == 12) {
            initTeacher();
        }
    }

    private void initTeacher(){
        microcastBinding.topView.topViewBack.setVisibility(View.GONE); // 隐藏返回按钮
        microcastBinding.topView.topViewHead.setVisibility(View.VISIBLE); // 显示头像按钮
        microcastBinding.topView.topViewHead.setOnClickListener(this);  // 头像点击事件

        GlideUtils.avatarLoad(this, MemberCache.getInstance().getHeadUrl(), microcastBinding.ivHead);
        microcastBinding.tvUserName.setText(MemberCache.getInstance().getName());
        String strType = MemberCache.getInstance().getMemberType();
        // Maps the cached member type to a drawer label; any type not listed shows the default
        // system-user text.
        switch (strType) {
            case "STAFF_USER":    // 司法工作人员
                microcastBinding.tvBelongArea.setText("司法工作人员");
                break;
            case "COMMUNITY_USER":    // 社区用户
                microcastBinding.tvBelongArea.setText("社区服务组织人员");
                break;
            default:
                microcastBinding.tvBelongArea.setText("系统用户");
                break;

        }
        microcastBinding.llSetting.setOnClickListener(this);
        // Connects the drawer to this screen so that the avatar click below can open the left
        // pane.
        initEvent(microcastBinding.drawerLayout,this);
    }

    /**
     * Receives clicks after the base class's fast-click filtering; the settings screen is opened
     * with isSystemSetting set to false.
     */
    @Override
    protected void onNoFastClick(View view) {
        super.onNoFastClick(view);
        switch (view.getId()){
            case R.id.ll_setting:
                Intent intent = new Intent(this, SystemsetActivity.class);
                intent.putExtra("isSystemSetting",false);
                startActivity(intent);
                break;
            case R.id.top_view_head:
                openLeftLayout(microcastBinding.drawerLayout,microcastBinding.svLeft);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always goes to exit() here and is never passed to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 273 with RESULT_OK is passed on, and only to the fragment on the
        // current page.
        if (requestCode == 273 && resultCode == RESULT_OK){
            if(microcastBinding.microcastVp == null ||
                    fragments == null) return;
            int index = microcastBinding.microcastVp.getCurrentItem();
            // Guards against a pager position that has no fragment in the list, so get cannot go
            // out of range.
            if (index == -1 || index >= fragments.size())  return;
            Fragment fragment = fragments.get(index);
            fragment.onActivityResult(requestCode,resultCode,data);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_microcast;
    }
}

/*
 * Home screen that combines a swipeable chart/message pager with a side drawer of feature entries
 * and an add popup. init sets up the tab titles, the first page and the pager adapter, and wires
 * the tab and page listeners so they stay in step. It then calls initLeft, which fills the drawer
 * header from the cached member and reveals the drawer rows whose codes appear in the cached menu
 * list. initLeft also uses the cached role to decide the home label, the tab bar, the add button
 * and whether the message page is appended. Clicks go through onNoFastClick, which opens a feature
 * screen, the drawer or the add popup, and popup positions become add screens in enterAddActivity.
 * Activity results are handed to whichever fragment the pager currently shows.
 */
package com.bririlix.main;

import android.Manifest;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.util.Tip;
import com.common.util.rxpermissions.RequestPermissionsUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.bririlix.R;
import com.bririlix.adapter.CommonViewPagerAdapter;
import com.bririlix.common.dialog.ChangeRoleWaitingDialog;
import com.bririlix.common.entity.BaseBeans;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.community.CommunityActivity;
import com.bririlix.community.basemanagement.MapAddActivity;
import com.bririlix.community.manage.CommunityAddActivity;
import com.bririlix.correct.CorrectionOffendersActivity;
import com.bririlix.databinding.ActivityMainBinding;
import com.bririlix.education.EducationActivity;
import com.bririlix.education.EducationBaseAddActivity;
import com.bririlix.enter.LoginActivity;
import com.bririlix.lecturer.MicrocastActivity;
import com.bririlix.main.beans.MenusBean;
import com.bririlix.main.beans.Role;
import com.bririlix.mentality.BookMessageActivity;
import com.bririlix.signin.SignManagementActivity;
import com.bririlix.staff.StaffActivity;
import com.bririlix.statement.StatementActivity;
import com.bririlix.systemset.SystemsetActivity;
import com.bririlix.utils.GlideUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MemberCache;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;
import com.bririlix.view.SpPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主界面
 */
public class MainActivity extends DbBaseActivity implements View.OnClickListener {
    /**
     * Pages for the pager. It starts with the chart fragment and gets the message fragment
     * appended only for certain roles, so it can hold fewer entries than mTitelse.
     */
    List<Fragment> mDbBaseFragments = new ArrayList<>();
    /**
     * Tab titles, always two; initTabs builds the tab bar from this list, and each title's index
     * is the page index it selects.
     */
    List<String> mTitelse = new ArrayList<>();
    private ActivityMainBinding mBinding;
    private CommonViewPagerAdapter mPagerAdapter;
    private SpPopWindow mSpPopWindow;
    /**
     * Entries of the add popup; their order must match the positions handled in enterAddActivity.
     */
    private List<BaseBeans> mAddTitles = new ArrayList<>();
    /**
     * Maps menu codes from the cached menu list to the drawer row each code reveals; "settings"
     * and "syssettings" both point at the same settings row.
     */
    private Map<String, LinearLayout> mAllMenus = new HashMap<>();
    /**
     * Passed to SystemsetActivity as "isSystemSetting"; initLeft switches it to false when the
     * menu list contains the "settings" code.
     */
    private boolean isSystem = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(ViewDataBinding binding) {
        initRegions();
        mAddTitles.add(new BaseBeans().setItemName("新增社区服务"));
        mAddTitles.add(new BaseBeans().setItemName("新增社区服务基地"));
        mAddTitles.add(new BaseBeans().setItemName("新增学习教育基地"));
        // Only the chart page is added here; the message page depends on the role check in
        // initLeft.
        mDbBaseFragments.add(new ChartFragment());
        mTitelse.add("图表");
        mTitelse.add("消息");
        mPagerAdapter = new CommonViewPagerAdapter(getSupportFragmentManager(), mDbBaseFragments, mTitelse);
        mBinding = (ActivityMainBinding) binding;
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // Tab entries are built from mTitelse, so the titles must be added before this call.
        mBinding.tabLayout.setTabData(initTabs());
        mBinding.ivUserInfo.setOnClickListener(this);
        mBinding.ivAdd.setOnClickListener(this);
        // Tab selection moves the pager and page selection moves the tab, so both stay on the same
        // index.
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // initLeft uses mBinding and mPagerAdapter, so it must run after both are assigned.
        initLeft();
        initEvent(mBinding.drawerLayout, this);
        // Requests location, storage, camera and phone-state permissions; neither the success nor
        // the failure callback does anything here.
        RequestPermissionsUtils.getInstance().request(this, new RequestPermissionsUtils.PermissionsResult() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFail() {
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
    }

    private void initLeft() {
        // The drawer header is filled only when an account is cached; otherwise it keeps its
        // layout contents.
        if (MemberCache.isAccountNotEmpty()) {
            GlideUtils.avatarLoad(this, MemberCache.getInstance().getHeadUrl(), mBinding.ivHead);
            mBinding.tvUserName.setText(MemberCache.getInstance().getName());
            mBinding.tvBelongArea.setText(MemberCache.getInstance().getJudiciaryName());
        }
        mBinding.llPersonnel.setOnClickListener(this);
        mBinding.llCorrection.setOnClickListener(this);
        mBinding.llManage.setOnClickListener(this);
        mBinding.llCommunityService.setOnClickListener(this);
        mBinding.llEducation.setOnClickListener(this);
        mBinding.llStatistical.setOnClickListener(this);
        mBinding.llSignIn.setOnClickListener(this);
        mBinding.llSetting.setOnClickListener(this);
        mBinding.llMicrocast.setOnClickListener(this);
        mBinding.llConsultation.setOnClickListener(this);

        mAllMenus.put("staffs", mBinding.llPersonnel);
        mAllMenus.put("members", mBinding.llCorrection);
        mAllMenus.put("organizations", mBinding.llManage);
        mAllMenus.put("communityService", mBinding.llCommunityService);
        mAllMenus.put("educationals", mBinding.llEducation);
        mAllMenus.put("reports", mBinding.llStatistical);
        mAllMenus.put("checkIn", mBinding.llSignIn);
        mAllMenus.put("lives", mBinding.llMicrocast);
        mAllMenus.put("settings", mBinding.llSetting);
        mAllMenus.put("syssettings", mBinding.llSetting);

        // Each menu code that has a matching drawer row makes that row visible. Rows whose code is
        // absent keep their layout visibility, and unknown or empty codes are skipped. For
        // example, codes "staffs" and "settings" show the personnel and settings rows, label
        // settings "设置" and set isSystem to false. "syssettings" alone shows the same row labelled
        // "系统设置" and leaves isSystem true.
        List<MenusBean> menus = MemberCache.getInstance().getMenus();
        String settingStr = "系统设置";
        if (menus != null) {
            for (MenusBean bean : menus) {
                String code = bean.getCode();
                if (!TextUtils.isEmpty(code) && mAllMenus.containsKey(code)) {
                    mAllMenus.get(code).setVisibility(View.VISIBLE);
                    if ("settings".equals(code)) {
                        settingStr = "设置";
                        isSystem = false;
                    }
                }
            }
        }
        mBinding.tvSettings.setText(settingStr);
        Role role = MemberCache.getInstance().getRole();
        // Without a role the login screen is opened and the rest is skipped, so the role text,
        // home label, tab bar and add button keep their layout defaults.
        if (role == null) {
            Tip.show("用户信息获取失败");
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        mBinding.tvRole.setText(role.getRoleName());
        // The home label is shown for role IDs 8, 10 and 13. The tab bar and the message page are
        // used only for 9 and 15, and the add button is hidden only for 13.
        mBinding.tvHomePage.setVisibility(role.getRoleId() == 8 || role.getRoleId() == 10 || role.getRoleId() == 13 ? View.VISIBLE : View.GONE);
        mBinding.tabLayout.setVisibility(role.getRoleId() == 9 || role.getRoleId() == 15 ? View.VISIBLE : View.GONE);
        if (role.getRoleId() == 9 || role.getRoleId() == 15) {
            // The message page is appended to the list handed to the adapter, and the adapter is
            // notified so the second tab has a page behind it.
            mDbBaseFragments.add(new NewsFragment());
            mPagerAdapter.notifyDataSetChanged();
        }
        mBinding.ivAdd.setVisibility(role.getRoleId() == 13 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mBinding.tabLayout != null) {
            mBinding.tabLayout.getVisibility();
        }
    }

    public void getUnReadNews(final String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        HttpUtils.get("/selfSupport/count", map, new SimpleListener(this) {
        });
    }

    /**
     * Builds one tab entity per title, in title order.
     */
    private ArrayList<CustomTabEntity> initTabs() {
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        for (String title : mTitelse) {
            list.add(new MainEntity(title));
        }
        return list;
    }

    private void showAddDialog(View view) {
        // The popup is built on first use and reused after that, so its item listener and titles
        // are fixed at creation.
        if (mSpPopWindow == null) {
            mSpPopWindow = new SpPopWindow(this, new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    enterAddActivity(position);
                }
            }, null, mAddTitles).showIconUp(true, 173);
        }
        // Each show anchors the popup to the tapped view and passes half the screen width in
        // pixels to showSpPop.
        mSpPopWindow.showSpPop(view, getResources().getDisplayMetrics().widthPixels / 2);
    }

    public void dismissAddDialog() {
        // Does nothing if the popup was never created.
        if (mSpPopWindow != null) {
            mSpPopWindow.dismiss();
        }
    }

    @Override
    protected void onNoFastClick(View v) {
        // Dispatches clicks by view ID; any ID not listed falls through to the base class handler.
        switch (v.getId()) {
            case R.id.iv_user_info:
                openLeftLayout(mBinding.drawerLayout, mBinding.svLeft);
                break;
            case R.id.ll_consultation:
                startActivity(new Intent(this, BookMessageActivity.class));
                break;
            case R.id.ll_personnel:
                startActivity(new Intent(this, StaffActivity.class));
                break;
            case R.id.ll_community_service:
                startActivity(new Intent(this, CommunityActivity.class));
                break;
            case R.id.ll_correction:
                startActivity(new Intent(this, CorrectionOffendersActivity.class));
                break;
            case R.id.ll_education:
                startActivity(new Intent(this, EducationActivity.class));
                break;
            case R.id.ll_microcast:
                startActivity(new Intent(this, MicrocastActivity.class));
                break;
            case R.id.ll_manage:
                // The organizations row only shows a toast and opens no screen.
                MyToastUtil.showToast(this, "功能开发中，敬请期待");
                break;
            case R.id.ll_statistical:
                startActivity(new Intent(this, StatementActivity.class));
                break;
            case R.id.ll_sign_in:
                startActivity(new Intent(this, SignManagementActivity.class));
                break;
            case R.id.ll_setting:
                Intent intent = new Intent(this, SystemsetActivity.class);
                // Tells the settings screen which variant to show, using the flag derived from the
                // menu codes in initLeft.
                intent.putExtra("isSystemSetting", isSystem);
                startActivity(intent);
                break;
            case R.id.iv_add:
                showAddDialog(v);
                break;
            default:
                super.onNoFastClick(v);
                break;
        }
    }

    public void changeRole() {
        // Shows the role-change waiting dialog, tagged with this class's simple name.
        new ChangeRoleWaitingDialog().show(getSupportFragmentManager(), MainActivity.class.getSimpleName());
    }

    public void enterAddActivity(int position) {
        Class cls = null;
        // Positions follow the order of mAddTitles: 0 community service, 1 service base, 2
        // education base. Any other position opens nothing and leaves the popup showing.
        switch (position) {
            case 0:
                cls = CommunityAddActivity.class;
                break;
            case 1:
                cls = MapAddActivity.class;
                break;
            case 2:
                cls = EducationBaseAddActivity.class;
                break;
        }
        if (cls != null) {
            startActivity(new Intent(this, cls));
            dismissAddDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result only to the fragment at the pager's current item, and only when that
        // index exists in the list. For example, current item 0 with one fragment forwards to the
        // chart page.
        if (mBinding.viewPager != null && mDbBaseFragments != null && mDbBaseFragments.size() > 0 && mDbBaseFragments.size() > mBinding.viewPager.getCurrentItem()) {
            mDbBaseFragments.get(mBinding.viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back calls exit() and returns without passing the event to the base class; every other
        // key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Tab entry for the tab bar, carrying a title and 0 for both icon resources.
     */
    static class MainEntity implements CustomTabEntity {
        public String title;

        public MainEntity(String title) {
            this.title = title;
        }

        public String getTabTitle() {
            return title;
        }

        public int getTabSelectedIcon() {
            return 0;
        }

        public int getTabUnselectedIcon() {
            return 0;
        }
    }
}

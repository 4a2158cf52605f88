/*
 * Base screen for managing a list of course items: it wires a title bar, a right-side filter
 * drawer, and a list whose rows open a detail screen or, after a confirmation dialog, send a
 * delete request. Subclasses supply the title, the adapter and the search parameters, and can
 * override the hooks that give the detail and delete URLs, their request parameters and the detail
 * activity class. A query builds a new parameter map through collectionParams, hands it to the
 * adapter and clears and reloads the list; reset clears the status, teacher and text fields first.
 * Returning from the detail screen with RESULT_OK sets isRefresh, so the list reloads on the next
 * onResume.
 */
package com.bririlix.education.microcast;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import chef.com.lib.framework.widget.autorefresh.OnItemClickListener;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.common.dialog.CommonDialog;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityMicrocastManagementBinding;
import com.bririlix.education.beans.TeacherBean;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能介绍：微课管理的基类
 */
public abstract class BaseMicActivity extends DbBaseActivity {
    /**
     * Assigned in init and read by nearly every other method, so those methods must not run before
     * init.
     */
    protected ActivityMicrocastManagementBinding mBinding;
    protected BaseLoadAdapter mAdapter;  //列表的adapter
    //选择的授课老师
    public TeacherBean mSelecctTeacher;
    /**
     * Records which path led into gotoEdit: false for a plain row tap, true for the edit button;
     * it is set before the request starts, so it still holds when enterInfo runs.
     */
    public boolean isEdit = false;
    //选中的状态位置，初值为－1 表示未选
    public int statusPosition = -1;
    //四个状态
    public List<TextView> mStatusView = new ArrayList();

    //界面切换之后是否需要刷新
    public boolean isRefresh = false;

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        // The cast relies on getLayoutId returning activity_microcast_management, which is the
        // layout this binding class is generated for.
        mBinding = (ActivityMicrocastManagementBinding) viewDataBinding;
        //标题
        mBinding.topView.topViewTitle.setText(getCustomTitle());
//        返回和右侧筛选
        mBinding.topView.topViewBack.setOnClickListener(this);
        mBinding.topView.topViewSearch.setVisibility(View.VISIBLE);
        mBinding.topView.topViewSearch.setOnClickListener(this);
//        查询 和重置
        mBinding.tvSure.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);

//        初始化adapter
        mAdapter = initAdapter();
        // The adapter has to be created and attached before the click listeners below are set on
        // it.
        mBinding.rvMicList.setAdapter(mAdapter);
        //设置点击事件
        mAdapter.setmOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                isEdit = false;
                gotoEdit(position);
            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                return false;
            }
        });

        //设置子控件点击事件
        mAdapter.setOnItemChildClickListener(new RecyclerViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                switch (view.getId()) {
                    //编辑
                    case R.id.tv_mic_edit:
                        isEdit = true;
                        gotoEdit(position);
                        break;
                    //删除
                    case R.id.tv_mic_delete:
                        // The delete request runs only when the dialog's listener fires; the
                        // tapped row's position is captured for it.
                        CommonDialog commonDialog = new CommonDialog().setText("确认删除该课程吗？").setClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sendDeleteUrl(position);
                            }
                        });
                        commonDialog.show(getSupportFragmentManager(), BaseMicActivity.class.getSimpleName());
                        break;
                }
            }
        });
        // Runs after mBinding is set because it reads the four status views from the binding.
        intRight();
        initEvent(mBinding.micDrawerLayout, this);
    }

    /**
     * 初始化筛选部分右侧
     */
    public void intRight() {
        // The order of adding fixes each view's index: start 0, sign-in 1, in progress 2, finish
        // 3. These indexes match the values onNoFastClick assigns to statusPosition.
        mStatusView.add(mBinding.cbStart);
        mStatusView.add(mBinding.cbSignIn);
        mStatusView.add(mBinding.cbInHand);
        mStatusView.add(mBinding.cbFinish);
        for (TextView textView : mStatusView) {
            textView.setOnClickListener(this);
        }
    }

    public void addOnClick(View view) {
        view.setOnClickListener(this);
    }

    /**
     * 修改或编辑
     */
    public void gotoEdit(int position) {
        // The subclass fills the parameters and supplies the URL; on success, the raw response
        // string is passed unchanged to enterInfo.
        HashMap<String, String> params = new HashMap<>();
        putViewParams(position, params);
        HttpUtils.get(getViewUrl(position), params, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                enterInfo(data);
            }
        });
    }

    /**
     * 从adapter点击微课进入详情页面
     */
    public void enterInfo(String data) {
        // The response goes out as the "itemString" extra; request code 0x111 is the one
        // onActivityResult checks.
        Intent intent = new Intent(this, getInfoClass());
        intent.putExtra("itemString", data);
        putInfoData(intent);
        startActivityForResult(intent, 0x111);
    }


    /**
     * info需要传的数据
     */
    public void putInfoData(Intent intent) {

    }

    /**
     * On success the list is reloaded and a toast is shown; this method adds no handling of its
     * own for a failed request.
     */
    private void sendDeleteUrl(int position) {
        HashMap<String, String> params = new HashMap<>();
        putDeleteParams(position, params);
        HttpUtils.get(getDeleteUrl(position), params, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                refresh();
                MyToastUtil.showToast(BaseMicActivity.this, "操作成功！");
            }
        });
    }

    /**
     * 需要跳转的详情页面
     */
    public Class getInfoClass() {
        return null;
    }


    /**
     * 携带删除的参数
     */
    public void putDeleteParams(int position, HashMap<String, String> params) {

    }

    /**
     * 放入跳入详情页面的携带参数
     */
    public void putViewParams(int pos, HashMap<String, String> params) {

    }

    /**
     * 获取删除的url
     */
    public String getDeleteUrl(int position) {
        return "";
    }


    /**
     * 获取详情查看的URL
     */
    public String getViewUrl(int position) {
        return "";
    }


    @Override
    protected void onNoFastClick(View view) {
        // Each status button stores its index and restyles all four; for example, tapping
        // cb_in_hand sets 2, so only the third view is drawn as selected. Unknown ids go to the
        // parent class.
        switch (view.getId()) {
            case R.id.top_view_search:
                openRightLayout(mBinding.micDrawerLayout, mBinding.svRight);
                break;
            case R.id.tv_sure:
                search();
                openRightLayout(mBinding.micDrawerLayout, mBinding.svRight);
                break;
            case R.id.tv_reset:
                resetSearch();
                openRightLayout(mBinding.micDrawerLayout, mBinding.svRight);
                break;
            case R.id.cb_start:
                statusPosition = 0;
                setSelectStatus();
                break;
            case R.id.cb_sign_in:
                statusPosition = 1;
                setSelectStatus();
                break;
            case R.id.cb_in_hand:
                statusPosition = 2;
                setSelectStatus();
                break;
            case R.id.cb_finish:
                statusPosition = 3;
                setSelectStatus();
                break;
            default:
                super.onNoFastClick(view);
                break;
        }
    }

    public void setSelectStatus() {
        // Each view is compared with statusPosition, so the value -1 draws all four as unselected.
        for (int i = 0; i < mStatusView.size(); i++) {
            setStatus(mStatusView.get(i), statusPosition == i);
        }
    }

    /**
     * 设置状态按钮的选中样式
     */
    protected void setStatus(TextView textView, boolean isSelect) {
        // Selected buttons get white text on the filled background; unselected ones get the 8aa649
        // text color on the hollow background.
        textView.setTextColor(getResources().getColor(isSelect ? R.color.colorWhite : R.color.color_8aa649));
        textView.setBackgroundResource(isSelect ? R.drawable.text_bg_8aa649 : R.drawable.text_bg_8aa649_hollow);
    }

    /**
     * 搜索
     */
    private void search() {
        // A new map is built on each query, so keys from an earlier search do not carry over.
        HashMap<String, String> map = new HashMap<>();
        collectionParams(map);
        mAdapter.setSearchMap(map);
        refresh();
    }

    /**
     * 需要搜索的参数
     */
    protected abstract void collectionParams(HashMap<String, String> map);

    /**
     * 重置
     */
    public void resetSearch() {
        // State is cleared before setSelectStatus so the buttons are redrawn unselected; the
        // adapter then gets an empty map and the list reloads without filters.
        statusPosition = -1;
        mSelecctTeacher = null;
        mBinding.etLiveValue.setText("");
        mBinding.etTeacherValue.setSelectText("");
        setSelectStatus();
        mAdapter.setSearchMap(new HashMap<>());
        refresh();
    }

    public void refresh() {
        // The null check lets refresh be called without touching a missing list view.
        if (mBinding.rvMicList != null)
            mBinding.rvMicList.refreshAndClear();
    }


    /**
     * 获取当前页面的标题
     */
    public abstract String getCustomTitle();

    /**
     * 初始化adapter
     */
    public abstract BaseLoadAdapter initAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_microcast_management;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared after reloading so later resumes do not reload again.
        if (isRefresh) {
            refresh();
            isRefresh = false;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from the detail screen with RESULT_OK marks the list for reload; a
        // cancelled return leaves it as is. The reload itself waits for onResume.
        if (requestCode == 0x111 && resultCode == RESULT_OK) {
            //返回结果
            isRefresh = true;
        }
    }
}

/*
 * Lists check-in plans in pages of 20, with pull-to-refresh and load-more, and opens the report
 * screen or a creation screen chosen by scope. Tapping a row fetches the plan detail and opens one
 * of three creation screens picked by the plan's scope. The row's child button enables a disabled
 * plan at once; for any other status it offers disable or delete through a bottom dialog.
 * Successful switch and delete responses patch the loaded rows in place, while a RESULT_OK from a
 * creation screen reloads page 1. pageNumber and listGeneration are shared by every list request,
 * so stale responses are dropped and failed pages are retried.
 */
package com.bririlix.signin;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.dialog.BottomSelectDialog;
import com.bririlix.common.dialog.CommonDialog;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivitySignManagementBinding;
import com.bririlix.signin.adapter.SignManagementAdapter;
import com.bririlix.signin.bean.ProgrammeDetailsBean;
import com.bririlix.signin.bean.SignManagementBean;
import com.bririlix.signin.creation.CreationListActivity;
import com.bririlix.signin.creation.CreationNoListActivity;
import com.bririlix.signin.creation.CreationTreeActivity;
import com.bririlix.signin.reportform.MunicipalLevelActivity;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MemberCache;
import com.bririlix.utils.SimpleListener;

import java.util.HashMap;

/**
 * 签到管理
 */
public class SignManagementActivity extends DbBaseActivity {
    private ActivitySignManagementBinding signManagementBinding;
    private SignManagementAdapter signManagementAdapter;
    /**
     * Written by both click listeners but only read inside them.
     */
    private int mPosition;
    private SignManagementBean.DataListBean dataListBean;
    /**
     * Next page to request, starting at 1. pullUp increments it before sending and onFail rolls it
     * back.
     */
    private int pageNumber = 1;
    /**
     * Incremented by each refresh. A list response only applies if it still carries the current
     * value.
     */
    private int listGeneration;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_management;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        signManagementBinding = (ActivitySignManagementBinding) viewDataBinding;
        signManagementBinding.topView.topViewBack.setOnClickListener(this);
        signManagementBinding.topView.topViewTitle.setText("签到管理");
        signManagementBinding.topView.topViewPublish.setText("签到报表");
        signManagementBinding.topView.topViewPublish.setVisibility(View.VISIBLE);
        signManagementBinding.topView.topViewPublish.setOnClickListener(this);
        signManagementBinding.signManagementListAdd.setOnClickListener(this);
        signManagementBinding.signManagementListRv.setLayoutManager(new LinearLayoutManager(this));
        signManagementAdapter = new SignManagementAdapter(R.layout.item_sign_management_rv,this);
        signManagementBinding.signManagementListRv.setAdapter(signManagementAdapter);
        signManagementAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // switchStatus and delete find the row by plan id when the response arrives.
                mPosition = position;
                // The row is read at click time, so its id is captured before any later reload
                // changes the adapter's data.
                dataListBean = (SignManagementBean.DataListBean) adapter.getData().get(mPosition);
                // Any status other than DISABLE is treated as active and opens the disable/delete
                // dialog.
                if("DISABLE".equals(dataListBean.getStatus())){
                    switchStatus(""+dataListBean.getId(),"ENABLE");
                }else{
                    showDialog(""+dataListBean.getId());
                }
            }
        });
        signManagementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                dataListBean = (SignManagementBean.DataListBean) adapter.getData().get(mPosition);
                checkInDetail(""+dataListBean.getId());
            }
        });
        signManagementAdapter.setOnLoadMoreListener(this);
        signManagementBinding.swipeRL.setOnRefreshListener(this);
        // The first load sends page 1 with isRefresh false, so it does not bump listGeneration or
        // disable load-more.
        checkinList(false);
    }
    private void showDialog(String id){
        // Closing sends DISABLE right away, while deleting first asks for confirmation and only
        // the confirm button calls delete.
        BottomSelectDialog bottomSelectDialog = new BottomSelectDialog()
                .setText("关闭这个签到","删除这个签到")
                .setCloseListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchStatus(id,"DISABLE");
                    }
                })
                .setDeleteListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new CommonDialog().setText("确定删除这个签到吗？")
                                .setClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        delete(id);
                                    }
                                }).show(getSupportFragmentManager(),"tag");
                    }
                });
        bottomSelectDialog.show(getSupportFragmentManager(),"tag");
    }
    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        // Only the add button and the report button are handled here; every other id gets just the
        // super handling.
        switch (v.getId()) {
            case R.id.signManagement_list_add:
                add();
                break;
            case R.id.top_view_publish:
                publish();
                break;
        }
    }

    /**
     * 签到报表
     */
    private void publish() {
        startActivity(new Intent(this, MunicipalLevelActivity.class));
    }

    private void add() {
         Intent intent = null;
        // A member without a scope cannot create a plan, so nothing opens.
        if (MemberCache.getInstance().getScope() == null)
            return;
        // Each scope opens its own creation screen with type "1". A scope outside the three cases
        // leaves intent null and nothing is started.
        switch (MemberCache.getInstance().getScope()) {
            case "CITY":
                intent = new Intent(this, CreationTreeActivity.class);
                intent.putExtra("type","1");
                break;
            case "COUNTRY":
                intent = new Intent(this, CreationListActivity.class);
                intent.putExtra("type","1");
                break;
            case "OFFICE":
                intent = new Intent(this, CreationNoListActivity.class);
                intent.putExtra("type","1");
                break;
        }
        if(intent != null) {
            // 0x111 is the request code checkInDetail also uses, but onActivityResult only looks
            // at the result code.
            startActivityForResult(intent, 0x111);
        }
    }

    /**
     * 签到计划
     */
    private void checkInDetail(String id){
        LogUtils.e(id);
        HttpUtils.get("/checkin/plan/{planId}/detail".replace("{planId}",id),null,new SimpleListener(this){
            @Override
            public void onSuccessData(String json) {
                Intent intent = null;
                ProgrammeDetailsBean reportPerGroup = new Gson().fromJson(json, ProgrammeDetailsBean.class);
                // The scope comes from the fetched plan, not from MemberCache, so a plan opens in
                // the screen matching how it was created. It must be one of the three cases for
                // intent to be set before putExtra.
                switch (reportPerGroup.getScope()){
                    case "CITY":
                        intent = new Intent(SignManagementActivity.this, CreationTreeActivity.class);
                        break;
                    case "COUNTRY":
                        intent = new Intent(SignManagementActivity.this, CreationListActivity.class);
                        break;
                    case "OFFICE":
                        intent = new Intent(SignManagementActivity.this, CreationNoListActivity.class);
                        break;
                }
                intent.putExtra("data",json);
                intent.putExtra("id",id);
                // Type "2" marks the screen as showing an existing plan, with the raw JSON and id
                // passed along, while add sends "1".
                intent.putExtra("type","2");
                startActivityForResult(intent, 0x111);
            }
        });
    }

    /**
     * 计划开启关闭切换
     */
    private void switchStatus(String planId, String status) {

        String url = "/checkin/plan/{planId}/switchStatus".replace("{planId}", planId);
        HashMap<String, String> params = new HashMap<>();
        params.put("status", status);

        // The new status goes as a query parameter of a GET. On success only the matching row is
        // updated, with no list reload.
        HttpUtils.get(url, params, new SimpleListener(this) {
            @Override
            public void onSuccessData(String json) {
                // The row is found by plan id and given the status the request carried.
                int index = indexOfPlan(planId);
                if (index < 0) return;
                SignManagementBean.DataListBean item = (SignManagementBean.DataListBean) signManagementAdapter.getData().get(index);
                item.setStatus(status);
                signManagementAdapter.setData(index,item);
                signManagementAdapter.notifyItemChanged(index);
            }
        });
    }

    /**
     * 删除计划
     */
    private void delete(String planId) {
        String url = "/checkin/plan/{planId}/delete".replace("{planId}", planId);
        HttpUtils.get(url, null, new SimpleListener(this) {
            @Override
            public void onSuccessData(String json) {
                // Removes the row found by plan id.
                int index = indexOfPlan(planId);
                // A negative index means the row is no longer loaded, for example after a refresh
                // or a delete in between, and then nothing is removed.
                if (index >= 0) signManagementAdapter.remove(index);
            }
        });
    }

    /**
     * Linear scan that compares the string form of each row's id with planId. It returns -1 when
     * no loaded row matches.
     */
    private int indexOfPlan(String planId) {
        for (int i = 0; i < signManagementAdapter.getData().size(); i++) {
            SignManagementBean.DataListBean item = (SignManagementBean.DataListBean) signManagementAdapter.getData().get(i);
            if (planId.equals("" + item.getId())) return i;
        }
        return -1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whatever the request code, shows the refresh spinner and reloads from
        // page 1.
        switch (resultCode){
            case RESULT_OK:
                signManagementBinding.swipeRL.setRefreshing(true);
                pageNumber = 1;
                checkinList(true);
                break;
        }
    }

    @Override
    protected void pullUp() {
        super.pullUp();
        // Advanced before the request, so the request asks for the next page. A failure restores
        // it in onFail, so a failed page 3 sets it back to 2 and the next pull asks for 3 again.
        pageNumber ++;
        checkinList(false);
    }

    @Override
    protected void startUpFetch() {
        super.startUpFetch();
        signManagementBinding.swipeRL.setRefreshing(true);
        pageNumber = 1;
        checkinList(true);
    }

    private void checkinList(boolean isRefresh){
        HashMap<String,String> params = new HashMap<>();
        params.put("pageNumber",pageNumber+"");
        params.put("pageSize","20");
        // Load-more is turned off during a refresh so pullUp cannot move pageNumber while page 1
        // is in flight. It is turned back on in both callbacks.
        if(isRefresh)signManagementAdapter.setEnableLoadMore(false);
        if(isRefresh)listGeneration++;
        // Generation and page are captured now, so the callbacks judge the response by the request
        // they belong to, not by later changes to the fields.
        final int generation = listGeneration;
        final int page = pageNumber;
        HttpUtils.get("/checkin/plan/list",params,new SimpleListener(this){
            @Override
            public void onSuccessData(String json) {
                LogUtils.e(json);
                 SignManagementBean reportPerGroup = new Gson().fromJson(json,SignManagementBean.class);
                // Uses the page this request was sent for; a response older than the last refresh is dropped.
                if (generation != listGeneration) return;
                // Page 1 replaces the adapter's rows and any later page appends to them.
                if(page == 1)
                signManagementAdapter.setNewData(reportPerGroup.getDataList());
                else
                 signManagementAdapter.addData(reportPerGroup.getDataList());
                if (isRefresh) {
                    signManagementAdapter.setEnableLoadMore(true);
                    signManagementBinding.swipeRL.setRefreshing(false);
                }
                // A page shorter than the page size of 20 ends loading. For example, 7 rows end
                // it, while 20 rows allow another pull. With exactly 40 plans, the empty page 3
                // ends it.
                if(reportPerGroup.getDataList().size() < 20){
                    signManagementAdapter.loadMoreEnd();
                }else{
                    signManagementAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                if (generation != listGeneration) return;
                // Only a failed load-more rolls back. Refreshes and the first load already use
                // page 1, so there is nothing to roll back.
                if (!isRefresh && page > 1) pageNumber = page - 1;
                signManagementAdapter.loadMoreFail();
                if (isRefresh) {
                    signManagementAdapter.setEnableLoadMore(true);
                    signManagementBinding.swipeRL.setRefreshing(false);
                }
               }
        });
    }
}

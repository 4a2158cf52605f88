/*
 * Base screen for reviewing self-support records: it lists them, sends pass or reject decisions to
 * the server and opens their photos. Subclasses set the title through getCustomTitle. Through
 * isFinish they also choose whether actions go to the end-stage endpoints (endPass, endReject) or
 * the plain ones (pass, reject), and the same flag is handed to the adapter. After either request
 * succeeds, a toast is shown and the list is cleared and reloaded through refresh.
 */
package com.bririlix.main;

import android.databinding.ViewDataBinding;
import android.view.View;

import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivitySelfApprovalBinding;
import com.bririlix.main.adapter.SelfApprovalAdapter;
import com.bririlix.main.news.SelfCreateApprovalActivity;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;

import java.util.HashMap;

public abstract class BaseApprovalActivity extends DbBaseActivity implements RecyclerViewHolder.OnItemChildClickListener {

    /**
     * Both fields are assigned in init, so refresh and the request methods depend on init having
     * run first.
     */
    private ActivitySelfApprovalBinding mBinding;
    private SelfApprovalAdapter mAdapter;

    @Override
    protected void init(ViewDataBinding rootBinding) {
        mBinding = (ActivitySelfApprovalBinding) rootBinding;
        mBinding.topView.topViewTitle.setText(getCustomTitle());
        mBinding.topView.topViewBack.setOnClickListener(this);

        // isFinish is read here and again on every request, so a subclass must return a constant
        // value for the adapter and the endpoints to agree.
        mAdapter = new SelfApprovalAdapter(R.layout.item_self_construction_rv, this, isFinish());
        mBinding.rvSelfApproval.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Empty by default, which leaves the title blank unless a subclass overrides it.
     */
    protected String getCustomTitle() {
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_approval;
    }

    /**
     * Clears and reloads the list; called after each successful pass or reject.
     */
    public void refresh() {
        if (mBinding.rvSelfApproval != null) {
            mBinding.rvSelfApproval.refreshAndClear();
        }
    }

    protected void sendPassRequest(final int position) {
        // The pass request carries no parameters; the empty map is sent as it is.
        HashMap<String, String> map = new HashMap<>();
        // The record id from the adapter goes into the path, e.g. id 7 with isFinish false gives
        // "/selfSupport/7/pass".
        String supportId = mAdapter.getId(position);

        String address = (isFinish() ? "/selfSupport/{supportId}/endPass" : "/selfSupport/{supportId}/pass")
                .replace("{supportId}", supportId);
        HttpUtils.get(address, map, new SimpleListener(this) {
            @Override
            public void onSuccessData(String obj) {
                super.onSuccessData(obj);
                MyToastUtil.showToast(BaseApprovalActivity.this, "操作成功！");

                BaseApprovalActivity.this.refresh();
            }
        });
    }

    /**
     * False by default, which selects the pass and reject endpoints.
     */
    protected boolean isFinish() {
        return false;
    }

    protected void sentFailApprovalRequest(final int position, String reason) {
        HashMap<String, String> map = new HashMap<>();
        // The rejection reason typed in the dialog is the only parameter, sent with the GET
        // request.
        map.put("reason", reason);
        String supportId = mAdapter.getId(position);
        String address = (isFinish() ? "/selfSupport/{supportId}/endReject" : "/selfSupport/{supportId}/reject")
                .replace("{supportId}", supportId);
        HttpUtils.get(address, map, new SimpleListener(this) {
            @Override
            public void onSuccessData(String obj) {
                super.onSuccessData(obj);
                MyToastUtil.showToast(BaseApprovalActivity.this, "审核不通过原因已发送！");

                BaseApprovalActivity.this.refresh();
            }
        });
    }

    /**
     * 各个图片，拒绝与通过
     */
    @Override
    public void onItemChildClick(View childView, final int position) {
        String title = "";
        // Child ids without a case here are ignored.
        switch (childView.getId()) {
            case R.id.tv_pass:
                sendPassRequest(position);
                break;
            case R.id.tv_fail:
                // Rejection waits for the dialog: the request is sent only when its confirm
                // listener fires, using the position captured at tap time.
                FailApprovalDialog failApprovalDialog = new FailApprovalDialog().setSureListener(new FailApprovalDialog.OnSureClickListener() {
                    @Override
                    public void onSureClickListener(String reason, View v) {
                        sentFailApprovalRequest(position, reason);
                    }
                });
                // The simple class name only serves as the fragment tag for the dialog.
                failApprovalDialog.show(getSupportFragmentManager(), SelfCreateApprovalActivity.class.getSimpleName());
                break;
            case R.id.iv_sign_in:
                title = "志愿汇签到照片";
                // Sign-in shows pic1, sign-out pic3 and the activity photo pic2; the title labels
                // the photo screen.
                startActivity(PhotoViewActivity.getIntent(this, mAdapter.getItemObject(position).getPic1(), title));
                break;
            case R.id.iv_sign_out:
                title = "志愿汇签退照片";
                startActivity(PhotoViewActivity.getIntent(this, mAdapter.getItemObject(position).getPic3(), title));
                break;
            case R.id.iv_activity:
                title = "志愿者活动照片";
                startActivity(PhotoViewActivity.getIntent(this, mAdapter.getItemObject(position).getPic2(), title));
                break;
        }

    }
}

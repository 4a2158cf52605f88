/*
 * Shows a paged list of self-support approval records, each stored as a raw JSONObject and mapped
 * to SelfApprovalBean with Gson when bound. The isFinish flag is fixed at construction and drives
 * both the query and the layout. getNextPage sends status "4" when the flag is true and "1" when
 * it is false to "/selfSupport/search". convert shows photo and sign-out rows for finished
 * records, or organizer, place and range rows otherwise. getId gives click handlers the support id
 * behind a position.
 */
package com.bririlix.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.common.httplibrary.http.HttpWrapper;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.main.beans.SelfApprovalBean;
import com.bririlix.utils.GlideUtils;

import org.json.JSONObject;

public class SelfApprovalAdapter extends BaseLoadAdapter {
    /**
     * Chosen once per adapter; the two-argument constructor leaves it false.
     */
    private boolean isFinish = false;

    public SelfApprovalAdapter(int layoutResId, Context context, boolean isFinish) {
        super(layoutResId, context);
        this.isFinish = isFinish;
    }

    //未完成
    public SelfApprovalAdapter(int layoutResId, Context context) {
        super(layoutResId, context);
        this.isFinish = false;
    }

    @Override
    protected void convert(RecyclerViewHolder helper, final int position) {
        SelfApprovalBean item = getItemObject(position);

        // The state, reason and approver views are hidden in both modes.
        helper.setVisible(R.id.tv_state, false).setVisible(R.id.tv_reason, false).setVisible(R.id.tv_approver, false);
        helper.setVisible(R.id.tv_photo_tip, isFinish).setVisible(R.id.ll_photos, isFinish).setVisible(R.id.ll_photos_title, isFinish).setVisible(R.id.tv_sign_out_time, isFinish);
        helper.setVisible(R.id.tv_organizer, !isFinish).setVisible(R.id.tv_activity_place, !isFinish).setVisible(R.id.tv_range, !isFinish).setVisible(R.id.ll_handle, true);
        // Each clickable view is registered with the row position, so a click handler can find the
        // record, for example through getId.
        helper.addOnClickListener(R.id.tv_pass, position).addOnClickListener(R.id.tv_fail, position).addOnClickListener(R.id.iv_sign_in, position).addOnClickListener(R.id.iv_activity, position).addOnClickListener(R.id.iv_sign_out, position);

        // Label and value switch together: a finished record shows activity time and sign-in time,
        // an unfinished one shows start and end time, in the same two text views.
        String title1 = isFinish ? "活动时间：" : "开始时间：";
        String value1 = isFinish ? item.getActivityTime() : item.getActiveBeginTimeString();
        String title2 = isFinish ? "签到时间：" : "结束时间：";
        String value2 = isFinish ? item.getSignInTimeString() : item.getActiveEndTimeString();
        String signOutString = item.getSignOutTimeString();
        String applyTime = item.getApplyTimeString();

        helper.setText(R.id.tv_approval_title, "活动名称：" + item.getActiveName())
                .setText(R.id.tv_memberName, "申 请 人：" + item.getMemberName())
                .setText(R.id.tv_organizer, "组 织 者：" + item.getOrgTeamName())
                .setText(R.id.tv_activity_place, "活动地点：" + item.getAddress())
                .setText(R.id.tv_range, "活动范围：" + item.getLimitAreaString() + "M")
                .setText(R.id.tv_start_time, title1 + value1)
                .setText(R.id.tv_end_time, title2 + value2)
                .setText(R.id.tv_sign_out_time, "签退时间：" + signOutString)
                .setText(R.id.tv_submit_time, "提交时间：" + applyTime);

        // 签到/活动/退签  图片
        GlideUtils.defaultLoad(mContext, HttpWrapper.getRealUrl(item.getPic1()), (ImageView) helper.getView(R.id.iv_sign_in));
        // Each stored picture path goes through HttpWrapper.getRealUrl before Glide loads it into
        // its view.
        GlideUtils.defaultLoad(mContext, HttpWrapper.getRealUrl(item.getPic2()), (ImageView) helper.getView(R.id.iv_activity));
        GlideUtils.defaultLoad(mContext, HttpWrapper.getRealUrl(item.getPic3()), (ImageView) helper.getView(R.id.iv_sign_out));
    }

    public String getId(int position) {
        SelfApprovalBean item = getItemObject(position);
        // Returns an empty string rather than null when no bean is available.
        return item != null ? item.getSupportId() : "";
    }

    public SelfApprovalBean getItemObject(int position) {
        // The cast is needed because the class extends the raw BaseLoadAdapter type; each row must
        // hold a JSONObject, because the result is used without a null check.
        JSONObject jsonObject = (JSONObject) this.getItem(position);
        SelfApprovalBean item = new Gson().fromJson(jsonObject.toString(), SelfApprovalBean.class);
        return item;
    }

    @Override
    public GridPage<SelfApprovalBean> getNextPage(int page) {

        ListRequestParams params = new ListRequestParams(page);
        // The status value is the only difference between finished and unfinished queries; paging
        // comes from ListRequestParams.
        params.put("status", isFinish ? "4" : "1");
        return getPage("/selfSupport/search", params);
    }
}

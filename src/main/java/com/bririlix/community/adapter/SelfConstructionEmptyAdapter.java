/*
 * Lists applications for self-organized activities. getNextPage posts the page and mSearchMap to
 * the self-support search endpoint. convert parses each JSONObject row into a DataListBean to fill
 * applicant, organizer, place, range, times, reason, approver and a colored status line. The three
 * photo views also serve as click targets registered with the row position, and the photo strip is
 * hidden when all three picture fields are empty strings.
 */
package com.bririlix.community.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.community.bean.SelfConstructionBean;
import com.bririlix.utils.GlideUtils;
import com.bririlix.utils.SpannableUtil;

import org.json.JSONObject;

public class SelfConstructionEmptyAdapter extends BaseLoadAdapter {

    private Context context;

    public SelfConstructionEmptyAdapter(int layoutId, Context context) {
        super(layoutId, context);
        this.context = context;
    }

    public SelfConstructionBean.DataListBean getItemObject(int item) {
        JSONObject jsonObject = (JSONObject) this.getItem(item);
        // No exception is caught here, so a row that Gson cannot map propagates into convert.
        return new Gson().fromJson(jsonObject.toString(), SelfConstructionBean.DataListBean.class);
    }

    @Override
    protected void convert(RecyclerViewHolder helper, int position) {
        SelfConstructionBean.DataListBean dataListBean = getItemObject(position);
        // Every getter is concatenated directly, so a null field renders as the literal text null
        // after its label. The three time getters go through millis2String with the default
        // pattern.
        helper.setText(R.id.tv_approval_title, "活动名称：" + dataListBean.getActiveName())
                .setText(R.id.tv_memberName, "申  请 人：" + dataListBean.getMemberName())
                .setText(R.id.tv_organizer, "组  织 者：" + dataListBean.getOrgTeamName())
                .setText(R.id.tv_activity_place, "活动地点：" + dataListBean.getAddress())
                .setText(R.id.tv_range, "活动范围：" + dataListBean.getLimitArea())
                .setText(R.id.tv_start_time, "开始时间：" + TimeUtils.millis2String(dataListBean.getActiveBeginTime()))
                .setText(R.id.tv_end_time, "结束时间：" + TimeUtils.millis2String(dataListBean.getActiveEndTime()))
                .setText(R.id.tv_reason, "原      因：" + dataListBean.getReson())
                .setText(R.id.tv_approver, "审  批 人：" + dataListBean.getManageName())
                .setText(R.id.tv_submit_time, "提交时间：" + TimeUtils.millis2String(dataListBean.getApplyTime()))
                .addOnClickListener(R.id.iv_sign_in, position)
                .addOnClickListener(R.id.iv_activity, position)
                .addOnClickListener(R.id.iv_sign_out, position);
        // tv_state is fetched once here, yet each case below looks the same view up again for the
        // span call.
        TextView tv_state = helper.getView(R.id.tv_state);

        // Statuses 1 to 3 describe the creation approval and 4 to 6 the end approval. Pending and
        // approved states are green and rejected ones orange. Any other code leaves the recycled
        // text unchanged.
        switch (dataListBean.getStatus()) {
            case 1: //待审批
                tv_state.setText("状      态：" + "活动创建审核中");
                // Start index 9 equals the length of the label prefix: 状, six spaces, 态 and the
                // full-width colon. The end index is the text's length, so the span covers just
                // the status phrase. For example, the seven-character 活动创建审核中 occupies positions 9
                // to 16.
                SpannableUtil.spannableColor("#8AA649", 9, tv_state.getText().toString().length(), (TextView) helper.getView(R.id.tv_state));//绿色
                break;
            case 2://生效
                tv_state.setText("状      态：" + "活动创建已通过");
                SpannableUtil.spannableColor("#8AA649", 9, tv_state.getText().toString().length(), (TextView) helper.getView(R.id.tv_state));//绿色
                break;
            case 3://驳回
                tv_state.setText("状      态：" + "活动创建未通过");
                SpannableUtil.spannableColor("#FF6C40", 9, tv_state.getText().toString().length(), (TextView) helper.getView(R.id.tv_state));//橙色
                break;
            case 4://结束审批审核中
                tv_state.setText("状      态：" + "活动结束审批审核中");
                SpannableUtil.spannableColor("#8AA649", 9, tv_state.getText().toString().length(), (TextView) helper.getView(R.id.tv_state));//绿色
                break;
            case 5://结束审批已通过
                tv_state.setText("状      态：" + "活动结束审批已通过");
                SpannableUtil.spannableColor("#8AA649", 9, tv_state.getText().toString().length(), (TextView) helper.getView(R.id.tv_state));//绿色
                break;
            case 6://结束审批未通过
                tv_state.setText("状      态：" + "活动结束审批未通过");
                SpannableUtil.spannableColor("#FF6C40", 9, tv_state.getText().toString().length(), (TextView) helper.getView(R.id.tv_state));//橙色
                break;
        }
        LinearLayout layout = helper.getView(R.id.ll_photo_head);
        // The strip is hidden only when all three fields equal the empty string. A null picture
        // field does not match, so the strip stays visible.
        if ("".equals(dataListBean.getPic1()) && "".equals(dataListBean.getPic2()) && "".equals(dataListBean.getPic3())) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            // Each image view is loaded even when its own URL is empty, as long as at least one of
            // the three fields is non-empty.
            GlideUtils.defaultLoad(context, dataListBean.getPic1(), (ImageView) helper.getView(R.id.iv_sign_in));
            GlideUtils.defaultLoad(context, dataListBean.getPic2(), (ImageView) helper.getView(R.id.iv_activity));
            GlideUtils.defaultLoad(context, dataListBean.getPic3(), (ImageView) helper.getView(R.id.iv_sign_out));
        }

    }

    @Override
    public GridPage<JSONObject> getNextPage(int page) {
        ListRequestParams params = new ListRequestParams(page);
        params.putAll(mSearchMap);
        return getPage("/selfSupport/search", params);
    }
}

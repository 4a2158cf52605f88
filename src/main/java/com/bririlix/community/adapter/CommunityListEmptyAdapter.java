/*
 * Lists community activities for management. getNextPage sends the page number together with every
 * entry of the shared mSearchMap to the search endpoint. convert turns each JSONObject row into a
 * DataListBean to show name, sign-up count, place, date and a colored status. Per-row copy, end,
 * modify and delete buttons are registered with the row position. The end button and a second text
 * view appear only for status 4.
 */
package com.bririlix.community.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.community.bean.CommunityListBean;
import com.bririlix.utils.SpannableUtil;

import org.json.JSONObject;

public class CommunityListEmptyAdapter extends BaseLoadAdapter {

    private Context context;

    public CommunityListEmptyAdapter(int layoutId, Context context) {
        super(layoutId, context);
        this.context = context;
    }

    public CommunityListBean.DataListBean getItemObject(int item) {
        // No catch is applied here, so a row that Gson cannot map throws straight into convert.
        JSONObject jsonObject = (JSONObject) this.getItem(item);
        return new Gson().fromJson(jsonObject.toString(), CommunityListBean.DataListBean.class);
    }

    @Override
    protected void convert(RecyclerViewHolder helper, int position) {
        CommunityListBean.DataListBean dataListBean = getItemObject(position);
        // Each addOnClickListener pairs a child view id with this row's position, so a click
        // identifies both the action and the item.
        helper.setText(R.id.item_rv_name, dataListBean.getActiveName())
                .setText(R.id.item_rv_number, dataListBean.getAttendNumber())//报名人数
                .setText(R.id.item_rv_address, dataListBean.getServerPlace())//地点
                .setText(R.id.item_rv_date, TimeUtils.millis2String(dataListBean.getActiveDate()))//活动时间
                .addOnClickListener(R.id.item_rv_copy, position)
                .addOnClickListener(R.id.item_rv_end, position)
                .addOnClickListener(R.id.item_rv_modify, position)
                .addOnClickListener(R.id.item_rv_delete, position);

        TextView tvState = helper.getView(R.id.item_rv_state);
        TextView tvRvEnd = helper.getView(R.id.item_rv_end);
        TextView tvRv = helper.getView(R.id.item_rv_tv);
        // Both views are hidden first because rows are recycled. Without this reset, a view that
        // once showed status 4 would keep its end button after rebinding to an item with another
        // status.
        tvRvEnd.setVisibility(View.GONE);
        tvRv.setVisibility(View.GONE);
        // Status codes outside 0 to 5 match no case. They leave the state text and color exactly
        // as the recycled view last showed them.
        switch (dataListBean.getStatus()) {
            case 0: //待审核
                tvState.setText("待审核");
                tvState.setTextColor(context.getResources().getColor(R.color.color_8BA649));//绿色
                break;
            case 1: //未开始
                tvState.setText("未开始");
                tvState.setTextColor(context.getResources().getColor(R.color.color_FF6C40));//橙色
                break;
            case 2: //开始报名
                tvState.setText("开始报名");
                tvState.setTextColor(context.getResources().getColor(R.color.color_8BA649));//绿色
                break;
            case 3: //审核不通过
                tvState.setText("审核不通过");
                tvState.setTextColor(context.getResources().getColor(R.color.color_FF6C40));//橙色
                break;
            case 4: //进行中
                tvState.setText("进行中");
                tvState.setTextColor(context.getResources().getColor(R.color.color_22A9F7));//蓝色
                tvRvEnd.setVisibility(View.VISIBLE);
                tvRv.setVisibility(View.VISIBLE);
                break;
            case 5: //活动结束
                tvState.setText("活动结束");
                tvState.setTextColor(context.getResources().getColor(R.color.color_FF6C40));//橙色
                break;
        }

        TextView stateSpannable = helper.getView(R.id.item_rv_state_spannable);
        // The same color and index arguments are applied to every row, whatever its status.
        SpannableUtil.spannableColor("#FFFFFF", 1, 3, stateSpannable);
    }

    @Override
    public GridPage getNextPage(int page) {
        ListRequestParams params = new ListRequestParams(page);
        params.putAll(mSearchMap);
        return getPage("/communityActive/search", params);
    }


}

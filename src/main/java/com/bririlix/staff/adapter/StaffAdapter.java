/*
 * Binds each row of a paged staff list from /user/list, mapping the row's JSON with Gson to a
 * StaffBean.DataListBean. Name, phone, role and sex fill text views, and click listeners carrying
 * the row position go on the action and delete buttons. The account status sets the status text
 * and the action button's label and style, and the area line falls back through three name fields.
 */
package com.bririlix.staff.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.staff.bean.StaffBean;

import org.json.JSONObject;

/**
 * 员工列表
 */

public class StaffAdapter extends BaseLoadAdapter {
    public StaffAdapter(int layoutId, Context context) {
        super(layoutId, context);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, int position) {
        StaffBean.DataListBean staffBean = getItemObject(position);
        holder.setText(R.id.tv_name, staffBean.getName())
                .setText(R.id.tv_mobile, staffBean.getTel())
                .setText(R.id.tv_roleName, staffBean.getRoleName())
                .setText(R.id.tv_sex, staffBean.getSex().equals("MALE") ? "男" : "女")
                .addOnClickListener(R.id.tv_bt, position)
                .addOnClickListener(R.id.tv_delete, position);
        TextView textView = holder.getView(R.id.tv_status);
        TextView tv_bt = holder.getView(R.id.tv_bt);
        // The button is made visible again before the switch because DELETED hides it, and a
        // recycled view would otherwise stay hidden for later rows.
        tv_bt.setVisibility(View.VISIBLE);
        // ENABLE shows 正常 with a hollow 锁定 button. LOCKED shows 锁定 with a filled 解锁 button.
        // DELETED shows 已删除 and hides the button. Any other status sets neither view.
        switch (staffBean.getStatus()) {
            case "ENABLE":
                textView.setText("正常");
                textView.setTextColor(mContext.getResources().getColor(R.color.color_8aa649));
                tv_bt.setText("锁定");
                resetColor(tv_bt);
                break;
            case "LOCKED":
                textView.setText("锁定");
                tv_bt.setText("解锁");
                checkColor(tv_bt);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_eba850));
                break;
            case "DELETED":
                textView.setText("已删除");
                textView.setTextColor(mContext.getResources().getColor(R.color.color_eba850));
                tv_bt.setVisibility(View.GONE);
                break;
        }
        TextView tv_area = holder.getView(R.id.tv_area);
        // Only an empty string counts as absent. Example: an empty judiciary name and a non-empty
        // social organisation name show the organisation; all three empty show --.
        if (!"".equals(staffBean.getJudiciaryName())) {
            tv_area.setText(staffBean.getJudiciaryName());
        } else if (!"".equals(staffBean.getSocialOrgName())) {
            tv_area.setText(staffBean.getSocialOrgName());
        } else if (!"".equals(staffBean.getCountyName())) {
            tv_area.setText(staffBean.getCountyName());
        } else {
            tv_area.setText("--");
        }
    }

    /**
     * Casts the item to JSONObject and maps it with a new Gson instance on each bind.
     */
    public StaffBean.DataListBean getItemObject(int position) {
        JSONObject json = (JSONObject) getItem(position);
        Gson gson = new Gson();
        return gson.fromJson(json.toString(), StaffBean.DataListBean.class);
    }

    @Override
    public GridPage<JSONObject> getNextPage(int requestParam) {
        // The page parameters come from requestParam, and then all search map entries are added.
        ListRequestParams params = new ListRequestParams(requestParam);
        params.putAll(mSearchMap);
        return getPage("/user/list", params);
    }

    /**
     * Hollow style: color_8aa649 text on the text_bg_8aa649_hollow background, used for the 锁定
     * button.
     */
    private void resetColor(TextView tv_look) {
        tv_look.setTextColor(mContext.getResources().getColor(R.color.color_8aa649));
        tv_look.setBackgroundResource(R.drawable.text_bg_8aa649_hollow);
    }

    /**
     * Filled style: white text on text_bg_8aa649, used for the 解锁 button so the two states look
     * different.
     */
    private void checkColor(TextView tv_look) {
        tv_look.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
        tv_look.setBackgroundResource(R.drawable.text_bg_8aa649);
    }
}

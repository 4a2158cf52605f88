/*
 * Acts as the paged adapter for the microcast management list. getNextPage sends the search map to
 * "/live/list". convert parses each row into MicrocastBean and maps its status string to a label
 * and a colour. It hides edit and delete for finished items and passes the position with every
 * edit or delete click.
 */
package com.bririlix.education.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.View;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.education.beans.MicrocastBean;

import org.json.JSONObject;

public class MicManageAdapter extends BaseLoadAdapter<JSONObject, RecyclerViewHolder> {
    public MicManageAdapter(@LayoutRes int layoutResId, Context context) {
        super(layoutResId, context);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, int position) {
        MicrocastBean bean = getItemObject(position);
        String title = "";
        String userName = "";
        String state = "";
        String signTime = "";
        String jsDateTime = "";
        // This default colour remains when the bean is null or the status matches none of the
        // cases below.
        int stateColor = R.color.color_22A9F7;
        if(bean!=null){
           title=bean.getLiveName();
            userName=bean.getTeacherName();
            String statusString = bean.getStatus();
            // PENDING_REVIEW and REJECT set only a colour and leave state "". For example, REJECT
            // picks the red colour, but the empty label then hides ll_state.
            if ("PENDING_REVIEW".equals(statusString)) {
                stateColor = R.color.color_22A9F7;
            }else if ("NOT_START".equals(statusString)) {
                stateColor = R.color.color_22A9F7;
                state="未开始";
            } else if ("PUBLISHED".equals(statusString)) {
                stateColor = R.color.color_8BA649;
                state="报名中";
            } else if ("REJECT".equals(statusString)) {
                stateColor = R.color.actionsheet_red;
            } else if ("PROGRESS".equals(statusString)) {
                stateColor = R.color.color_22A9F7;
                state="进行中";
            } else if ("FINISHED".equals(statusString)) {
                stateColor = R.color.color_FF6C40;
                state="已结束";
            }
            signTime = bean.getRegistrationTime();
            jsDateTime = bean.getLiveTime();
            // Only FINISHED hides edit and delete; every other status shows them. These
            // visibilities are set only when the bean parsed.
            holder.getView(R.id.tv_mic_edit).setVisibility("FINISHED".equals(statusString)
                    ?View.GONE:View.VISIBLE);
            holder.getView(R.id.tv_mic_delete).setVisibility("FINISHED".equals(statusString)
                    ?View.GONE:View.VISIBLE);
        }
        holder.setText(R.id.tv_activity_name_title, "活动名称：")
                .setText(R.id.tv_activity_name, title);
        holder.setText(R.id.tv_teacher, userName);
        // An empty label hides the whole state row.
        holder.getView(R.id.ll_state).setVisibility(TextUtils.isEmpty(state) ?View.GONE:View.VISIBLE);
        holder.setText(R.id.tv_state,state)
                .setTextColor(R.id.tv_state, mContext.getResources().getColor(stateColor));
        holder.setText(R.id.tv_registration_time, signTime);
        holder.setText(R.id.tv_live_time, jsDateTime);
        // The score row is hidden for every item in this list.
        holder.getView(R.id.ll_score).setVisibility(View.GONE);
        // The host reads the clicked row back through getItemObject(position).
        holder.addOnClickListener(R.id.tv_mic_edit,position);
        holder.addOnClickListener(R.id.tv_mic_delete,position);
    }

    public MicrocastBean getItemObject(int position){
        MicrocastBean beans = null;
        try{
            JSONObject object = getItem(position);
            // A missing row or a parse failure gives null, and convert then fills blanks.
            if(object!=null){
                beans = new Gson().fromJson(object.toString(),MicrocastBean.class);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return beans;
    }
    @Override
    public GridPage getNextPage(int page) {
        ListRequestParams params = new ListRequestParams(page);
        // mSearchMap holds the host's current filters and is sent with every page.
        params.putAll(mSearchMap);
        return getPage("/live/list", params);
    }
}

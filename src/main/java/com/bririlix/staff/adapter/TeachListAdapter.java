/*
 * Binds each row of a paged lecture list from /lecture/list. Each JSON item is mapped by Gson to a
 * TeachListBean.DataListBean, and its name, service station, activity date, sign-up range, time
 * range and check score fill the row. A status code is then mapped to a Chinese label.
 */
package com.bririlix.staff.adapter;

import android.content.Context;
import android.widget.TextView;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.staff.bean.TeachListBean;

import org.json.JSONObject;

/**
 * 授课列表
 */

public class TeachListAdapter extends BaseLoadAdapter {
    private Context context;

    public TeachListAdapter(int layoutId, Context context) {
        super(layoutId, context);
        this.context = context;
    }

    @Override
    protected void convert(RecyclerViewHolder holder, int position) {
        TeachListBean.DataListBean liveListBean = getItemObject(position);
        holder.setText(R.id.tv_lectureName, liveListBean.getLectureName())
                .setText(R.id.tv_placeName, "社区服务站：" + liveListBean.getPlaceName())
                .setText(R.id.tv_activeDate, "活动时间：" + TimeUtils.millis2String(liveListBean.getActiveDate()))
                .setText(R.id.tv_bmDate, TimeUtils.millis2String(liveListBean.getBmBeginDate())
                        + "-" + TimeUtils.millis2String(liveListBean.getBmEndDate()))
                .setText(R.id.tv_time, TimeUtils.millis2String(liveListBean.getBeginTime())
                        + "-" + TimeUtils.millis2String(liveListBean.getEndTime()))
                .setText(R.id.tv_checkScore, "" + liveListBean.getCheckScore());
        TextView tv_status = holder.getView(R.id.tv_status);
        // Six server codes each get a label. Any other code leaves the recycled view's previous
        // text, and a null status throws NullPointerException from the string switch.
        switch (liveListBean.getStatus()) {
            case "NOT_START":
                tv_status.setText("未开始");
                break;
            case "PUBLISHED":
                tv_status.setText("开始报名");
                break;
            case "PROGRESS":
                tv_status.setText("进行中");
                break;
            case "FINISHED":
                tv_status.setText("活动结束");
                break;
            case "PENDING_REVIEW":
                tv_status.setText("待审核");
                break;
            case "REJECT":
                tv_status.setText("审核不通过");
                break;
        }
    }

    /**
     * Casts the item to JSONObject and maps it with a new Gson instance on each bind.
     */
    public TeachListBean.DataListBean getItemObject(int position) {
        JSONObject json = (JSONObject) getItem(position);
        Gson gson = new Gson();
        return gson.fromJson(json.toString(), TeachListBean.DataListBean.class);
    }

    @Override
    public GridPage<JSONObject> getNextPage(int requestParam) {
        // Builds the page parameters from requestParam, merges in the search map and requests
        // /lecture/list.
        ListRequestParams params = new ListRequestParams(requestParam);
        params.putAll(mSearchMap);
        return getPage("/lecture/list", params);
    }
}

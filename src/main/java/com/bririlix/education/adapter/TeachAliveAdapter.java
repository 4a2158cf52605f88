/*
 * Binds lecture rows in a paged list. Each row arrives as a JSONObject and is parsed again with
 * Gson into a TeachAliveBean every time it is bound, then its fields are written into the row's
 * views with a status label and color. getNextPage handles paging by requesting "/lecture/list"
 * with the page number plus whatever search filters are in the inherited mSearchMap. Edit and
 * delete taps are reported through click listeners keyed by the row position.
 */
package com.bririlix.education.adapter;

import android.content.Context;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.education.beans.TeachAliveBean;

import org.json.JSONObject;

public class TeachAliveAdapter extends BaseLoadAdapter<JSONObject, RecyclerViewHolder> {

    public TeachAliveAdapter(int layoutResId, Context context) {
        super(layoutResId, context);
    }

    @Override
    protected void convert(final RecyclerViewHolder helper,final int position) {

        // A null bean, from a missing row or a failed parse, leaves every field at its empty
        // default, so the row still binds but with blank text.
        TeachAliveBean item = getItemObject(position);

        String activityTitle = "";
        String activityName = "";
        String score = "";
        String place = "";
        String time = "";
        String state = "";
        String registrationTime = "";
        String liveTime = "";

        // Default status color. Only PUBLISHED, REJECT and FINISHED replace it, so PENDING_REVIEW,
        // NOT_START, PROGRESS and any unknown status keep this one.
        int color = R.color.color_22A9F7;

        if (item != null) {
            activityTitle = item.getLectureName();
            activityName = item.getTeacherName();
            score = item.getAttendNumberString();
            place = item.getPlaceName();
            time = item.getActiveDateString();
            String status = item.getStatus();
            // Calling equals on the constant keeps a null status from throwing. A null or
            // unrecognized status leaves the label empty.
            if ("PENDING_REVIEW".equals(status)) {
                state = "待审核";
            } else if ("NOT_START".equals(status)) {
                state = "未开始";
            } else if ("PUBLISHED".equals(status)) {
                state = "报名中";
                color = R.color.color_8BA649;
            } else if ("REJECT".equals(status)) {
                state = "审核不通过";
                color = R.color.actionsheet_red;
            } else if ("PROGRESS".equals(status)) {
                state = "进行中";
            } else if ("FINISHED".equals(status)) {
                state = "已结束";
                color = R.color.color_FF6C40;
            }
            // Both strings hold a begin and an end time joined by "\r\n", so each view shows two
            // lines.
            registrationTime = item.getRegistrationTime();
            liveTime = item.getLiveTime();
        }

        helper.setText(R.id.tv_activity_name_title, "授课名称：")
                .setText(R.id.tv_activity_name, activityTitle);
        helper.setText(R.id.tv_teacher,activityName);
        helper.setText(R.id.tv_score, "参加人数：" + score);
        helper.setVisible(R.id.ll_place, true);
        helper.setVisible(R.id.ll_activity_time, true);
        helper.setText(R.id.tv_place, place);

        helper.setText(R.id.tv_activity_time, time);
        // The color is a resource id and is resolved through the context here, because
        // setTextColor expects an actual color value.
        helper.setText(R.id.tv_state, state)
                .setTextColor(R.id.tv_state, mContext.getResources().getColor(color));

        helper.setText(R.id.tv_registration_time, registrationTime);
        helper.setText(R.id.tv_live_time, liveTime);

        // The position passed along lets the listener tell which row's edit or delete view was
        // tapped.
        helper.addOnClickListener(R.id.tv_mic_edit, position);//编辑
        helper.addOnClickListener(R.id.tv_mic_delete, position);//删除

    }


    /**
     * Returns null instead of throwing when the row is missing or its JSON cannot be mapped.
     * Parsing is repeated on every call, since nothing is cached.
     */
    public TeachAliveBean getItemObject(int position) {
        TeachAliveBean info = null;
        try {
            JSONObject object = getItem(position);
            if (object != null) {
                String json = object.toString();
                Gson gson = new Gson();
                info = gson.fromJson(json, TeachAliveBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }


    @Override
    public GridPage getNextPage(int pageNext) {
        ListRequestParams param = new ListRequestParams(pageNext);
        String url = "/lecture/list";
        // Filters placed in mSearchMap elsewhere are sent with every page request. An empty map
        // adds nothing.
        param.putAll(mSearchMap);
        return getPage(url, param);
    }
}

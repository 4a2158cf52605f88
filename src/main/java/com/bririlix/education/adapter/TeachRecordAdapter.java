/*
 * Lists the members recorded for one lecture. The lecture id is fixed at construction and
 * substituted into the "/lecture/{id}/members" request path for every page. Each row's JSONObject
 * is parsed into a TeachRecordBean when bound, and its avatar, name, score, duration, sign-in and
 * sign-out times and area are shown. A delete tap is reported with the row position.
 */
package com.bririlix.education.adapter;

import android.content.Context;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.education.beans.TeachRecordBean;
import com.bririlix.utils.GlideUtils;
import com.bririlix.view.RadiusImageView;

import org.json.JSONObject;

/**
 * 人员管理
 */
public class TeachRecordAdapter extends BaseLoadAdapter<JSONObject, RecyclerViewHolder> {


    /**
     * Lecture id placed into the request path. A null id would make String.replace throw when a
     * page is requested.
     */
    private String id;

    public TeachRecordAdapter(String id, int layoutResId, Context context) {
        super(layoutResId, context);
        this.id = id;
    }

    @Override
    protected void convert(final RecyclerViewHolder helper, final int position) {

        TeachRecordBean item = getItemObject(position);

        String img = "";
        String orgName = "";
        String score = "";
        String hour = "";
        String signIn = "";
        String signBack = "";
        String area = "";


        if (item != null) {
            img = item.getHeadImg();
            orgName = item.getMemberName();
            // Concatenating with an empty string turns the score into text, whatever its numeric
            // type.
            score = item.getScore() + "";
            hour = item.getTimeLongString();
            signIn = item.getSignInTimeString();
            signBack = item.getSignOutTimeString();
            area = item.getJudiciaryName();

        }


        GlideUtils.defaultLoad(mContext, img, (RadiusImageView) helper.getView(R.id.record_rv_iv));
        helper.setText(R.id.tv_record_name, orgName);
        helper.setText(R.id.tv_score, "得分 ：" + score);
        helper.setText(R.id.tv_record_duration, "参与活动时长：" + hour);
        helper.setText(R.id.tv_record_sginin, "签到时间：" + signIn);
        helper.setText(R.id.tv_record_sginback, "签退时间：" + signBack);
        helper.setText(R.id.tv_area, area);

        helper.addOnClickListener(R.id.record_rv_delete, position);//删除


    }

    /**
     * The toString call and the parse both sit inside the try, so a missing row (toString on null)
     * or bad JSON is caught and null is returned. convert treats that as an empty row.
     */
    public TeachRecordBean getItemObject(int position) {
        JSONObject object = getItem(position);
        TeachRecordBean info = null;
        try {
            String json = object.toString();
            Gson gson = new Gson();
            info = gson.fromJson(json, TeachRecordBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return info;
    }

    @Override
    public GridPage getNextPage(int pageNext) {
        ListRequestParams param = new ListRequestParams(pageNext);
        // For example, id "42" gives "/lecture/42/members".
        String url = "/lecture/{id}/members".replace("{id}", id);
        param.putAll(mSearchMap);
        return getPage(url, param);
    }

}

/*
 * Lists monthly statistics for each judicial office, fetched in pages from "/stat/judiciary" using
 * the page index plus the mSearchMap filters. getItemObject parses each stored JSONObject into a
 * bean with Gson. convert writes labelled counts and percentage text into the row. rate supplies
 * the percentages, using the active user count as the base for every ratio.
 */
package com.bririlix.statement.adapter;

import android.content.Context;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.statement.bean.OfficeLedgerBean;

import org.json.JSONObject;

public class OfficeLedgerAdapter extends BaseLoadAdapter {

    public OfficeLedgerAdapter(int layoutResId, Context context) {
        super(layoutResId, context);
    }

    @Override
    protected void convert(RecyclerViewHolder helper, int position) {
        // Parsing happens on each bind, so each call yields a new bean built from the same stored
        // JSON.
        OfficeLedgerBean.DataListBean item = getItemObject(position);
        // Each value is prefixed with its label, and all seven ratio lines use getActiveUserCount
        // as the divisor before "%" is added.
        helper
                .setText(R.id.tv_yearMonth,"月份："+item.getYearMonth())
                .setText(R.id.tv_judiciaryName,"司法所名称："+item.getJudiciaryName())
                .setText(R.id.tv_numberInBook,"在册人数："+item.getNumberInBook())
                .setText(R.id.tv_numberOfRegisted,"注册人数："+item.getNumberOfRegisted())
                .setText(R.id.tv_rate,"注册率："+rate(item.getNumberOfRegisted(),item.getActiveUserCount())+"%")
                .setText(R.id.tv_newUserCount,"15日后入矫人数："+item.getNewUserCount())
                .setText(R.id.tv_exemptActiveUserCount,"免除社区服务人数："+item.getExemptActiveUserCount())
                .setText(R.id.tv_exemptLectureUserCount,"免除教育学习和社区服务人数："+item.getExemptLectureUserCount())
                .setText(R.id.tv_finishVideoCourseUserCount,"在线课程——完成人数："+item.getFinishVideoCourseUserCount())
                .setText(R.id.tv_rate2,"完成率："+rate(item.getFinishVideoCourseUserCount(),item.getActiveUserCount())+"%")
                .setText(R.id.tv_finishLiveCourseUserCount,"微  直 播——完成人数："+item.getFinishLiveCourseUserCount())
                .setText(R.id.tv_rate3,"完成率："+rate(item.getFinishLiveCourseUserCount(),item.getActiveUserCount())+"%")
                .setText(R.id.tv_finishOfflineCourseUserCount,"现场授课——完成人数："+item.getFinishOfflineCourseUserCount())
                .setText(R.id.tv_rate4,"完成率："+rate(item.getFinishOfflineCourseUserCount(),item.getActiveUserCount())+"%")
                .setText(R.id.tv_finishAllCourseUserCount,"教育学习——完成人数："+item.getFinishAllCourseUserCount())
                .setText(R.id.tv_rate5,"完成率："+rate(item.getFinishAllCourseUserCount(),item.getActiveUserCount())+"%")
                .setText(R.id.tv_finishActiveUserCount,"社区服务——完成人数："+item.getFinishActiveUserCount())
                .setText(R.id.tv_rate6,"完成率："+rate(item.getFinishActiveUserCount(),item.getActiveUserCount())+"%")
                .setText(R.id.tv_finishAllUserCount,"双      八——完成人数："+item.getFinishAllUserCount())
                .setText(R.id.tv_rate7,"完成率："+rate(item.getFinishAllUserCount(),item.getActiveUserCount())+"%");
    }

    /**
     * Multiplies before dividing so the result is a truncated whole percent, for example 3 of 8
     * gives 300 / 8 = 37. An active count of 0 short-circuits to 0, and counts larger than active
     * produce values over 100.
     */
    private static long rate(long count, long active) {
        return active == 0 ? 0 : count * 100 / active;
    }

    //获取对象
    public OfficeLedgerBean.DataListBean getItemObject(int position){
        // The cast succeeds only when the loaded item is a JSONObject; any other type throws
        // ClassCastException.
        JSONObject jsonObject = (JSONObject) getItem(position);
        // Gson fills the bean from the object's JSON text by field name.
        OfficeLedgerBean.DataListBean dataListBean = new Gson().fromJson(jsonObject.toString(),OfficeLedgerBean.DataListBean.class);
        return dataListBean;
    }

    @Override
    public GridPage<JSONObject> getNextPage(int pageIndex) {
        ListRequestParams params = new ListRequestParams(pageIndex);
        // The filters are merged after the page index is set, so the current search applies to
        // each page that is fetched.
        params.putAll(mSearchMap);
        return getPage("/stat/judiciary", params);
    }
}

/*
 * Pages municipal check-in periods from a report endpoint and renders each as a date, a time range
 * and a checked/total figure. Rows are held as JSON objects, so getItemObject turns one into a
 * typed bean through Gson each time a row is bound. getNextPage builds each page request from the
 * page index and the inherited mSearchMap filters.
 */
package com.bririlix.signin.adapter;

import android.content.Context;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.signin.bean.MunicipalLevelBean;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

public class MunicipalLevelAdapter extends BaseLoadAdapter {

    public MunicipalLevelAdapter(int layoutResId, Context mContext) {
        super(layoutResId, mContext);
    }

    /**
     * Shows today's date (the periods repeat daily), then "(checked/total)" and the truncated
     * percentage. For example, 3 of 8 gives "(3/8)37%".
     */
    @Override protected void convert(RecyclerViewHolder helper, int position) {
        MunicipalLevelBean.DataListBean item = getItemObject(position);
        helper.setText(R.id.municipal_date, TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")))
                .setText(R.id.municipal_time, item.getStartTime() + "-" + item.getEndTime())
                .setText(R.id.municipal_percentage, "(" + item.getCheckedCount() + "/" + item.getTotalCount() + ")" +
                        (item.getTotalCount() == 0 ? 0 : item.getCheckedCount() * 100 / item.getTotalCount()) + "%")
                .addOnClickListener(R.id.municipal_details, position);
    }

    /**
     * Parses afresh on every call, so edits to the returned bean are not kept; each stored row
     * must be a JSONObject or the cast fails.
     */
    public MunicipalLevelBean.DataListBean getItemObject(int position) {
        JSONObject obj = (JSONObject) getItem(position);
        return new Gson().fromJson(obj.toString(), MunicipalLevelBean.DataListBean.class);
    }

    /**
     * Every current entry of mSearchMap is sent with each page, so changing the filters changes
     * what the next page fetch returns.
     */
    @Override public GridPage getNextPage(int pageIndex) {
        ListRequestParams params = new ListRequestParams(pageIndex);
        params.putAll(mSearchMap);
        return getPage("/checkin/plan/checkedreport", params);
    }
}

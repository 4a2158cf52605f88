/*
 * Supplies and binds the rows for the verification-code list. getNextPage requests
 * "/mobileCode/list" with the page number plus the stored search entries. convert turns each
 * JSONObject row into a CodeBean.DataListBean with Gson and fills the mobile, code, date and time
 * views.
 */
package com.bririlix.systemset;

import android.content.Context;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.systemset.bean.CodeBean;

import org.json.JSONObject;

/**
 * 列表
 */

public class CodeAdapter extends BaseLoadAdapter {

    public CodeAdapter(int layout, Context context) {
        super(layout, context);
    }


    @Override
    protected void convert(RecyclerViewHolder holder, int position) {
        CodeBean.DataListBean item = getItemObject(position);
        // sendTime is formatted with the library's default pattern, which puts the date before a
        // single space and the time after it. Index 0 fills code_date and index 1 fills code_time.
        holder.setText(R.id.code_mobile, item.getMobileCode())
                .setText(R.id.code, item.getCheckCode())
                .setText(R.id.code_date, TimeUtils.millis2String(item.getSendTime()).split(" ")[0])
                .setText(R.id.code_time, TimeUtils.millis2String(item.getSendTime()).split(" ")[1]);
    }

    public CodeBean.DataListBean getItemObject(int position) {
        JSONObject object = (JSONObject) getItem(position);
        // Each bind re-serializes the row to text and parses it again. No parsed bean is cached
        // between calls.
        CodeBean.DataListBean objectBean = new Gson().fromJson(object.toString(), CodeBean.DataListBean.class);
        return objectBean;
    }


    @Override
    public GridPage<JSONObject> getNextPage(int page) {
        ListRequestParams params = new ListRequestParams(page);
        // The search entries are merged into the request for every page, so a filter set before
        // refreshing applies to all later pages.
        params.putAll(mSearchMap);
        return getPage("/mobileCode/list", params);
    }


}

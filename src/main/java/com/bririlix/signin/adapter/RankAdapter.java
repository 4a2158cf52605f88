/*
 * Pages check-in log entries and shows each member's name, whether they checked in, and their
 * judiciary. Rows arrive as JSON objects and are converted to beans through Gson on each bind;
 * getNextPage sends the page index plus the mSearchMap filters to the log endpoint.
 */
package com.bririlix.signin.adapter;

import android.content.Context;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.signin.bean.RankBean;

import org.json.JSONObject;

public class RankAdapter extends BaseLoadAdapter {

    public RankAdapter(int layoutResId, Context mContext) {
        super(layoutResId, mContext);
    }

    @Override protected void convert(RecyclerViewHolder helper, int position) {
        RankBean.DataListBean item = getItemObject(position);
        helper.setText(R.id.rank_name, item.getMemberName())
                .setText(R.id.rank_isCheck, item.getIsChecked().equals("YES") ? "是" : "否")
                .setText(R.id.rank_address, item.getJudiciaryName());
    }

    public RankBean.DataListBean getItemObject(int position) {
        JSONObject obj = (JSONObject) getItem(position);
        return new Gson().fromJson(obj.toString(), RankBean.DataListBean.class);
    }

    @Override public GridPage getNextPage(int pageIndex) {
        ListRequestParams params = new ListRequestParams(pageIndex);
        params.putAll(mSearchMap);
        return getPage("/checkin/log", params);
    }
}

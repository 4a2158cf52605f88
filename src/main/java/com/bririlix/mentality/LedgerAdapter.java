/*
 * Paged adapter for the ledger list: getNextPage requests "/psychological/counseling/finish/list"
 * with the page number plus the filter map that LedgerActivity sets. Rows are kept as JSONObjects
 * and turned into CounselingApplicatioBean on demand, both for binding and when the activity looks
 * up a row's id.
 */
package com.bririlix.mentality;

import android.content.Context;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.mentality.beans.CounselingApplicatioBean;

import org.json.JSONObject;

public class LedgerAdapter extends BaseLoadAdapter {
    public LedgerAdapter(int layoutResId, Context context) {
        super(layoutResId, context);
    }

    @Override
    protected void convert(RecyclerViewHolder helper, int position) {
        CounselingApplicatioBean item = getItemObject(position);
        helper.setText(R.id.tv_member_name, item.getMemberName())
                .setText(R.id.tv_consultant_name, item.getConsultantName())
                .setText(R.id.tv_consultation_time, item.getStartTimeString())
                .setText(R.id.tv_belong_organization, item.getJudiciaryName())
                .setText(R.id.tv_charged_person, item.getManagerName());
    }

    public CounselingApplicatioBean getItemObject(int position) {
        // Nothing is cached: every call serializes the row and parses it again, including the
        // calls the activity makes through getLiveId.
        JSONObject item = (JSONObject) getItem(position);
        return new Gson().fromJson(item.toString(), CounselingApplicatioBean.class);
    }

    @Override
    public GridPage<JSONObject> getNextPage(int page) {
        ListRequestParams params = new ListRequestParams(page);
        // The filters from setSearchMap are added to every page request, so a change to them
        // applies from the next load on.
        params.putAll(mSearchMap);
        return getPage("/psychological/counseling/finish/list", params);
    }

}

/*
 * Binds one person's monthly record per row, with pages loaded from "/stat/personal" using the
 * page index and the mSearchMap filters. getItemObject converts each stored JSONObject into a bean
 * through Gson. convert fills the text fields and sets two finished or unfinished icons from
 * integer flags.
 */
package com.bririlix.statement.adapter;

import android.content.Context;
import android.widget.ImageView;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.statement.bean.PersonLedgerBean;

import org.json.JSONObject;

public class PersonLedgerAdapter extends BaseLoadAdapter {

    public PersonLedgerAdapter(int layoutResId, Context context) {
        super(layoutResId, context);
    }

    @Override
    protected void convert(RecyclerViewHolder helper, int position) {
        // A fresh bean is parsed from the stored JSON on every bind.
        PersonLedgerBean.DataListBean item = getItemObject(position);
        helper.setText(R.id.tv_month,item.getMonth())
                .setText(R.id.tv_memberName,item.getMemberName())
                .setText(R.id.tv_videoAllScore,""+item.getVideoAllScore())
                .setText(R.id.tv_lectureScore,""+item.getLectureAllScore())
                .setText(R.id.tv_liveScore,""+item.getLiveScore())
                .setText(R.id.tv_timeLong,""+item.getTimeLong())
                .setText(R.id.tv_judiciaryName,item.getJudiciaryName());
        ImageView allCourseIcon = helper.getView(R.id.iv_isAllCourseFinish);
        ImageView activeIcon = helper.getView(R.id.iv_isActiveFinish);
        // Only a flag of 0 shows the unfinished icon, and any other value, such as 1 or -1, shows
        // the finished one.
        if(item.getIsFinishAllCourseUser()==0){
            allCourseIcon.setImageResource(R.mipmap.img_unfinish);
        }else{
            allCourseIcon.setImageResource(R.mipmap.img_finish);
        }

        // This uses the same rule as above: 0 means unfinished and every other value means
        // finished.
        if(item.getIsFinishActiveUser()==0){
            activeIcon.setImageResource(R.mipmap.img_unfinish);
        }else{
            activeIcon.setImageResource(R.mipmap.img_finish);
        }
    }

    //获取对象
    public PersonLedgerBean.DataListBean getItemObject(int position){
        // The item must be a JSONObject, otherwise the cast throws ClassCastException.
        JSONObject jsonObject = (JSONObject) getItem(position);
        PersonLedgerBean.DataListBean dataListBean = new Gson().fromJson(jsonObject.toString(),PersonLedgerBean.DataListBean.class);
        return dataListBean;
    }

    @Override
    public GridPage<JSONObject> getNextPage(int pageIndex) {
        ListRequestParams params = new ListRequestParams(pageIndex);
        // The search filters are added after the page index, so each page request is filtered the
        // same way.
        params.putAll(mSearchMap);
        return getPage("/stat/personal", params);
    }
}

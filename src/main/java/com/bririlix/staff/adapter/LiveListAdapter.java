/*
 * Binds each row of a paged teacher live-broadcast list. Each row's JSON item is mapped by Gson to
 * a LiveListBean.DataListBean, whose name, scores, counts and sign-up and broadcast time ranges
 * fill the row. The age line is built in two passes: one label is appended per age code, then some
 * ordered code combinations replace the whole text with a summary. getNextPage feeds rows from
 * /live/list/teacher.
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
import com.bririlix.staff.bean.LiveListBean;

import org.json.JSONObject;

/**
 * 直播列表
 */

public class LiveListAdapter extends BaseLoadAdapter {
    private Context context;

    public LiveListAdapter(int layoutId, Context context) {
        super(layoutId, context);
        this.context = context;
    }

    @Override
    protected void convert(RecyclerViewHolder holder, int position) {
        LiveListBean.DataListBean liveListBean = getItemObject(position);
        holder.setText(R.id.tv_liveName, liveListBean.getLiveName())
                .setText(R.id.tv_allScore, "总评分：" + liveListBean.getAllScore())
                .setText(R.id.tv_checkScore, "考核分：" + liveListBean.getCheckScore())
                .setText(R.id.tv_commnetCount, "评论人数:" + liveListBean.getCommnetCount())
                .setText(R.id.tv_memberCount, "观看人数:" + liveListBean.getMemberCount())
                .setText(R.id.tv_bmDate, "报名起始时间：" + TimeUtils.millis2String(liveListBean.getBmBeginDate())
                        + "-" + TimeUtils.millis2String(liveListBean.getBmEndDate()))
                .setText(R.id.tv_liveDate, "直播起始时间：" + TimeUtils.millis2String(liveListBean.getLiveBeginDate())
                        + "-" + TimeUtils.millis2String(liveListBean.getLiveEndDate()));
        //适用人群：1为小于18岁。2为18-35. 3位35-60。4为60以上
        TextView tv_ages = holder.getView(R.id.tv_ages);
        // The label is reset first because the loop below appends, and a recycled row view would
        // otherwise keep the previous row's ages; with a null or empty list only 年龄: stays.
        tv_ages.setText("年龄:");
        if(liveListBean.getAges()!=null&&liveListBean.getAges().size()>0) {
            // One digit is recorded per recognised age, in list order; unknown codes add neither a
            // label nor a digit.
            String agrString = "";
            for(String age : liveListBean.getAges()) {
                switch (age) {
                    case "BETWEEN_35_AND_60":
                        tv_ages.append("35-60 ");
                        agrString +="3";
                        break;
                    case "LESS_THAN_18":
                        tv_ages.append("小于18 ");
                        agrString +="1";
                        break;
                    case "BETWEEN_18_AND_35":
                        tv_ages.append("18-35 ");
                        agrString +="2";
                        break;
                    case "MORE_THAN_60":
                        tv_ages.append("60以上 ");
                        agrString +="4";
                        break;
                }
            }
            // Example: LESS_THAN_18 then BETWEEN_18_AND_35 give 12, so the text becomes 年龄:35以下.
            // An unlisted string, such as a lone 4 or the reversed order 21, keeps the appended
            // labels, e.g. 年龄:60以上 .
            switch (agrString){
                case "123":
                    tv_ages.setText("年龄:60以下");
                    break;
                case "12":
                    tv_ages.setText("年龄:35以下");
                    break;
                case "234":
                    tv_ages.setText("年龄:18以上");
                    break;
                case "34":
                    tv_ages.setText("年龄:35以上");
                    break;
                case "23":
                    tv_ages.setText("年龄:18-60");
                    break;
                case "1234":
                    tv_ages.setText("年龄:全部");
                    break;
            }
        }
    }

    /**
     * The base adapter's item is cast to JSONObject and mapped with a new Gson instance on every
     * call, so nothing is cached between binds.
     */
    public LiveListBean.DataListBean getItemObject(int position) {
        JSONObject json = (JSONObject) getItem(position);
        Gson gson = new Gson();
        return gson.fromJson(json.toString(), LiveListBean.DataListBean.class);
    }

    @Override
    public GridPage<JSONObject> getNextPage(int requestParam) {
        // Page parameters come from requestParam first; then every entry of the search map is
        // merged in before the request.
        ListRequestParams params = new ListRequestParams(requestParam);
        params.putAll(mSearchMap);
        return getPage("/live/list/teacher", params);
    }
}

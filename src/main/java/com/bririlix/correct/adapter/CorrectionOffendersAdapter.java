/*
 * Shows a paged list of member records in a RecyclerView. getNextPage asks the inherited getPage
 * for one page from /member/list with the current search filters. convert turns each stored
 * JSONObject row into a typed bean and fills one row's views. Server code strings for sex, status,
 * execution type and age are mapped to fixed display labels and colours, and the status also
 * decides which action buttons appear and what they say.
 */
package com.bririlix.correct.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.correct.bean.CorrectionOffendersBean;
import com.bririlix.utils.GlideUtils;
import com.bririlix.view.RadiusImageView;

import org.json.JSONObject;

public class CorrectionOffendersAdapter extends BaseLoadAdapter {
    public CorrectionOffendersAdapter(int layoutResId, Context context) {
        super(layoutResId, context);
    }
    @Override
    public GridPage<JSONObject> getNextPage(int page) {
        // The inherited mSearchMap is merged in after the page number, so the current search
        // filters travel with every page fetched.
        ListRequestParams param = new ListRequestParams(page);
        param.putAll(mSearchMap);
        String url="/member/list";
        return getPage(url, param);
    }


    @Override
    protected void convert(RecyclerViewHolder helper, final int postion) {
        // The row is parsed afresh from JSON on each bind, and no parsed bean is cached between
        // binds.
        final CorrectionOffendersBean.DataListBean dataListBean=getItemObject(postion);
        // Only the exact string MALE gives the male label, and any other sex value, null included,
        // gives the female one.
        helper.setText(R.id.tv_realName, dataListBean.getRealName())
                .setText(R.id.tv_mobilePhone, dataListBean.getMobilePhone())
                .setText(R.id.tv_sex,"MALE".equals(dataListBean.getSex())?"男":"女")
                .setText(R.id.tv_judiciaryName, dataListBean.getJudiciaryName())
                .addOnClickListener(R.id.tv_modification,postion)
                .addOnClickListener(R.id.tv_lock,postion);
        GlideUtils.defaultLoad(mContext,dataListBean.getHeadImg(),(RadiusImageView)helper.getView(R.id.iv_headImg));
        TextView textView= helper.getView(R.id.tv_status);
        TextView tv_modification= helper.getView(R.id.tv_modification);
        TextView tv_lock= helper.getView(R.id.tv_lock);
        // getStatus must not be null, because a switch on a null String throws
        // NullPointerException. With no default branch, a status outside these four cases leaves
        // the status text, its colour and both buttons as they were.
        switch (dataListBean.getStatus()){
            case "PENDING"://待审核
                textView.setText("待审核");
                textView.setTextColor(mContext.getResources().getColor(R.color.color_eba850));
                // Pending and rejected rows hide the lock button. LOCKED shows it labelled as
                // unlock and ENABLE labelled as lock.
                tv_lock.setVisibility(View.GONE);
                // Only a pending row relabels the modify button as the review action, and every
                // other listed status labels it modify.
                tv_modification.setText("审核");
                break;
            case "LOCKED"://锁定
                textView.setText("锁定");
                textView.setTextColor(mContext.getResources().getColor(R.color.color_eba850));
                tv_lock.setVisibility(View.VISIBLE);
                tv_lock.setText("解锁");
                tv_modification.setText("修改");
                break;
            case "ENABLE"://启动
                textView.setText("正常");
                textView.setTextColor(mContext.getResources().getColor(R.color.color_8BA649));
                tv_lock.setVisibility(View.VISIBLE);
                tv_lock.setText("锁定");
                tv_modification.setText("修改");
                break;
            case "REJECT"://不通过
                textView.setText("审核不通过");
                textView.setTextColor(mContext.getResources().getColor(R.color.color_ce4751));
                tv_lock.setVisibility(View.GONE);
                tv_modification.setText("修改");
                break;
        }
        TextView tv_executionType= helper.getView(R.id.tv_executionType);
        // The same null rule and the same lack of a default branch apply here and to the age
        // switch below.
        switch (dataListBean.getExecutionType()){
            case "CONTROL"://管制
                tv_executionType.setText("管制");
                break;
            case "PAROLE"://假释
                tv_executionType.setText("假释");
                break;
            case "EXECUTION_OUTSIDE_THE_PRISON"://监外执行
                tv_executionType.setText("监外执行");
                break;
            case "PROBATION"://缓刑
                tv_executionType.setText("缓刑");
                break;
        }
        TextView tv_age= helper.getView(R.id.tv_age);
        // Age arrives as a bracket code rather than a number, so for example BETWEEN_35_AND_60 is
        // shown as 35-60.
        switch (dataListBean.getAge()){
            case "BETWEEN_18_AND_35"://18-35
                tv_age.setText("18-35");
                break;
            case "BETWEEN_35_AND_60"://35-60
                tv_age.setText("35-60");
                break;
            case "LESS_THAN_18"://小于18
                tv_age.setText("小于18");
                break;
            case "MORE_THAN_60"://60以上
                tv_age.setText("60以上");
                break;
        }
    }

    /**
     * Casts the base adapter's item at this position to a JSONObject, turns it back into a string
     * and lets Gson map its keys onto a DataListBean. Keys with no matching field are ignored, and
     * absent keys leave their fields null. A new Gson is built on every call.
     */
    public CorrectionOffendersBean.DataListBean getItemObject(int postion){
        JSONObject mJsonObject= (JSONObject) getItem(postion);
        Gson gson=new Gson();
        CorrectionOffendersBean.DataListBean dataListBean=gson.fromJson(mJsonObject.toString(),
                CorrectionOffendersBean.DataListBean.class);
        return dataListBean;
    }

}

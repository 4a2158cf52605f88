/*
 * Binds finished live sessions into list rows and supplies their pages from "/live/finishedList".
 * Each row's stored JSONObject is converted into a DataListBean on demand, and the name, times,
 * enrolment count and cover image are filled from it. Every row's button gets the same fixed label
 * and forwards clicks with the row position.
 */
package com.bririlix.lecturer.adapter;

import android.content.Context;
import android.widget.ImageView;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.lecturer.bean.UnFinishListBean;
import com.bririlix.utils.GlideUtils;

import org.json.JSONObject;

public class CompleteAdapter extends BaseLoadAdapter {

    private Context context;

    public CompleteAdapter(int layoutResId, Context context) {
        super(layoutResId, context);
        this.context = context;
    }

    /**
     * Items are held as JSONObject; each call serialises the item and parses it again with a new
     * Gson, so the bean is a fresh object and edits to it do not reach the list.
     */
    public UnFinishListBean.DataListBean getItemObject(int position) {
        JSONObject jsonObject = (JSONObject) getItem(position);
        return new Gson().fromJson(jsonObject.toString(), UnFinishListBean.DataListBean.class);
    }

    @Override
    protected void convert(final RecyclerViewHolder holder, final int position) {

        UnFinishListBean.DataListBean currentItemObject = getItemObject(position);

        holder.setText(R.id.complete_bt, "查看评论")
                .addOnClickListener(R.id.complete_bt, position);
        // Begin and end dates are epoch milliseconds, turned into text by TimeUtils with its
        // default pattern.
        holder.setText(R.id.complete_rv_name, "微直播名称：" + currentItemObject.getLiveName())
                .setText(R.id.complete_rv_start, "直播开始时间：" + TimeUtils.millis2String(currentItemObject.getLiveBeginDate()))
                .setText(R.id.complete_rv_end, "直播结束时间：" + TimeUtils.millis2String(currentItemObject.getLiveEndDate()))
                .setText(R.id.complete_rv_number, "报名人数：" + currentItemObject.getEnrollNums());
        GlideUtils.defaultLoad(context, currentItemObject.getFmPath(), (ImageView) holder.getView(R.id.complete_rv_iv));
    }

    @Override
    public GridPage getNextPage(int pageNumber) {
        // The page number is passed unchanged inside ListRequestParams to the finished-sessions
        // endpoint.
        return getPage("/live/finishedList", new ListRequestParams(pageNumber));
    }
}

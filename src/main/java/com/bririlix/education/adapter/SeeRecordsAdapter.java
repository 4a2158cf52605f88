/*
 * Shows a paged list of member records for a single live session, chosen by the id passed at
 * construction. getNextPage fetches "/live/{id}/members" with the page number and the search map.
 * convert parses each row into LiveRecordBeans and shows the name, judiciary name, score and
 * avatar, and it registers view and delete clicks with the row position.
 */
package com.bririlix.education.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.education.beans.LiveRecordBeans;
import com.bririlix.utils.GlideUtils;

import org.json.JSONObject;

public class SeeRecordsAdapter extends BaseLoadAdapter<JSONObject, RecyclerViewHolder> {
    public SeeRecordsAdapter(String id,@LayoutRes int layoutResId, Context context) {
        super(layoutResId, context);
        // This class declares its own mContext, which hides any inherited field of that name, so
        // it must be assigned here.
        this.mContext = context;
        this.id = id;
    }

    @Override
    protected void convert(RecyclerViewHolder holder, int position) {
        // A null bean throws inside this block. The exception is caught and printed, and the
        // holder keeps whatever text it already had.
        try{
        LiveRecordBeans liveRecordBeans = getItemObject(position);
        holder.setText(R.id.tv_name,liveRecordBeans.getMemberName())
                .setText(R.id.tv_area,liveRecordBeans.getJudiciaryName())
                .setText(R.id.tv_score,"分数："+liveRecordBeans.getScoreString());
        GlideUtils.defaultLoad(mContext,liveRecordBeans.getMemberHeadImg(),
                (ImageView) holder.getView(R.id.iv_head));
        }catch (Exception e){
           e.printStackTrace();
        }
        // This sits outside the try, so view and delete remain clickable even when binding failed.
        holder.addOnClickListener(R.id.tv_view,position);
        holder.addOnClickListener(R.id.tv_delete,position);
    }

    public LiveRecordBeans getItemObject(int position){
        JSONObject object = getItem(position);
        LiveRecordBeans beans = null;
        try{
            // A parse exception is printed and null is returned; convert's catch then absorbs the
            // null.
            beans = new Gson().fromJson(object.toString(),LiveRecordBeans.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return beans;
    }

    @Override
    public GridPage getNextPage(int page) {
        ListRequestParams params = new ListRequestParams(page);
        String url = "/live/{id}/members";
        url = url.replace("{id}",id);
        // id goes only into the path, while the search map adds the filters.
        params.putAll(mSearchMap);
        return getPage(url, params);
    }

    public String id = "";
    public Context mContext;
}

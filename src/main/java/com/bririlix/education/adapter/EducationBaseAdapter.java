/*
 * Acts as the paged adapter for the education base list. getNextPage requests "/serverplace/list"
 * with the page number plus the current search map, and rows are held as JSONObject. getItemObject
 * turns a row into an EducationBaseEntity for both binding and the activity's lock, edit and
 * delete actions.
 */
package com.bririlix.education.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.education.beans.EducationBaseEntity;

import org.json.JSONObject;

public class EducationBaseAdapter extends BaseLoadAdapter {
    public EducationBaseAdapter(@LayoutRes int layoutResId, Context context) {
        super(layoutResId, context);
    }

    /**
     * Each call parses the row again. The cast assumes the loaded items are JSONObject.
     */
    public EducationBaseEntity getItemObject(int position){
        JSONObject object = (JSONObject) getItem(position);
        return new Gson().fromJson(object.toString(), EducationBaseEntity.class);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, int position) {
        EducationBaseEntity object = getItemObject(position);
        String placeName = object!=null?object.getPlaceName():"";
        String address = object!=null?object.getAddress():"";
        String limitArea = object!=null?object.getLimitAreaString():"";
        // The null fallbacks cover only these text fields.
        String status = object!=null?object.getStatusString():"";

        holder.setText(R.id.tv_address_name, "基地名称：" + placeName)
                .setText(R.id.tv_address, "地   址：" +address)
                .setText(R.id.tv_limit_area, "考勤范围：" + limitArea+"m")
                .setText(R.id.tv_status,"状   态：" +status)
                .setText(R.id.item_rv_modify,object.getStatus()==1?"锁定":"解锁")
                .addOnClickListener(R.id.item_rv_copy, position)
                .addOnClickListener(R.id.item_rv_modify, position)
                .addOnClickListener(R.id.item_rv_delete, position);
    }

    @Override
    public GridPage<EducationBaseEntity> getNextPage(int page) {
        ListRequestParams params = new ListRequestParams(page);
        // mSearchMap is filled by EducationBaseActivity.search through setSearchMap.
        params.putAll(mSearchMap);
        return getPage("/serverplace/list", params);
    }
}

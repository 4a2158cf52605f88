/*
 * Shows a paged comment list for a single live session, chosen by the id passed at construction.
 * getNextPage fetches "/live/{id}/comments". getItemObject parses each JSONObject row into
 * LiveCommentBeans, and convert shows the avatar, name, text and time. When parsing fails, convert
 * shows empty strings instead.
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
import com.bririlix.education.beans.LiveCommentBeans;
import com.bririlix.utils.GlideUtils;

import org.json.JSONObject;

public class LiveCommentAdapter extends BaseLoadAdapter<JSONObject, RecyclerViewHolder> {

    public LiveCommentAdapter(String id,@LayoutRes int layoutResId, Context context) {
        super(layoutResId, context);
        // getNextPage reads id, so it must be in place before the first page loads.
        this.id = id;
    }

    @Override
    protected void convert(RecyclerViewHolder holder, int position) {
        // Null when the row fails to parse; the fields below then stay "".
        LiveCommentBeans commentBeans = getItemObject(position);
        String headImg = "";
        String memberName = "";
        String notes = "";
        String createTime = "";
        if(commentBeans!=null){
            headImg = commentBeans.getMemberHeadImg();
            memberName = commentBeans.getMemberName();
            notes = commentBeans.getNotes();
            createTime = commentBeans.getCreateTimeString();
        }

        // With no bean, GlideUtils receives "" as the image path.
        GlideUtils.defaultLoad(mContext,headImg, (ImageView) holder.getView(R.id.comment_rv_iv));

        holder.setText(R.id.comment_rv_name, memberName)
                .setText(R.id.comment_rv_content, notes)
                .setText(R.id.comment_rv_time,createTime);
    }

    public LiveCommentBeans getItemObject(int position){
        JSONObject object = getItem(position);
        LiveCommentBeans beans = null;
        try{
            // A parse exception is printed and null is returned, so convert shows a blank row
            // instead of failing.
            beans = new Gson().fromJson(object.toString(),LiveCommentBeans.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return beans;
    }

    @Override
    public GridPage getNextPage(int page) {
        // The page number is passed, and the id goes both into the path and into the parameters.
        ListRequestParams params = new ListRequestParams(page);
        params.put("id",id);
        String url = "/live/{id}/comments";
        url = url.replace("{id}",id);
        return getPage(url, params);
    }

    /**
     * If id stays "", the path becomes "/live//comments".
     */
    public String id = "";
}

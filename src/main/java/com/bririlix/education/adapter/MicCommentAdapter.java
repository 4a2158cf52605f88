/*
 * Shows a paged comment list for a single microcast lecture, chosen by the id passed at
 * construction. getNextPage fetches "/lecture/{id}/comments". getItemObject parses each JSONObject
 * row into MicCommentBean, and convert shows the avatar, name, text and time. When parsing fails,
 * convert shows empty strings instead.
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
import com.bririlix.education.beans.MicCommentBean;
import com.bririlix.utils.GlideUtils;

import org.json.JSONObject;

public class MicCommentAdapter extends BaseLoadAdapter<JSONObject, RecyclerViewHolder> {

    public MicCommentAdapter(String id,@LayoutRes int layoutResId, Context context) {
        super(layoutResId, context);
        // getNextPage reads id, so it must be set before the first page is requested.
        this.id = id;
    }

    @Override
    protected void convert(RecyclerViewHolder holder, int position) {
        // Null when the row fails to parse; the fields below then keep their "" defaults.
        MicCommentBean commentBeans = getItemObject(position);
        String headImg = "";
        String memberName = "";
        String notes = "";
        String createTime = "";
        if(commentBeans!=null){
            // The avatar comes from getHeadImg, not getMemberHeadImg as in the live comment bean.
            headImg = commentBeans.getHeadImg();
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

    public MicCommentBean getItemObject(int position){
        JSONObject object = getItem(position);
        MicCommentBean beans = null;
        try{
            // A parse exception is printed and null is returned, so one bad row does not break
            // binding.
            beans = new Gson().fromJson(object.toString(),MicCommentBean.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return beans;
    }

    @Override
    public GridPage getNextPage(int page) {
        // The id in the path selects the comments; only the page number is sent, not the search
        // filters.
        ListRequestParams params = new ListRequestParams(page);
        String url = "/lecture/{id}/comments";
        url = url.replace("{id}",id);
        return getPage(url, params);
    }

    /**
     * If id stays "", the path becomes "/lecture//comments".
     */
    public String id = "";
}

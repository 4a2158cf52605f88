/*
 * Feeds a paged comment list. getNextPage requests one page of comments for the activity id held
 * in id, and the base adapter keeps the rows as JSONObject. convert parses each row into a
 * CommentListBean to fill avatar, name, text and time. The id comes from the constructor and is
 * read again on every page request.
 */
package com.bririlix.community.adapter;

import android.content.Context;
import android.widget.ImageView;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.community.bean.CommentListBean;
import com.bririlix.utils.GlideUtils;

import org.json.JSONObject;

public class CommentListEmptyAdapter extends BaseLoadAdapter<JSONObject, RecyclerViewHolder> {

    /**
     * Public and assignable, and getNextPage reads its current value each time, so changing it
     * affects which comments later pages fetch.
     */
    public String id = "";

    public CommentListEmptyAdapter(String id, int layoutResId, Context context) {
        super(layoutResId, context);
        this.id = id;
    }

    @Override
    protected void convert(RecyclerViewHolder helper, int position) {
        // A row that fails to parse yields null. The empty-string defaults then make the row show
        // blank text and the default image load instead of throwing.
        CommentListBean item = getItemObject(position);
        String photo = "", name = "", content = "";
        String time = "";
        if (item != null) {
            photo = item.getHeadImg();
            name = item.getMemberName();
            content = item.getNotes();
            // getCreateTime is treated as epoch milliseconds, and millis2String formats it with
            // the library's default date-time pattern.
            time = TimeUtils.millis2String(item.getCreateTime());
        }
        GlideUtils.defaultLoad(mContext, photo, (ImageView) helper.getView(R.id.comment_rv_iv));
        helper.setText(R.id.comment_rv_name, name)
                .setText(R.id.comment_rv_content, content)
                .setText(R.id.comment_rv_time, time);
    }

    public CommentListBean getItemObject(int position) {
        JSONObject jsonObject = getItem(position);
        CommentListBean bean = null;
        try {
            // Any exception is printed and swallowed, including one from a null row when toString
            // is called, so the caller receives null.
            bean = new Gson().fromJson(jsonObject.toString(), CommentListBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    @Override
    public GridPage getNextPage(int page) {
        // Page number plus caId.
        ListRequestParams params = new ListRequestParams(page);
        params.put("caId", id);
        return getPage("/communityActive/comment", params);
    }
}

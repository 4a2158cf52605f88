/*
 * Binds each row of a paged teacher video list from /video/list/teacher. Each JSON item is mapped
 * by Gson to a VideoListBean.DataListBean, whose name, scores, comment and read counts and
 * creation time fill the row. A numeric category code becomes a category label, and the cover
 * image is loaded from its path into the row's image view.
 */
package com.bririlix.staff.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.staff.bean.VideoListBean;
import com.bririlix.utils.GlideUtils;

import org.json.JSONObject;

public class VideoListAdapter extends BaseLoadAdapter {
    private Context context;

    public VideoListAdapter(int layoutId, Context context) {
        super(layoutId, context);
        this.context = context;
    }

    @Override
    protected void convert(RecyclerViewHolder holder, int position) {
        VideoListBean.DataListBean videoBean = getItemObject(position);
        holder.setText(R.id.tv_videoName, videoBean.getVideoName())
                .setText(R.id.tv_allScore, "总评分：" + videoBean.getAllScore())
                .setText(R.id.tv_checkScore, "考核分：" + videoBean.getCheckScore())
                .setText(R.id.tv_commentNumber, "" + videoBean.getCommentNumber())
                .setText(R.id.tv_createTime, TimeUtils.millis2String(videoBean.getCreateTime()))
                .setText(R.id.tv_readCount, "" + videoBean.getReadCount());
        TextView tv_videoType = holder.getView(R.id.tv_videoType);
        // Codes 1 to 5 each map to one category. Any other code leaves the recycled view's old
        // text, and a null type throws NullPointerException.
        switch (videoBean.getVideoType()) {
            case "1":
                tv_videoType.setText("分类：警示");
                break;
            case "2":
                tv_videoType.setText("分类：法制");
                break;
            case "3":
                tv_videoType.setText("分类：心理");
                break;
            case "4":
                tv_videoType.setText("分类：国学");
                break;
            case "5":
                tv_videoType.setText("分类：时事");
                break;
        }

        // The cover is loaded with the context stored by the constructor, from the path given by
        // getFmPath.
        GlideUtils.defaultLoad(context, videoBean.getFmPath(), ((ImageView) holder.getView(R.id.video_iv)));
    }

    /**
     * Casts the item to JSONObject and maps it with a new Gson instance on each bind.
     */
    public VideoListBean.DataListBean getItemObject(int position) {
        JSONObject json = (JSONObject) getItem(position);
        Gson gson = new Gson();
        return gson.fromJson(json.toString(), VideoListBean.DataListBean.class);
    }

    @Override
    public GridPage<JSONObject> getNextPage(int requestParam) {
        // Page parameters from requestParam are combined with every search map entry before the
        // endpoint is called.
        ListRequestParams params = new ListRequestParams(requestParam);
        params.putAll(mSearchMap);
        return getPage("/video/list/teacher", params);
    }
}

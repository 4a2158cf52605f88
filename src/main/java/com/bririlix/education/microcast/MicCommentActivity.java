/*
 * Comment list for one course: the course id and a live flag are read from the launching Intent,
 * and initAdapter then chooses the live or the recorded comment adapter. Both adapters get the
 * same id and row layout.
 */
package com.bririlix.education.microcast;

import android.databinding.ViewDataBinding;

import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.common.ui.BaseCommentListActivity;
import com.bririlix.education.adapter.LiveCommentAdapter;
import com.bririlix.education.adapter.MicCommentAdapter;

/**
 * 功能介绍：直播和录播的评论的页面
 */
public class MicCommentActivity extends BaseCommentListActivity {
    boolean isTeachingAlive = false;
    String id = "";

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        // initAdapter reads id and isTeachingAlive, so both are assigned here before super.init is
        // called.
        id = getIntent().getStringExtra("id");
        //是否是直播课程
        isTeachingAlive = getIntent().getBooleanExtra("isLive", false);
        super.init(viewDataBinding);
    }

    @Override
    public BaseLoadAdapter initAdapter() {
        // If the "isLive" extra is missing, the flag defaults to false and the recorded-course
        // adapter is used.
        if (isTeachingAlive) {
            return new LiveCommentAdapter(id, R.layout.item_comment_list_rv, this);
        }
        return new MicCommentAdapter(id, R.layout.item_comment_list_rv, this);
    }

    @Override
    protected String getCustomTitle() {
        return "评论";
    }
}

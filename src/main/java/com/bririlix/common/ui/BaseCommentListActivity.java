/*
 * Base screen for a comment list: init takes the layout's binding, sets the title from
 * getCustomTitle, wires the back button to this activity's click handler and attaches the adapter
 * returned by initAdapter. Subclasses supply only the title and the adapter.
 */
package com.bririlix.common.ui;

import android.databinding.ViewDataBinding;

import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.databinding.ActivityCommentListBinding;

/**
 *
 * 说说评论列表
 */

public abstract class BaseCommentListActivity extends DbBaseActivity{

    protected BaseLoadAdapter mAdapter;

    private ActivityCommentListBinding commentListBinding;

    public abstract BaseLoadAdapter initAdapter();

    protected abstract String getCustomTitle();

    @Override
    protected void init(ViewDataBinding dataBinding) {
        // The cast only works while getLayoutId returns the comment-list layout whose generated
        // binding is ActivityCommentListBinding.
        commentListBinding= (ActivityCommentListBinding) dataBinding;
        commentListBinding.topView.topViewTitle.setText(getCustomTitle());
        commentListBinding.topView.topViewBack.setOnClickListener(this);
        // initAdapter is called once per init, and its result is kept in mAdapter so subclasses
        // can reach the adapter later.
        mAdapter=initAdapter();
        commentListBinding.commentListRv.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }
}

/*
 * Shows the comment list for one community activity, identified by the "caId" intent extra. The
 * base class drives the list, and this subclass supplies the adapter, the item layout and the
 * title.
 */
package com.bririlix.community.manage;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.common.ui.BaseCommentListActivity;
import com.bririlix.community.adapter.CommentListEmptyAdapter;

public class CommentListActivity extends BaseCommentListActivity {

    private int pageNumber = 1;

    private String caId = "";

    @Override
    protected void init(ViewDataBinding binding) {

        if (getIntent() != null) {
            caId = getIntent().getStringExtra("caId");
        }
        // Runs after caId is read, so an adapter built during the base init already gets the
        // extra.
        super.init(binding);
    }

    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
    }

    @Override
    public BaseLoadAdapter initAdapter() {
        return new CommentListEmptyAdapter(caId, R.layout.item_comment_list_rv, this);
    }

    @Override
    protected String getCustomTitle() {
        return "评论列表";
    }
}

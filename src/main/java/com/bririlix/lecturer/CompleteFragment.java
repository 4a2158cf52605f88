/*
 * Shows the lecturer's finished live streams in a list; tapping a row's button opens the comment
 * screen for that stream. init creates the adapter with the row layout and sets it on the list.
 * How rows are loaded is left to the list and the adapter. A result from another screen can make
 * the list reload from scratch.
 */
package com.bririlix.lecturer;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.bririlix.R;
import com.bririlix.common.ui.DbBaseFragment;
import com.bririlix.databinding.FragmentCompleteBinding;
import com.bririlix.education.microcast.MicCommentActivity;
import com.bririlix.lecturer.adapter.CompleteAdapter;
import com.bririlix.lecturer.bean.UnFinishListBean;

/**
 * 已结束界面：讲师已结束的微直播（/live/finishedList），按钮查看该直播的评论
 */
public class CompleteFragment extends DbBaseFragment {

    private FragmentCompleteBinding completeBinding;
    private CompleteAdapter completeAdapter;

    @Override
    protected void init(ViewDataBinding rootBinding) {
        completeBinding = (FragmentCompleteBinding) rootBinding;
        completeAdapter = new CompleteAdapter(R.layout.item_complete_rv, getContext());
        completeBinding.fragmentCompleteRv.setAdapter(completeAdapter);
        completeAdapter.setOnItemChildClickListener(new RecyclerViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View childView, int adapterPosition) {
                // Only the complete_bt child is handled; taps on other children of the row do
                // nothing here.
                if (R.id.complete_bt == childView.getId()) {
                    UnFinishListBean.DataListBean itemObject = completeAdapter.getItemObject(adapterPosition);
                    // 查看评论：直播评论页
                    Intent intent = new Intent(getActivity(), MicCommentActivity.class);
                    intent.putExtra("id", itemObject.getLiveId());
                    intent.putExtra("isLive", true);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A live ended on the live screen: reload the finished list.
        if (requestCode == 0x111 && resultCode == Activity.RESULT_OK) {
            // The reload happens only for an OK result with this request code, and only when the
            // list view is present in the binding.
            if (completeBinding.fragmentCompleteRv != null) {
                completeBinding.fragmentCompleteRv.refreshAndClear();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_complete;
    }
}

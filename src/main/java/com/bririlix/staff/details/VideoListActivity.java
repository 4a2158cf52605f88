/*
 * Lists one lecturer's video courseware. The id received as "userId" is put into the adapter's
 * search map under "teacherId" before the adapter is attached to the recycler view. This ordering
 * means the filter is already present when the list first receives its adapter.
 */
package com.bririlix.staff.details;

import android.databinding.ViewDataBinding;

import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityVideoListBinding;
import com.bririlix.staff.adapter.VideoListAdapter;

/**
 * 讲师详情：视频课件
 */
public class VideoListActivity extends DbBaseActivity {
    private ActivityVideoListBinding videoListBinding;
    private VideoListAdapter videoListAdapter;
    private String teacherId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_list;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        videoListBinding = (ActivityVideoListBinding) binding;
        videoListBinding.topView.topViewBack.setOnClickListener(this);
        videoListBinding.topView.topViewTitle.setText("视频课件列表");

        videoListAdapter = new VideoListAdapter(R.layout.item_video_rv,this);
        // getStringExtra returns null when the extra is absent.
        if (getIntent() != null)  teacherId = getIntent().getStringExtra("userId");
        // An empty id returns before the filter is set, leaving the list with no adapter.
        if ("".equals(teacherId)) return;

        videoListAdapter.mSearchMap.put("teacherId",teacherId);
        videoListBinding.videoRv.setAdapter(videoListAdapter);
    }
}

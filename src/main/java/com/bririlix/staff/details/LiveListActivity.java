/*
 * Lists one lecturer's micro-live entries. The id received as "userId" is put into the adapter's
 * search map under "teacherId" before the adapter is attached to the recycler view, so the adapter
 * already holds that filter when it is attached.
 */
package com.bririlix.staff.details;

import android.databinding.ViewDataBinding;

import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityLiveListBinding;
import com.bririlix.staff.adapter.LiveListAdapter;

/**
 * 讲师详情：微直播
 */
public class LiveListActivity extends DbBaseActivity {
    private ActivityLiveListBinding liveListBinding;
    private LiveListAdapter liveListAdapter;
    private String teacherId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_list;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        liveListBinding = (ActivityLiveListBinding) binding;
        liveListBinding.topView.topViewBack.setOnClickListener(this);
        liveListBinding.topView.topViewTitle.setText("微直播列表");

        liveListAdapter = new LiveListAdapter(R.layout.item_live_rv,this);
        // getStringExtra returns null when the extra is absent.
        if (getIntent() != null)  teacherId = getIntent().getStringExtra("userId");
        // An empty id returns before the filter is set, so the list is left without an adapter.
        if ("".equals(teacherId)) return;

        liveListAdapter.mSearchMap.put("teacherId",teacherId);
        liveListBinding.liveRv.setAdapter(liveListAdapter);
    }
}

/*
 * Lists one lecturer's on-site teaching activities. The id received as "userId" is put into the
 * adapter's search map under "teacherId", and the adapter is then attached to the recycler view.
 * This ordering means the filter is already in place at the moment the adapter is attached.
 */
package com.bririlix.staff.details;

import android.databinding.ViewDataBinding;

import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityTeachListBinding;
import com.bririlix.staff.adapter.TeachListAdapter;

/**
 * 讲师详情：现场授课活动
 */
public class TeachListActivity extends DbBaseActivity {
    private ActivityTeachListBinding teachListBinding;
    private TeachListAdapter teachListAdapter;
    private String teacherId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teach_list;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        teachListBinding = (ActivityTeachListBinding) binding;
        teachListBinding.topView.topViewBack.setOnClickListener(this);
        teachListBinding.topView.topViewTitle.setText("现场授课活动列表");

        teachListAdapter = new TeachListAdapter(R.layout.item_teach_rv,this);
        // getStringExtra returns null when the extra is absent.
        if (getIntent() != null)  teacherId = getIntent().getStringExtra("userId");
        // An empty id returns before the filter is set, leaving the list with no adapter.
        if ("".equals(teacherId)) return;

        teachListAdapter.mSearchMap.put("teacherId",teacherId);
        teachListBinding.teachRv.setAdapter(teachListAdapter);
    }
}

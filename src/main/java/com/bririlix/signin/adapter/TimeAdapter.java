/*
 * Lists each period of a plan as its start and end times with a delete button, whose taps go to
 * the child-click listener so the host can remove that period.
 */
package com.bririlix.signin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bririlix.R;
import com.bririlix.signin.bean.ProgrammeDetailsBean;

public class TimeAdapter extends BaseQuickAdapter<ProgrammeDetailsBean.PeriodsBean, BaseViewHolder> {

    public TimeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override protected void convert(BaseViewHolder helper, ProgrammeDetailsBean.PeriodsBean item) {
        helper.setText(R.id.sign_add_startTime, item.getStartTime())
                .setText(R.id.sign_add_endTime, item.getEndTime())
                .addOnClickListener(R.id.tv_delete);
    }
}

/*
 * Fills the rows of a time log, one TimeRecordEntity per row, with a number, the formatted entry
 * and exit times, and the length of stay computed by the entity.
 */
package com.bririlix.education.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseEmptyAdapter;
import com.bririlix.education.beans.TimeRecordEntity;

import java.util.List;

/**
 * 时间记录
 */
public class TimeRecordAdapter extends BaseEmptyAdapter<TimeRecordEntity, BaseViewHolder> {

    public TimeRecordAdapter(int layoutResId, @Nullable List<TimeRecordEntity> data, Context context) {
        super(layoutResId, data, context);
    }

    public TimeRecordAdapter(int layoutResId, Context context) {
        super(layoutResId, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeRecordEntity item) {
        try {
            // The number comes from the inherited getParentPosition. Any exception there is caught
            // so the times below are still bound.
            helper.setText(R.id.tv_number, "" + getParentPosition(item));
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setText(R.id.tv_enter_time, item.getStartTimeString());
        helper.setText(R.id.tv_exit_time, item.getEndTimeString());
        helper.setText(R.id.tv_time_length, item.getTimeLength());

    }
}

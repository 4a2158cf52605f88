/*
 * Shows one watch record received as a JSON extra: the member, the office, the live name, the
 * sign-up time, the score, the total watch time and a list of time-record logs.
 */
package com.bririlix.education.microcast;

import android.databinding.ViewDataBinding;
import android.view.View;

import chef.com.lib.framework.widget.FullLinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityRecordsInfoBinding;
import com.bririlix.education.adapter.TimeRecordAdapter;
import com.bririlix.education.beans.LiveRecordBeans;
import com.bririlix.education.beans.TimeRecordEntity;

import java.util.ArrayList;
import java.util.List;

public class RecordsInfoActivity extends DbBaseActivity {

    private ActivityRecordsInfoBinding mBinding;
    private TimeRecordAdapter mTimeRecordAdapter;
    //是否是补录
    private boolean isAddendum = false;
    String info = "";

    @Override
    protected void init(ViewDataBinding binding) {
        info = getIntent().getStringExtra("itemString");
        mBinding = (ActivityRecordsInfoBinding) binding;
        mBinding.topView.topViewTitle.setText("观看详情");
        mBinding.topView.topViewBack.setOnClickListener(this);
        // isAddendum is never changed in this class, so the time-record list is always shown and
        // the addendum label is always hidden.
        mBinding.llTimeRecord.setVisibility(isAddendum ? View.GONE : View.VISIBLE);
        mBinding.tvAddendumLabel.setVisibility(!isAddendum ? View.GONE : View.VISIBLE);

        List<TimeRecordEntity> dataSource = new ArrayList<>();
        LiveRecordBeans item = null;
        // A null extra or bad JSON leaves item null. The labels then show only their prefixes and
        // the list starts empty.
        try {
            item = new Gson().fromJson(info, LiveRecordBeans.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        String memberName = "", judiciaryName = "", liveName = "",
                siginTime = "", score = "", watchTime = "";
        if (item != null) {
            // The record's logs replace the empty default list and are handed to the adapter as
            // they are.
            dataSource = item.getLogs();
            memberName = item.getMemberName();
            judiciaryName = item.getJudiciaryName();
            liveName = item.getLiveName();
            siginTime = item.getSiginTimeString();
            score = item.getScoreString();
            watchTime = item.getWatchTimeString();
        }
        mBinding.tvCorrectionName.setText("社区矫正对象姓名：" + memberName);
        mBinding.tvBelongArea.setText("所属司法局/所：" + judiciaryName);
        mBinding.tvLiveName.setText("直播名称：" + liveName);
        mBinding.tvSiginTime.setText("报名时间：" + siginTime);
        mBinding.tvLiveScore.setText("分 数：" + score);
        mBinding.tvTimeLength.setText("观看总时长：" + watchTime);

        mTimeRecordAdapter = new TimeRecordAdapter(R.layout.time_record_item, dataSource, this);
        mBinding.rvTimeRecord.setLayoutManager(new FullLinearLayoutManager(this));
        mBinding.rvTimeRecord.setAdapter(mTimeRecordAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_records_info;
    }
}

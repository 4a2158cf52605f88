/*
 * Builds a sign-in plan form made of a name, a rule ("只签一天" or "每天") and a list of time periods,
 * and submits it to create or update a plan. If programmeDetailsBean is set before init runs, the
 * form is prefilled from it. A period is picked in two dialogs, first the start and then the end,
 * with pickStep, start_time and end_time carrying the picks from one dialog to the next. reset
 * clears those three fields after each finished, rejected or cancelled pick. add and update post
 * the same field map to different endpoints, then return RESULT_OK and close the given activity.
 */
package com.bririlix.signin.creation;

import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bririlix.R;
import com.bririlix.common.dialog.BottomSelectDialog;
import com.bririlix.common.dialog.CommonDialog;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivitySignCreationBinding;
import com.bririlix.signin.adapter.TimeAdapter;
import com.bririlix.signin.bean.ProgrammeDetailsBean;
import com.bririlix.signin.bean.TargetBean;
import com.bririlix.utils.DateDialogUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SignTimeUtils;
import com.bririlix.utils.SimpleListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 签到创建
 */
public class SignCreationActivity extends DbBaseActivity {
    /**
     * Plan id placed into the update URL; update needs it to be non-null, because String.replace
     * throws on a null replacement.
     */
    protected String id;
    protected ActivitySignCreationBinding signCreationBinding;
    private TimeAdapter timeAdapter;
    /**
     * Periods shown in the list and checked for overlap; when prefilled, this becomes the bean's
     * own periods list rather than a copy.
     */
    protected List<ProgrammeDetailsBean.PeriodsBean> pList = new ArrayList<>();
    protected boolean allCheck = false;
    protected boolean strictCheck = false;
    /**
     * Read only in init, so it must be assigned before init runs for the form to be prefilled.
     */
    protected ProgrammeDetailsBean programmeDetailsBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_creation;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        signCreationBinding = (ActivitySignCreationBinding) viewDataBinding;
        signCreationBinding.topView.topViewBack.setOnClickListener(this);
        signCreationBinding.topView.topViewTitle.setText("新增签到");
        signCreationBinding.topView.topViewPublish.setVisibility(View.VISIBLE);
        signCreationBinding.topView.topViewPublish.setText("确定");
        signCreationBinding.topView.topViewPublish.setOnClickListener(this);
        signCreationBinding.signAddTime.setOnClickListener(this);
        signCreationBinding.rlRule.setOnClickListener(this);
        signCreationBinding.flAllCheck.setOnClickListener(this);
        signCreationBinding.flStrictCheck.setOnClickListener(this);

        // treeRv only gets a layout manager here, while signTimeRv gets the period adapter.
        timeAdapter = new TimeAdapter(R.layout.item_sign_add_rv);
        signCreationBinding.treeRv.setLayoutManager(new LinearLayoutManager(this));
        signCreationBinding.signTimeRv.setLayoutManager(new LinearLayoutManager(this));
        signCreationBinding.signTimeRv.setAdapter(timeAdapter);

        if (programmeDetailsBean != null) {
            signCreationBinding.creationName.setText(programmeDetailsBean.getName());
            // Any type other than "SINGLE" is shown as "每天"; a null type would throw here.
            signCreationBinding.tvRule.setText(programmeDetailsBean.getType().equals("SINGLE") ? "只签一天" : "每天");
            pList = programmeDetailsBean.getPeriods();
            // The adapter is given pList itself, so later edits through the adapter and the
            // overlap check in initTimeDate work on the same list.
            timeAdapter.setNewData(pList);
        }
        timeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Removing by position through the adapter drops that period from the list the
                // adapter was given.
                baseQuickAdapter.remove(i);
            }
        });
    }

    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.sign_add_time:
                // Clearing pickStep first means the next dialog counts as step 1 (the start time),
                // even if an earlier pick was left unfinished.
                reset();
                initTimeDate(1);
                break;
            case R.id.rl_rule:
                // Tapping either option of the bottom dialog writes that rule text into tvRule.
                new BottomSelectDialog()
                        .setText("只签一天", "每天")
                        .setCloseListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                signCreationBinding.tvRule.setText("只签一天");
                            }
                        })
                        .setDeleteListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                signCreationBinding.tvRule.setText("每天");
                            }
                        })
                        .show(getSupportFragmentManager(), "tag");
                break;


        }
    }

    /**
     * Counts dialogs opened in the current pick: 1 means the start time is being chosen, and any
     * higher value means the end time.
     */
    private int pickStep = 0;
    private String start_time = "";
    private String end_time = "";

    /**
     * Opens a time dialog and bumps pickStep before it shows, so the callback can tell which pick
     * it belongs to; i is passed on to the dialog helper as 1 or 2.
     */
    private void initTimeDate(int i) {
        pickStep++;
        DateDialogUtils.showTitleOnlyTime(i, getContext(), new DateDialogUtils.OnDateSelelctListener() {
            @Override
            public void onDateSelectListener(String dateStr) {
                if (pickStep == 1) {
                    start_time = dateStr;
                    // The end-time dialog is opened 100 ms later through a Handler rather than
                    // straight from this callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initTimeDate(2);
                        }
                    }, 100);
                } else {
                    end_time = dateStr;
                    // Times are compared as strings, so the order only matches clock order for
                    // same-width values; for example "08:00" against "17:30" gives a negative
                    // result and is accepted. An equal start and end gives 0 and is also accepted.
                    if (start_time.compareTo(end_time) > 0) {
                        MyToastUtil.showToast(SignCreationActivity.this, "结束时间不能小于开始时间");
                        reset();
                    } else {
                        // SignTimeUtils.signTimeAdd decides against the current pList whether the
                        // new range can be added directly; if it returns false, the user is asked
                        // to confirm an overlapping period.
                        if (SignTimeUtils.signTimeAdd(start_time, end_time, pList)) {
                            ProgrammeDetailsBean.PeriodsBean pb = new ProgrammeDetailsBean.PeriodsBean();
                            pb.setStartTime(start_time);
                            pb.setEndTime(end_time);
                            pList.add(pb);
                            reset();
                            timeAdapter.setNewData(pList);
                        } else {
                            CommonDialog commonDialog = new CommonDialog();
                            commonDialog.setText("你所创建的签到时段和其他签\n到时段有重合，确定创建吗？")
                                    .setClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Confirming the overlap adds the period exactly as
                                            // the direct branch does.
                                            ProgrammeDetailsBean.PeriodsBean pb = new ProgrammeDetailsBean.PeriodsBean();
                                            pb.setStartTime(start_time);
                                            pb.setEndTime(end_time);
                                            pList.add(pb);
                                            reset();
                                            timeAdapter.setNewData(pList);
                                        }
                                    })
                                    .setCancelListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Cancelling discards both picks, so the next tap on
                                            // sign_add_time starts again from the start time.
                                            reset();
                                            commonDialog.dismiss();
                                        }
                                    })
                                    .show(getSupportFragmentManager(), "tag");
                        }
                    }
                }
            }

            @Override
            protected Object clone() throws CloneNotSupportedException {
                reset();
                return super.clone();
            }
        });
    }

    private void reset() {
        pickStep = 0;
        start_time = "";
        end_time = "";
    }

    /**
     * 创建签到计划——提交信息
     */
    protected void add(String isStrictLevel, String planName, String countryId, String planType, List<ProgrammeDetailsBean.PeriodsBean> periods, List<TargetBean> peopleList, DbBaseActivity context) {
        Map<String, Object> map = new HashMap<>();
        map.put("isStrictLevel", isStrictLevel);
        map.put("name", planName);
        map.put("scope", countryId);
        map.put("type", planType);
        map.put("periods", periods);
        map.put("targets", peopleList);
        HttpUtils.postObject("/checkin/plan/add", map, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                MyToastUtil.showToast(context, "签到创建成功!");
                context.setResult(RESULT_OK);
                context.finish();
            }
        });
    }

    /**
     * 修改签到计划——提交信息
     */
    protected void update(String isStrictLevel, String planName, String countryId, String planType, List<ProgrammeDetailsBean.PeriodsBean> periods, List<TargetBean> peopleList, DbBaseActivity context) {
        // Unlike add, this targets a specific plan, whose id comes from the id field.
        String url = "/checkin/plan/{planId}/update".replace("{planId}", id);
        Map<String, Object> map = new HashMap<>();
        map.put("isStrictLevel", isStrictLevel);
        map.put("name", planName);
        map.put("scope", countryId);
        map.put("type", planType);
        map.put("periods", periods);
        map.put("targets", peopleList);
        HttpUtils.postObject(url, map, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                MyToastUtil.showToast(context, "签到方案修改成功!");
                context.setResult(RESULT_OK);
                context.finish();
            }
        });
    }
}

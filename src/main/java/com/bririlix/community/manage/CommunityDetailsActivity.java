/*
 * Shows one community activity, fetched by the caId extra, and lets certain roles back-fill
 * sign-in records for it. init wires the click handlers, reads caId, then starts two independent
 * requests. The activity request fills the text views through initData, and the member search
 * fills the multi-select personnel picker. Picker selections come back through
 * onCustomDismissListener, which rebuilds memberIds. appendScore reads memberIds and both time
 * views, so the picker and both times must be set before a back-fill is posted.
 */
package com.bririlix.community.manage;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.common.util.Tip;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.entity.BaseBeans;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.community.bean.CommunityDetailsBean;
import com.bririlix.community.bean.MemeberBean;
import com.bririlix.databinding.ActivityCommunityDetailsBinding;
import com.bririlix.enter.LoginActivity;
import com.bririlix.main.beans.Role;
import com.bririlix.utils.DateDialogUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MemberCache;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;
import com.bririlix.utils.SpannableUtil;
import com.bririlix.view.SpPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommunityDetailsActivity extends DbBaseActivity implements SpPopWindow.OnCustomDismissListener {
    private ActivityCommunityDetailsBinding detailsBinding;
    /**
     * Starts empty and is replaced in init by the caId extra; every request path substitutes it
     * for the {caId} placeholder.
     */
    private String caId= "";
    /**
     * Null until the detail request succeeds; initData reads this field rather than a parameter.
     */
    private CommunityDetailsBean communityDetailsBean;
    /**
     * Item ids of the members currently picked; replaced as a whole on each picker dismiss and
     * sent as memberId by appendScore.
     */
    private List<String> memberIds = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_details;
    }

    @Override
    protected void init(ViewDataBinding dataBinding) {
        this.detailsBinding = (ActivityCommunityDetailsBinding) dataBinding;
        detailsBinding.topView.topViewTitle.setText("活动详情");
        detailsBinding.topView.topViewBack.setOnClickListener(this);
        detailsBinding.detailsComment.setOnClickListener(this);
        detailsBinding.detailsRecord.setOnClickListener(this);
        detailsBinding.detailsDefine.setOnClickListener(this);
        detailsBinding.detailsSignin.setOnClickListener(this);
        detailsBinding.detailsSignout.setOnClickListener(this);
        if (getIntent() != null) {
            caId = getIntent().getStringExtra("caId");
        }
        // Multi-select together with the dismiss listener makes the picker report the whole chosen
        // list to onCustomDismissListener.
        detailsBinding.etPersonnel.setMultSelect(true);
        detailsBinding.etPersonnel.setMultiDismissListener(this);
        // Both requests run asynchronously and touch different views, so their callbacks may
        // arrive in either order.
        communityActive();
        searchMember();
    }

    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        // No case handles the back button here; only the superclass call runs for it.
        switch (v.getId()) {
            case R.id.details_comment:
                Intent intent = new Intent(this, CommentListActivity.class);
                intent.putExtra("caId", caId);
                startActivity(intent);
                break;
            case R.id.details_record:
                Intent recordIntent = new Intent(this, CommunityRecordActivity.class);
                recordIntent.putExtra("caId", caId);
                startActivity(recordIntent);
                break;
            case R.id.details_define:
                appendScore();
                break;
            // Both time fields share initTimeDate; the view passed in decides which ordering check
            // applies when a time is chosen.
            case R.id.details_signin:
                initTimeDate(detailsBinding.detailsSignin);
                break;
            case R.id.details_signout:
                initTimeDate(detailsBinding.detailsSignout);
                break;
        }
    }

    private void searchMember() {
        HttpUtils.get("/member/search", null, new SimpleListener(this) {
            @Override
            public void onSuccessData(String result) {
                super.onSuccessData(result);
                // The response body is parsed directly, and getDataList supplies the picker's
                // options.
                MemeberBean memeberBean = new Gson().fromJson(result, MemeberBean.class);
                detailsBinding.etPersonnel.setData(memeberBean.getDataList());
            }
        });
    }

    private void communityActive() {
        // The path is built by replacing the {caId} placeholder with the id read from the intent.
        HttpUtils.get("/communityActive/{caId}".replace("{caId}", caId), null, new SimpleListener(this) {
            @Override
            public void onSuccessData(String result) {
                super.onSuccessData(result);
                // The bean must be stored before initData runs, because initData reads it from
                // this field.
                communityDetailsBean = new Gson().fromJson(result, CommunityDetailsBean.class);
                initData();
            }
        });
    }

    private void initData() {
        // Without a cached role nothing is filled in: a tip is shown, the login screen is opened
        // and the detail fields stay blank.
        Role role = MemberCache.getInstance().getRole();
        if (role == null) {
            Tip.show("用户信息获取失败");
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        detailsBinding.tvServerPlace.setText("活动地点：" + communityDetailsBean.getServerPlace());
        detailsBinding.tvOrganizer.setText("组织者：" + communityDetailsBean.getOrganizer());
        detailsBinding.tvActiveName.setText("活动名称：" + communityDetailsBean.getActiveName());
        // Times arrive as epoch milliseconds and are formatted with TimeUtils' default pattern.
        detailsBinding.tvActiveDate.setText("活动日期：" + TimeUtils.millis2String(communityDetailsBean.getActiveDate()));
        detailsBinding.tvAttendNumber.setText("参加人数：" + communityDetailsBean.getAttendNumber());
        detailsBinding.tvBmBeginDate.setText("报名开始时间：" + TimeUtils.millis2String(communityDetailsBean.getBmBeginDate()));
        detailsBinding.tvBmEndDate.setText("报名结束时间：" + TimeUtils.millis2String(communityDetailsBean.getBmEndDate()));
        detailsBinding.tvBeginTime.setText("活动开始时间：" + TimeUtils.millis2String(communityDetailsBean.getBeginTime()));
        detailsBinding.tvEndTime.setText("活动结束时间：" + TimeUtils.millis2String(communityDetailsBean.getEndTime()));
        // Status codes 0 to 5 each get a label; any other value leaves the status text unchanged.
        switch (communityDetailsBean.getStatus()) {
            case 0:
                detailsBinding.tvStatus.setText("状态：待审核");
                break;
            case 1:
                detailsBinding.tvStatus.setText("状态：未开始");
                break;
            case 2:
                detailsBinding.tvStatus.setText("状态：开始报名");
                break;
            case 3:
                detailsBinding.tvStatus.setText("状态：审核不通过");
                break;
            case 4:
                detailsBinding.tvStatus.setText("状态：进行中");
                break;
            case 5:
                detailsBinding.tvStatus.setText("状态：活动结束");
                // Colors from index 3 to the end, past the three-character prefix 状态：, so only
                // 活动结束 is highlighted.
                SpannableUtil.spannableColor("#FF6C40", 3, detailsBinding.tvStatus.getText().toString().length(), detailsBinding.tvStatus);
                break;
        }
        // The back-fill panel appears only when the status is 5 and the role id is 8 or 10; every
        // other combination hides it.
        if (communityDetailsBean.getStatus() == 5) {
            if (role.getRoleId() == 8 || role.getRoleId() == 10) {
                //显示对应补录页面
                detailsBinding.llSupplement.setVisibility(View.VISIBLE);
            } else {
                //隐藏对应补录页面
                detailsBinding.llSupplement.setVisibility(View.GONE);
            }

        } else {
            detailsBinding.llSupplement.setVisibility(View.GONE);
        }
    }

    private void initTimeDate(final TextView tv) {
        // The chosen text is checked against the other field with String.compareTo, so ordering
        // follows the character order of the formatted strings; if the other field is empty, any
        // value is accepted.
        DateDialogUtils.showAllDate(getContext(), new DateDialogUtils.OnDateSelelctListener() {
            @Override
            public void onDateSelectListener(String date) {
                switch (tv.getId()) {
                    case R.id.details_signin:
                        if ("".equals(detailsBinding.detailsSignout.getText().toString())) {
                            tv.setText(date);
                        } else {
                            // Rejects a sign-in that sorts after the existing sign-out. Equal
                            // values pass because compareTo returns 0, and a rejected pick leaves
                            // the field's old text.
                            if (detailsBinding.detailsSignout.getText().toString().compareTo(date) < 0) {
                                MyToastUtil.showToast(CommunityDetailsActivity.this, "签退时间不能小于签到时间");
                            } else {
                                tv.setText(date);
                            }
                        }
                        break;
                    case R.id.details_signout:
                        if ("".equals(detailsBinding.detailsSignin.getText().toString())) {
                            tv.setText(date);
                        } else {
                            // Rejects a sign-out that sorts before the existing sign-in; the field
                            // keeps its previous text.
                            if (date.compareTo(detailsBinding.detailsSignin.getText().toString()) < 0) {
                                MyToastUtil.showToast(CommunityDetailsActivity.this, "签退时间不能小于签到时间");
                            } else {
                                tv.setText(date);
                            }
                        }
                        break;
                }
            }
        });
        // The listener is registered on the shared utility first, then the dialog is shown.
        DateDialogUtils.show(getContext());
    }

    /**
     * 补录成绩
     */
    private void appendScore() {
        // Checks run in order (members, sign-in, sign-out, ordering), and the first failure shows
        // its toast and returns before any request is made.
        if (memberIds.size() == 0) {
            MyToastUtil.showToast(this, "请选择补录人员");
            return;
        }
        if ("".equals(detailsBinding.detailsSignin.getText().toString())) {
            MyToastUtil.showToast(this, "请选择签到时间");
            return;
        }
        if ("".equals(detailsBinding.detailsSignout.getText().toString())) {
            MyToastUtil.showToast(this, "请选择签退时间");
            return;
        }
        // Same ordering rule the picker enforces, checked again on the final pair just before
        // sending.
        if (detailsBinding.detailsSignout.getText().toString().compareTo(detailsBinding.detailsSignin.getText().toString()) < 0) {
            MyToastUtil.showToast(this, "签退时间不能小于签到时间");
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        // The whole id list goes under memberId; the time keys are spelled sginInTime and
        // sginOutTime.
        params.put("memberId", memberIds);
        params.put("sginInTime", detailsBinding.detailsSignin.getText().toString());
        params.put("sginOutTime", detailsBinding.detailsSignout.getText().toString());
        // On success only a toast is shown; the selected members and times stay in the form.
        HttpUtils.postObject("/communityActive/{caId}/appendScore".replace("{caId}", caId), params, new SimpleListener(this) {
            @Override
            public void onSuccessData(String result) {
                super.onSuccessData(result);
                MyToastUtil.showToast(CommunityDetailsActivity.this, "补录成功");
            }
        });
    }

    @Override
    public void onCustomDismissListener(View view, List<BaseBeans> baseBeans) {
        // Clearing first makes the list mirror the latest selection. For example, picking A, B and
        // C gives the text "A,B,C" and three ids. An empty selection leaves both the text and the
        // list empty, so appendScore will refuse to post.
        memberIds.clear();
        String name = "";
        for (int i = 0; i < baseBeans.size(); i++) {
            BaseBeans baseBeans1 = baseBeans.get(i);
            if (i == baseBeans.size() - 1) {
                name += baseBeans1.getItemName();
            } else {
                name += baseBeans1.getItemName() + ",";
            }
            memberIds.add(baseBeans1.getItemId());
        }
        detailsBinding.etPersonnel.setSelectText(name);
    }
}

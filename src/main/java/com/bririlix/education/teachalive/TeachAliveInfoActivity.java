/*
 * Shows the details of one lecture activity and lets a user add a late attendance record for a
 * member. The details come from a JSON TeachAliveBean passed in the "itemString" intent extra.
 * init checks the cached role, decodes the bean into the shared item field, fills the views and
 * wires the click and search listeners. Typing in the personnel field calls /member/search and the
 * matches fill a popup; picking one sets mSelectMember, which sentSupplementResponse posts along
 * with the chosen sign-in and sign-out times. The record and comment buttons open other screens
 * keyed by the lecture id taken from item.
 */
package com.bririlix.education.teachalive;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import chef.com.lib.framework.bean.ListRequestParams;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.util.Tip;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlix.R;
import com.bririlix.common.entity.MemberBean;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityTeachAliveInfoBinding;
import com.bririlix.education.beans.TeachAliveBean;
import com.bririlix.education.microcast.MicCommentActivity;
import com.bririlix.enter.LoginActivity;
import com.bririlix.main.beans.Role;
import com.bririlix.utils.DateDialogUtils;
import com.bririlix.utils.GlideUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MemberCache;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;
import com.bririlix.view.SearchDownEditText;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description：活动详情
 */
public class TeachAliveInfoActivity extends DbBaseActivity implements View.OnClickListener, SearchDownEditText.OnRequestDataListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Stored in init and used by every later handler; it stays unset when init returns early
     * because no role is cached.
     */
    private ActivityTeachAliveInfoBinding mInfoBinding;
    /**
     * Raw JSON from the launching intent; if it is null or empty, no details are filled in and
     * item stays null.
     */
    String info = "";
    /**
     * Decoded lecture; it stays null if info is empty or Gson throws, and then the record and
     * comment buttons pass an empty id.
     */
    TeachAliveBean item = null;
    /**
     * Set only by onItemClick from the personnel popup and kept until another entry is picked.
     */
    private MemberBean mSelectMember = null;//选择的补录人员

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(ViewDataBinding binding) {
        // Without a cached role the supplement section's visibility cannot be decided, so the user
        // is sent to login and init returns before storing the binding or attaching any listener.
        Role role = MemberCache.getInstance().getRole();
        if (role == null) {
            Tip.show("用户信息获取失败");
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        info = getIntent().getStringExtra("itemString");
        mInfoBinding = (ActivityTeachAliveInfoBinding) binding;
        mInfoBinding.topView.topViewTitle.setText("活动详情");
        mInfoBinding.topView.topViewBack.setOnClickListener(this);
        mInfoBinding.detailsDefine.setOnClickListener(this);
        mInfoBinding.detailsRecord.setOnClickListener(this);
        mInfoBinding.detailsComment.setOnClickListener(this);
        mInfoBinding.tvSignInTime.setOnClickListener(this);
        mInfoBinding.tvSignOutTime.setOnClickListener(this);

        initWebSetting(mInfoBinding.tvActivityIntroduction);


        // The steps inside the try run in order, so an exception from decoding or from any getter
        // stops the filling at that point and only prints the stack trace; views set earlier keep
        // their text.
        if (!TextUtils.isEmpty(info)) {
            try {
                item = new Gson().fromJson(info, TeachAliveBean.class);
                mInfoBinding.tvLessonName.setText("授课名称：" + item.getLectureName());
                mInfoBinding.tvTeacherName.setText("讲         师：" + item.getTeacherName());
                mInfoBinding.tvTeachPlace.setText("授课地点：" + item.getPlaceName());
                mInfoBinding.tvTotalScore.setText("总  评  分：" + item.getAllScore());
                mInfoBinding.tvParticipantsNum.setText("参加人数：" + item.getAttendNumberString());
                mInfoBinding.tvCommentatorsNum.setText("评论人数：" + item.getCommentNumber());
                mInfoBinding.tvResponsiblePeople.setText("责  任  人：" + item.getRespPerson());
                mInfoBinding.tvTeachingDate.setText("活动日期：" + item.getActivityDateForDay());

                mInfoBinding.tvBeginSignUpDate.setText("报名开始时间：" + item.getBmBeginDateString());
                mInfoBinding.tvEndSignUpDate.setText("报名结束时间：" + item.getBmEndDateString());
                mInfoBinding.tvActivityBeginDate.setText("报名结束时间：" + item.getBmEndDateString());
                mInfoBinding.tvActivityBeginDate.setText("活动开始时间：" + item.getBeginTimeString());
                mInfoBinding.tvActivityEndDate.setText("活动结束时间：" + item.getEndTimeString());

                // Maps the server status code to a label and a color, with color_22A9F7 as the
                // default kept by PENDING_REVIEW, NOT_START and PROGRESS; for example "PUBLISHED"
                // gives "报名中" in color_8BA649, and an unknown status shows empty text in the
                // default color.
                String status = item.getStatus();
                String statusString = "";
                int color = R.color.color_22A9F7;
                if ("PENDING_REVIEW".equals(status)) {
                    statusString = "待审核";
                } else if ("NOT_START".equals(status)) {
                    statusString = "未开始";
                } else if ("PUBLISHED".equals(status)) {
                    statusString = "报名中";
                    color = R.color.color_8BA649;
                } else if ("REJECT".equals(status)) {
                    statusString = "审核不通过";
                    color = R.color.actionsheet_red;
                } else if ("PROGRESS".equals(status)) {
                    statusString = "进行中";
                } else if ("FINISHED".equals(status)) {
                    statusString = "已结束";
                    color = R.color.color_FF6C40;

                }

                mInfoBinding.tvStatus.setText(statusString);
                mInfoBinding.tvStatus.setTextColor(getResources().getColor(color));
                GlideUtils.defaultLoad(this, item.getFmPath(), mInfoBinding.ivCover);
                // The notes are rendered as HTML in the WebView prepared by initWebSetting, with a
                // null base URL.
                mInfoBinding.tvActivityIntroduction.loadDataWithBaseURL(null, item.getActiveNotes(), "text/html", "UTF-8", null);


                // 已结束的活动仅对角色 8、10 显示补录区域
                mInfoBinding.llSupplement.setVisibility("FINISHED".equals(status) && (role.getRoleId() == 8 || role.getRoleId() == 10) ? View.VISIBLE : View.GONE);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Registered outside the try, so the personnel search works even when no item could be
        // decoded.
        mInfoBinding.detailsPersonnel.setOnRequestDataListener(this);
        mInfoBinding.detailsPersonnel.setOnItemClickListener(this);
    }

    @Override
    protected void onNoFastClick(View v) {
        // Clicks on the views registered in init are handled here by view id; any other id is
        // passed to the base class.
        switch (v.getId()) {
            case R.id.details_define://补录签到
                sentSupplementResponse();
                break;
            case R.id.details_record://查看签到
                Intent record = new Intent(this, TeachLiveRecordActivity.class);
                record.putExtra("id", item != null ? item.getLectureId() : "");
                startActivity(record);
                break;
            case R.id.details_comment://活动评论
                Intent comment = new Intent(this, MicCommentActivity.class);
                comment.putExtra("id", item != null ? item.getLectureId() : "");
                startActivity(comment);
                break;
            case R.id.tv_sign_in_time://签到时间选择
                // The listener is set before the dialog is shown; the picked string is written as
                // is into the sign-in field, and sentSupplementResponse converts it later with
                // getTimeByString.
                DateDialogUtils.showAllDate(this, new DateDialogUtils.OnDateSelelctListener() {
                    @Override
                    public void onDateSelectListener(String string) {
                        mInfoBinding.tvSignInTime.setText(string);
                    }
                });
                DateDialogUtils.show(getContext());
                break;
            case R.id.tv_sign_out_time://签退时间选择
                // Same flow as the sign-in picker, but the result goes into the sign-out field.
                DateDialogUtils.showAllDate(this, new DateDialogUtils.OnDateSelelctListener() {
                    @Override
                    public void onDateSelectListener(String string) {
                        mInfoBinding.tvSignOutTime.setText(string);
                    }
                });
                DateDialogUtils.show(getContext());
                break;

            default:
                super.onNoFastClick(v);
                break;
        }
    }

    //提交补录界面
    public void sentSupplementResponse() {
        // A member must be picked from the popup (mSelectMember), and the field must still show
        // its name.
        if (TextUtils.isEmpty(mInfoBinding.detailsPersonnel.getText()) || mSelectMember == null
                || !mInfoBinding.detailsPersonnel.getText().equals(mSelectMember.getItemName())) {

            MyToastUtil.showToast(this, "请选择补录人员！");
            return;
        }
        // Sends the memberId of the picked member and both times converted from the text views by
        // getTimeByString.
        HashMap<String, String> map = new HashMap<>();
        // The lecture id replaces the {id} placeholder, e.g. id "42" gives
        // "/lecture/42/member/add".
        String url = "/lecture/{id}/member/add".replace("{id}", item.getLectureId());
        map.put("memberId", mSelectMember.getMemberId());
        map.put("signInTime", getTimeByString(mInfoBinding.tvSignInTime.getText().toString()));
        map.put("signOutTime", getTimeByString(mInfoBinding.tvSignOutTime.getText().toString()));
        // On success only a toast appears; the counts shown on screen are not reloaded.
        HttpUtils.post(url, map, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                MyToastUtil.showToast(TeachAliveInfoActivity.this, "补录成功！");
            }
        });

    }

    @Override
    public void onRequestDataListener(View view, String string) {
        // Only the personnel field starts a member search; requests from other views are ignored.
        if (R.id.details_personnel == view.getId()) {
            search(string);
        }

    }

    /**
     * 搜索
     *
     * @param value 查询条件
     */
    public void search(String value) {
        // Sends the typed text as "keyword" and shows the matches in the personnel field's popup.
        ListRequestParams params = new ListRequestParams();
        params.put("keyword", value);
        HttpUtils.get("/member/search", params, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                try {
                    // The response must be a JSON object whose "dataList" entry holds the member
                    // array; a missing key throws JSONException, which is only printed.
                    JSONObject jsonObject = new JSONObject(data);
                    String dataList = jsonObject.getString("dataList");
                    List<MemberBean> memberList = new Gson().fromJson(dataList, new TypeToken<List<MemberBean>>() {
                    }.getType());

                    // A null or empty result shows a tip and leaves the popup closed.
                    if (memberList != null && memberList.size() > 0) {
                        mInfoBinding.detailsPersonnel.setData(memberList);
                        // The popup is limited to half the screen height, e.g. 2340 px gives 1170
                        // px.
                        int height = getResources().getDisplayMetrics().heightPixels / 2;
                        mInfoBinding.detailsPersonnel.showPopupDialog(height);

                    } else {
                        Tip.show("未搜索到数据");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks in the personnel popup change the selection; if the cast fails, the stack
        // trace is printed and the previous member is kept.
        if (R.id.details_personnel == view.getId()) {
            try {
                mSelectMember = (MemberBean) adapter.getItem(position);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected int getLayoutId() {
        // init casts the binding it receives to ActivityTeachAliveInfoBinding, which matches this
        // layout.
        return R.layout.activity_teach_alive_info;
    }
}

/*
 * Shows the details of one micro-live item passed in as JSON and, when it is finished, lets the
 * user add a member's attendance afterwards. init parses the intent extra, fills the labels and
 * status colour, and wires the clicks. Typing in the personnel field triggers search, which fills
 * a dropdown, and picking from it stores mSelectBear through onItemClick. sendSupplement checks
 * that pick against the typed text and posts it with the live id saved by init, then closes the
 * screen on success. The comment and record-list rows open other screens with the same live id.
 */
package com.bririlix.education.microcast;

import android.content.Intent;
import android.databinding.ViewDataBinding;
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
import com.bririlix.databinding.ActivityMicManageViewBinding;
import com.bririlix.education.beans.MicrocastBean;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;
import com.bririlix.view.SearchDownEditText;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MicManageViewActivity extends DbBaseActivity implements View.OnClickListener
        , SearchDownEditText.OnRequestDataListener
        , BaseQuickAdapter.OnItemClickListener{

    public ActivityMicManageViewBinding mViewBinding;

    /**
     * True only when the parsed item's status is FINISHED. It controls the supplement button and
     * the duration and personnel panels, so for any other status sendSupplement cannot be reached
     * from the screen.
     */
    public boolean isSupplement = false;
    private MicrocastBean item = null;
    /**
     * Member last picked from the search dropdown. It stays null until a pick, and nothing in this
     * class clears it when the field text changes later.
     */
    private MemberBean mSelectBear;
    /**
     * Live id used in the add-member path. It stays empty when the extra does not parse.
     */
    private String liveId = "";

    @Override
    protected void init(ViewDataBinding binding) {
        // A missing extra makes Gson return null, and malformed JSON is caught and printed, so
        // item stays null and every label below shows only its prefix.
        String itemString = getIntent().getStringExtra("itemString");
        try {
            item = new Gson().fromJson(itemString, MicrocastBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String liveName = "", teacherName = "", allScore = "", ages = "",
                crimeType = "", bmBeginDate = "", bmEndDate = "",
                liveBeginDate = "", allDate = "";
        String key = "";
        String statusZh = "";
        // Default colour, kept for any status not matched below.
        int colorId = R.color.color_ff333333;
        if (item != null) {
            liveName = item.getLiveName();
            teacherName = item.getTeacherName();
            allScore = item.getAllScoreStirng();
            ages = item.getAgesString();
            crimeType = item.getCrimeTypeString();
            bmBeginDate = item.getBmBeginDateString();
            bmEndDate = item.getBmEndDateString();
            liveBeginDate = item.getLiveBeginDateString();
            allDate = item.getLiveEndDateString();
            liveId = item.getLiveId();
            key = item.getStatus();
            // PENDING_REVIEW and REJECT only change the colour, so their status text stays empty.
            // A status that matches no branch keeps both defaults.
            if ("PENDING_REVIEW".equals(key)) {
                colorId = R.color.color_22A9F7;
            } else if ("NOT_START".equals(key)) {
                statusZh = "未开始";
                colorId = R.color.color_22A9F7;
            } else if ("PUBLISHED".equals(key)) {
                statusZh = "报名中";
                colorId = R.color.color_8BA649;
            } else if ("REJECT".equals(key)) {
                colorId = R.color.actionsheet_red;
            } else if ("PROGRESS".equals(key)) {
                statusZh = "进行中";
                colorId = R.color.color_22A9F7;
            } else if ("FINISHED".equals(key)) {
                statusZh = "已结束";
                colorId = R.color.color_FF6C40;
            }
            isSupplement = "FINISHED".equals(key);
        }
        mViewBinding = (ActivityMicManageViewBinding) binding;

        mViewBinding.topView.topViewTitle.setText("微直播详情");
        mViewBinding.topView.topViewBack.setOnClickListener(this);

        mViewBinding.btnSupplement.setOnClickListener(this);
        mViewBinding.llComments.setOnClickListener(this);
        mViewBinding.llRecordList.setOnClickListener(this);

        mViewBinding.detailsPersonnel.setOnRequestDataListener(this);
        mViewBinding.detailsPersonnel.setOnItemClickListener(this);

        mViewBinding.btnSupplement.setVisibility(isSupplement ? View.VISIBLE : View.GONE);
        mViewBinding.llTimeTotal.setVisibility(isSupplement ? View.VISIBLE : View.GONE);
        mViewBinding.llPersonnel.setVisibility(isSupplement ? View.VISIBLE : View.GONE);

        mViewBinding.tvLiveName.setText("直播名称：" + liveName);
        mViewBinding.tvLiveTeacher.setText("讲师姓名：" + teacherName);
        mViewBinding.tvEvaluationScore.setText("评价分数：" + allScore);
        mViewBinding.tvSelectAgeRange.setText("年   龄：" + ages);
        mViewBinding.tvCrimeType.setText("犯罪类型：" + crimeType);
        mViewBinding.tvBmBeginDate.setText("报名开始时间：" + bmBeginDate);
        mViewBinding.tvBmEndDate.setText("报名结束时间：" + bmEndDate);
        mViewBinding.tvActivityStartDate.setText("活动开始时间：" + liveBeginDate);
        mViewBinding.tvActivityEndDate.setText("活动结束时间：" + allDate);
        mViewBinding.tvStatus.setText(statusZh);
        mViewBinding.tvStatus.setTextColor(getResources().getColor(colorId));
    }

    @Override
    protected void onNoFastClick(View v) {
        // The back button is wired to this listener in init but has no case here, so it falls to
        // the base class implementation along with any other unmatched id.
        switch (v.getId()) {
            case R.id.btn_supplement:
                sendSupplement();
                break;
            case R.id.ll_comments:
                Intent intent = new Intent(MicManageViewActivity.this, MicCommentActivity.class);
                // The id extra is added only when item parsed. The comments screen is also told it
                // is showing a live (isLive true), while the record list gets just the id.
                if (item != null) {
                    intent.putExtra("id", item.getLiveId());
                }
                intent.putExtra("isLive", true);
                startActivity(intent);
                break;
            case R.id.ll_record_list:
                Intent intent2 = new Intent(MicManageViewActivity.this, SeeRecordsActivity.class);
                if (item != null) {
                    intent2.putExtra("id", item.getLiveId());
                }
                startActivity(intent2);
                break;
            default:
                super.onNoFastClick(v);
        }
    }

    public void sendSupplement() {
        // Both the typed text and a picked member are required, and the text must still be the
        // picked member's name. mSelectBear is set separately in onItemClick.
        if (TextUtils.isEmpty(mViewBinding.detailsPersonnel.getText()) || mSelectBear == null
                || !mViewBinding.detailsPersonnel.getText().equals(mSelectBear.getItemName())) {
            MyToastUtil.showToast(MicManageViewActivity.this, "请选择补录人员！");
            return;
        }
        // memberId comes from the dropdown pick. score is the item's check score and is sent only
        // when item parsed. minuteInterval is the raw typed duration, with no numeric check here.
        HashMap<String, String> params = new HashMap<>();
        params.put("memberId", mSelectBear.getMemberId());
        if (item != null) {
            params.put("score", item.getCheckScoreString());
        }
        params.put("minuteInterval", mViewBinding.atTotalTimeLength.getText().toString());
        // The path uses the liveId stored by init. On success a toast is shown and the screen
        // closes; any failure is handled by SimpleListener.
        HttpUtils.post("/live/{id}/member/add".replace("{id}", liveId), params, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                MyToastUtil.showToast(MicManageViewActivity.this, "补录成功！");
                finish();
            }
        });
    }

    @Override
    public void onRequestDataListener(View view, String text) {
        // Only the personnel field starts a member search. Calls from other views are ignored.
        switch (view.getId()) {
            case R.id.details_personnel:
                search(text);
                break;
        }
    }

    public void search(String keyword) {
        ListRequestParams params = new ListRequestParams();
        params.put("keyword", keyword);
        // The dropdown data is replaced and shown only when at least one member comes back; an
        // empty list shows a tip instead. A response with no dataList throws JSONException, which
        // is printed, and nothing is shown.
        HttpUtils.get("/member/search", params, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                try {
                    JSONObject object = new JSONObject(data);
                    List<MemberBean> list = new Gson().fromJson(object.getString("dataList"), new TypeToken<List<MemberBean>>() {
                    }.getType());
                    if (list != null && list.size() > 0) {
                        mViewBinding.detailsPersonnel.setData(list);
                        mViewBinding.detailsPersonnel.showPopupDialog();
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
        // The stored member is what sendSupplement compares with the field text. If the user edits
        // the text after picking, the check fails until the text matches the name again. A failed
        // cast is printed and keeps any earlier pick.
        switch (view.getId()) {
            case R.id.details_personnel:
                try {
                    mSelectBear = (MemberBean) adapter.getItem(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mic_manage_view;
    }
}

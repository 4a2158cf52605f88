/*
 * Shows one community correction subject's record for review or editing, reusing the add form and
 * its fields from the base activity. initView reads the member id and status from the launching
 * intent, starts the detail request and relabels the two bottom buttons by status. When the detail
 * arrives, initData copies each value into base-class fields and marks the matching option views.
 * The cancel and submit buttons go through back and submit, which set the pass flag (PENDING
 * rejection takes a reason from a dialog) and then call submitUpdate. submitUpdate checks the
 * fields in a fixed order and posts them as one map to the member's update path, closing the
 * screen with result code 1 on success.
 */
package com.bririlix.correct;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.bririlix.common.dialog.AuditDialog;
import com.bririlix.correct.bean.CorrectionDetailsBean;
import com.bririlix.utils.GlideUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class CorrectionUpdateActivity extends CorrectionBaseActivity {

    /**
     * Parsed detail response; it stays null until the request in detail succeeds, which is why
     * initData is called only from that callback.
     */
    private CorrectionDetailsBean correctionDetailsBean;
    /**
     * Used to build both request paths and also sent in the update body.
     */
    private String memberId = "";
    private String status = "";
    /**
     * Review reason: first filled from the detail, then replaced by the PENDING reject dialog's
     * input; sent only when it is not the empty string.
     */
    private String reson = "";
    /**
     * Empty means the flag is left out of the request; submit sets "YES" for PENDING and REJECT,
     * and the PENDING reject dialog sets "NO".
     */
    private String isPass = "";

    @Override
    protected void initView() {
        super.initView();
        correctionAddBinding.topView.topViewTitle.setText("社区矫正对象");
        correctionAddBinding.topView.topViewBack.setOnClickListener(this);
        if (getIntent() != null) {
            memberId = getIntent().getStringExtra("memberId");
            status = getIntent().getStringExtra("status");
            // The request is asynchronous, so the switch below runs before any data arrives.
            // initData later sets llKhb2 visibility from the dates, except for PENDING, which keeps
            // the GONE set here.
            detail();
        }
        // There is no default branch, so any other status keeps the base form's button labels and
        // visible sections.
        switch (status) {
            case "PENDING":
                correctionAddBinding.llKhb.setVisibility(View.GONE);
                correctionAddBinding.llKhb2.setVisibility(View.GONE);
                // For PENDING the cancel button becomes the rejection action handled in back, and
                // submit approves.
                correctionAddBinding.tvCancel.setText("审核不通过");
                correctionAddBinding.tvSubmit.setText("审核通过");
                correctionAddBinding.llShStatus.setVisibility(View.GONE);
                break;
            // REJECT keeps llShStatus visible, so the stored reason set in initData is shown.
            case "REJECT":
                correctionAddBinding.tvCancel.setText("返回列表");
                correctionAddBinding.tvSubmit.setText("审核通过");
                break;
            case "ENABLE":
            case "LOCKED":
                correctionAddBinding.tvCancel.setText("返回列表");
                correctionAddBinding.tvSubmit.setText("修改");
                correctionAddBinding.llShStatus.setVisibility(View.GONE);
                break;
        }
    }

    private void detail() {
        // The path is built by literal substitution, so a memberId of "42" requests
        // /member/42/detail.
        HttpUtils.get("/member/{memberId}/detail".replace("{memberId}", memberId), null, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);

                correctionDetailsBean = new Gson().fromJson(data, CorrectionDetailsBean.class);

                initData();
            }
        });
    }

    private void initData() {
        // Values are copied into base-class fields as well as shown, because submitUpdate
        // validates and sends those fields rather than rereading most views.
        judiciaryId = correctionDetailsBean.getJudiciaryId();
        correctionAddBinding.searchJs.setSelectText(correctionDetailsBean.getJudiciaryName());
        correctionAddBinding.tvRealName.setText(correctionDetailsBean.getRealName());
        correctionAddBinding.tvMobilePhone.setText(correctionDetailsBean.getMobilePhone());

        sex = correctionDetailsBean.getSex();
        // Each switch marks only the option whose key matches; an unknown key marks nothing but is
        // still kept in the field and sent back unchanged.
        switch (sex) {
            case "MALE":
                checkColor(correctionAddBinding.sexMale);
                break;
            case "FEMALE":
                checkColor(correctionAddBinding.sexFemale);
                break;
        }

        age = correctionDetailsBean.getAge();
        switch (age) {
            case "LESS_THAN_18":
                checkColor(correctionAddBinding.ageOne);
                break;
            case "BETWEEN_18_AND_35":
                checkColor(correctionAddBinding.ageTwo);
                break;
            case "BETWEEN_35_AND_60":
                checkColor(correctionAddBinding.ageThree);
                break;
            case "MORE_THAN_60":
                checkColor(correctionAddBinding.ageFour);
                break;
        }

        educationLevel = correctionDetailsBean.getEducationLevel();
        switch (educationLevel) {
            case "ILLITERACY":
                checkColor(correctionAddBinding.educationlevelOne);
                break;
            case "PRIMARY_SCHOOL":
                checkColor(correctionAddBinding.educationlevelTwo);
                break;
            case "JUNIOR_HIGH_SCHOOL":
                checkColor(correctionAddBinding.educationlevelThree);
                break;
            case "HIGH_SCHOOL":
                checkColor(correctionAddBinding.educationlevelFour);
                break;
            case "BEYOND_HIGH_SCHOOL":
                checkColor(correctionAddBinding.educationlevelFive);
                break;
        }

        executionType = correctionDetailsBean.getExecutionType();
        switch (executionType) {
            case "CONTROL":
                checkColor(correctionAddBinding.executionTypeOne);
                break;
            case "PROBATION":
                checkColor(correctionAddBinding.executionTypeTwo);
                break;
            case "PAROLE":
                checkColor(correctionAddBinding.executionTypeThree);
                break;
            case "EXECUTION_OUTSIDE_THE_PRISON":
                checkColor(correctionAddBinding.executionTypeFour);
                break;
        }

        // A missing list becomes an empty one so the loop runs zero times; submitUpdate then
        // refuses to send until at least one charge type is chosen.
        chargeTypes = correctionDetailsBean.getChargeTypes() != null ? correctionDetailsBean.getChargeTypes() : new ArrayList<>();
        // Charge types can be several at once, so each listed key marks its own option.
        for (String str : chargeTypes) {
            switch (str) {
                case "WHGJAQ":
                    checkColor(correctionAddBinding.chargeTypeOne);
                    break;
                case "WHGGAQ":
                    checkColor(correctionAddBinding.chargeTypeTwo);
                    break;
                case "PHJJZX":
                    checkColor(correctionAddBinding.chargeTypeThree);
                    break;
                case "QFGMRSQL":
                    checkColor(correctionAddBinding.chargeTypeFour);
                    break;
                case "QFCC":
                    checkColor(correctionAddBinding.chargeTypeFive);
                    break;
                case "FHSHGLZX":
                    checkColor(correctionAddBinding.chargeTypeSix);
                    break;
                case "DZZ":
                    checkColor(correctionAddBinding.chargeTypeSeven);
                    break;
                case "TWZ":
                    checkColor(correctionAddBinding.chargeTypeNight);
                    break;
                case "QT":
                    checkColor(correctionAddBinding.chargeTypeNine);
                    break;
            }
        }

        // The field keeps the epoch-millisecond value as a string for the request, while the view
        // shows only the date: millis2String's default pattern puts the time after a space, and
        // split keeps the first piece.
        jzbeginDate = correctionDetailsBean.getJzbeginDate() + "";
        correctionAddBinding.tvJzbeginDate.setText(TimeUtils.millis2String(correctionDetailsBean.getJzbeginDate()).split(" ")[0]);
        jzendDate = correctionDetailsBean.getJzendDate() + "";
        correctionAddBinding.tvJzendDate.setText(TimeUtils.millis2String(correctionDetailsBean.getJzendDate()).split(" ")[0]);

        // The failed head image is used only when the self image is exactly the empty string.
        selfHeadImg = "".equals(correctionDetailsBean.getSelfHeadImg()) ? correctionDetailsBean.getFailHeadImg() : correctionDetailsBean.getSelfHeadImg();
        headImg = correctionDetailsBean.getHeadImg();
        GlideUtils.avatarLoad(this, selfHeadImg, correctionAddBinding.ivSelfHeadImg);
        GlideUtils.avatarLoad(this, headImg, correctionAddBinding.ivHeadImg);

        // learningPackages keeps the id for sending, while only the name is shown in the selector.
        learningPackages = correctionDetailsBean.getLearningPackages();
        correctionAddBinding.searchXxb.setSelectText(correctionDetailsBean.getLearningPackageName());

        rjAsId = correctionDetailsBean.getRjAsId();
        correctionAddBinding.searchKhb.setSelectText(correctionDetailsBean.getRjAsName());

        zjAsId = correctionDetailsBean.getZjAsId();
        correctionAddBinding.searchKhb2.setSelectText(correctionDetailsBean.getZjAsName());

        // Same millis-string and date-only display as the correction dates above.
        rjbeginDate = correctionDetailsBean.getRjbeginDate() + "";
        correctionAddBinding.tvRjbeginDate.setText(TimeUtils.millis2String(correctionDetailsBean.getRjbeginDate()).split(" ")[0]);
        rjendDate = correctionDetailsBean.getRjendDate() + "";
        correctionAddBinding.tvRjendDate.setText(TimeUtils.millis2String(correctionDetailsBean.getRjendDate()).split(" ")[0]);

        zjbeginDate = correctionDetailsBean.getZjbeginDate() + "";
        correctionAddBinding.tvZjbeginDate.setText(TimeUtils.millis2String(correctionDetailsBean.getZjbeginDate()).split(" ")[0]);
        zjendDate = correctionDetailsBean.getZjendDate() + "";
        correctionAddBinding.tvZjendDate.setText(TimeUtils.millis2String(correctionDetailsBean.getZjendDate()).split(" ")[0]);

        reson = correctionDetailsBean.getReson();
        correctionAddBinding.tvReson.setText(reson);

        // The second assessment section is only shown for correction periods of at most 30 days
        if ("".equals(correctionAddBinding.tvJzbeginDate.getText().toString()) || "".equals(correctionAddBinding.tvJzendDate.getText().toString())) {
            correctionAddBinding.llKhb2.setVisibility(View.VISIBLE);
            // khb2Visible decides whether submitUpdate checks and sends the three zj values.
            khb2Visible = true;
        } else {
            // The displayed date-only text is parsed back with the base class's format, so the
            // comparison uses those strings rather than the original millisecond values.
            long startDate = TimeUtils.string2Millis(correctionAddBinding.tvJzbeginDate.getText().toString(), format);
            long endDate = TimeUtils.string2Millis(correctionAddBinding.tvJzendDate.getText().toString(), format);
            // The limit is 2,592,000,000 ms. A 31-day span gives 2,678,400,000 and hides the
            // section; a span of exactly 30 days is not greater, so it stays visible.
            if (endDate - startDate > 30L * 24 * 60 * 60 * 1000) {
                correctionAddBinding.llKhb2.setVisibility(View.GONE);
                khb2Visible = false;
            } else {
                correctionAddBinding.llKhb2.setVisibility(View.VISIBLE);
                khb2Visible = true;
            }
        }
        // PENDING keeps both assessment sections hidden, as set in initView.
        if ("PENDING".equals(status)) {
            correctionAddBinding.llKhb2.setVisibility(View.GONE);
            khb2Visible = false;
        }
    }

    @Override
    protected void back() {
        // The base handling runs first; for PENDING the dialog then replaces closing, so the
        // screen stays open until the rejection is sent.
        super.back();
        if ("PENDING".equals(status)) {
            new AuditDialog().setClickListener(new AuditDialog.OnDefineClickListener() {
                @Override
                public void onClick(String reason) {
                    reson = reason;
                    correctionAddBinding.tvReson.setText(reason);
                    isPass = "NO";
                    submitUpdate();
                }
            }).show(getSupportFragmentManager(), "tag");
        } else {
            // Other statuses close without saving anything.
            finish();
        }
    }

    @Override
    protected void submit() {
        super.submit();
        // ENABLE and LOCKED leave isPass as it is, so a plain edit keeps it empty and the request
        // carries no pass flag.
        switch (status) {
            case "PENDING":
            case "REJECT":
                isPass = "YES";
                break;
            case "ENABLE":
            case "LOCKED":
                break;
        }
        submitUpdate();
    }

    private void submitUpdate() {
        // Checks follow the form order and stop at the first failure with a toast, so one problem
        // is reported per attempt and nothing is sent.
        if ("".equals(judiciaryId)) {
            MyToastUtil.showToast(this, "请选择局所");
            return;
        }

        // Name and phone are read from the views, so edits typed there are what gets checked and
        // sent.
        if ("".equals(correctionAddBinding.tvRealName.getText().toString())) {
            MyToastUtil.showToast(this, "请输入姓名");
            return;
        }

        if ("".equals(correctionAddBinding.tvMobilePhone.getText().toString())) {
            MyToastUtil.showToast(this, "请输入手机号码");
            return;
        }

        if ("".equals(sex)) {
            MyToastUtil.showToast(this, "请选择性别");
            return;
        }

        if ("".equals(age)) {
            MyToastUtil.showToast(this, "请选择年龄");
            return;
        }

        if ("".equals(educationLevel)) {
            MyToastUtil.showToast(this, "请选择文化程度");
            return;
        }

        if ("".equals(executionType)) {
            MyToastUtil.showToast(this, "请选择矫正类型");
            return;
        }

        if (chargeTypes == null || chargeTypes.isEmpty()) {
            MyToastUtil.showToast(this, "请至少选择一项犯罪类型");
            return;
        }

        if ("".equals(jzbeginDate)) {
            MyToastUtil.showToast(this, "请选择矫正开始日期");
            return;
        }

        if ("".equals(jzendDate)) {
            MyToastUtil.showToast(this, "请选择矫正结束日期");
            return;
        }

        if ("".equals(headImg)) {
            MyToastUtil.showToast(this, "请上传人脸识别头像");
            return;
        }

        if ("".equals(learningPackages)) {
            MyToastUtil.showToast(this, "请选择学习包");
            return;
        }

        if ("".equals(rjbeginDate)) {
            MyToastUtil.showToast(this, "请选择入矫严管期始日期");
            return;
        }

        if ("".equals(rjendDate)) {
            MyToastUtil.showToast(this, "请选择入矫严管期日期");
            return;
        }

        if ("".equals(rjAsId)) {
            MyToastUtil.showToast(this, "请选择入矫严管期考核包");
            return;
        }

        // The three zj checks apply only while the second section is visible; when hidden these
        // values may be empty without blocking the request.
        if (khb2Visible && "".equals(zjbeginDate)) {
            MyToastUtil.showToast(this, "请选择在矫普管期始日期");
            return;
        }

        if (khb2Visible && "".equals(zjendDate)) {
            MyToastUtil.showToast(this, "请选择在矫严管期日期");
            return;
        }

        if (khb2Visible && "".equals(zjAsId)) {
            MyToastUtil.showToast(this, "请选择在矫严管期考核包");
            return;
        }

        // Keys match the server field names; chargeTypes goes in as a list and the dates as
        // millisecond strings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("judiciaryId", judiciaryId);
        map.put("realName", correctionAddBinding.tvRealName.getText().toString());
        map.put("mobilePhone", correctionAddBinding.tvMobilePhone.getText().toString());
        map.put("sex", sex);
        map.put("age", age);
        map.put("educationLevel", educationLevel);
        map.put("executionType", executionType);
        map.put("chargeTypes", chargeTypes);
        map.put("jzbeginDate", jzbeginDate);
        map.put("jzendDate", jzendDate);
        map.put("selfHeadImg", selfHeadImg);
        map.put("headImg", headImg);
        map.put("learningPackages", learningPackages);
        map.put("rjbeginDate", rjbeginDate);
        map.put("rjendDate", rjendDate);
        map.put("rjAsId", rjAsId);
        // When the second section is hidden its keys are left out entirely rather than sent empty.
        if (khb2Visible) {
            map.put("zjbeginDate", zjbeginDate);
            map.put("zjendDate", zjendDate);
            map.put("zjAsId", zjAsId);
        }
        // memberId appears both in the path and in the body.
        map.put("memberId", memberId);
        // Only non-empty values are added, so an approval without a reason sends no reson key.
        if (!"".equals(reson)) {
            map.put("reson", reson);
        }
        if (!"".equals(isPass)) {
            map.put("isPass", isPass);
        }

        HttpUtils.postObject("/member/{memberId}/update".replace("{memberId}", memberId), map, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                // Result code 1 is set before finish so the launching screen receives it with the
                // close.
                CorrectionUpdateActivity.this.setResult(1);
                MyToastUtil.showToast(CorrectionUpdateActivity.this, "操作成功！");
                CorrectionUpdateActivity.this.finish();
            }

            @Override
            public void onFailure(IOException e) {
                // Failure only runs the base handling; the screen stays open with its values, so
                // the user can try again.
                super.onFailure(e);
            }
        });
    }

}

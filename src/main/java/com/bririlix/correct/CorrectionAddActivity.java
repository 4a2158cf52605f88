/*
 * Creates a new person record under correction on top of CorrectionBaseActivity, which supplies
 * the binding and the form fields read here. initView hides the cancel button, the review-status
 * row, the judiciary text and the search control. It then shows either the fixed judiciary of an
 * OFFICE-scoped account, also presetting judiciaryId, or the search control for other accounts.
 * submit checks the required fields in a fixed order, shows a toast for the first empty one and
 * stops. If all are filled, it posts the values to "/member/add", and on success it sets result
 * code 1, shows a toast and finishes.
 */
package com.bririlix.correct;

import android.view.View;

import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MemberCache;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;

import java.io.IOException;
import java.util.HashMap;

public class CorrectionAddActivity extends CorrectionBaseActivity {

    @Override
    protected void initView() {
        super.initView();

        correctionAddBinding.topView.topViewTitle.setText("新增");
        correctionAddBinding.topView.topViewBack.setOnClickListener(this);
        correctionAddBinding.tvCancel.setVisibility(View.GONE);
        // These start hidden so that at most one of the two judiciary controls is shown below.
        // When no account is cached, both stay hidden.
        correctionAddBinding.llShStatus.setVisibility(View.GONE);
        correctionAddBinding.etJudiciary.setVisibility(View.GONE);
        correctionAddBinding.searchJs.setVisibility(View.GONE);

        //更新司所
        if (MemberCache.isAccountNotEmpty()) {
            // Calling equals on the constant means a null scope does not throw; it simply falls
            // into the else branch, which shows the search control.
            if ("OFFICE".equals(MemberCache.getInstance().getScope())) {
                correctionAddBinding.etJudiciary.setVisibility(View.VISIBLE);
                correctionAddBinding.etJudiciary.setText(MemberCache.getInstance().getJudiciaryName());
                judiciaryId = MemberCache.getInstance().getJudiciaryId();
            } else {
                correctionAddBinding.searchJs.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void submit() {
        super.submit();

        // Checks run top to bottom and only the first failure is reported. For example, with the
        // name filled but the phone empty, only the phone toast appears and nothing is sent.
        // "".equals returns false for null, so a field that is null rather than empty passes its
        // check.
        if ("".equals(judiciaryId)) {
            MyToastUtil.showToast(this, "请选择局所");
            return;
        } else if ("".equals(correctionAddBinding.tvRealName.getText().toString())) {
            MyToastUtil.showToast(this, "请输入姓名");
            return;
        } else if ("".equals(correctionAddBinding.tvMobilePhone.getText().toString())) {
            MyToastUtil.showToast(this, "请输入手机号码");
            return;
        } else if ("".equals(sex)) {
            MyToastUtil.showToast(this, "请选择性别");
            return;
        } else if ("".equals(age)) {
            MyToastUtil.showToast(this, "请选择年龄");
            return;
        } else if ("".equals(educationLevel)) {
            MyToastUtil.showToast(this, "请选择文化程度");
            return;
        } else if ("".equals(executionType)) {
            MyToastUtil.showToast(this, "请选择矫正类型");
            return;
        } else if (chargeTypes.isEmpty()) {
            MyToastUtil.showToast(this, "请至少选择一项犯罪类型");
            return;
        } else if ("".equals(jzbeginDate)) {
            MyToastUtil.showToast(this, "请选择矫正开始日期");
            return;
        } else if ("".equals(jzendDate)) {
            MyToastUtil.showToast(this, "请选择矫正结束日期");
            return;
        } else if ("".equals(selfHeadImg)) {
            MyToastUtil.showToast(this, "请上传自定义头像");
            return;
        } else if ("".equals(headImg)) {
            MyToastUtil.showToast(this, "请上传人脸识别头像");
            return;
        } else if ("".equals(learningPackages)) {
            MyToastUtil.showToast(this, "请选择学习包");
            return;
        } else if ("".equals(rjbeginDate)) {
            MyToastUtil.showToast(this, "请选择入矫严管期始日期");
            return;
        } else if ("".equals(rjendDate)) {
            MyToastUtil.showToast(this, "请选择入矫严管期日期");
            return;
        } else if ("".equals(rjAsId)) {
            MyToastUtil.showToast(this, "请选择入矫严管期考核包");
            return;
        } else if (khb2Visible && "".equals(zjbeginDate)) {
            MyToastUtil.showToast(this, "请选择在矫普管期始日期");
            return;
        } else if (khb2Visible && "".equals(zjendDate)) {
            MyToastUtil.showToast(this, "请选择在矫严管期日期");
            return;
        } else if (khb2Visible && "".equals(zjAsId)) {
            MyToastUtil.showToast(this, "请选择在矫严管期考核包");
            return;
        } else {

            // The values are Objects because chargeTypes goes into the map as the collection
            // itself, while the others are strings.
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

            //是否有在矫普管期板块
            if (khb2Visible) {
                map.put("zjbeginDate", zjbeginDate);
                map.put("zjendDate", zjendDate);
                map.put("zjAsId", zjAsId);
            }

            HttpUtils.postObject("/member/add", map, new SimpleListener(this){
                @Override
                public void onSuccessData(String modelJson) {
                    super.onSuccessData(modelJson);

                    // Result code 1 lets the launching activity tell a completed add from a back
                    // press. The toast is queued before finish closes the screen.
                    setResult(1);
                    MyToastUtil.showToast(CorrectionAddActivity.this, "操作成功！");
                    finish();
                }

                @Override
                public void onFailure(IOException e) {
                    super.onFailure(e);
                }
            });
        }
    }

}

/*
 * Shows the details of one community-correction member loaded from the server. init stores the
 * binding, sets the title and click handlers, and reads memberId from the launching Intent. It
 * then calls detail(), which sends a GET on a path built from that id. The success callback parses
 * the JSON into correctionDetailsBean and calls initData, which copies the fields into the bound
 * views and turns server codes into Chinese labels. initData reads both the binding and the bean,
 * so it can only run after init has stored the binding and a response has been parsed.
 */
package com.bririlix.correct;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.correct.bean.CorrectionDetailsBean;
import com.bririlix.databinding.ActivityCorrectionDetailsBinding;
import com.bririlix.utils.GlideUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * description：矫正对象详情
 *
 */
public class CorrectionDetailsActivity extends DbBaseActivity{

    private ActivityCorrectionDetailsBinding correctionDetailsBinding;

    private String memberId="";
    private String type="";

    private CorrectionDetailsBean correctionDetailsBean;
    /**
     * Used for the correction begin and end dates, so those show year-month-day with no time of
     * day.
     */
    protected DateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_correction_details;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        correctionDetailsBinding = (ActivityCorrectionDetailsBinding) binding;

        // Both back controls send their clicks to this activity, which handles them in
        // onNoFastClick.
        correctionDetailsBinding.topView.topViewBack.setOnClickListener(this);
        correctionDetailsBinding.topView.topViewTitle.setText("社区矫正对象");
        correctionDetailsBinding.tvBack.setOnClickListener(this);

        if (getIntent()!=null){
            // The id replaces the empty-string default and is used right away to build the request
            // path, so the details request is made only from here.
            memberId = getIntent().getStringExtra("memberId");
            detail();
        }
    }

    // 详情
    private void detail(){
        // Fills the path template, e.g. memberId "42" gives "/member/42/detail".
        String url = "/member/{memberId}/detail".replace("{memberId}",memberId);
        HttpUtils.get(url, null, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                // Each successful response replaces the stored bean, and the views are filled only
                // after this parse. A failed request leaves the views as the layout defines them.
                correctionDetailsBean = new Gson().fromJson(data,CorrectionDetailsBean.class);
                initData();
            }
        });
    }

    /**
     * Copies the bean into the views. None of the switches below has a default branch, so a code
     * not listed leaves that view's text unchanged.
     */
    private void initData() {
        correctionDetailsBinding.tvJudiciaryName.setText(correctionDetailsBean.getJudiciaryName());
        correctionDetailsBinding.tvRealName.setText(correctionDetailsBean.getRealName());
        correctionDetailsBinding.tvMobilePhone.setText(correctionDetailsBean.getMobilePhone());
        // Any value other than exactly "MALE", including null, is shown as 女.
        correctionDetailsBinding.tvSex.setText("MALE".equals(correctionDetailsBean.getSex())?"男":"女");
        correctionDetailsBinding.tvMemberType.setText(correctionDetailsBean.getMemberType());
        // The begin and end dates are millisecond timestamps formatted with the day-only pattern
        // above.
        correctionDetailsBinding.tvJzbeginDate.setText(TimeUtils.millis2String(correctionDetailsBean.getJzbeginDate(), format));
        correctionDetailsBinding.tvJzendDate.setText(TimeUtils.millis2String(correctionDetailsBean.getJzendDate(), format));
        // No format is passed here, so TimeUtils uses its default pattern, which includes the time
        // of day.
        correctionDetailsBinding.tvAddDate.setText(TimeUtils.millis2String(correctionDetailsBean.getAddDate()));
        correctionDetailsBinding.tvFaceRecognition.setText(correctionDetailsBean.getFailReason());
        correctionDetailsBinding.tvExaminerName.setText(correctionDetailsBean.getExaminerName());
        switch (correctionDetailsBean.getAge()){
            case "LESS_THAN_18":
                correctionDetailsBinding.tvAge.setText("小于18");
                break;
            case "BETWEEN_18_AND_35":
                correctionDetailsBinding.tvAge.setText("18-35");
                break;
            case "BETWEEN_35_AND_60":
                correctionDetailsBinding.tvAge.setText("35-60");
                break;
            case "MORE_THAN_60":
                correctionDetailsBinding.tvAge.setText("60以上");
                break;

        }
        switch (correctionDetailsBean.getExecutionType()){
            case "CONTROL":
                correctionDetailsBinding.tvExecutionType.setText("管制");
                break;
            case "PROBATION":
                correctionDetailsBinding.tvExecutionType.setText("缓刑");
                break;
            case "PAROLE":
                correctionDetailsBinding.tvExecutionType.setText("假释");
                break;
            case "EXECUTION_OUTSIDE_THE_PRISON":
                correctionDetailsBinding.tvExecutionType.setText("监外执行");
                break;
        }
        switch (correctionDetailsBean.getEducationLevel()){
            case "ILLITERACY":
                correctionDetailsBinding.tvEducationLevel.setText("文盲");
                break;
            case "PRIMARY_SCHOOL":
                correctionDetailsBinding.tvEducationLevel.setText("小学");
                break;
            case "JUNIOR_HIGH_SCHOOL":
                correctionDetailsBinding.tvEducationLevel.setText("初中");
                break;
            case "HIGH_SCHOOL":
                correctionDetailsBinding.tvEducationLevel.setText("高中");
                break;
            case "BEYOND_HIGH_SCHOOL":
                correctionDetailsBinding.tvEducationLevel.setText("高中以上");
                break;

        }
        switch (correctionDetailsBean.getStatus()){
            case "PENDING":
                correctionDetailsBinding.tvStatus.setText("待审核");
                break;
            case "ENABLE":
                correctionDetailsBinding.tvStatus.setText("正常");
                break;
            case "LOCKED":
                correctionDetailsBinding.tvStatus.setText("锁定");
                break;
            case "REJECT":
                correctionDetailsBinding.tvStatus.setText("审核不通过");
                break;
            case "RELEASE":
                correctionDetailsBinding.tvStatus.setText("已解矫");
                break;
            case "DELETED":
                correctionDetailsBinding.tvStatus.setText("已删除");
                break;

        }
        // Builds a comma-separated label list. For example, ["QFCC","DZZ"] gives "侵犯财产" and then a
        // comma because index 0 is not the last, then "渎职罪", for "侵犯财产,渎职罪". A null or empty list
        // leaves the string empty, which clears the view.
        String chargeTypes="";
        if(correctionDetailsBean.getChargeTypes()!=null&&correctionDetailsBean.getChargeTypes().size()>0){
            for(int i=0;i<correctionDetailsBean.getChargeTypes().size();i++){
                switch (correctionDetailsBean.getChargeTypes().get(i)){
                    case "WHGJAQ":
                        chargeTypes = chargeTypes+"危害国家安全";
                        break;
                    case "WHGGAQ":
                        chargeTypes = chargeTypes+"危害公共安全";
                        break;
                    case "PHJJZX":
                        chargeTypes = chargeTypes+"破坏经济秩序";
                        break;
                    case "QFGMRSQL":
                        chargeTypes = chargeTypes+"侵犯公民人身权利";
                        break;
                    case "QFCC":
                        chargeTypes = chargeTypes+"侵犯财产";
                        break;
                    case "FHSHGLZX":
                        chargeTypes = chargeTypes+"妨害社会管理秩序";
                        break;
                    case "DZZ":
                        chargeTypes = chargeTypes+"渎职罪";
                        break;
                    case "TWZ":
                        chargeTypes = chargeTypes+"贪污罪";
                        break;
                    case "QT":
                        // Unlike the other labels, this one carries a trailing space before any
                        // separator.
                        chargeTypes = chargeTypes+"其他 ";
                        break;
                }
                // The separator goes after every entry except the last one. An unrecognised code
                // adds no text but still gets a comma.
                if(i!=correctionDetailsBean.getChargeTypes().size()-1){
                    chargeTypes+=",";
                }
            }
        }
        correctionDetailsBinding.tvChargeTypes.setText(chargeTypes);

        // Falls back to failHeadImg only when selfHeadImg is exactly the empty string. A null
        // selfHeadImg is passed to the loader unchanged.
        GlideUtils.defaultLoad(this,"".equals(correctionDetailsBean.getSelfHeadImg())?correctionDetailsBean.getFailHeadImg():correctionDetailsBean.getSelfHeadImg(),correctionDetailsBinding.ivSelfHeadImg);
        // The second image view always shows headImg, with no fallback.
        GlideUtils.defaultLoad(this,correctionDetailsBean.getHeadImg(),correctionDetailsBinding.ivHeadImg);
    }


    @Override
    protected void onNoFastClick(View v) {
        // The superclass handler runs first for every click. This override adds one extra case:
        // closing the screen when the bottom back text is tapped.
        super.onNoFastClick(v);
        if(v.getId()==R.id.tv_back){
            finish();
        }
    }

}

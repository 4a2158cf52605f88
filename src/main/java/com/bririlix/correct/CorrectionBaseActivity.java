/*
 * Builds a form for adding a person under correction and collects its answers into protected
 * fields. init wires every chip, date label, photo and search box to listeners, then calls the
 * initView hook. Chip listeners store fixed code strings, date picks are checked in showDate, and
 * the search boxes fill ids through onRequestDataListener and onItemClick. A photo goes from
 * showPicDialog to the picker, comes back in onActivityResult, and is uploaded by upOssImg, which
 * stores the resulting URL. submit and back only turn the shown dates into millisecond strings, so
 * the fields are ready for code that extends this class.
 */
package com.bririlix.correct;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.CustomViewBottomDialog;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.httplibrary.http.UploadHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlix.AppContext;
import com.bririlix.R;
import com.bririlix.common.entity.JudiciaryBean;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.correct.bean.KhbBean;
import com.bririlix.correct.bean.XxbBean;
import com.bririlix.databinding.ActivityCorrectionAddBinding;
import com.bririlix.utils.DateDialogUtils;
import com.bririlix.utils.GlideUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;
import com.bririlix.view.SearchDownEditText;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * 矫正人员添加
 */
public class CorrectionBaseActivity extends DbBaseActivity implements SearchDownEditText.OnRequestDataListener,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Binding cast once in init; every listener and callback below reads views through it, so none
     * of them may run before init.
     */
    protected ActivityCorrectionAddBinding correctionAddBinding;

    /**
     * Id of the judiciary entry picked in search_js; it stays empty until an item is chosen.
     */
    protected String judiciaryId = "";
    protected String sex = "";//性别
    protected String age = "";//年龄
    protected String educationLevel = "";//教育程度
    protected String executionType = "";//执行类型
    protected List<String> chargeTypes = new ArrayList<>();//罪名类型

    /**
     * The six date fields hold epoch milliseconds as decimal strings, or empty when the label is
     * blank. Only submit and back fill them, from the label texts, so they are stale between picks
     * and the next submit or back.
     */
    protected String jzbeginDate = "";
    protected String jzendDate = "";
    protected String selfHeadImg = "";//本人照片
    protected String headImg = "";//头像
    /**
     * Package id from the last learning-package pick, replaced on each pick rather than added to.
     */
    protected String learningPackages = "";
    protected String rjbeginDate = "";
    protected String rjendDate = "";
    /**
     * Assessment ids from the two assessment search boxes: rjAsId from searchKhb and zjAsId from
     * searchKhb2.
     */
    protected String rjAsId = "";
    protected String zjbeginDate = "";
    protected String zjendDate = "";
    protected String zjAsId = "";


    /**
     * The dialog built most recently by showPicDialog; its three buttons dismiss it through this
     * field, so it must be assigned before any of them can be tapped.
     */
    private CustomViewBottomDialog bottomDialog;
    /**
     * Local path of the image waiting for upload. onActivityResult sets it, and upOssImg clears it
     * after success or failure.
     */
    private String imgPath = "";
    /**
     * Tells which image slot a pick fills. It is set before the picture dialog opens and read
     * again when the result comes back, which hands it on to uploadType.
     */
    private int type = 1;//1上传个人照片，2上传头像照片
    /**
     * The slot of the upload in progress, copied from type when the picked image is handed to
     * the upload.
     */
    private int uploadType = 1;
    /**
     * Shared parser for the yyyy-MM-dd label text, used both to compare pairs in showDate and to
     * build the millisecond strings in submit and back, so the two always agree on the date
     * format.
     */
    protected DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    protected boolean khb2Visible = true;//llKhb2 是否显示

    /**
     * Registers this activity for the four search boxes and the clickable labels, and registers
     * the group listeners for the chips. initView runs last, so an override sees a fully wired
     * binding.
     */
    @Override
    protected void init(ViewDataBinding dataBinding) {
        correctionAddBinding = (ActivityCorrectionAddBinding) dataBinding;
        correctionAddBinding.searchJs.setOnRequestDataListener(this);
        correctionAddBinding.searchJs.setOnItemClickListener(this);
        correctionAddBinding.searchXxb.setOnRequestDataListener(this);
        correctionAddBinding.searchXxb.setOnItemClickListener(this);
        correctionAddBinding.searchKhb.setOnRequestDataListener(this);
        correctionAddBinding.searchKhb.setOnItemClickListener(this);
        correctionAddBinding.searchKhb2.setOnRequestDataListener(this);
        correctionAddBinding.searchKhb2.setOnItemClickListener(this);
        correctionAddBinding.tvSubmit.setOnClickListener(this);
        correctionAddBinding.tvCancel.setOnClickListener(this);
        correctionAddBinding.ivSelfHeadImg.setOnClickListener(this);
        correctionAddBinding.ivHeadImg.setOnClickListener(this);
        correctionAddBinding.tvJzbeginDate.setOnClickListener(this);
        correctionAddBinding.tvJzendDate.setOnClickListener(this);
        correctionAddBinding.tvRjbeginDate.setOnClickListener(this);
        correctionAddBinding.tvRjendDate.setOnClickListener(this);
        correctionAddBinding.tvZjbeginDate.setOnClickListener(this);
        correctionAddBinding.tvZjendDate.setOnClickListener(this);
        correctionAddBinding.sexMale.setOnClickListener(onSexClickListener);
        correctionAddBinding.sexFemale.setOnClickListener(onSexClickListener);
        correctionAddBinding.ageOne.setOnClickListener(onAgeClickListener);
        correctionAddBinding.ageTwo.setOnClickListener(onAgeClickListener);
        correctionAddBinding.ageThree.setOnClickListener(onAgeClickListener);
        correctionAddBinding.ageFour.setOnClickListener(onAgeClickListener);
        correctionAddBinding.educationlevelOne.setOnClickListener(onJyClickListener);
        correctionAddBinding.educationlevelTwo.setOnClickListener(onJyClickListener);
        correctionAddBinding.educationlevelThree.setOnClickListener(onJyClickListener);
        correctionAddBinding.educationlevelFour.setOnClickListener(onJyClickListener);
        correctionAddBinding.educationlevelFive.setOnClickListener(onJyClickListener);
        correctionAddBinding.executionTypeOne.setOnClickListener(onZxClickListener);
        correctionAddBinding.executionTypeTwo.setOnClickListener(onZxClickListener);
        correctionAddBinding.executionTypeThree.setOnClickListener(onZxClickListener);
        correctionAddBinding.executionTypeFour.setOnClickListener(onZxClickListener);
        correctionAddBinding.chargeTypeOne.setOnClickListener(onChargeClickListener);
        correctionAddBinding.chargeTypeTwo.setOnClickListener(onChargeClickListener);
        correctionAddBinding.chargeTypeThree.setOnClickListener(onChargeClickListener);
        correctionAddBinding.chargeTypeFour.setOnClickListener(onChargeClickListener);
        correctionAddBinding.chargeTypeFive.setOnClickListener(onChargeClickListener);
        correctionAddBinding.chargeTypeSix.setOnClickListener(onChargeClickListener);
        correctionAddBinding.chargeTypeSeven.setOnClickListener(onChargeClickListener);
        correctionAddBinding.chargeTypeNight.setOnClickListener(onChargeClickListener);
        correctionAddBinding.chargeTypeNine.setOnClickListener(onChargeClickListener);
        initView();
    }

    /**
     * Empty hook called at the end of init; it is protected, so a subclass can add its own setup
     * here.
     */
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_correction_add;
    }

    /**
     * Single choice: both sex chips are reset, then the tapped one is highlighted and its code
     * stored. Tapping the selected chip again keeps it selected, because nothing here clears sex.
     */
    View.OnClickListener onSexClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            resetColor2(correctionAddBinding.sexMale);
            resetColor2(correctionAddBinding.sexFemale);
            switch (v.getId()) {
                case R.id.sex_female:
                    checkColor(correctionAddBinding.sexFemale);
                    sex = "FEMALE";
                    break;
                case R.id.sex_male:
                    checkColor(correctionAddBinding.sexMale);
                    sex = "MALE";
                    break;
            }
        }
    };
    /**
     * Same reset-then-mark pattern over four age bands, so at most one is highlighted. For
     * example, tapping age_three highlights it and sets age to the 35 to 60 band code, replacing
     * any earlier band.
     */
    View.OnClickListener onAgeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            resetColor2(correctionAddBinding.ageOne);
            resetColor2(correctionAddBinding.ageTwo);
            resetColor2(correctionAddBinding.ageThree);
            resetColor2(correctionAddBinding.ageFour);
            switch (v.getId()) {
                case R.id.age_four:
                    checkColor(correctionAddBinding.ageFour);
                    age = "MORE_THAN_60";
                    break;
                case R.id.age_one:
                    checkColor(correctionAddBinding.ageOne);
                    age = "LESS_THAN_18";
                    break;
                case R.id.age_three:
                    checkColor(correctionAddBinding.ageThree);
                    age = "BETWEEN_35_AND_60";
                    break;
                case R.id.age_two:
                    checkColor(correctionAddBinding.ageTwo);
                    age = "BETWEEN_18_AND_35";
                    break;
            }
        }
    };

    /**
     * Single-choice education level over five chips. Resetting all five before the switch keeps
     * the highlight and educationLevel in step.
     */
    View.OnClickListener onJyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            resetColor2(correctionAddBinding.educationlevelOne);
            resetColor2(correctionAddBinding.educationlevelTwo);
            resetColor2(correctionAddBinding.educationlevelThree);
            resetColor2(correctionAddBinding.educationlevelFour);
            resetColor2(correctionAddBinding.educationlevelFive);
            switch (v.getId()) {
                case R.id.educationlevel_five:
                    checkColor(correctionAddBinding.educationlevelFive);
                    educationLevel = "BEYOND_HIGH_SCHOOL";
                    break;
                case R.id.educationlevel_four:
                    checkColor(correctionAddBinding.educationlevelFour);
                    educationLevel = "HIGH_SCHOOL";
                    break;
                case R.id.educationlevel_one:
                    checkColor(correctionAddBinding.educationlevelOne);
                    educationLevel = "ILLITERACY";
                    break;
                case R.id.educationlevel_three:
                    checkColor(correctionAddBinding.educationlevelThree);
                    educationLevel = "JUNIOR_HIGH_SCHOOL";
                    break;
                case R.id.educationlevel_two:
                    checkColor(correctionAddBinding.educationlevelTwo);
                    educationLevel = "PRIMARY_SCHOOL";
                    break;
            }
        }
    };

    /**
     * Single-choice execution type over four chips, with the same reset-then-mark pattern.
     */
    View.OnClickListener onZxClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            resetColor2(correctionAddBinding.executionTypeOne);
            resetColor2(correctionAddBinding.executionTypeTwo);
            resetColor2(correctionAddBinding.executionTypeThree);
            resetColor2(correctionAddBinding.executionTypeFour);
            switch (v.getId()) {
                case R.id.executionType_four:
                    checkColor(correctionAddBinding.executionTypeFour);
                    executionType = "EXECUTION_OUTSIDE_THE_PRISON";
                    break;
                case R.id.executionType_one:
                    checkColor(correctionAddBinding.executionTypeOne);
                    executionType = "CONTROL";
                    break;
                case R.id.executionType_three:
                    checkColor(correctionAddBinding.executionTypeThree);
                    executionType = "PAROLE";
                    break;
                case R.id.executionType_two:
                    checkColor(correctionAddBinding.executionTypeTwo);
                    executionType = "PROBATION";
                    break;
            }
        }
    };

    /**
     * Multi-choice charges: each chip toggles its code in chargeTypes instead of resetting the
     * others. A code is added only when absent, so the list holds each code at most once, in the
     * order the chips were first turned on.
     */
    View.OnClickListener onChargeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.chargeType_five:
                    // Example: a first tap on chargeType_five adds its code and highlights the
                    // chip; a second tap finds the code, removes it and resets the chip's colour.
                    if (chargeTypes.contains("QFCC")) {
                        remove("QFCC");
                        resetColor2(correctionAddBinding.chargeTypeFive);
                    } else {
                        checkColor(correctionAddBinding.chargeTypeFive);
                        chargeTypes.add("QFCC");
                    }
                    break;
                case R.id.chargeType_four:
                    if (chargeTypes.contains("QFGMRSQL")) {
                        remove("QFGMRSQL");
                        resetColor2(correctionAddBinding.chargeTypeFour);
                    } else {
                        checkColor(correctionAddBinding.chargeTypeFour);
                        chargeTypes.add("QFGMRSQL");
                    }
                    break;
                case R.id.chargeType_night:
                    if (chargeTypes.contains("TWZ")) {
                        remove("TWZ");
                        resetColor2(correctionAddBinding.chargeTypeNight);
                    } else {
                        checkColor(correctionAddBinding.chargeTypeNight);
                        chargeTypes.add("TWZ");
                    }
                    break;
                case R.id.chargeType_nine:
                    if (chargeTypes.contains("QT")) {
                        remove("QT");
                        resetColor2(correctionAddBinding.chargeTypeNine);
                    } else {
                        checkColor(correctionAddBinding.chargeTypeNine);
                        chargeTypes.add("QT");
                    }
                    break;

                case R.id.chargeType_one:
                    if (chargeTypes.contains("WHGJAQ")) {
                        remove("WHGJAQ");
                        resetColor2(correctionAddBinding.chargeTypeOne);
                    } else {
                        checkColor(correctionAddBinding.chargeTypeOne);
                        chargeTypes.add("WHGJAQ");
                    }
                    break;
                case R.id.chargeType_seven:
                    if (chargeTypes.contains("DZZ")) {
                        remove("DZZ");
                        resetColor2(correctionAddBinding.chargeTypeSeven);
                    } else {
                        checkColor(correctionAddBinding.chargeTypeSeven);
                        chargeTypes.add("DZZ");
                    }
                    break;
                case R.id.chargeType_six:
                    if (chargeTypes.contains("FHSHGLZX")) {
                        remove("FHSHGLZX");
                        resetColor2(correctionAddBinding.chargeTypeSix);
                    } else {
                        checkColor(correctionAddBinding.chargeTypeSix);
                        chargeTypes.add("FHSHGLZX");
                    }
                    break;
                case R.id.chargeType_three:
                    if (chargeTypes.contains("PHJJZX")) {
                        remove("PHJJZX");
                        resetColor2(correctionAddBinding.chargeTypeThree);
                    } else {
                        checkColor(correctionAddBinding.chargeTypeThree);
                        chargeTypes.add("PHJJZX");
                    }
                    break;
                case R.id.chargeType_two:
                    if (chargeTypes.contains("WHGGAQ")) {
                        remove("WHGGAQ");
                        resetColor2(correctionAddBinding.chargeTypeTwo);
                    } else {
                        checkColor(correctionAddBinding.chargeTypeTwo);
                        chargeTypes.add("WHGGAQ");
                    }
                    break;
            }
        }
    };

    /**
     * Dispatches taps on labels and buttons. Date labels open the picker for that label, the photo
     * views pick a slot and open the picture dialog, and submit and cancel go to the overridable
     * submit and back.
     */
    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.iv_headImg:
                // type must be set before the dialog opens, because onActivityResult reads it later
                // to choose the target slot.
                type = 2;
                showPicDialog();
                break;
            case R.id.iv_selfHeadImg:
                type = 1;
                showPicDialog();
                break;
            case R.id.tv_cancel:
                back();
                break;
            case R.id.tv_jzbeginDate:
                showDate(correctionAddBinding.tvJzbeginDate);
                break;
            case R.id.tv_jzendDate:
                showDate(correctionAddBinding.tvJzendDate);
                break;
            case R.id.tv_rjbeginDate:
                showDate(correctionAddBinding.tvRjbeginDate);
                break;
            case R.id.tv_rjendDate:
                showDate(correctionAddBinding.tvRjendDate);
                break;
            case R.id.tv_submit:
                submit();
                break;
            case R.id.tv_zjbeginDate:
                showDate(correctionAddBinding.tvZjbeginDate);
                break;
            case R.id.tv_zjendDate:
                showDate(correctionAddBinding.tvZjendDate);
                break;
        }
    }

    /**
     * Opens a day-only picker that writes into tv, then checks all three begin/end pairs and
     * updates the visibility of the second assessment block from the correction span. Because the
     * pairs are read from the labels, the checks hold whichever label was picked.
     */
    private void showDate(TextView tv) {
        Calendar minDate = Calendar.getInstance();
        // A fixed earliest selectable date, passed to setRange below; the picker gets no upper
        // limit.
        minDate.set(2018, 6, 1);
        Calendar maxDate = Calendar.getInstance();
        // Runs on each chosen date. The label is set first so the checks below read the new value.
        DateDialogUtils.showOnlyDay(getContext(), new DateDialogUtils.OnDateSelelctListener() {
            @Override
            public void onDateSelectListener(String date) {
                tv.setText(date);
                // A pair is compared only when both labels are filled; with one side blank,
                // nothing is checked.
                if (!"".equals(correctionAddBinding.tvJzbeginDate.getText().toString()) &&
                        !"".equals(correctionAddBinding.tvJzendDate.getText().toString())) {
                    long begin = TimeUtils.string2Millis(correctionAddBinding.tvJzbeginDate.getText().toString(), format);
                    long end = TimeUtils.string2Millis(correctionAddBinding.tvJzendDate.getText().toString(), format);
                    // Equal dates give 0 and pass. When end is before begin, tv, the label just
                    // picked, is cleared, whichever side of the pair it is. For example, picking
                    // an end before the set begin clears the end, while picking a begin after the
                    // set end clears the begin.
                    if (end - begin < 0) {
                        MyToastUtil.showToast(CorrectionBaseActivity.this, "结束日期不能小于开始日期");
                        tv.setText("");
                    }
                }
                if (!"".equals(correctionAddBinding.tvRjbeginDate.getText().toString()) &&
                        !"".equals(correctionAddBinding.tvRjendDate.getText().toString())) {
                    long begin = TimeUtils.string2Millis(correctionAddBinding.tvRjbeginDate.getText().toString(), format);
                    long end = TimeUtils.string2Millis(correctionAddBinding.tvRjendDate.getText().toString(), format);
                    if (end - begin < 0) {
                        MyToastUtil.showToast(CorrectionBaseActivity.this, "结束时间不能小于开始时间");
                        tv.setText("");
                    }

                }
                if (!"".equals(correctionAddBinding.tvZjbeginDate.getText().toString()) &&
                        !"".equals(correctionAddBinding.tvZjendDate.getText().toString())) {
                    long begin = TimeUtils.string2Millis(correctionAddBinding.tvZjbeginDate.getText().toString(), format);
                    long end = TimeUtils.string2Millis(correctionAddBinding.tvZjendDate.getText().toString(), format);
                    if (end - begin < 0) {
                        MyToastUtil.showToast(CorrectionBaseActivity.this, "结束时间不能小于开始时间");
                        tv.setText("");
                    }
                }
                // 矫正期超过 30 天时隐藏 llKhb2
                if (!"".equals(correctionAddBinding.tvJzbeginDate.getText().toString()) &&
                        !"".equals(correctionAddBinding.tvJzendDate.getText().toString())) {
                    long begin = TimeUtils.string2Millis(correctionAddBinding.tvJzbeginDate.getText().toString(), format);
                    long end = TimeUtils.string2Millis(correctionAddBinding.tvJzendDate.getText().toString(), format);
                    // The threshold 30*24*3600*1000L is 2,592,000,000 ms. The trailing L makes the
                    // last multiply long, because that value is above the int maximum of
                    // 2,147,483,647. A span of exactly 30 days is not greater than it, so the
                    // block stays visible; 31 days hides it. This check runs after the clearing
                    // above, so a cleared end falls to the else branch.
                    if (end - begin > 30 * 24 * 3600 * 1000L) {
                        correctionAddBinding.llKhb2.setVisibility(View.GONE);
                        // khb2Visible always mirrors llKhb2's visibility, so code that cannot see the view
                        // can still tell whether the second assessment field is in use.
                        khb2Visible = false;
                    } else {
                        correctionAddBinding.llKhb2.setVisibility(View.VISIBLE);
                        khb2Visible = true;
                    }
                }else {
                    // If either correction date is empty, the span is unknown, so llKhb2 is shown
                    // again and khb2Visible is reset to true.
                    correctionAddBinding.llKhb2.setVisibility(View.VISIBLE);
                    khb2Visible = true;
                }
            }
        });
        // The range and the show call come after the listener is registered, so each opening of
        // the picker uses the listener passed for this label.
        DateDialogUtils.setRange(minDate, null);
        DateDialogUtils.show(getContext());
    }

    /**
     * Shows a bottom sheet with gallery, camera and cancel. The gallery and camera buttons start a
     * single-image, square-crop picker whose result comes back in onActivityResult under 188 or
     * 909.
     */
    private void showPicDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_select_pic, null);
        // The request codes 188 for the gallery and 909 for the camera must match the cases in
        // onActivityResult; otherwise the result is ignored.
        dialogView.findViewById(R.id.btn_galley).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开相册
                PictureSelector.create(CorrectionBaseActivity.this)
                        .openGallery(1)
                        .cropWH(1, 1)
                        .maxSelectNum(1)
                        .forResult(188);
                bottomDialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.btn_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 拍照
                PictureSelector.create(CorrectionBaseActivity.this)
                        .openCamera(1)
                        .cropWH(1, 1)
                        .maxSelectNum(1)
                        .forResult(909);
                bottomDialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bottomDialog.dismiss();
            }
        });
        // The new dialog is stored before it is shown, so the button handlers above dismiss this
        // instance.
        bottomDialog = new CustomViewBottomDialog(this)
                .setView(dialogView)
                .builder()
                .show();
    }

    /**
     * Uploads the image at imgPath to object storage under the staff avatar directory set on
     * ossKeyBean. On success it stores the full URL in the slot chosen by uploadType.
     */
    @Override
    protected void upOssImg() {
        ossKeyBean.setAddress("avatar/staff/"
        );
        // The URL is the storage base URL from ossKeyBean joined with the object key of this
        // request.
        UploadHelper.uploadImageSync(ossKeyBean, imgPath,
                AppContext.getContext(), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // uploadType holds the slot chosen when this image was picked, so later
                        // taps that change type do not affect it. A value of 1 fills
                        // selfHeadImg and any other value fills headImg.
                        if (uploadType == 1) {
                            selfHeadImg = ossKeyBean.getOssUrl() + request.getObjectKey();
                        } else {
                            headImg = ossKeyBean.getOssUrl() + request.getObjectKey();
                        }
                        // imgPath is cleared on success here and on failure below, so an old path
                        // is not uploaded again.
                        imgPath = "";
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        // On failure only a toast is shown and the slot field keeps its previous
                        // value, so an earlier uploaded URL survives a failed retry.
                        MyToastUtil.showToast(CorrectionBaseActivity.this, "图片上传失败，请重试");
                        imgPath = "";
                    }
                });
    }

    /**
     * Turns each date label into epoch milliseconds as a string, or empty when blank. For example,
     * a label reading 2000-01-02 would be parsed with format in the device time zone, and the
     * resulting long written with +"". It is protected so a subclass can run this and then send
     * the form.
     */
    protected void submit() {
        jzbeginDate = "".equals(correctionAddBinding.tvJzbeginDate.getText().toString()) ? "" :
                TimeUtils.string2Millis(correctionAddBinding.tvJzbeginDate.getText().toString(), format) + "";
        jzendDate = "".equals(correctionAddBinding.tvJzendDate.getText().toString()) ? "" :
                TimeUtils.string2Millis(correctionAddBinding.tvJzendDate.getText().toString(), format) + "";
        rjbeginDate = "".equals(correctionAddBinding.tvRjbeginDate.getText().toString()) ? "" :
                TimeUtils.string2Millis(correctionAddBinding.tvRjbeginDate.getText().toString(), format) + "";
        rjendDate = "".equals(correctionAddBinding.tvRjendDate.getText().toString()) ? "" :
                TimeUtils.string2Millis(correctionAddBinding.tvRjendDate.getText().toString(), format) + "";
        zjbeginDate = "".equals(correctionAddBinding.tvZjbeginDate.getText().toString()) ? "" :
                TimeUtils.string2Millis(correctionAddBinding.tvZjbeginDate.getText().toString(), format) + "";
        zjendDate = "".equals(correctionAddBinding.tvZjendDate.getText().toString()) ? "" :
                TimeUtils.string2Millis(correctionAddBinding.tvZjendDate.getText().toString(), format) + "";
    }

    /**
     * Same conversion as submit, for the cancel path, so an override of back sees the date fields
     * filled from the current labels.
     */
    protected void back() {
        jzbeginDate = "".equals(correctionAddBinding.tvJzbeginDate.getText().toString()) ? "" :
                TimeUtils.string2Millis(correctionAddBinding.tvJzbeginDate.getText().toString(), format) + "";
        jzendDate = "".equals(correctionAddBinding.tvJzendDate.getText().toString()) ? "" :
                TimeUtils.string2Millis(correctionAddBinding.tvJzendDate.getText().toString(), format) + "";
        rjbeginDate = "".equals(correctionAddBinding.tvRjbeginDate.getText().toString()) ? "" :
                TimeUtils.string2Millis(correctionAddBinding.tvRjbeginDate.getText().toString(), format) + "";
        rjendDate = "".equals(correctionAddBinding.tvRjendDate.getText().toString()) ? "" :
                TimeUtils.string2Millis(correctionAddBinding.tvRjendDate.getText().toString(), format) + "";
        zjbeginDate = "".equals(correctionAddBinding.tvZjbeginDate.getText().toString()) ? "" :
                TimeUtils.string2Millis(correctionAddBinding.tvZjbeginDate.getText().toString(), format) + "";
        zjendDate = "".equals(correctionAddBinding.tvZjendDate.getText().toString()) ? "" :
                TimeUtils.string2Millis(correctionAddBinding.tvZjendDate.getText().toString(), format) + "";
    }

    /**
     * Runs a keyword search for whichever search box asked, parses the result into that box's bean
     * type, and shows the list in its popup. Any parse error is caught and printed, so no popup
     * appears for a bad response.
     */
    @Override
    public void onRequestDataListener(View view, String str) {
        // The judiciary search expects the body to be a JSON object with a dataList entry, unlike
        // the three searches below.
        if (R.id.search_js == view.getId()) {
            ListRequestParams params = new ListRequestParams();
            params.put("keyword", str);
            HttpUtils.get("/judiciary/search", params, new SimpleListener(this) {
                @Override
                public void onSuccessData(String data) {
                    super.onSuccessData(data);
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // dataList is read back as JSON text and parsed by Gson with a TypeToken,
                        // which keeps the generic List<JudiciaryBean> type.
                        List<JudiciaryBean> resList = new Gson().fromJson(jsonObject.getString("dataList"), new TypeToken<List<JudiciaryBean>>() {
                        }.getType());
                        correctionAddBinding.searchJs.setData(resList);
                        correctionAddBinding.searchJs.showPopupDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (R.id.search_xxb == view.getId()) {
            ListRequestParams params = new ListRequestParams();
            params.put("keyword", str);
            HttpUtils.get("/learningPackage/search", params, new SimpleListener(this) {
                @Override
                public void onSuccessData(String data) {
                    super.onSuccessData(data);
                    try {
                        // The body is wrapped under a dataList key so the same getString and Gson
                        // path can be used; org.json accepts the unquoted key. For example, a body
                        // [a,b] becomes {dataList:[a,b]}.
                        data = "{dataList:" + data + "}";
                        JSONObject jsonObject = new JSONObject(data);
                        List<XxbBean> resList = new Gson().fromJson(jsonObject.getString("dataList"), new TypeToken<List<XxbBean>>() {
                        }.getType());
                        correctionAddBinding.searchXxb.setData(resList);
                        correctionAddBinding.searchXxb.showPopupDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (R.id.search_khb == view.getId()) {
            ListRequestParams params = new ListRequestParams();
            params.put("keyword", str);
            HttpUtils.get("/assessInfo/search", params, new SimpleListener(this) {
                @Override
                public void onSuccessData(String data) {
                    super.onSuccessData(data);
                    try {
                        // Same wrapping as the learning-package search, so the assessment results
                        // take the same parse path.
                        data = "{dataList:" + data + "}";
                        JSONObject jsonObject = new JSONObject(data);
                        List<KhbBean> resList = new Gson().fromJson(jsonObject.getString("dataList"), new TypeToken<List<KhbBean>>() {
                        }.getType());
                        correctionAddBinding.searchKhb.setData(resList);
                        correctionAddBinding.searchKhb.showPopupDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (R.id.search_khb2 == view.getId()) {
            ListRequestParams params = new ListRequestParams();
            params.put("keyword", str);
            // searchKhb2 uses the same endpoint as searchKhb; the two differ only in which box
            // shows the results and which id field a pick fills.
            HttpUtils.get("/assessInfo/search", params, new SimpleListener(this) {
                @Override
                public void onSuccessData(String data) {
                    super.onSuccessData(data);
                    try {
                        data = "{dataList:" + data + "}";
                        JSONObject jsonObject = new JSONObject(data);
                        List<KhbBean> resList = new Gson().fromJson(jsonObject.getString("dataList"), new TypeToken<List<KhbBean>>() {
                        }.getType());
                        correctionAddBinding.searchKhb2.setData(resList);
                        correctionAddBinding.searchKhb2.showPopupDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Stores the id of the tapped popup item in the field for its search box: judiciaryId,
     * learningPackages, rjAsId or zjAsId. A later pick in the same box overwrites the earlier id.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (R.id.search_js == view.getId()) {
            JudiciaryBean judiciaryBean = (JudiciaryBean) adapter.getItem(position);
            // The judiciary branch reads the item without a null check, unlike the other three
            // branches.
            judiciaryId = judiciaryBean.getJudiciaryId();
        } else if (R.id.search_xxb == view.getId()) {
            XxbBean xxbBean = (XxbBean) adapter.getItem(position);
            if (xxbBean != null) {
                learningPackages = xxbBean.getPkId();
            }
        } else if (R.id.search_khb == view.getId()) {
            KhbBean khbBean = (KhbBean) adapter.getItem(position);
            if (khbBean != null) {
                rjAsId = khbBean.getAssessId();
            }
        }else if (R.id.search_khb2 == view.getId()) {
            KhbBean khbBean = (KhbBean) adapter.getItem(position);
            if (khbBean != null) {
                zjAsId = khbBean.getAssessId();
            }
        }
    }

    /**
     * Handles the picker results. Only RESULT_OK is processed, so a cancelled pick leaves imgPath
     * and both photos unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first item is used; the picker was limited to one image by
                    // maxSelectNum(1).
                    imgPath = selectList.get(0).getPath();
                    if (type == 1) {
                        GlideUtils.avatarLoad(this, imgPath, correctionAddBinding.ivSelfHeadImg);
                    } else {
                        GlideUtils.avatarLoad(this, imgPath, correctionAddBinding.ivHeadImg);
                    }
                    // The slot is copied into uploadType before getOss is called, so the upload
                    // result is filed under the slot for this pick even if type changes later.
                    uploadType = type;
                    getOss();
                    break;
                case 909:
                    //相机回调
                    List<LocalMedia> selectMediaList = PictureSelector.obtainMultipleResult(data);
                    imgPath = selectMediaList.get(0).getPath();
                    if (type == 1) {
                        GlideUtils.avatarLoad(this, imgPath, correctionAddBinding.ivSelfHeadImg);

                    } else {
                        GlideUtils.avatarLoad(this, imgPath, correctionAddBinding.ivHeadImg);
                    }
                    uploadType = type;
                    getOss();

                    break;

            }
        }
    }

    /**
     * Deletes every entry equal to charge through the iterator, which allows removal while
     * iterating without a concurrent-modification failure. Because the listener never adds
     * duplicates, this usually removes exactly one entry; a code that is absent leaves the list
     * unchanged.
     */
    private void remove(String charge) {
        Iterator<String> iterator = chargeTypes.iterator();
        while (iterator.hasNext()) {
            String item = iterator.next();
            if (charge.equals(item)) {
                iterator.remove();
            }
        }
    }
}

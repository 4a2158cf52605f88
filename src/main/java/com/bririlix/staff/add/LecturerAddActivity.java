/*
 * Collects a new staff member's details, including free-text notes and an optional avatar, and
 * posts them to /user/add, much like the other staff form but with a stricter avatar flow. The
 * local file of the picked avatar and its uploaded URL are kept in separate fields. Each new pick
 * clears the URL, upload callbacks ignore results for an image that has since been replaced, and
 * userAdd refuses to submit while an upload for the current image is still pending. The region
 * choice comes through the overridden setAreaName and setAreaId, and type and roleId come from the
 * launching Intent. The phone number is only checked for presence, not format.
 */
package com.bririlix.staff.add;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.InputType;
import android.view.View;

import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.CustomViewBottomDialog;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.LogUtils;
import com.common.httplibrary.http.UploadHelper;
import com.bririlix.AppContext;
import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityLecturerAddBinding;
import com.bririlix.utils.GlideUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.util.List;

public class LecturerAddActivity extends DbBaseActivity {

    private ActivityLecturerAddBinding addBinding;
    private CustomViewBottomDialog bottomDialog;
    /**
     * Area id from the region picker; userAdd blocks submission while it is empty.
     */
    private String countryId = "";
    /**
     * "" until a sex button is tapped, then "MALE" or "FEMALE".
     */
    private String sex = "";

    private String type = "";
    private String roleId = "";
    /**
     * Local path of the most recent pick, or "" when there is none or its upload failed; volatile
     * makes writes from the upload callback visible to any thread that reads it next.
     */
    private volatile String imgPath = "";
    /**
     * Remote URL of the upload for the current imgPath, "" until that upload succeeds; it is
     * cleared on every new pick.
     */
    private volatile String imageUrl = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_lecturer_add;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        addBinding = (ActivityLecturerAddBinding) binding;
        addBinding.topView.topViewBack.setOnClickListener(this);
        addBinding.topView.topViewTitle.setText("新增");
        addBinding.etTel.setInputType(InputType.TYPE_CLASS_NUMBER);
        addBinding.llUpload.setOnClickListener(this);
        addBinding.tvSubmit.setOnClickListener(this);
        addBinding.sexMale.setOnClickListener(onSexClickListener);
        addBinding.sexFemale.setOnClickListener(onSexClickListener);
        addBinding.llSearch.setOnClickListener(this);
        initRegions();

        if (getIntent() != null) {
            // getStringExtra returns null for an absent extra, so type and roleId may be null.
            type = getIntent().getStringExtra("type");
            roleId = getIntent().getStringExtra("roleId");
        }
    }

    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        // The back button registered in init has no case here, so only super.onNoFastClick sees
        // it.
        switch (v.getId()) {
            case R.id.ll_search:
                showSelelctAreaDialog(v);
                break;
            case R.id.ll_upload:
                showPicDialog();
                break;
            case R.id.tv_submit:
                userAdd();
                break;
        }
    }

    View.OnClickListener onSexClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both buttons are reset so that exactly the tapped one shows as checked.
            resetColor(addBinding.sexMale);
            resetColor(addBinding.sexFemale);
            switch (v.getId()) {
                case R.id.sex_male:
                    checkColor(addBinding.sexMale);
                    sex = "MALE";
                    break;
                case R.id.sex_female:
                    checkColor(addBinding.sexFemale);
                    sex = "FEMALE";
                    break;

            }
        }
    };


    //选择头像图片（相册或拍照）
    private void showPicDialog() {
        // A new dialog is built on each call; the listeners read bottomDialog when clicked, after
        // the assignment below has set it.
        View sexView = getLayoutInflater().inflate(R.layout.dialog_select_pic, null);
        sexView.findViewById(R.id.btn_galley).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 188 is handled in onActivityResult; the crop is square and only one
                // image can be chosen.
                PictureSelector.create(LecturerAddActivity.this)
                        .openGallery(1)
                        .cropWH(1, 1)
                        .maxSelectNum(1)
                        .forResult(188);
                bottomDialog.dismiss();
            }
        });
        sexView.findViewById(R.id.btn_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PictureSelector.create(LecturerAddActivity.this)
                        .openCamera(1)
                        .cropWH(1, 1)
                        .maxSelectNum(1)
                        .forResult(909);
                bottomDialog.dismiss();
            }
        });

        sexView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog = new CustomViewBottomDialog(LecturerAddActivity.this)
                .setView(sexView)
                .builder()
                .show();
    }

    @Override
    public void setAreaName(String regionName) {
        super.setAreaName(regionName);
        addBinding.tvCountry.setText(regionName);
    }

    @Override
    public void setAreaId(String areaId) {
        super.setAreaId(areaId);
        countryId = areaId;
    }

    /**
     * imgPath holds the local file when this runs. On success imageUrl is set to the OSS base URL
     * plus the object key. On failure imgPath is cleared, so userAdd then leaves imageUrl out.
     */
    @Override
    protected void upOssImg() {
        // Avatars are stored under the "avatar/staff/" prefix.
        ossKeyBean.setAddress("avatar/staff/");
        // Snapshot of the path being uploaded. Example: pick A and start uploading A; then pick B,
        // so imgPath becomes B and imageUrl becomes "". When A's success arrives, "A" does not
        // equal "B", so the URL for B is not overwritten with A's.
        final String localPath = imgPath;
        UploadHelper.uploadImageSync(ossKeyBean, imgPath, AppContext.getContext(), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (localPath.equals(imgPath)) {
                    imageUrl = ossKeyBean.getOssUrl() + request.getObjectKey();
                }
                // This logs the current imageUrl even when a stale result left it unchanged.
                LogUtils.e(imageUrl);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // The toast appears even when the failed upload belongs to an image that has since
                // been replaced.
                MyToastUtil.showToast(LecturerAddActivity.this, "图片上传失败，请重试");
                // Only a failure for the current image clears imgPath, which lets userAdd submit
                // without an avatar; a stale failure leaves a newer pick untouched.
                if (localPath.equals(imgPath)) {
                    imgPath = "";
                }
            }
        });
    }

    private void userAdd() {
        // The checks run in this order and stop at the first failure: name, area, phone present,
        // password, sex. Unlike the other form, there is no phone-format check.
        if ("".equals(addBinding.etName.getText().toString())) {
            MyToastUtil.showToast(this, "请输入姓名");
            return;
        }
        if ("".equals(countryId)) {
            MyToastUtil.showToast(this, "请选择所属机构");
            return;
        }
        if ("".equals(addBinding.etTel.getText().toString())) {
            MyToastUtil.showToast(this, "请输入手机号码");
            return;
        }
        if ("".equals(addBinding.etPwd.getText().toString())) {
            MyToastUtil.showToast(this, "请输入密码");
            return;
        }
        if ("".equals(sex)) {
            MyToastUtil.showToast(this, "请选择性别");
            return;
        }
        ListRequestParams requestParams = new ListRequestParams();
        requestParams.put("sex", sex);
        // The request key is "countyId" although the field is countryId.
        requestParams.put("countyId", countryId);
        requestParams.put("type", type);
        requestParams.put("roleId", roleId);
        requestParams.put("password", addBinding.etPwd.getText().toString());
        requestParams.put("tel", addBinding.etTel.getText().toString());
        requestParams.put("name", addBinding.etName.getText().toString());
        // Notes are optional and are sent even when empty.
        requestParams.put("notes", addBinding.etNotes.getText().toString());
        // With a picked image but no URL yet, submission stops and asks the user to wait. With no
        // image, or after a failed upload cleared imgPath, imageUrl is left out.
        if (!"".equals(imgPath)) {
            if ("".equals(imageUrl)) {
                MyToastUtil.showToast(this, "头像上传中，请稍候");
                return;
            }
            requestParams.put("imageUrl", imageUrl);
        }
        // userName repeats the name text.
        requestParams.put("userName", addBinding.etName.getText().toString());
        HttpUtils.post("/user/add", requestParams, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                // Result code 1 tells the caller that a staff member was created.
                setResult(1);
                MyToastUtil.showToast(LecturerAddActivity.this, "工作人员创建成功");
                finish();
            }

            @Override
            public void onFailure(IOException e) {
                super.onFailure(e);
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps the previous image and URL.
        if (resultCode == RESULT_OK) {
            // 188: picked from gallery, 909: taken with camera
            if (requestCode == 188) {
                // Only one image can be chosen, so index 0 is the pick.
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                imgPath = images.get(0).getPath();
                // Clearing the URL keeps the previous image's URL from being sent for the new one
                // and makes userAdd wait for the new upload.
                imageUrl = "";
                addBinding.ivHead.setVisibility(View.VISIBLE);
                addBinding.ivHeadUpload.setVisibility(View.GONE);
                GlideUtils.avatarLoad(this, imgPath, addBinding.ivHead);
                // imgPath is set first because upOssImg reads it, and snapshots it, when it runs.
                getOss();
            } else if (requestCode == 909) {
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                imgPath = images.get(0).getPath();
                imageUrl = "";
                addBinding.ivHead.setVisibility(View.VISIBLE);
                addBinding.ivHeadUpload.setVisibility(View.GONE);
                GlideUtils.avatarLoad(this, imgPath, addBinding.ivHead);
                getOss();
            }
        }
    }
}

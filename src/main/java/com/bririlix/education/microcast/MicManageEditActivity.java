/*
 * Edits an existing live-broadcast record and sends the changes to the server. `init` parses the
 * intent extra "itemString" from JSON into a `MicrocastBean` and fills the form from it. The user
 * can then search for teachers and live accounts, pick age ranges and crime types in multi-select
 * popups, set four dates and choose a cover image. Pressing release validates each field and posts
 * to "/live/{id}/update". A cover held as a local path is first uploaded through `getOss`, and the
 * `upOssImg` override calls `release` once the upload succeeds. The pre-loaded values act as
 * fallbacks until the user makes a new choice.
 */
package com.bririlix.education.microcast;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.CustomViewBottomDialog;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.httplibrary.http.UploadHelper;
import com.common.util.Tip;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlix.AppContext;
import com.bririlix.R;
import com.bririlix.common.entity.AccountBean;
import com.bririlix.common.entity.BaseBeans;
import com.bririlix.common.entity.LabelBean;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityMicManageEditBinding;
import com.bririlix.education.beans.MicrocastBean;
import com.bririlix.education.beans.TeacherBean;
import com.bririlix.utils.DateDialogUtils;
import com.bririlix.utils.GlideUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;
import com.bririlix.view.SearchDownEditText;
import com.bririlix.view.SpPopWindow;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MicManageEditActivity extends DbBaseActivity implements View.OnClickListener, SearchDownEditText.OnRequestDataListener, BaseQuickAdapter.OnItemClickListener, SpPopWindow.OnCustomDismissListener {

    private ActivityMicManageEditBinding mEditBinding;
    /**
     * Stays null when the extra is missing or cannot be parsed; the form then starts empty, and
     * `release` leaves "{id}" unreplaced in the URL.
     */
    private MicrocastBean item = null;//详情数据
    /**
     * Set by `onItemClick` from the teacher search popup; when it is non-null, `release` uses its
     * id instead of the pre-loaded `teacherId`.
     */
    public TeacherBean mSelecctTeacher = null;//讲师信息
    /**
     * Pre-seeded from the loaded item unless its manager id is -1, and replaced by a pick in the
     * account popup. `release` rejects it when it is null, has user id 0 or has an empty item
     * name.
     */
    private AccountBean mLiveAccount = null;
    /**
     * Teacher id from the loaded item; `release` falls back to it while no teacher has been picked
     * in the search popup.
     */
    private String teacherId = "";
    /**
     * The fixed crime-type and age option lists built by `initTypes`. They become the data of the
     * two multi-select fields in `init`.
     */
    private List<LabelBean> crimeTypes = new ArrayList<>();
    private List<LabelBean> ages = new ArrayList<>();
    /**
     * The user's current picks from the age and crime-type popups. `onCustomDismissListener`
     * clears and refills them each time a popup closes.
     */
    private List<LabelBean> mSelelctAges = new ArrayList<>();
    private List<LabelBean> mSelectCrimeTypes = new ArrayList<>();
    //暂存的数据
    private List<String> tempCrimeTypes = new ArrayList<>();
    /**
     * These two lists hold the server keys of the loaded item's crime types and ages. `release`
     * sends them when the matching pick list above is empty, so an unchanged field keeps its saved
     * value.
     */
    private List<String> tempAgesTypes = new ArrayList<>();
    /**
     * Holds either the saved cover URL or a local file path returned by the picture selector.
     * `onNoFastClick` treats a non-empty value without "http" as local and uploads it before
     * submitting.
     */
    private String imgPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the option lists that `init` hands to the age and crime-type popups.
        initTypes();
    }

    /**
     * Each `LabelBean` pairs the key sent to the server with the Chinese label shown to the user.
     * Entries are appended, so a second call would duplicate every option.
     */
    private void initTypes() {
        crimeTypes.add(new LabelBean("FGM", "反革命罪"));
        crimeTypes.add(new LabelBean("WHGGAQ", "危害公共安全罪"));
        crimeTypes.add(new LabelBean("PHSHZYJJZX", "破坏社会主义经济秩序罪"));
        crimeTypes.add(new LabelBean("QFGMRSQLMZQL", "侵犯公民人身权利、民主权利罪"));
        crimeTypes.add(new LabelBean("QFCC", "侵犯财产罪"));
        crimeTypes.add(new LabelBean("FHSHGLZX", "妨害社会管理秩序罪"));
        crimeTypes.add(new LabelBean("FHHYJT", "妨害婚姻、家庭罪"));
        crimeTypes.add(new LabelBean("DZ", "渎职罪"));
        ages.add(new LabelBean("LESS_THAN_18", "小于18"));
        ages.add(new LabelBean("BETWEEN_18_AND_35", "18-35"));
        ages.add(new LabelBean("BETWEEN_35_AND_60", "35-60"));
        ages.add(new LabelBean("MORE_THAN_60", "60以上"));
    }

    @Override
    protected void init(ViewDataBinding mBinding) {
        String itemString = getIntent().getStringExtra("itemString");
        // Any parse failure is only printed, leaving `item` null so the empty defaults below are
        // shown.
        try {
            item = new Gson().fromJson(itemString, MicrocastBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Defaults to empty strings so the `setText` calls below still get values when no item was
        // loaded.
        String liveName = "", teacherName = "", managerName = "", allScore = "", ageString = "", crimeString = "", bmStartDate = "", bmEndDate = "";
        String ativityStartDate = "", activityEndDate = "", fmpath = "";
        if (item != null) {
            liveName = item.getLiveName();
            teacherName = item.getTeacherName();
            managerName = item.getManagerName();
            allScore = item.getAllScoreStirng();//分数
            ageString = item.getAgesString();//选择年龄段
            crimeString = item.getCrimeTypeString();
            bmStartDate = item.getBmBeginDateString();
            bmEndDate = item.getBmEndDateString();
            ativityStartDate = item.getLiveBeginDateString();
            activityEndDate = item.getLiveEndDateString();
            fmpath = item.getFmPath();
            // Starts the cover as the saved path, so an unchanged remote image is submitted as-is
            // without another upload.
            imgPath = fmpath;
            teacherId = item.getTeacherId();
            // These become the fallback keys `release` sends until the user picks new ones.
            tempCrimeTypes = item.getChargeTypes();
            tempAgesTypes = item.getAges();
            // -1 marks "no manager". Otherwise the saved account is rebuilt, so `release` passes
            // the account check without a new search.
            if (item.getManagerId() != -1) {
                mLiveAccount = new AccountBean(item.getManagerName(), item.getManagerId());
            }
        }
        mEditBinding = (ActivityMicManageEditBinding) mBinding;
        mEditBinding.topView.topViewTitle.setText("修改");
        mEditBinding.topView.topViewBack.setOnClickListener(this);
        mEditBinding.etStartSignIn.setOnClickListener(this);
        mEditBinding.etEndSignIn.setOnClickListener(this);
        mEditBinding.etActivityStart.setOnClickListener(this);
        mEditBinding.etActivityEnd.setOnClickListener(this);
        mEditBinding.btnRelease.setOnClickListener(this);
        mEditBinding.etLiveName.setText(liveName);
        mEditBinding.etTeacherName.setSelectText(teacherName);
        mEditBinding.etTeacherName.setOnRequestDataListener(this);
        mEditBinding.etTeacherName.setOnItemClickListener(this);
        mEditBinding.etLiveAccount.setSelectText(managerName);
        mEditBinding.etLiveAccount.setOnRequestDataListener(this);
        mEditBinding.etLiveAccount.setOnItemClickListener(this);
        mEditBinding.etEvaluateScore.setText(allScore);
        mEditBinding.etAge.setSelectText(ageString);
        // Multi-select mode reports the chosen items to `onCustomDismissListener` when the popup
        // closes.
        mEditBinding.etAge.setMultSelect(true);
        mEditBinding.etAge.setMultiDismissListener(this);
        mEditBinding.etAge.setData(ages);
        mEditBinding.etCrimeType.setSelectText(crimeString);
        mEditBinding.etCrimeType.setMultSelect(true);
        mEditBinding.etCrimeType.setMultiDismissListener(this);
        mEditBinding.etCrimeType.setData(crimeTypes);
        mEditBinding.etStartSignIn.setText(bmStartDate);
        mEditBinding.etEndSignIn.setText(bmEndDate);
        mEditBinding.etActivityStart.setText(ativityStartDate);
        mEditBinding.etActivityEnd.setText(activityEndDate);
        GlideUtils.defaultLoad(this, fmpath, mEditBinding.ivPropaganda);
        mEditBinding.ivPropaganda.setOnClickListener(this);
    }


    @Override
    protected void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_release:
                // Decides whether the cover must be uploaded first. A local path such as a gallery
                // file has no "http" and goes through `getOss`. An unchanged saved URL, or an
                // empty value, goes straight to `release`, which rejects an empty cover.
                if (!TextUtils.isEmpty(imgPath) && !imgPath.contains("http")) {
                    getOss();
                } else {
                    release();
                }
                break;
            case R.id.et_activity_end:
                // Each date field registers a listener that writes the picked date string into
                // that same field, then opens the dialog. `release` later converts the text with
                // `getTimeByString`.
                DateDialogUtils.showAllDate(this, new DateDialogUtils.OnDateSelelctListener() {
                    @Override
                    public void onDateSelectListener(String date) {
                        mEditBinding.etActivityEnd.setText(date);
                    }
                });
                DateDialogUtils.show(getContext());
                break;
            case R.id.et_activity_start:
                DateDialogUtils.showAllDate(this, new DateDialogUtils.OnDateSelelctListener() {
                    @Override
                    public void onDateSelectListener(String date) {
                        mEditBinding.etActivityStart.setText(date);
                    }
                });
                DateDialogUtils.show(getContext());
                break;
            case R.id.et_end_sign_in:
                DateDialogUtils.showAllDate(this, new DateDialogUtils.OnDateSelelctListener() {
                    @Override
                    public void onDateSelectListener(String date) {
                        mEditBinding.etEndSignIn.setText(date);
                    }
                });
                DateDialogUtils.show(getContext());
                break;
            case R.id.et_start_sign_in:
                DateDialogUtils.showAllDate(this, new DateDialogUtils.OnDateSelelctListener() {
                    @Override
                    public void onDateSelectListener(String date) {
                        mEditBinding.etStartSignIn.setText(date);
                    }
                });
                DateDialogUtils.show(getContext());
                break;
            case R.id.iv_propaganda:
                //宣传图片
                showPicDialog();
                break;
            default:
                // Ids not handled here, such as the top bar's back button, are passed to the base
                // class.
                super.onNoFastClick(v);
                break;
        }
    }

    /**
     * Kept as a field so the three button handlers can dismiss the dialog; each call to
     * `showPicDialog` builds a new one.
     */
    private CustomViewBottomDialog bottomDialog;

    private void showPicDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_select_pic, null);
        view.findViewById(R.id.btn_galley).setOnClickListener(new View.OnClickListener() {
            //打开相册
            @Override
            public void onClick(View v) {
                // Request code 188 is matched in `onActivityResult`; one image is allowed, cropped
                // to a 1:1 ratio.
                PictureSelector.create(MicManageEditActivity.this)
                        .openGallery(1)
                        .cropWH(1, 1)
                        .maxSelectNum(1)
                        .forResult(188);
                bottomDialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_camera).setOnClickListener(new View.OnClickListener() {
            //打开摄像头
            @Override
            public void onClick(View v) {
                // The camera uses request code 909, which `onActivityResult` handles the same way
                // as the gallery.
                PictureSelector.create(MicManageEditActivity.this)
                        .openCamera(1)
                        .cropWH(1, 1)
                        .maxSelectNum(1)
                        .forResult(909);
                bottomDialog.dismiss();
            }
        });
        //取消
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog = new CustomViewBottomDialog(MicManageEditActivity.this)
                .setView(view)
                .builder()
                .show();
    }

    @Override
    protected void upOssImg() {
        super.upOssImg();
        // Uploads the local file at `imgPath` using `ossKeyBean` from the base class. On success,
        // `imgPath` becomes the OSS base URL plus the object key, and `release` is called again to
        // submit the form.
        UploadHelper.uploadImageSync(ossKeyBean, imgPath, AppContext.getContext(), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                imgPath = ossKeyBean.getOssUrl() + request.getObjectKey();
                release();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // `imgPath` still holds the local path here, so pressing release again retries the
                // upload.
                MyToastUtil.showToast(MicManageEditActivity.this, "图片上传失败，请重试");
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mic_manage_edit;
    }

    /**
     * 校验表单并提交修改
     */
    public void release() {
        // Checks run in form order. The first empty or invalid field shows a toast and returns, so
        // nothing is posted until every field passes.
        HashMap<String, Object> param = new HashMap<>();
        String trim = mEditBinding.etLiveName.getText().toString();
        if (TextUtils.isEmpty(trim)) {
            MyToastUtil.showToast(this, "请输入直播名称");
            return;
        }
        param.put("liveName", trim);
        //讲师
        String teacherId = "";
        // A teacher picked in this session wins over the id loaded with the item.
        if (mSelecctTeacher != null) {
            teacherId = mSelecctTeacher.getTeacherId();
        } else {
            teacherId = this.teacherId;
        }
        if (TextUtils.isEmpty(teacherId)) {
            MyToastUtil.showToast(this, "请选择直播讲师");
            return;
        }
        param.put("teacherId", teacherId);
        if (mLiveAccount == null || mLiveAccount.getUserId() == 0 || TextUtils.isEmpty(mLiveAccount.getItemName())) {
            MyToastUtil.showToast(this, "请选择直播账号");
            return;
        }
        // Always true here, because the check above has already returned on a null account.
        if (mLiveAccount != null) {
            param.put("managerId", mLiveAccount.getUserId() + "");
        }
        String scoreText = mEditBinding.etEvaluateScore.getText().toString();
        if (TextUtils.isEmpty(scoreText)) {
            MyToastUtil.showToast(this, "请填写评价分数");
            return;
        }
        param.put("allScore", scoreText);
        try {
            List<String> lables;
            // New picks are converted to their server keys. With no new pick, the keys loaded with
            // the item are used, and an empty result stops submission.
            if (isListEmpty(mSelelctAges)) {
                lables = tempAgesTypes;
            } else {
                lables = getLables(mSelelctAges);
            }
            if (lables == null || lables.size() == 0) {
                MyToastUtil.showToast(this, "请选择年龄段");
                return;
            }
            param.put("ages", lables);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            List<String> lables;
            // Uses the same fallback as the ages block: new picks first, otherwise the crime-type
            // keys loaded with the item.
            if (isListEmpty(mSelectCrimeTypes)) {
                lables = tempCrimeTypes;
            } else {
                lables = getLables(mSelectCrimeTypes);
            }
            if (lables == null || lables.size() == 0) {
                MyToastUtil.showToast(this, "请选择犯罪类型");
                return;
            }
            param.put("chargeTypes", lables);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty result from `getTimeByString` blocks submission. The same check repeats for all
        // four dates, in the order of the fields on screen.
        String trimStartTime = getTimeByString(mEditBinding.etStartSignIn.getText().toString());
        if (TextUtils.isEmpty(trimStartTime)) {
            MyToastUtil.showToast(this, "请选择报名开始时间");
            return;
        }
        param.put("bmBeginDate", trimStartTime);
        String trimendTime = getTimeByString(mEditBinding.etEndSignIn.getText().toString());
        if (TextUtils.isEmpty(trimendTime)) {
            MyToastUtil.showToast(this, "请选择报名结束时间");
            return;
        }
        param.put("bmEndDate", trimendTime);
        String trimActivityStart = getTimeByString(mEditBinding.etActivityStart.getText().toString());
        if (TextUtils.isEmpty(trimActivityStart)) {
            MyToastUtil.showToast(this, "请选择活动开始时间");
            return;
        }
        param.put("liveBeginDate", trimActivityStart);
        String trimActivityEnd = getTimeByString(mEditBinding.etActivityEnd.getText().toString());
        if (TextUtils.isEmpty(trimActivityEnd)) {
            MyToastUtil.showToast(this, "请选择活动结束时间");
            return;
        }
        param.put("liveEndDate", trimActivityEnd);
        // When an upload has just run, this is the remote URL set in `upOssImg`; otherwise it is
        // the saved URL.
        if (TextUtils.isEmpty(imgPath)) {
            MyToastUtil.showToast(this, "请选择封面图片");
            return;
        }
        param.put("fmPath", imgPath);
        //进行提交操作
        String url = "/live/{id}/update";
        // Puts the live id into the path, e.g. id "12" gives "/live/12/update". Without a loaded
        // item, the placeholder stays as written.
        if (item != null) {
            url = url.replace("{id}", item.getLiveId());
        } else {
            url = "/live/{id}/update";
        }
        // On success, `RESULT_OK` tells the calling screen the record changed before this screen
        // closes.
        HttpUtils.postObject(url, param, new SimpleListener(this) {
            @Override
            public void onSuccessData(String model) {
                super.onSuccessData(model);
                MyToastUtil.showToast(MicManageEditActivity.this, "操作成功！");
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * A null list counts as empty, as does a list of size 0.
     */
    public boolean isListEmpty(List list) {
        return list == null || list.size() == 0;
    }

    //获取英文
    public List<String> getLables(List<LabelBean> data) {
        List<String> result = new ArrayList<>();
        if (data != null) {
            for (LabelBean bean : data) {
                String key = bean.getKey();
                if (!TextUtils.isEmpty(key)) {
                    result.add(key);
                }
            }
        }
        return result;
    }

    @Override
    public void onRequestDataListener(View v, String s) {
        final int id = v.getId();
        if (R.id.et_teacher_name == id) {
            searchTeacher(s, id);
        } else if (R.id.et_live_account == id) {
            searchTeacher(s, id);
        }
    }

    /**
     * Sends the typed text as "keyword". The response's "dataList" is parsed as `TeacherBean`s for
     * the teacher field or `AccountBean`s for the account field. The parsed list is shown in that
     * field's popup, and an empty list shows a "no data" tip instead. An unknown id returns before
     * any request is made.
     */
    public void searchTeacher(String s, int id) {
        ListRequestParams params = new ListRequestParams();
        params.put("keyword", s);
        String url = "";
        if (R.id.et_teacher_name == id) {
            url = "/teacher/search";
        } else if (R.id.et_live_account == id) {
            url = "/user/search";
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        HttpUtils.get(url, params, new SimpleListener(this) {
            @Override
            public void onSuccessData(String model) {
                super.onSuccessData(model);
                try {
                    // Parse errors, such as a missing "dataList", are printed and no popup is
                    // shown.
                    JSONObject object = new JSONObject(model);
                    if (R.id.et_teacher_name == id) {
                        Gson gson = new Gson();
                        String DataList = object.getString("dataList");
                        List<TeacherBean> datas = gson.fromJson(DataList, new TypeToken<List<TeacherBean>>() {
                        }.getType());
                        if (datas != null && datas.size() > 0) {
                            mEditBinding.etTeacherName.setData(datas);
                            mEditBinding.etTeacherName.showPopupDialog();
                        } else {
                            Tip.show("未搜索到数据");
                        }
                    } else if (R.id.et_live_account == id) {
                        Gson gson = new Gson();
                        String DataList = object.getString("dataList");
                        List<AccountBean> datas = gson.fromJson(DataList, new TypeToken<List<AccountBean>>() {
                        }.getType());
                        if (datas != null && datas.size() > 0) {
                            mEditBinding.etLiveAccount.setData(datas);
                            mEditBinding.etLiveAccount.showPopupDialog();
                        } else {
                            Tip.show("未搜索到数据");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        try {
            if (R.id.et_teacher_name == id) {
                mSelecctTeacher = (TeacherBean) adapter.getItem(position);
            } else if (R.id.et_live_account == id) {
                mLiveAccount = (AccountBean) adapter.getItem(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCustomDismissListener(View v, List<BaseBeans> list) {
        int id = v.getId();
        if (R.id.et_crime_type == id) {
            String text = "";
            mSelectCrimeTypes.clear();
            for (BaseBeans bean : list) {
                try {
                    text += bean.getItemName() + ",";
                    // An item that is not a `LabelBean` throws here after its name was already
                    // added to the display text, so it is shown but not submitted.
                    mSelectCrimeTypes.add((LabelBean) bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mEditBinding.etCrimeType.setSelectText(text);
        } else if (R.id.et_age == id) {
            String text = "";
            mSelelctAges.clear();
            for (BaseBeans bean : list) {
                try {
                    text += bean.getItemName() + ",";
                    mSelelctAges.add((LabelBean) bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mEditBinding.etAge.setSelectText(text);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                imgPath = localMedia.get(0).getPath();
                GlideUtils.avatarLoad(this, imgPath, mEditBinding.ivPropaganda);
            } else if (requestCode == 909) {
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                imgPath = localMedia.get(0).getPath();
                GlideUtils.avatarLoad(this, imgPath, mEditBinding.ivPropaganda);
            }
        }
    }
}

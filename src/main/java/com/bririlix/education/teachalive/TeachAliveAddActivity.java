/*
 * Edits an existing lecture record that arrives as JSON in the "itemString" intent extra. init
 * parses it, prefills the form, and wires the date pickers, the search dropdowns for place,
 * teacher and members, and the cover picker. Submitting sends a cover path without "http" through
 * getOss first; upOssImg uploads imgPath with the inherited ossKeyBean, swaps in the remote URL
 * and calls submit. submit validates the fields in a fixed order and posts them to the update
 * endpoint. mSelectMembers is the same list the member grid adapter shows, so it is changed in
 * place and the adapter is then refreshed.
 */
package com.bririlix.education.teachalive;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.CustomViewBottomDialog;
import chef.com.lib.framework.widget.FullGridLayoutManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.httplibrary.http.UploadHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlix.AppContext;
import com.bririlix.R;
import com.bririlix.common.entity.BaseBeans;
import com.bririlix.common.entity.MemberBean;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityTeachAliveAddBinding;
import com.bririlix.education.adapter.MemberAdapter;
import com.bririlix.education.beans.EducationBaseEntity;
import com.bririlix.education.beans.TeachAliveBean;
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

/**
 * Receives three kinds of callbacks: search text from the dropdowns, single picks for place and
 * teacher, and the multi-select dismiss for members.
 */
public class TeachAliveAddActivity extends DbBaseActivity implements SearchDownEditText.OnRequestDataListener
    , BaseQuickAdapter.OnItemClickListener, SpPopWindow.OnCustomDismissListener{

    /**
     * Cast from the binding passed to init; every view access goes through it.
     */
    private ActivityTeachAliveAddBinding mAddBinding;
    public TeacherBean mSelectTeacher;
    /**
     * Raw JSON from the intent; empty means there is no record to prefill.
     */
    String info = "";
    public EducationBaseEntity mSelectPlace;
    /**
     * Parsed record; stays null if the extra is empty or parsing throws, and submit then falls
     * back to empty ids and sends no notes.
     */
    TeachAliveBean item = null;
    /**
     * Cover location: a local file path after a pick, or a remote URL after upload or when
     * prefilled from the record.
     */
    private String imgPath = "";
    /**
     * Handed to MemberAdapter in init, so adds and removes here followed by a notify call are what
     * the grid shows.
     */
    private List<MemberBean> mSelectMembers = new ArrayList<>();
    private MemberAdapter mMemberAdapter;
    /**
     * Assigned at the end of showPicDialog; the dialog's button handlers run only after that, so
     * they see it set.
     */
    private CustomViewBottomDialog bottomDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teach_alive_add;
    }

    @Override
    protected void init(ViewDataBinding dataBinding) {
        // The record to edit is expected as a JSON string under this key.
        info = getIntent().getStringExtra("itemString");
        mAddBinding = (ActivityTeachAliveAddBinding)dataBinding;
        // The title text is Chinese for "edit"; the screen is used for updating an existing
        // record.
        mAddBinding.topView.topViewTitle.setText("修改");
        mAddBinding.topView.topViewBack.setOnClickListener(this);
        mAddBinding.tvSubmit.setVisibility(View.VISIBLE);
        mAddBinding.tvSubmit.setOnClickListener(this);

        mAddBinding.tvActivityIntroduction.setWebViewClient(new WebViewClient());
        mAddBinding.tvActivityIntroduction.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        initWebSetting(mAddBinding.tvActivityIntroduction);

        // Any exception from parsing or a getter is caught and printed, leaving the fields filled
        // up to that point.
        if(!TextUtils.isEmpty(info)){
            try {
                item = new Gson().fromJson(info, TeachAliveBean.class);
                mAddBinding.tvPlace.setSelectText(item.getPlaceName());
                mAddBinding.tvTeacherName.setSelectText(item.getTeacherName());
                mAddBinding.etLessonName.setText(item.getLectureName());
                mAddBinding.etAttendNum.setText(""+item.getAttendNumberString());
                mAddBinding.tvStartTime.setText(item.getBmBeginDateString());
                mAddBinding.tvEndTime.setText(item.getBmEndDateString());
                mAddBinding.tvActivityBeginDate.setText(item.getBeginTimeString());
                mAddBinding.tvActivityEndTime.setText(item.getEndTimeString());
                // Replaces the initial empty list before the adapter is built below, so the
                // adapter gets the record's member list.
                mSelectMembers = item.getMembers();
                mAddBinding.tvResponse.setText(item.getRespPerson());
                imgPath = item.getFmPath();
                GlideUtils.defaultLoad(TeachAliveAddActivity.this, item.getFmPath(), mAddBinding.ivCover);
                // The notes are HTML, rendered with a null base URL; they are only shown here and
                // sent back unchanged in submit.
                mAddBinding.tvActivityIntroduction.loadDataWithBaseURL(null, item.getActiveNotes(), "text/html", "UTF-8", null);
            } catch (Exception e){
                e.printStackTrace();
            }

        }
        mAddBinding.tvStartTime.setOnClickListener(this);
        mAddBinding.tvEndTime.setOnClickListener(this);
        mAddBinding.tvActivityBeginDate.setOnClickListener(this);
        mAddBinding.tvActivityEndTime.setOnClickListener(this);
        mAddBinding.ivCover.setOnClickListener(this);

        mAddBinding.tvPlace.setOnRequestDataListener(this);
        mAddBinding.tvPlace.setOnItemClickListener(this);
        mAddBinding.tvTeacherName.setOnRequestDataListener(this);
        mAddBinding.tvTeacherName.setOnItemClickListener(this);
        // Multi-select mode: member picks come back through onCustomDismissListener, not
        // onItemClick, which is why no item listener is set on this view.
        mAddBinding.tvMemeber.setMultSelect(true);
        mAddBinding.tvMemeber.setMultiDismissListener(this);
        mAddBinding.tvMemeber.setOnRequestDataListener(this);
        // Built after the prefill so it wraps the record's member list rather than the initial
        // empty one.
        mMemberAdapter = new MemberAdapter(R.layout.item_memeber, mSelectMembers, this);

        mAddBinding.rvSelectMemeber.setVisibility(isListEmpty(mSelectMembers) ? View.GONE : View.VISIBLE);
        mAddBinding.rvSelectMemeber.setAdapter(mMemberAdapter);
        // Four members per row.
        mAddBinding.rvSelectMemeber.setLayoutManager(new FullGridLayoutManager(this, 4));
        mMemberAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the close icon on a member cell removes it; resetItem hands the member back
                // to the dropdown, and the grid hides when the last one goes.
                if(R.id.iv_close == view.getId()){
                    MemberBean item1 = (MemberBean)adapter.getItem(position);
                    if(mSelectMembers.contains(item1)){
                        mSelectMembers.remove(item1);
                        mMemberAdapter.notifyDataSetChanged();
                        mAddBinding.tvMemeber.resetItem(item1);
                    }
                    mAddBinding.rvSelectMemeber.setVisibility(isListEmpty(mSelectMembers) ? View.GONE : View.VISIBLE);

                }
            }
        });

    }

    /**
     * Treats null the same as a list with no items.
     */
    public boolean isListEmpty(List list) {
        return list == null || list.size() == 0;
    }


    @Override
    protected void onNoFastClick(View v) {
        // Each date field registers its own listener with showAllDate before show opens the
        // dialog; the picked string is written straight into that field. Ids not matched here go
        // to the base class.
        if(R.id.tv_start_time == v.getId()){
            DateDialogUtils.showAllDate(this, new DateDialogUtils.OnDateSelelctListener() {
                @Override
                public void onDateSelectListener(String dateDate) {
                    mAddBinding.tvStartTime.setText(dateDate);
                }
            });
            DateDialogUtils.show(getContext());

        } else if(R.id.tv_end_time == v.getId()){
            DateDialogUtils.showAllDate(this, new DateDialogUtils.OnDateSelelctListener() {
                @Override
                public void onDateSelectListener(String dateDate) {
                    mAddBinding.tvEndTime.setText(dateDate);
                }
            });
            DateDialogUtils.show(getContext());
        } else if(R.id.tv_activity_begin_date == v.getId()){
            DateDialogUtils.showAllDate(this, new DateDialogUtils.OnDateSelelctListener() {
                @Override
                public void onDateSelectListener(String dateDate) {
                    mAddBinding.tvActivityBeginDate.setText(dateDate);
                }
            });
            DateDialogUtils.show(getContext());
        } else if(R.id.tv_activity_end_time == v.getId()){
            DateDialogUtils.showAllDate(this, new DateDialogUtils.OnDateSelelctListener() {
                @Override
                public void onDateSelectListener(String dateDate) {
                    mAddBinding.tvActivityEndTime.setText(dateDate);
                }
            });
            DateDialogUtils.show(getContext());
        } else if(R.id.tv_submit == v.getId()){
            // A local cover image is uploaded to OSS before submitting
            if(!TextUtils.isEmpty(imgPath) && !imgPath.contains("http")){
                getOss();
            } else {
                submit();
            }

        } else if(R.id.iv_cover == v.getId()){
            // Tapping the cover opens a bottom sheet with gallery, camera and cancel buttons.
            showPicDialog();
        } else {
            super.onNoFastClick(v);
        }
    }

    private void showPicDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_select_pic, null);

        view.findViewById(R.id.btn_galley).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gallery pick of one image cropped to 1:1; request code 188 is what
                // onActivityResult matches for this path.
                PictureSelector.create(TeachAliveAddActivity.this)
                        .openGallery(1)
                        .cropWH(1, 1)
                        .maxSelectNum(1)
                        .forResult(188);

                bottomDialog.dismiss();
            }
        });

        view.findViewById(R.id.btn_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same crop and count from the camera, using request code 909.
                PictureSelector.create(TeachAliveAddActivity.this)
                        .openCamera(1)
                        .cropWH(1, 1)
                        .maxSelectNum(1)
                        .forResult(909);
                bottomDialog.dismiss();
            }
        });

        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        // The sheet is built and shown only after all three handlers are attached.
        bottomDialog = new CustomViewBottomDialog(this)
                .setView(view).builder().show();
    }


    @Override
    protected void upOssImg() {
        super.upOssImg();
        UploadHelper.uploadImageSync(ossKeyBean, imgPath, AppContext.getContext(), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The stored path becomes the bucket base URL plus the object key, so it contains
                // "http" and a retried submit skips the upload.
                imgPath = ossKeyBean.getOssUrl() + request.getObjectKey();

                submit();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // imgPath stays local on failure, so the next submit tries the upload again.
                MyToastUtil.showToast(TeachAliveAddActivity.this, "图片上传失败，请重试");
            }
        });
    }

    /**
     * Validation stops at the first missing value with a toast, in screen order from place down to
     * cover image; the request is sent only when every check passes.
     */
    public void submit(){
        HashMap<String, Object> paramsObj = new HashMap<>();
        // The record id fills the path template, e.g. id "42" gives "/lecture/42/update".
        String url = "/lecture/{id}/update".replace("{id}", item != null ? item.getLectureId() : "");
        String spId = "";
        // A place picked in this session wins over the record's original one; if the user never
        // reopens the dropdown, the record's spId is sent.
        if (mSelectPlace != null){
            spId = mSelectPlace.getSpId();
        } else if(item != null){
            spId = item.getSpId();
        }
        // The check is on the displayed text, not on spId, so a prefilled name is enough to pass.
        if(TextUtils.isEmpty(mAddBinding.tvPlace.getText().toString())){
            MyToastUtil.showToast(this, "请选择授课地点");
            return;
        }
        paramsObj.put("spId", spId);
        if(TextUtils.isEmpty(mAddBinding.tvTeacherName.getText().toString())){
            MyToastUtil.showToast(this, "请选择讲师");
            return;
        }
        String teacherId = "";
        if (mSelectTeacher != null){
            teacherId = mSelectTeacher.getTeacherId();
        } else if(item != null){
            teacherId = item.getTeacherId();
        }
        paramsObj.put("teacherId", teacherId);

        String lectureName = mAddBinding.etLessonName.getText().toString();
        if(TextUtils.isEmpty(lectureName)){
            MyToastUtil.showToast(this, "请输入授课名称");
            return;
        }
        paramsObj.put("lectureName", lectureName);

        String attendNum = mAddBinding.etAttendNum.getText().toString();
        if(TextUtils.isEmpty(attendNum)){
            MyToastUtil.showToast(this, "请输入参与人数");
            return;
        }
        paramsObj.put("attendNumber", attendNum);
        // Each date field is converted by getTimeByString from the base class, and an empty result
        // counts as not chosen.
        String bmBeginDate = getTimeByString(mAddBinding.tvStartTime.getText().toString());
        if(TextUtils.isEmpty(bmBeginDate)){
            MyToastUtil.showToast(this, "请选择报名开始时间");
            return;
        }
        paramsObj.put("bmBeginDate", bmBeginDate);
        String bmEndDate = getTimeByString(mAddBinding.tvEndTime.getText().toString());
        if(TextUtils.isEmpty(bmEndDate)){
            MyToastUtil.showToast(this, "请选择报名结束时间");
            return;
        }
        paramsObj.put("bmEndDate", bmEndDate);
        String beginTime = getTimeByString(mAddBinding.tvActivityBeginDate.getText().toString());
        if(TextUtils.isEmpty(beginTime)){
            MyToastUtil.showToast(this, "请选择活动开始时间");
            return;
        }
        paramsObj.put("beginTime", beginTime);
        String endTime = getTimeByString( mAddBinding.tvActivityEndTime.getText().toString());
        if(TextUtils.isEmpty(endTime)){
            MyToastUtil.showToast(this, "请选择活动结束时间");
            return;
        }
        paramsObj.put("endTime", endTime);
        // getMemberIds returns an empty list rather than null, so a missing member list lands in
        // the size check.
        List<String> memberIds = getMemberIds(mSelectMembers);
        if(memberIds == null || memberIds.size() == 0){
            MyToastUtil.showToast(this, "请选择参与人员");
            return;
        }
        paramsObj.put("memberIds", memberIds);
        String respPerson = mAddBinding.tvResponse.getText().toString();
        if(TextUtils.isEmpty(respPerson)){
            MyToastUtil.showToast(this, "请填写责任人");
            return;
        }
        paramsObj.put("respPerson", respPerson);

        // By this point imgPath is a remote URL, either uploaded just before this call or carried
        // over from the record.
        if(TextUtils.isEmpty(imgPath)){
            MyToastUtil.showToast(this, "请选择封面图片");
            return;
        }
        paramsObj.put("fmPath", imgPath);
        // The notes are sent back as they came in the record; the form has no way to edit them.
        if(item != null){
            paramsObj.put("activeNotes", item.getActiveNotes());
        }
        // On success the caller gets RESULT_OK and the screen closes; other outcomes are left to
        // SimpleListener.
        HttpUtils.postObject(url, paramsObj, new SimpleListener(this){
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Keeps list order and duplicates; a null list yields an empty list.
     */
    public List<String> getMemberIds(List<MemberBean> members){
        List<String> memberIds = new ArrayList<>();
        if(members != null){
            for (MemberBean member : members){
                memberIds.add(member.getMemberId());
            }
        }
        return memberIds;
    }

    @Override
    public void onRequestDataListener(View v, String query) {
        if(R.id.tv_place == v.getId() || R.id.tv_teacher_name == v.getId()
                || R.id.tv_memeber == v.getId()){
            searchKey(query, v.getId());
        }
    }

    /**
     * The view id selects both the endpoint and, on return, the bean type that the response's
     * "dataList" array is parsed into.
     */
    public void searchKey(String keyword, final int id){
        ListRequestParams params = new ListRequestParams();
        params.put("keyword", keyword);
        String url = "";
        if(R.id.tv_place == id){
            url = "/supportplace/list";
        } else if(R.id.tv_teacher_name == id){
            url = "/teacher/search";

        } else if(R.id.tv_memeber == id){
            url = "/member/search";
        }

        HttpUtils.get(url, params, new SimpleListener(this){
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                try {
                    // A missing "dataList" or malformed JSON is caught below and printed, and no
                    // popup is shown.
                    JSONObject jsonObject = new JSONObject(data);
                    if(R.id.tv_place == id){
                        List dataList = new Gson().fromJson(jsonObject.getString("dataList"),
                                new TypeToken<List<EducationBaseEntity>>(){}.getType());
                        mAddBinding.tvPlace.setData(dataList);
                        mAddBinding.tvPlace.showPopupDialog();
                    } else if(R.id.tv_teacher_name == id){
                        List dataList = new Gson().fromJson(jsonObject.getString("dataList"),
                                new TypeToken<List<TeacherBean>>(){}.getType());
                        mAddBinding.tvTeacherName.setData(dataList);
                        mAddBinding.tvTeacherName.showPopupDialog();

                    }   else if(R.id.tv_memeber == id){
                        List dataList = new Gson().fromJson(jsonObject.getString("dataList"),
                                new TypeToken<List<MemberBean>>(){}.getType());
                        mAddBinding.tvMemeber.setData(dataList);
                        // The member popup is capped at half the screen height, e.g. 960 px on a
                        // 1920 px tall screen.
                        mAddBinding.tvMemeber.showPopupDialog(getResources().getDisplayMetrics().heightPixels / 2);

                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(R.id.tv_place == view.getId()){
            mSelectPlace = (EducationBaseEntity)adapter.getItem(position);
        } else if(R.id.tv_teacher_name == view.getId()){
            mSelectTeacher = (TeacherBean)adapter.getItem(position);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code, so the previous cover stays.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                // The first selected item becomes the new local cover, which submit will upload.
                imgPath = selectList.get(0).getPath();
                GlideUtils.avatarLoad(this, imgPath, mAddBinding.ivCover);

            } else if(requestCode == 909){
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                imgPath = selectList.get(0).getPath();
                GlideUtils.avatarLoad(this, imgPath, mAddBinding.ivCover);

            }
        }
    }

    @Override
    public void onCustomDismissListener(View parentView, List<BaseBeans> listSelected) {
        if(R.id.tv_memeber == parentView.getId()){
            String names = "";
            for (BaseBeans bb : listSelected){
                try {
                    names += bb.getItemName() + ",";
                    MemberBean member = (MemberBean)bb;
                    // contains relies on MemberBean equality, so a member already in the list is
                    // not added twice.
                    if(!mSelectMembers.contains(member)){
                        mSelectMembers.add(member);
                    }

                } catch (Exception e){
                    e.printStackTrace();
                }
            }
            // Rebinds the adapter to the same shared list and shows the grid once it has members.
            mMemberAdapter.setNewData(mSelectMembers);
            mAddBinding.rvSelectMemeber.setVisibility(isListEmpty(mSelectMembers) ? View.GONE : View.VISIBLE);
        }
    }
}

/*
 * Builds a form for adding a staff user and posts it to /user/add. init picks which unit field
 * shows from the cached account scope, and reads type and roleId from the launching intent. The
 * search box queries /socialOrg/search for type COMMUNITY_USER or /judiciary/search otherwise, and
 * a tapped result fills socialOrgId or judiciaryId. A picked photo is previewed at once and its
 * path replaced by a remote URL when the upload finishes, while imgUploading blocks submit.
 * userAdd checks the fields, sends them, and on success sets result 1 and closes.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.httplibrary.http.UploadHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlix.AppContext;
import com.bririlix.R;
import com.bririlix.common.entity.JudiciaryBean;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityOrganizationAddBinding;
import com.bririlix.staff.bean.SocialOrgBean;
import com.bririlix.utils.GlideUtils;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MemberCache;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;
import com.bririlix.view.SearchDownEditText;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

/**
 * 组织机构用户新增，这是一个整合界面，根据不同的条件在一个界面显示不同的内容
 */
public class OrganizationAddActivity extends DbBaseActivity implements SearchDownEditText.OnRequestDataListener, BaseQuickAdapter.OnItemClickListener {

    private ActivityOrganizationAddBinding addBinding;
    /**
     * Kept as a field so the listeners built in showPicDialog can dismiss it; it is replaced each
     * time showPicDialog runs.
     */
    private CustomViewBottomDialog bottomDialog;
    /**
     * 请求参数
     */
    private String countryId = "";
    /**
     * Empty until a sex button is tapped, then MALE or FEMALE; userAdd refuses to submit while it
     * is empty.
     */
    private String sex = "";
    /**
     * COMMUNITY_USER switches both the search endpoint and which unit id userAdd requires.
     */
    private String type = "";
    /**
     * Sent unchanged to /user/add; the value 15 also makes the judiciary search ask for OFFICE
     * units.
     */
    private String roleId = "";
    /**
     * Holds a local file path right after a pick, then the remote URL on upload success, or empty
     * on failure; userAdd sends it only when non-empty.
     */
    private String imgPath = "";
    /**
     * volatile so the value written in the upload callbacks is seen by the read in userAdd; true
     * from a pick in onActivityResult until a callback in upOssImg clears it.
     */
    private volatile boolean imgUploading = false;  //图片是否正在上传
    /**
     * Filled by init for OFFICE accounts or by a tapped judiciary result; required for every type
     * except COMMUNITY_USER.
     */
    private String judiciaryId = "";         //所属司法单位ID
    /**
     * Filled only by a tapped social organization result; required when type is COMMUNITY_USER.
     */
    private String socialOrgId = "";        //所属组织机构ID
    private String js_type = "";             //这个是查询下拉框的

    @Override
    protected int getLayoutId() {
        return R.layout.activity_organization_add;
    }

    @Override
    protected void init(ViewDataBinding binding) {
        addBinding = (ActivityOrganizationAddBinding) binding;
        addBinding.topView.topViewBack.setOnClickListener(this);
        addBinding.topView.topViewTitle.setText("新增");
        addBinding.searchJs.getmEt().setBackground(null);
        addBinding.searchJs.setOnRequestDataListener(this);
        addBinding.searchJs.setOnItemClickListener(this);
        // Digits-only keyboard for the phone field; userAdd itself checks only that it is
        // non-empty.
        addBinding.etTel.setInputType(InputType.TYPE_CLASS_NUMBER);
        addBinding.llUpload.setOnClickListener(this);
        addBinding.tvSubmit.setOnClickListener(this);
        // Both sex buttons share one listener that tells them apart by view id.
        addBinding.sexMale.setOnClickListener(onSexClickListener);
        addBinding.sexFemale.setOnClickListener(onSexClickListener);
        addBinding.llSearch.setOnClickListener(this);

        initRegions();

        /**
         * 默认先把所有的所属单位全部隐藏，然后再根据情况显示出来
         */
        addBinding.etJudiciary.setVisibility(View.GONE);
        // Both unit fields start hidden; the scope check below reveals at most one of them, and
        // neither when no account is cached.
        addBinding.searchJs.setVisibility(View.GONE);

        /**
         * 根据登录账号的范围决定所属单位的显示方式
         */
        if (MemberCache.isAccountNotEmpty()) {
            // OFFICE accounts are tied to their own unit, so the search box stays hidden. The
            // account's judiciary id fills judiciaryId, which satisfies the required-unit check
            // in userAdd for types other than COMMUNITY_USER.
            if ("OFFICE".equals(MemberCache.getInstance().getScope())) {
                //直接显示登录账号的所属单位
                addBinding.etJudiciary.setVisibility(View.VISIBLE);
                addBinding.etJudiciary.setText(MemberCache.getInstance().getJudiciaryName());
                judiciaryId = MemberCache.getInstance().getJudiciaryId();
            } else {
                //其他账号用下拉框查询
                addBinding.searchJs.setVisibility(View.VISIBLE);
            }
        }

        /**
         * 从不同界面进来需要传递的东西不一样
         */
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");    //必须传递的
            roleId = getIntent().getStringExtra("roleId");//必须传递的
            addBinding.tvJs.setText(getIntent().getStringExtra("js"));
        }

        /**
         * 角色id=15时下拉框查询OFFICE类型的单位，其他查询BUREAU类型的单位
         */
        if ("15".equals(roleId)) {
            // Example: roleId 15 searches OFFICE units; any other roleId, including a missing one,
            // searches BUREAU units, since the literal is the receiver of equals.
            js_type = "OFFICE";
        } else {
            js_type = "BUREAU";
        }

    }

    @Override
    protected void onNoFastClick(View view) {
        // The base handler runs first for every click; ids not listed below, such as the back
        // button, get only the base handling.
        super.onNoFastClick(view);
        switch (view.getId()) {
            case R.id.ll_upload:
                //调用照相机上传
                showPicDialog();
                break;
            case R.id.tv_submit:
                userAdd();
                break;
            case R.id.ll_search:
                //显示选择地区
                showSelelctAreaDialog(view);
                break;
        }
    }

    /*****************************************************************************************/
    /*********************************     请求网络管理        ********************************/
    /*****************************************************************************************/

    @Override
    public void onRequestDataListener(View view, String s) {
        // Called by the search view with its current text; each reply fills the dropdown and opens
        // it, and the tapped row then reaches onItemClick.
        switch (view.getId()) {
            case R.id.search_js:
                //查询单位名称下拉框
                /**
                 * "COMMUNITY_USER"类型搜索组织机构，其他类型搜索所属单位
                 */
                if (type.equals("COMMUNITY_USER")) {
                    //搜索组织机构
                    ListRequestParams orgParams = new ListRequestParams();
                    orgParams.put("keyword", s);
                    // The whole reply is parsed as SocialOrgBean, whose data list feeds the
                    // dropdown.
                    HttpUtils.get("/socialOrg/search", orgParams, new SimpleListener(OrganizationAddActivity.this) {
                        @Override
                        public void onSuccessData(String date) {
                            super.onSuccessData(date);
                            SocialOrgBean socialOrgBean = new Gson().fromJson(date, SocialOrgBean.class);
                            addBinding.searchJs.setData(socialOrgBean.getDataList());
                            addBinding.searchJs.showPopupDialog();
                        }
                    });
                } else {
                    //搜索所属单位
                    ListRequestParams params = new ListRequestParams();
                    params.put("keyword", s);
                    params.put("type", js_type);
                    // js_type limits the search to the OFFICE or BUREAU units chosen in init.
                    HttpUtils.get("/judiciary/search", params, new SimpleListener(OrganizationAddActivity.this) {
                        @Override
                        public void onSuccessData(String data) {
                            super.onSuccessData(data);
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                // Only the dataList array is parsed, into JudiciaryBean rows; a
                                // missing key or bad JSON lands in the catch and leaves the
                                // dropdown as it was.
                                List<JudiciaryBean> list = new Gson().fromJson(jsonObject.getString("dataList"), new TypeToken<List<JudiciaryBean>>() {
                                }.getType());
                                addBinding.searchJs.setData(list);
                                addBinding.searchJs.showPopupDialog();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * 所属单位条目点击之后的监听
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Branches on the same type as onRequestDataListener, so the cast matches the bean type
        // the dropdown was filled with.
        switch (view.getId()) {
            case R.id.search_js:
                //搜索所属单位的条目点击
                if (type.equals("COMMUNITY_USER")) {
                    //搜索组织机构
                    SocialOrgBean.DataListBean dataListBean = (SocialOrgBean.DataListBean) adapter.getItem(position);
                    // Only socialOrgId changes here; a judiciaryId set earlier, such as the OFFICE
                    // default, is kept and still sent by userAdd.
                    socialOrgId = dataListBean.getOrgId();
                } else {
                    //搜索单位的
                    JudiciaryBean judiciaryBean = (JudiciaryBean) adapter.getItem(position);
                    // Overwrites any earlier choice, so the last tapped row wins.
                    judiciaryId = judiciaryBean.getJudiciaryId();
                }

                break;
        }
    }

    /*****************************************************************************************/
    /*********************************     功能函数管理区       ********************************/
    /*****************************************************************************************/

    /**
     * 照相机
     * 相册选择器
     */
    private void showPicDialog() {
        View diaView = getLayoutInflater().inflate(R.layout.dialog_select_pic, null);
        //从相册里选
        diaView.findViewById(R.id.btn_galley).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 188 marks a gallery pick for onActivityResult; the one-item limit
                // lets that method read the result at index 0.
                PictureSelector.create(OrganizationAddActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .cropWH(1, 1)
                        .maxSelectNum(1)
                        .forResult(188);
                bottomDialog.dismiss();
            }
        });
        //拍照
        diaView.findViewById(R.id.btn_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same settings as the gallery path but with request code 909; onActivityResult
                // handles both codes the same way.
                PictureSelector.create(OrganizationAddActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .cropWH(1, 1)
                        .maxSelectNum(1)
                        .forResult(909);
                bottomDialog.dismiss();
            }
        });
        //取消
        diaView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        // Assigned after the listeners are set, which works because they read bottomDialog only
        // when tapped.
        bottomDialog = new CustomViewBottomDialog(this).setView(diaView).builder().show();

    }

    /**
     * 重写地址选择框的回调方法，拿出需要用到的东西就好
     *
     * @param name
     */
    @Override
    public void setAreaName(String name) {
        super.setAreaName(name);
        addBinding.tvCountry.setText(name);
    }

    @Override
    public void setAreaId(String id) {
        super.setAreaId(id);
        // Stores the id passed to the area callback after the base class has handled it.
        countryId = id;
    }

    @Override
    protected void upOssImg() {
        // Sets the remote folder prefix on the shared ossKeyBean before the local file in imgPath
        // is uploaded.
        ossKeyBean.setAddress("avatar/staff/");
        UploadHelper.
                uploadImageSync(ossKeyBean, imgPath, AppContext.getContext(), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // The remote URL is the OSS base URL followed by the request's object key,
                        // and becomes the imageUrl sent by userAdd.
                        imgPath = (ossKeyBean.getOssUrl() + request.getObjectKey());
                        imgUploading = false;
                        LogUtils.e(imgPath);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        MyToastUtil.showToast(OrganizationAddActivity.this, "图片上传失败，请重试");
                        // Clearing the path means userAdd sends no imageUrl instead of a local
                        // path; the preview set in onActivityResult stays on screen.
                        imgPath = "";
                        imgUploading = false;
                    }
                });
    }

    /*****************************************************************************************/
    /**********************************     网络请求管理区       *******************************/
    /*****************************************************************************************/

    /**
     * 调用 /user/add 接口，用于创建用户账号
     */
    private void userAdd() {
        // Checks run in form order and return at the first failure, so one tap shows at most one
        // toast.
        if ("".equals(addBinding.etName.getText().toString())) {
            MyToastUtil.showToast(this, "请输入姓名");
            return;
        }
        // Exactly one unit id is required, chosen by type: COMMUNITY_USER needs socialOrgId, every
        // other type needs judiciaryId.
        if (type.equals("COMMUNITY_USER") && "".equals(socialOrgId)) {
            MyToastUtil.showToast(this, "请选择所属单位");
            return;
        }
        if (!type.equals("COMMUNITY_USER") && "".equals(judiciaryId)) {
            MyToastUtil.showToast(this, "请选择所属单位");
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
        // Checked after the fields, so field errors are reported first; submitting now would send
        // a local path instead of the uploaded URL.
        if (imgUploading) {
            MyToastUtil.showToast(this, "图片上传中，请稍候");
            return;
        }
        ListRequestParams params = new ListRequestParams();
        params.put("sex", sex);
        params.put("type", type);
        params.put("roleId", roleId);
        params.put("password", addBinding.etPwd.getText().toString());
        params.put("tel", addBinding.etTel.getText().toString());
        params.put("name", addBinding.etName.getText().toString());
        // No imageUrl is sent when no photo was picked or its upload failed.
        if (!"".equals(imgPath)) {
            params.put("imageUrl", imgPath);
        }

        // The name field is sent twice, as name and as userName.
        params.put("userName", addBinding.etName.getText().toString());

        /**
         * 所属单位的id不为空就全部传过去
         */
        if (!"".equals(judiciaryId)) {
            //司法所id
            params.put("judiciaryId", judiciaryId);
        }
        // Both ids can be sent together, for example an OFFICE account's judiciaryId plus a chosen
        // socialOrgId for a COMMUNITY_USER.
        if (!"".equals(socialOrgId)) {
            //组织机构id
            params.put("socialOrgId", socialOrgId);
        }

        HttpUtils.post("/user/add", params, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                // Result code 1 is set only on success, before the screen closes.
                setResult(1);
                MyToastUtil.showToast(OrganizationAddActivity.this, "工作人员创建成功");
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
        // A cancelled picker returns another result code and changes nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Index 0 is the single item that maxSelectNum(1) allows; the local path is
                // previewed now and swapped for the remote URL later by upOssImg.
                imgPath = selectList.get(0).getPath();
                addBinding.ivHead.setVisibility(View.VISIBLE);
                addBinding.ivHeadUpload.setVisibility(View.GONE);
                GlideUtils.avatarLoad(this, imgPath, addBinding.ivHead);
                //上传到阿里云上
                imgUploading = true;
                // imgUploading is raised before getOss, so a submit tap in between is blocked.
                getOss();
            } else if (requestCode == 909) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                imgPath = selectList.get(0).getPath();
                addBinding.ivHead.setVisibility(View.VISIBLE);
                addBinding.ivHeadUpload.setVisibility(View.GONE);
                GlideUtils.avatarLoad(this, imgPath, addBinding.ivHead);
                //上传到阿里云上
                imgUploading = true;
                // Same steps as the gallery branch above.
                getOss();
            }

        }
    }

    /*****************************************************************************************/
    /******************************     点击事件管理区        *********************************/
    /*****************************************************************************************/

    View.OnClickListener onSexClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both buttons are reset first so only the tapped one stays highlighted; example:
            // tapping female after male clears male and sets sex to FEMALE.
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
}

/*
 * Lets the user attach photos to each arranged counseling application and then submit them to
 * complete it. Adding a photo for a row opens a bottom dialog that offers the gallery or the
 * camera through PictureSelector. The result comes back through onActivityResult, which the host
 * activity forwards. Each chosen file is then uploaded to OSS with credentials fetched once in
 * init by getOss. Each successful upload appends its full URL to the row's path list, writes the
 * whole list into the row data as "attachments" and redraws that row. submit sends the row's
 * attachments to the complete endpoint and clears the path list on success. mPosition and mPaths
 * link the dialog, the uploads and submit.
 */
package com.bririlix.mentality;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import chef.com.lib.framework.DefaultGsonHttpListener;
import chef.com.lib.framework.widget.CustomViewBottomDialog;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.LogUtils;
import com.common.httplibrary.OSSKeyBean;
import com.common.httplibrary.http.UploadHelper;
import com.common.util.Tip;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseEmptyAdapter;
import com.bririlix.databinding.FragmentIncludBinding;
import com.bririlix.mentality.adapter.InCludeApapter;
import com.bririlix.mentality.beans.CounselingApplicatioBean;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class IncludedFragment extends BaseApplyFragment implements RecyclerViewHolder.OnItemChildClickListener {

    private FragmentIncludBinding mFragmentIncludBinding;
    public InCludeApapter mInCludeApapter;
    private CustomViewBottomDialog bottomDialog;
    /**
     * This field hides the public ossKeyBean of BaseApplyFragment; getOss and upOssImg use this
     * one.
     */
    OSSKeyBean ossKeyBean;
    /**
     * URLs uploaded for the row at mPosition. It is replaced when the dialog opens for a different
     * row and emptied after a successful submit.
     */
    public List<String> mPaths =new ArrayList<>();
    /**
     * Photo grid adapter of the row whose add button was clicked last. It is only used to count
     * existing photos against the limit of 10.
     */
    BaseEmptyAdapter mPicAdapter = null;

    @Override
    protected void init(ViewDataBinding dataBind) {
        mFragmentIncludBinding = (FragmentIncludBinding) dataBind;
        mInCludeApapter = new InCludeApapter(R.layout.item_include_list, getActivity());
        mFragmentIncludBinding.includeListRv.setAdapter(mInCludeApapter);
        mInCludeApapter.setOnItemChildClickListener(this);
        getOss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_includ;
    }

    @Override
    public void onItemChildClick(View view, int position) {
        int id = view.getId();
        if (R.id.iv_call_phone == id) {
        } else if (R.id.tv_input == id) {
            submit(view, position);
        } else if (R.id.iv_add_pic == id) {
            RecyclerViewHolder viewHolder;
            try {
                // The tag must be the row holder and rv_photos a RecyclerView whose adapter is a
                // BaseEmptyAdapter. Any cast failure lands in the catch, which sets the adapter to
                // null so the photo count is treated as 0.
                viewHolder = (RecyclerViewHolder) view.getTag();
                if (viewHolder != null) {
                    View picView = viewHolder.getView(R.id.rv_photos);
                    RecyclerView recyclerView = (RecyclerView) picView;
                    mPicAdapter = (BaseEmptyAdapter) recyclerView.getAdapter();
                }
            } catch (Exception e) {
                e.printStackTrace();
                mPicAdapter = null;
            }
            // The dialog opens even when the grid lookup failed.
            showPicDialog(position);
        }
    }

    /**
     * Row the pending pick belongs to. It is set when the dialog opens and captured when each
     * upload starts.
     */
    int mPosition = -1;

    private void showPicDialog(int position) {
        if (position != mPosition) {
            // Another row starts from the photos that row already holds.
            CounselingApplicatioBean item = mInCludeApapter.getItemObject(position);
            // A new list, so later appends change this copy and not the list the item returned.
            mPaths = item != null && item.getAttachments() != null ? new ArrayList<>(item.getAttachments()) : new ArrayList<>();
        }
        // Set after the comparison so the next open is compared against this row.
        mPosition = position;
        View contentView = getLayoutInflater().inflate(R.layout.dialog_select_pic, null);
        contentView.findViewById(R.id.btn_galley).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 188 is matched in onActivityResult. This picks up to 10 compressed
                // images cropped 1:1. The gallery button leaves the dialog open, while the camera
                // path closes it.
                PictureSelector.create(getActivity())
                        .openGallery(1)
                        .cropWH(1, 1)
                        .maxSelectNum(10)
                        .compress(true)
                        .forResult(188);//结果回调onActivityResult code
            }
        });
        contentView.findViewById(R.id.btn_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 909 is the request code that onActivityResult treats the same as the gallery
                // code.
                openPicture(1, 909);
            }
        });
        contentView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        bottomDialog = new CustomViewBottomDialog(getActivity()).setView(contentView).builder().show();
    }

    public void openPicture(int option, int type) {
        PictureSelector.create(getActivity())
                .openCamera(option)
                .cropWH(1, 1)
                .maxSelectNum(10)
                .compress(true)
                .minimumCompressSize(100)
                .forResult(type);
        // The dialog is closed right after the camera is launched, before any result returns.
        dismissDialog();
    }

    public void dismissDialog() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
    }

    public static final int CHOOSE_REQUEST1 = 290;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled pick, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 909:
                case 188:
                    String compressPath = "";
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Example: a grid holding 7 photos plus 4 picked gives 11 > 10, so nothing is
                    // uploaded; 3 picked gives exactly 10 and is accepted. The count comes from
                    // the grid adapter, not from mPaths.
                    int itemCount = mPicAdapter != null ? mPicAdapter.getItemCount() : 0;
                    if (selectList != null) {
                        if (itemCount + selectList.size() > 10) {
                            Tip.show("图片已经超过10张，请重新选择！");
                            return;
                        }
                        for (LocalMedia localMedia : selectList) {
                            // The compressed file is uploaded because both picker calls request
                            // compression.
                            compressPath = localMedia.getCompressPath();
                            // Without credentials from getOss, each file only shows a tip and is
                            // not uploaded.
                            if (ossKeyBean != null) {
                                upOssImg(compressPath);
                            } else {
                                Tip.show("");
                            }
                        }
                    }
                    break;
            }
        }
    }

    public void refresh() {
        // Reloads the list from the first page.
        if (mFragmentIncludBinding.includeListRv != null) {
            mFragmentIncludBinding.includeListRv.refreshAndClear();
        }
    }


    protected void getOss() {
        // Runs once from init. On failure ossKeyBean stays null and later picks show a tip instead
        // of uploading.
        HttpUtils.get("auth/oss/credentials", null, new DefaultGsonHttpListener(getActivity()) {
            @Override
            public void onSuccessData(String data) {
                LogUtils.e(data);
                ossKeyBean = new Gson().fromJson(data, OSSKeyBean.class);
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                Tip.show(msg);
            }

            @Override
            public void onFailure(IOException exception) {
                super.onFailure(exception);
                Tip.show(exception.getMessage());
            }


        });
    }

    /**
     * 上传图片
     */
    protected void upOssImg(String locationPath) {
        // The address is written onto the shared credentials object before every upload, so each
        // upload uses this value.
        ossKeyBean.setAddress("psychological/");
        final int position = mPosition;
        // The list reference is captured along with the row. If another row's dialog replaces
        // mPaths before this upload finishes, the result still goes into the earlier row's list.
        final List<String> paths = mPaths;
        UploadHelper.uploadImageSync(ossKeyBean, locationPath, getActivity(), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String imgPath = "";
                //oss上传后，返回来的路径不完整，需要拼接
                imgPath = ossKeyBean.getOssUrl() + request.getObjectKey();
                // paths holds every upload for this row since the last successful submit, and the
                // whole list is written to the row each time. Photos from consecutive picks for the
                // same row therefore add up.
                paths.add(imgPath);
                List dataList = mInCludeApapter.getDataList();
                // The row is the one captured when the upload started. The size check
                // skips the write if the list has shrunk below that index.
                if (dataList != null && dataList.size() > position) {
                    JSONObject jsonObject = (JSONObject) dataList.get(position);
                    try {
                        // The whole list is serialized with fastjson and stored as JSON array
                        // text. Example: paths [a, b] store the string ["a","b"] under
                        // "attachments". A JSON error here is printed and the row keeps its
                        // previous value.
                        jsonObject.put("attachments", JSONArray.parseArray(JSON.toJSONString(paths)).toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The row is redrawn even when the size check skipped the write.
                mInCludeApapter.notifyItemChanged(position);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                 // A failed upload only shows a tip; nothing is appended to the path list.
                 Tip.show("图片上传失败，请重试");
            }
        });
    }


    @Override
    protected void submit(View view, int position) {
        super.submit(view, position);
        // The check reads the attachments from the item returned for this position, not from
        // mPaths.
        CounselingApplicatioBean itemObject = mInCludeApapter.getItemObject(position);
        List<String> attachments =new ArrayList<>();
        if (itemObject!=null){
            attachments = itemObject.getAttachments();
        }
        // A missing item or an empty attachment list shows a tip and sends nothing.
        if (attachments == null || attachments.size() == 0) {
            Tip.show("请选择图片");
            return;
        }
        String url = "/psychological/counseling/{id}/complete";
        url = url.replace("{id}", getLiveId(mInCludeApapter.getItemObject(position)));
        HashMap<String, Object> param = new HashMap<>();
        param.put("attachments", attachments);
        HttpUtils.postObject(url, param, new SimpleListener(getActivity()) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                //成功后将照片数组置为空
                if (mPaths != null && mPaths.size() > 0) {
                    // Clearing happens in place, so an upload still holding this list also sees it
                    // empty. mPosition is kept, so the next dialog for the same row starts from an
                    // empty list instead of reloading the row's attachments.
                    mPaths.clear();
                }
                refresh();
            }
        });
    }
}

/*
 * Configures the shared micro-live list screen from BaseMicActivity for management: it supplies
 * the title, the adapter, the filter parameters and the detail and delete paths that the base
 * class uses. A teacher filter field searches teachers as the user types and stores the picked one
 * in mSelecctTeacher. collectionParams then sends that teacher with the live-name keyword and the
 * status chosen by statusPosition. Opening an item goes to the edit screen or the view screen
 * depending on isEdit.
 */
package com.bririlix.education.microcast;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import chef.com.lib.framework.bean.ListRequestParams;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.education.adapter.MicManageAdapter;
import com.bririlix.education.beans.MicrocastBean;
import com.bririlix.education.beans.TeacherBean;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;
import com.bririlix.view.SearchDownEditText;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MicrocastManagementActivity extends BaseMicActivity
        implements SearchDownEditText.OnRequestDataListener,
        BaseQuickAdapter.OnItemClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(ViewDataBinding binding) {
        super.init(binding);
        // Both listeners go on the teacher field only. The live-name field is read directly in
        // collectionParams.
        mBinding.etTeacherValue.setOnRequestDataListener(this);
        mBinding.etTeacherValue.setOnItemClickListener(this);
    }

    @Override
    public String getCustomTitle() {
        return "微直播管理";
    }

    @Override
    public BaseLoadAdapter initAdapter() {
        return new MicManageAdapter(R.layout.microcast_manage_item, this);
    }

    @Override
    protected void collectionParams(HashMap<String, String> params) {
        // When no teacher has been picked, an empty teacherId is sent.
        params.put("teacherId", mSelecctTeacher != null ? mSelecctTeacher.getTeacherId() : "");
        params.put("keyword", mBinding.etLiveValue.getText().toString());
        String statusStr = "";
        // The position maps to a server status: 0 NOT_START, 1 PUBLISHED, 2 PROGRESS, 3 FINISHED.
        // Any other value, such as -1, sends an empty status.
        if (statusPosition == 0) {
            statusStr = "NOT_START";
        } else if (statusPosition == 1) {
            statusStr = "PUBLISHED";
        } else if (statusPosition == 2) {
            statusStr = "PROGRESS";
        } else if (statusPosition == 3) {
            statusStr = "FINISHED";
        }
        params.put("status", statusStr);
    }

    @Override
    public String getViewUrl(int position) {
        return "/live/{id}/detail".replace("{id}", getLiveId(position));
    }

    @Override
    public void putViewParams(int position, HashMap<String, String> params) {
        super.putViewParams(position, params);
    }

    @Override
    public void putInfoData(Intent intent) {
        super.putInfoData(intent);
    }

    @Override
    public Class getInfoClass() {
        // isEdit comes from the base class and chooses between the editable detail screen and the
        // read-only one.
        return isEdit ? MicManageEditActivity.class : MicManageViewActivity.class;
    }

    @Override
    public String getDeleteUrl(int position) {
        return "/live/{id}/delete".replace("{id}", getLiveId(position));
    }

    @Override
    public void putDeleteParams(int position, HashMap<String, String> params) {
        super.putDeleteParams(position, params);
        // The live id is sent both in the path and as the id parameter.
        params.put("id", getLiveId(position));
    }

    public String getLiveId(int position) {
        MicrocastBean item = getItemObject(position);
        // Returns an empty id when getItemObject gives null, which includes an adapter that is not
        // a MicManageAdapter.
        return item != null ? item.getLiveId() : "";
    }

    public MicrocastBean getItemObject(int position) {
        return mAdapter instanceof MicManageAdapter
                ? ((MicManageAdapter) mAdapter).getItemObject(position) : null;
    }

    @Override
    public void onRequestDataListener(View view, String text) {
        // This handler does not check which view asked. It shows the dropdown even when the list
        // is empty, and any parse error is printed, leaving the dropdown as it was.
        ListRequestParams params = new ListRequestParams();
        params.put("keyword", text);
        HttpUtils.get("/teacher/search", params, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                try {
                    JSONObject object = new JSONObject(data);
                    List<TeacherBean> list = new Gson().fromJson(object.getString("dataList"), new TypeToken<List<TeacherBean>>() {
                    }.getType());
                    mBinding.etTeacherValue.setData(list);
                    mBinding.etTeacherValue.showPopupDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The picked teacher takes effect on the next list load through collectionParams, and it
        // is kept until another pick replaces it.
        mSelecctTeacher = (TeacherBean) adapter.getItem(position);
    }
}

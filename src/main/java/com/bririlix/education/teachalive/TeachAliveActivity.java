/*
 * Lists on-site lecture activities on a base list screen and adapts its filter row into a lecture
 * place search box, a teacher search box, a keyword field and relabelled status controls. Typing
 * in either search box calls onRequestDataListener. searchKey then fetches matching places or
 * teachers and shows them in that box's popup, and onItemClick stores the picked row in
 * mSelectPlace or mSelectTeacher. collectionParams turns those selections, the keyword and the
 * status position into list query parameters, and resetSearch clears them. View, edit and delete
 * actions for a row are built from the lecture id of its adapter item.
 */
package com.bririlix.education.teachalive;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import chef.com.lib.framework.bean.ListRequestParams;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.education.adapter.TeachAliveAdapter;
import com.bririlix.education.beans.EducationBaseEntity;
import com.bririlix.education.beans.TeachAliveBean;
import com.bririlix.education.beans.TeacherBean;
import com.bririlix.education.microcast.BaseMicActivity;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;
import com.bririlix.view.SearchDownEditText;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

//现场授课
public class TeachAliveActivity extends BaseMicActivity implements SearchDownEditText.OnRequestDataListener, BaseQuickAdapter.OnItemClickListener{
    /**
     * Null until a place is picked from the place popup, and while null no serverPlaceId parameter
     * is sent.
     */
    public EducationBaseEntity mSelectPlace;//选中的课程地点
    public TeacherBean mSelectTeacher;//选中的老师


    @Override
    protected void init(ViewDataBinding binding) {
        super.init(binding);
        // The base layout's teacher row is reused for place search, so its view id
        // et_teacher_value marks place requests in the listener callbacks.
        mBinding.tvTeacherTitle.setText("授课地点：");
        mBinding.etTeacherValue.setOnRequestDataListener(this);
        mBinding.etTeacherValue.setOnItemClickListener(this);

        mBinding.tvLiveTitle.setText("授课名称：");
        mBinding.tvLiveTeacherTitle.setVisibility(View.VISIBLE);
        mBinding.etLiveTeacherValue.setVisibility(View.VISIBLE);
        // Both search fields share this activity as their listener, so each callback tells them
        // apart by view id.
        mBinding.etLiveTeacherValue.setOnRequestDataListener(this);
        mBinding.etLiveTeacherValue.setOnItemClickListener(this);

        mBinding.cbStart.setText("开始报名");
        mBinding.cbFinish.setText("活动结束");
    }

    @Override
    public BaseLoadAdapter initAdapter() {
        return new TeachAliveAdapter(R.layout.microcast_manage_item, this);
    }
    
    @Override
    public void collectionParams(HashMap<String, String> params) {
        if (mSelectPlace!=null) {
            params.put("serverPlaceId", mSelectPlace.getSpId());
        }
        // The keyword is sent on every request, as an empty string when the field is blank.
        params.put("keyword", mBinding.etLiveValue.getText().toString());
        if (mSelectTeacher!=null) {
            params.put("teacherId", mSelectTeacher.getTeacherId());
        }

        // Maps the selected status position to a server value, e.g. position 2 gives "PROGRESS".
        // Any position outside 0 to 3 sends an empty status.
        String status = "";
        if (statusPosition==0) {//未开始
            status = "NOT_START";
        } else if (statusPosition==1) {//开始报名
            status = "PUBLISHED";
        } else if (statusPosition==2) {//活动开始
            status = "PROGRESS";
        } else if (statusPosition==3) {//活动结束
            status = "FINISHED";
        }
        params.put("status", status);
    }

    @Override
    public String getViewUrl(int position) {
        // For lecture id "15" this gives "/lecture/15/detail". With no item at that position the
        // id is empty, which gives "/lecture//detail".
        return "/lecture/{id}/detail".replace("{id}", getLectureId(position));
    }

    @Override
    public Class getInfoClass() {
        // Opens TeachAliveAddActivity when isEdit is set, and TeachAliveInfoActivity otherwise.
        return isEdit?TeachAliveAddActivity.class:TeachAliveInfoActivity.class;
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
    public void putDeleteParams(int position, HashMap<String, String> params) {
        super.putDeleteParams(position, params);
        // The lecture id is placed both in the delete URL path and in the request parameters.
        params.put("id",getLectureId(position));
    }

    @Override
    public String getDeleteUrl(int position) {
        return "/lecture/{id}/delete".replace("{id}", getLectureId(position));
    }
    
    @Override
    public String getCustomTitle() {
        return "现场授课活动列表";
    }

    /**
     * 获取id
     * @param position
     * @return
     */
    public String getLectureId(int position) {
        TeachAliveBean item = getItemObject(position);
        // Returns an empty string when no item exists at that position.
        return item!=null?item.getLectureId():"";
    }

    /**
     * 获取对象
     @param position
     */
    public TeachAliveBean getItemObject(int position) {
        TeachAliveBean bean = null;
        // Stays null unless the list adapter is a TeachAliveAdapter.
        if (mAdapter instanceof TeachAliveAdapter) {
            bean = ((TeachAliveAdapter)mAdapter).getItemObject(position);
        }
        return bean;
    }

    /**
     * 请求数据
     */
    @Override
    public void onRequestDataListener(View view, String value) {
        final int id = view.getId();
        switch (id) {
            case R.id.et_teacher_value:
            case R.id.et_live_teacher_value:
                searchKey(value,id);
                break;
        }
    }

    /**
     * 搜索
     * @param keyword
     * @param id
     */
    public void searchKey(String keyword, final int id) {
        ListRequestParams params = new ListRequestParams();
        params.put("keyword", keyword);

        // The URL stays empty for any other view id, though onRequestDataListener only passes the
        // two search field ids.
        String url = "";
        if (R.id.et_teacher_value==id) {//课程地点
            url = "/supportplace/list";
        } else if (R.id.et_live_teacher_value==id) {//授课老师
            url = "/teacher/search";
        }
        // The response arrives later in this callback, and the final id lets it decide which field
        // and bean type the result belongs to.
        HttpUtils.get(url, params,new SimpleListener(this) {
            @Override
            public void onSuccessData(String response) {
                super.onSuccessData(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    List datas;
                    if (R.id.et_teacher_value==id) {//课程地点
                        // The response's "dataList" field is parsed into a typed list for the
                        // place box. A JSON or parse failure is caught and printed, so no popup is
                        // shown.
                        datas=new Gson().fromJson(jsonObject.getString("dataList"),new TypeToken<List<EducationBaseEntity>>(){}.getType());
                        mBinding.etTeacherValue.setData(datas);
                        mBinding.etTeacherValue.showPopupDialog();
                    } else if (R.id.et_live_teacher_value==id) {//授课老师
                        datas=new Gson().fromJson(jsonObject.getString("dataList"),new TypeToken<List<TeacherBean>>(){}.getType());
                        mBinding.etLiveTeacherValue.setData(datas);
                        mBinding.etLiveTeacherValue.showPopupDialog();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     *选中
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        final int id = view.getId();
        switch (id) {
            case R.id.et_teacher_value://课程地点
                // The adapter here belongs to the search field's popup, and this cast matches the
                // type that searchKey loaded into that field.
                mSelectPlace = (EducationBaseEntity) adapter.getItem(position);
                break;
            case R.id.et_live_teacher_value://授课老师
                mSelectTeacher = (TeacherBean) adapter.getItem(position);
                break;
        }
    }

    @Override
    public void resetSearch() {
        // Clearing both selections means the next collectionParams call sends neither
        // serverPlaceId nor teacherId.
        mSelectTeacher = null;
        mSelectPlace = null;
        mBinding.etLiveTeacherValue.setSelectText("");
        super.resetSearch();
    }
}

/*
 * Lists the attendance records of one lecture through a TeachRecordAdapter on rvTeachRecords; the
 * lecture id arrives in the "id" intent extra. A right-side drawer holds the filters: a judiciary
 * chosen from a search popup, and a keyword. Confirming copies the filters into the adapter's
 * search map and reloads the list, while reset clears them. Each row has a delete button that asks
 * for confirmation, calls the delete endpoint and reloads the list. The row handlers, the filter
 * actions and refresh all use mAdapter, so init must create it before any of them run.
 */
package com.bririlix.education.teachalive;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlix.R;
import com.bririlix.common.dialog.CommonDialog;
import com.bririlix.common.entity.JudiciaryBean;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityTeachLiveRecordBinding;
import com.bririlix.education.adapter.TeachRecordAdapter;
import com.bririlix.education.beans.TeachRecordBean;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;
import com.bririlix.view.SearchDownEditText;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Description：参加记录
 */
public class TeachLiveRecordActivity extends DbBaseActivity implements View.OnClickListener, SearchDownEditText.OnRequestDataListener, BaseQuickAdapter.OnItemClickListener {

    private ActivityTeachLiveRecordBinding mRecordBinding;
    private TeachRecordAdapter mAdapter;
    /**
     * Lecture id from the intent, passed to the adapter when it is built; it is null if the extra
     * is absent and empty when the details screen had no decoded item.
     */
    String id = "";
    /**
     * Judiciary picked from the popup; searchResponse reads it and reset clears it.
     */
    private JudiciaryBean mSelectJudiciary = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(ViewDataBinding binding) {
        id = getIntent().getStringExtra("id");
        mRecordBinding = (ActivityTeachLiveRecordBinding) binding;
        mRecordBinding.topView.topViewTitle.setText("参加记录");
        mRecordBinding.topView.topViewBack.setOnClickListener(this);
        mRecordBinding.topView.topViewSearch.setOnClickListener(this);
        mRecordBinding.topView.topViewSearch.setVisibility(View.VISIBLE);

        mAdapter = new TeachRecordAdapter(id, R.layout.teach_record_item, this);
        mRecordBinding.rvTeachRecords.setAdapter(mAdapter);
        // Only the delete button reacts among the row child clicks; the name in the dialog falls
        // back to empty text when no item is at that position.
        mAdapter.setOnItemChildClickListener(new RecyclerViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {

                TeachRecordBean item = mAdapter.getItemObject(position);
                String name = item != null ? item.getMemberName() : "";
                if (R.id.record_rv_delete == view.getId()) {
                    new CommonDialog().setText("确认删除\n" + name + "的上课记录吗？").setClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the position is captured; sentDelete reads the row again when
                            // the user confirms.
                            sentDelete(position);
                        }
                    }).show(getSupportFragmentManager(), TeachLiveRecordActivity.class.getSimpleName());
                }

            }
        });


        mRecordBinding.tvReset.setOnClickListener(this);
        mRecordBinding.tvTeachLiveSure.setOnClickListener(this);
        mRecordBinding.etTeacherValue.setOnRequestDataListener(this);
        mRecordBinding.etTeacherValue.setOnItemClickListener(this);

        // Drawer setup from the base class; the search button opens llRight, and the sure and
        // reset actions close it.
        initEvent(mRecordBinding.drawerLayout, this);

    }

    //删除上课记录
    public void sentDelete(int settingPosition) {
        TeachRecordBean item = mAdapter.getItemObject(settingPosition);
        HashMap<String, String> map = new HashMap<>();
        // The record's MlId replaces the {id} placeholder, e.g. "7" gives
        // "/lecture/member/7/delete"; the request is a GET with no parameters.
        String url = "/lecture/member/{id}/delete".replace("{id}", item.getMlId());
        HttpUtils.get(url, map, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                // The list is reloaded before the toast, so the deleted row is gone when the
                // message appears.
                refresh();
                MyToastUtil.showToast(TeachLiveRecordActivity.this, "操作成功！");
            }
        });
    }

    //刷新数据
    public void refresh() {
        // Called after every change to the search map and after a delete, so the list matches the
        // current filter.
        if (mRecordBinding.rvTeachRecords != null) {
            mRecordBinding.rvTeachRecords.refreshAndClear();

        }
    }

    @Override
    protected void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.top_view_search://搜索
                openRightLayout(mRecordBinding.drawerLayout, mRecordBinding.llRight);
                break;
            case R.id.tv_teach_live_sure://确定
                // The search map is set before the drawer closes.
                searchResponse();
                cloeLayout(mRecordBinding.drawerLayout, mRecordBinding.llRight);
                break;
            case R.id.tv_reset://重置
                // Clears the picked judiciary, both inputs and the adapter filter, then reloads
                // the list unfiltered.
                mSelectJudiciary = null;
                mRecordBinding.etTeacherValue.setSelectText("");
                mRecordBinding.etLiveValue.setText("");
                mAdapter.setSearchMap(new HashMap<>());
                refresh();
                cloeLayout(mRecordBinding.drawerLayout, mRecordBinding.llRight);
                break;
            default:
                super.onNoFastClick(v);
                break;
        }
    }

    //搜索
    public void searchResponse() {
        // judiciaryId is sent only when a judiciary was picked, but keyword is always sent, even
        // when empty; with no pick and empty text the map is {keyword=""}. The new map replaces
        // the old one, and refresh runs after it is set.
        HashMap<String, String> map = new HashMap<>();
        if (mSelectJudiciary != null) {
            map.put("judiciaryId", mSelectJudiciary.getJudiciaryId());
        }
        map.put("keyword", mRecordBinding.etLiveValue.getText().toString());
        mAdapter.setSearchMap(map);
        refresh();
    }

    @Override
    public void onRequestDataListener(View view, String string) {
        // Only the teacher field starts the judiciary search; the results replace the popup data
        // and the popup opens whatever the list size, while a parse failure is printed and nothing
        // is shown.
        if (R.id.et_teacher_value == view.getId()) {
            ListRequestParams params = new ListRequestParams();
            params.put("keyword", string);
            HttpUtils.get("/judiciary/search", params, new SimpleListener(this) {
                @Override
                public void onSuccessData(String data) {
                    super.onSuccessData(data);
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String dataList = jsonObject.getString("dataList");
                        List<JudiciaryBean> judiciaryList = new Gson().fromJson(dataList, new TypeToken<List<JudiciaryBean>>() {
                        }.getType());
                        mRecordBinding.etTeacherValue.setData(judiciaryList);
                        mRecordBinding.etTeacherValue.showPopupDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (R.id.et_teacher_value == view.getId()) {
            // The picked judiciary stays set until reset or the next pick, even if the field text
            // changes.
            mSelectJudiciary = (JudiciaryBean) adapter.getItem(position);
        }
    }

    @Override
    protected int getLayoutId() {
        // init casts the binding it receives to ActivityTeachLiveRecordBinding, which matches this
        // layout.
        return R.layout.activity_teach_live_record;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}

}

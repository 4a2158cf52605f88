/*
 * Lists the watch records of one live, whose id arrives as the id extra and is given to
 * SeeRecordsAdapter, and lets the user delete a record, open its details or filter the list.
 * Delete asks for confirmation, calls the delete endpoint with the row's mlId and refreshes. View
 * fetches the detail first and then opens RecordsInfoActivity with the raw response. The side
 * drawer holds a judiciary search field and a keyword field: search puts a filter map on the
 * adapter and reloads, and reset empties it. A RESULT_OK from the detail screen sets isRefresh, so
 * the list reloads on the next onResume.
 */
package com.bririlix.education.microcast;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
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
import com.bririlix.databinding.ActivitySeeRecordsBinding;
import com.bririlix.education.adapter.SeeRecordsAdapter;
import com.bririlix.education.beans.LiveRecordBeans;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;
import com.bririlix.view.SearchDownEditText;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SeeRecordsActivity extends DbBaseActivity
        implements SearchDownEditText.OnRequestDataListener,
        BaseQuickAdapter.OnItemClickListener{

    private ActivitySeeRecordsBinding mRecordsBinding;
    private SeeRecordsAdapter mAdapter;
    String id = "";
    //所属司法局
    private JudiciaryBean mSelectJudiciary = null;

    @Override
    protected void init(ViewDataBinding binding) {
        id = getIntent().getStringExtra("id");
        mRecordsBinding = (ActivitySeeRecordsBinding) binding;
        mRecordsBinding.topView.topViewTitle.setText("观看记录");
        mRecordsBinding.topView.topViewBack.setOnClickListener(this);
        mRecordsBinding.topView.topViewSearch.setVisibility(View.VISIBLE);
        mRecordsBinding.topView.topViewSearch.setOnClickListener(this);

        // The adapter gets the live id here. It later gets its filter map from search or reset.
        mAdapter = new SeeRecordsAdapter(id, R.layout.see_records_item, this);
        mRecordsBinding.rvRecords.setAdapter(mAdapter);
        // Row buttons: tv_delete asks for confirmation in a dialog before deleting, and tv_view
        // loads the detail and then opens it.
        mAdapter.setOnItemChildClickListener(new RecyclerViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_delete:
                        CommonDialog commonDialog = new CommonDialog();
                        commonDialog.setText("确认删除该记录吗？")
                                .setClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        delete(position);
                                    }
                                }).show(getSupportFragmentManager(), BaseMicActivity.class.getSimpleName());
                        break;
                    case R.id.tv_view:
                        gotoEdit(position);
                        break;
                }
            }
        });
        mRecordsBinding.tvReset.setOnClickListener(this);
        mRecordsBinding.tvSure.setOnClickListener(this);

        mRecordsBinding.etTeacherValue.setOnRequestDataListener(this);
        mRecordsBinding.etTeacherValue.setOnItemClickListener(this);

        initEvent(mRecordsBinding.recordDrawerlayout, this);
    }

    public void delete(int position) {
        HashMap<String, String> params = new HashMap<>();
        // A row without an item sends an empty id in the path. The call is a GET with no
        // parameters, and on success refresh is called.
        LiveRecordBeans itemObject = mAdapter.getItemObject(position);
        HttpUtils.get("/live/member/{id}/delete".replace("{id}", itemObject != null ? itemObject.getMlId() : ""), params, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                MyToastUtil.showToast(SeeRecordsActivity.this, "操作成功！");
                refresh();
            }
        });
    }

    private void gotoEdit(int position) {
        //获取详情，在跳转
        HashMap<String, String> params = new HashMap<>();
        LiveRecordBeans itemObject = mAdapter.getItemObject(position);
        // The detail response body is passed on unchanged as itemString, and RecordsInfoActivity
        // parses it as LiveRecordBeans.
        HttpUtils.get("/live/member/{id}/detail".replace("{id}", itemObject != null ? itemObject.getMlId() : ""), params, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                enterInfo(data);
            }
        });
    }

    /**
     * Set by onActivityResult and used once in onResume.
     */
    boolean isRefresh = false;

    private void enterInfo(String item) {
        Intent intent = new Intent(SeeRecordsActivity.this, RecordsInfoActivity.class);
        intent.putExtra("itemString", item);
        // The request code 0x111 is the one onActivityResult checks.
        startActivityForResult(intent, 0x111);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_see_records;
    }

    public void refresh() {
        // Checks that the list view exists before asking it to refresh and clear its rows.
        if (mRecordsBinding.rvRecords != null) {
            mRecordsBinding.rvRecords.refreshAndClear();
        }
    }

    @Override
    protected void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.top_view_search:
                openRightLayout(mRecordsBinding.recordDrawerlayout, mRecordsBinding.llRight);
                break;
            case R.id.tv_reset:
                // Reset clears the adapter's filter map, the picked judiciary and both fields,
                // then reloads. Both reset and confirm end by calling openRightLayout on the
                // drawer.
                mAdapter.setSearchMap(new HashMap<>());
                mSelectJudiciary = null;
                mRecordsBinding.etTeacherValue.setSelectText("");
                mRecordsBinding.etLiveValue.setText("");
                refresh();
                openRightLayout(mRecordsBinding.recordDrawerlayout, mRecordsBinding.llRight);
                break;
            case R.id.tv_sure:
                search();
                openRightLayout(mRecordsBinding.recordDrawerlayout, mRecordsBinding.llRight);
                break;
            default:
                super.onNoFastClick(v);
        }
    }

    public void search() {
        // judiciaryId is added only when a judiciary was picked. keyword is always sent, and is
        // empty if nothing was typed. The new map replaces the adapter's previous filters.
        HashMap<String, String> params = new HashMap<>();
        if (mSelectJudiciary != null) {
            params.put("judiciaryId", mSelectJudiciary.getJudiciaryId());
        }
        params.put("keyword", mRecordsBinding.etLiveValue.getText().toString());
        mAdapter.setSearchMap(params);
        refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android calls onActivityResult before onResume, so the flag set there is seen here and
        // cleared before one refresh.
        if (isRefresh) {
            isRefresh = false;
            refresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==0x111 && resultCode==RESULT_OK) {
            isRefresh = true;
        }
    }

    @Override
    public void onRequestDataListener(View view, String text) {
        switch (view.getId()) {
            // Only the judiciary field, whose id is et_teacher_value, starts a search. Its results
            // fill the field's dropdown, which is shown even when empty, and parse errors are
            // printed.
            case R.id.et_teacher_value:
                ListRequestParams params = new ListRequestParams();
                params.put("keyword", text);
                HttpUtils.get("/judiciary/search", params, new SimpleListener(this) {
                    @Override
                    public void onSuccessData(String data) {
                        super.onSuccessData(data);
                        try {
                            JSONObject object = new JSONObject(data);
                            List<JudiciaryBean> list = new Gson().fromJson(object.getString("dataList"), new TypeToken<List<JudiciaryBean>>() {
                            }.getType());
                            mRecordsBinding.etTeacherValue.setData(list);
                            mRecordsBinding.etTeacherValue.showPopupDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.et_teacher_value:
                // The picked judiciary is used only when search runs from the confirm button.
                mSelectJudiciary = (JudiciaryBean) adapter.getItem(position);
                break;
        }
    }
}

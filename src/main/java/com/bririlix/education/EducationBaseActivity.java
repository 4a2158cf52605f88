/*
 * Runs the management list of education bases on top of ManagementBaseClass. init sets the labels
 * and picks up the EducationBaseAdapter. search writes a region, keyword and status filter into
 * the adapter and reloads it. Edit, lock and delete each call a "/serverplace/{id}/…" endpoint
 * keyed by the row's spId. Add and edit both open EducationBaseAddActivity with request code 273.
 * A RESULT_OK from it sets isRefresh, and onResume then reloads the list once; lock and delete
 * reload as soon as they succeed.
 */
package com.bririlix.education;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.common.ui.ManagementBaseClass;
import com.bririlix.education.adapter.EducationBaseAdapter;
import com.bririlix.education.beans.EducationBaseEntity;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;

import java.util.HashMap;

public class EducationBaseActivity extends ManagementBaseClass {

    @Override
    protected void init(ViewDataBinding mDataBinding) {
        super.init(mDataBinding);
        baseBinding.tvTitle.setText("学习教育基地名称：");
        baseBinding.etBaseName.setHint("请输入学习教育基地名称");
        // This first load uses whatever search map the adapter holds at this point; search()
        // replaces that map later.
        baseBinding.managementBaseRv.refreshAndClear();
        // If the base holds another adapter type, mAdapter stays null and search does nothing
        // beyond super.search().
        if(managementBaseAdapter instanceof EducationBaseAdapter){
            mAdapter = (EducationBaseAdapter) managementBaseAdapter;
        }
    }

    @Override
    protected BaseLoadAdapter initAdater() {
        // Rows are loaded by this adapter's getNextPage from "/serverplace/list" and bound into
        // item_management_base_rv.
        return new EducationBaseAdapter(R.layout.item_management_base_rv,this);
    }

    /**
     * A typed view of managementBaseAdapter, used for getItemObject lookups; it stays null until
     * init finds an EducationBaseAdapter.
     */
    private EducationBaseAdapter mAdapter;

    @Override
    public void search() {
        super.search();
        if(mAdapter!=null){
            HashMap<String, String> mParams = new HashMap<>();
            // With no region selected, no countryId filter is sent.
            if (mSelelctRegion != null) {
                mParams.put("countryId", mSelelctRegion.getStreetIdString());
            }
            mParams.put("keyword", baseBinding.etBaseName.getText().toString());
            // An empty state sends "" (no status filter), "锁定" sends "LOCKED", and any other
            // non-empty state sends "ENABLE".
            mParams.put("status", TextUtils.isEmpty(state)?"":"锁定".equals(state)?"LOCKED":"ENABLE");
            // This writes through managementBaseAdapter, the same object as mAdapter;
            // refreshAndClear then reloads from the first page using the new map.
            managementBaseAdapter.setSearchMap(mParams);
            baseBinding.managementBaseRv.refreshAndClear();
        }
    }

    @Override
    public String lockTitle(int position) {
        EducationBaseEntity baseEntity = mAdapter.getItemObject(position);
        // Status 1 is the lockable state (see sendLockRequest) and uses the base title. Any other
        // value, including -1 for a missing row, is unlocked by the request, so it asks for that.
        int status = baseEntity!=null?baseEntity.getStatus():-1;
        return status ==1?super.lockTitle(position):"确认要解锁吗？";
    }

    @Override
    public void enterEdit(int position) {
        if(mAdapter!=null){
            EducationBaseEntity baseEntity = mAdapter.getItemObject(position);
            // Full details are fetched from the server before the edit screen opens, rather than
            // passing the list row itself.
            sendViewRequest(baseEntity.getSpId());
        }
    }

    /**
     * Set by onActivityResult when the add or edit screen returns RESULT_OK. onResume clears it,
     * so one save triggers exactly one refresh.
     */
    boolean isRefresh = false;
    @Override
    public void enterAdd() {
        // 273 is also used by sendViewRequest, so both adding and editing reach the same check in
        // onActivityResult.
        startActivityForResult(new Intent(this,EducationBaseAddActivity.class),273);
    }

    @Override
    public String getManageTitle() {
        return "学习教育基地管理";
    }

    public void sendViewRequest(String id){
        HashMap<String,String> mParams = new HashMap<>();
        HttpUtils.get("/serverplace/{id}/detail".replace("{id}",id), mParams, new SimpleListener(this){
            @Override
            public void onSuccessData(String s) {
                super.onSuccessData(s);
                Intent intent = new Intent(EducationBaseActivity.this,
                        EducationBaseAddActivity.class);
                // The raw response body is passed on unparsed for the add screen to read.
                intent.putExtra("itemString",s);
                startActivityForResult(intent,
                        273);
            }
        });
    }

    @Override
    public void sendLockRequest(int position) {
        super.sendLockRequest(position);
        HashMap<String, String> mParams = new HashMap<>();
        String url = "/serverplace/{id}/switchLock";
        if(mAdapter!=null){
            EducationBaseEntity baseEntity = mAdapter.getItemObject(position);
            url = "/serverplace/{id}/switchLock".replace("{id}",baseEntity.getSpId());
            // The request asks for the opposite of the current status. A row with status 1 sends
            // status=LOCKED, and any other status sends ENABLE, which matches the label chosen by
            // lockTitle.
            mParams.put("status",baseEntity.getStatus()==1?"LOCKED":"ENABLE");
        }
        HttpUtils.get(url, mParams, new SimpleListener(this) {
            @Override
            public void onSuccessData(String s) {
                super.onSuccessData(s);
                MyToastUtil.showToast(EducationBaseActivity.this, "操作成功");
                // Reloads the list so the row shows its new status.
                refresh();
            }
        });
    }

    @Override
    public void sendDeleteRequest(int position) {
        super.sendDeleteRequest(position);
        HashMap<String, String> mParams = new HashMap<>();
        String url = "/serverplace/{id}/delete";
        if(mAdapter!=null){
            EducationBaseEntity baseEntity = mAdapter.getItemObject(position);
            // The row's spId is placed into the delete path.
            url = "/serverplace/{id}/delete".replace("{id}",baseEntity.getSpId());
        }
        HttpUtils.get(url, mParams, new SimpleListener(this) {
            @Override
            public void onSuccessData(String s) {
                super.onSuccessData(s);
                MyToastUtil.showToast(EducationBaseActivity.this, "操作成功");
                refresh();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onActivityResult runs before onResume when returning, so the flag set there is already
        // visible here.
        if(isRefresh){
            isRefresh = false;
            refresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed add or edit leaves the list as it is.
        if(requestCode == 273
                && resultCode == Activity.RESULT_OK){
            isRefresh = true;
        }
    }
}

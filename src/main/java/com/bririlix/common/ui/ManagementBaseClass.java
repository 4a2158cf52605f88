/*
 * Backs a list-management screen. init binds the shared layout, routes the header, filter drawer
 * and state buttons to this activity's click handling, and installs the adapter a subclass builds
 * in initAdater. Row buttons open confirmation dialogs that call per-position hooks. The drawer's
 * buttons edit the state field and the adapter's search map, then refresh or search. Most hooks
 * (search, delete, lock, edit, title) do nothing or return defaults here, so the screen's behavior
 * comes from overriding them.
 */
package com.bririlix.common.ui;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.common.dialog.CommonDialog;
import com.bririlix.community.basemanagement.MapAddActivity;
import com.bririlix.databinding.ActivityManagementBaseBinding;

import java.util.HashMap;

public abstract class ManagementBaseClass extends DbBaseActivity {

    protected BaseLoadAdapter managementBaseAdapter;
    /**
     * Selected state filter, where empty means no state is chosen. It holds the text of the state
     * button tapped last and is cleared by reset.
     */
    protected String state = "";

    protected ActivityManagementBaseBinding baseBinding;

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        // The cast assumes the binding came from the activity_management_base layout named in
        // getLayoutId; any other binding type throws ClassCastException here.
        baseBinding = (ActivityManagementBaseBinding) viewDataBinding;
        baseBinding.topView.topViewTitle.setText(getManageTitle());
        baseBinding.topView.topViewBack.setOnClickListener(this);

        baseBinding.topView.topViewSearch.setVisibility(View.VISIBLE);
        baseBinding.topView.topViewSearch.setOnClickListener(this);
        baseBinding.managementBaseAdd.setOnClickListener(this);
        baseBinding.managementBaseReset.setOnClickListener(this);
        baseBinding.managementBaseDefine.setOnClickListener(this);

        baseBinding.stateOne.setOnClickListener(this);
        baseBinding.stateTwo.setOnClickListener(this);
        baseBinding.llArea.setOnClickListener(this);
        baseBinding.llRight.setOnClickListener(this);

        // The adapter must exist before it is attached to the list and before the child-click
        // listener below is registered on it.
        managementBaseAdapter = initAdater();
        baseBinding.managementBaseRv.setAdapter(managementBaseAdapter);
        initRegions();

        initEvent(baseBinding.managementBaseDl, this);

        managementBaseAdapter.setOnItemChildClickListener(new RecyclerViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View v, final int position) {
                switch (v.getId()) {

                    case R.id.item_rv_delete:
                        CommonDialog deleteDialog = new CommonDialog();
                        // sendDeleteRequest runs from the dialog's click listener, not directly on
                        // the row tap.
                        deleteDialog.setText("确认要删除吗？").setClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sendDeleteRequest(position);
                            }
                        }).show(getSupportFragmentManager(), ManagementBaseClass.class.getSimpleName());
                        break;

                    case R.id.item_rv_modify:
                        CommonDialog lockDialog = new CommonDialog();
                        // The prompt text comes from lockTitle, so overriding it can vary the
                        // wording per row; the default is a fixed lock confirmation.
                        lockDialog.setText(lockTitle(position)).setClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sendLockRequest(position);
                            }
                        }).show(getSupportFragmentManager(), ManagementBaseClass.class.getSimpleName());
                        break;

                    case R.id.item_rv_copy:
                        enterEdit(position);
                        break;

                }
            }
        });
    }

    /**
     * Does nothing here; it is reached from a row's copy button with the tapped position.
     */
    public void enterEdit(int pos) {

    }


    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {

            case R.id.top_view_search:// 打开右侧边栏
                openRightLayout(baseBinding.managementBaseDl, baseBinding.llRight);
                break;
            case R.id.management_base_add:
                enterAdd();
                break;
            case R.id.ll_area:
                showSelelctAreaDialog(v);
                break;
            case R.id.management_base_reset:// 重置
                // Reset clears the state filter, the selected region, both text fields, the button
                // highlight and the adapter's search map. It then reloads the list from scratch
                // before calling openRightLayout on the drawer.
                state = "";
                mSelelctRegion = null;
                baseBinding.etBaseName.setText("");
                baseBinding.managementBaseSearchEdit.setText("");
                initColor();
                managementBaseAdapter.setSearchMap(new HashMap<>());
                refresh();

                openRightLayout(baseBinding.managementBaseDl, baseBinding.llRight);
                break;
            case R.id.management_base_define:// 确定

                search();
                openRightLayout(baseBinding.managementBaseDl, baseBinding.llRight);
                break;
            case R.id.state_one:
                // The state value is the button's visible text, so changing that label also
                // changes the value an overridden search reads.
                state = baseBinding.stateOne.getText().toString();
                // initColor un-highlights both state buttons before checkColor marks the tapped
                // one, so at most one appears selected.
                initColor();
                checkColor(baseBinding.stateOne);
                break;
            case R.id.state_two:
                state = baseBinding.stateTwo.getText().toString();
                initColor();
                checkColor(baseBinding.stateTwo);
                break;
        }
    }

    public void search() {

    }

    @Override
    public void setAreaName(String name) {
        super.setAreaName(name);
        // Copies the chosen area name into the search box after the parent's handling.
        baseBinding.managementBaseSearchEdit.setText(name);
    }

    public String lockTitle(int pos) {
        return "确认要锁定吗？";
    }

    public void sendDeleteRequest(int position) {

    }

    public void sendLockRequest(int position) {

    }

    public void enterAdd() {
        Intent intent = new Intent(this, MapAddActivity.class);
        // The result comes back to onActivityResult with request code 273.
        startActivityForResult(intent, 273);
    }

    private void initColor() {
        resetColor(baseBinding.stateTwo);
        resetColor(baseBinding.stateOne);
    }

    protected abstract BaseLoadAdapter initAdater();

    public String getManageTitle() {
        return "";
    }

    public void refresh() {
        // Skips the reload when the binding holds no list view.
        if (baseBinding.managementBaseRv != null) {
            baseBinding.managementBaseRv.refreshAndClear();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_management_base;
    }
}

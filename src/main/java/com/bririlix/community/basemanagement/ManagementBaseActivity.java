/*
 * Runs the list screen for support places and the row actions on it. Edit, lock or unlock, and
 * delete each take the row's spId, build a "/supportplace/{id}/…" path and send a GET through
 * HttpUtils. Lock, unlock and delete reload the list when the request succeeds. Edit first fetches
 * the place's detail, then opens MapAddActivity with that raw response, and reloads the list when
 * the editor returns RESULT_OK. Search gathers region, keyword and status into a map, gives it to
 * the adapter and reloads the list.
 */
package com.bririlix.community.basemanagement;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.common.ui.ManagementBaseClass;
import com.bririlix.community.adapter.ManagementBaseEmptyAdapter;
import com.bririlix.community.bean.ManagementBaseBean;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 基地管理
 *
 */

public class ManagementBaseActivity extends ManagementBaseClass {
    /**
     * Typed view of the superclass's managementBaseAdapter, assigned in init only when that
     * adapter is a ManagementBaseEmptyAdapter; every row method checks it for null before looking
     * up an item.
     */
    private ManagementBaseEmptyAdapter mAdapter;

    @Override
    protected void init(ViewDataBinding rootBinding) {
        super.init(rootBinding);

        // The instanceof test runs after super.init, so it sees whatever adapter the superclass
        // holds by then; any other adapter type leaves mAdapter null.
        if (managementBaseAdapter instanceof ManagementBaseEmptyAdapter) {
            mAdapter = (ManagementBaseEmptyAdapter) managementBaseAdapter;
        }
    }

    @Override
    protected BaseLoadAdapter initAdater() {
        // Returns the ManagementBaseEmptyAdapter type that init's cast expects, bound to the row
        // layout and to this activity.
        return new ManagementBaseEmptyAdapter(R.layout.item_management_base_rv, this);
    }

    @Override
    public void enterEdit(int position) {
        // The detail request carries no query parameters; the place id travels only in the path.
        Map<String, String> paramsMap = new HashMap<>();

        String url = "";
        if (mAdapter != null) {
            ManagementBaseBean item = mAdapter.getItemObject(position);
            // The "{id}" token is swapped for the row's spId, so spId "12" gives
            // "/supportplace/12/detail".
            url = "/supportplace/{id}/detail".replace("{id}", item.getSpId());
        }

        HttpUtils.get(url, paramsMap, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                Intent intent = new Intent(ManagementBaseActivity.this, MapAddActivity.class);
                // The editor receives the unparsed response string under "itemString" and parses
                // it itself.
                intent.putExtra("itemString", data);
                // Request code 273 is not checked on return, because onActivityResult reacts to
                // the result code alone.
                startActivityForResult(intent, 273);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child that finishes with RESULT_OK causes a full reload, for example MapAddActivity
        // after a successful add or edit.
        if (resultCode == RESULT_OK) {
            refresh();
        }
    }

    @Override
    public String lockTitle(int position) {
        // Status 1 is locked by the request and uses the base title; any other row is unlocked.
        ManagementBaseBean item = mAdapter != null ? mAdapter.getItemObject(position) : null;
        return item == null || item.getStatus() == 1 ? super.lockTitle(position) : "确认要解锁吗？";
    }

    @Override
    public void sendLockRequest(int position) {
        // The superclass step runs before the request is built.
        super.sendLockRequest(position);
        Map<String, String> paramsMap = new HashMap<>();

        String url = "";

        if (mAdapter != null) {

            ManagementBaseBean item = mAdapter.getItemObject(position);
            // ENABLE is the default for every status other than 1, so a row with status 0 sends
            // ENABLE and a row with status 1 sends LOCKED.
            String status = "ENABLE";
            if (item.getStatus() == 1) {
                status = "LOCKED";
            }
            paramsMap.put("status", status);

            // The chosen status goes as a query parameter, and the place id goes in the path.
            url = "/supportplace/{id}/switchLock".replace("{id}", item.getSpId());
        }

        HttpUtils.get(url, paramsMap, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                // The list is reloaded instead of being patched locally, so the row shows the
                // status the server now reports.
                refresh();
            }
        });
    }

    @Override
    public void sendDeleteRequest(int position) {
        super.sendDeleteRequest(position);
        Map<String, String> paramsMap = new HashMap<>();
        String url = "";
        if (mAdapter != null) {
            ManagementBaseBean item = mAdapter.getItemObject(position);
            // The delete uses a GET with an empty parameter map; the target is named only by the
            // spId in the path.
            url = "/supportplace/{id}/delete".replace("{id}", item.getSpId());
        }
        HttpUtils.get(url, paramsMap, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                // Reloading drops the deleted row from the list.
                refresh();
            }
        });
    }

    @Override
    public void search() {
        super.search();
        // Without the typed adapter, search sends nothing and leaves the list as it is.
        if (mAdapter != null) {
            Map<String, String> paramsMap = new HashMap<>();
            if (mSelelctRegion != null) {
                // The region filter is optional; when no region is picked, the countryId key is
                // left out entirely.
                paramsMap.put("countryId", mSelelctRegion.getStreetIdString());
            }
            // The keyword is always sent, even when the box is empty.
            paramsMap.put("keyword", baseBinding.etBaseName.getText().toString());
            String status = "";

            // An empty state sends status "", "锁定" maps to LOCKED, and any other non-empty state
            // maps to ENABLE.
            if (!TextUtils.isEmpty(state)) {
                if ("锁定".equals(state)) {
                    status = "LOCKED";
                } else {
                    status = "ENABLE";
                }
            }
            paramsMap.put("status", status);

            // The filter map is handed to the adapter before refreshAndClear, so the reload that
            // follows runs with the new filters.
            managementBaseAdapter.setSearchMap(paramsMap);
            baseBinding.managementBaseRv.refreshAndClear();
        }
    }

    @Override
    public String getManageTitle() {
        // Title for this management screen.
        return "社区服务基地";
    }
}

/*
 * Edits one support place, or adds a new one when no detail was passed in. The "itemString" extra
 * is parsed into a detail bean before the base setup runs, and whether that bean is present
 * decides the title, the pre-filled fields and whether submit edits or adds. Submit checks the
 * name, range, region, picked location and address in that order, and stops at the first missing
 * one with a tip. It then POSTs the form; on success it shows a toast, sets RESULT_OK and
 * finishes, which tells the caller to reload its list.
 */
package com.bririlix.community.basemanagement;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.google.gson.Gson;
import com.bririlix.common.entity.RegionBean;
import com.bririlix.common.ui.MapBaseAddActivity;
import com.bririlix.community.bean.ManagementBaseDetailBean;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 基地新增
 *
 */

public class MapAddActivity extends MapBaseAddActivity {
    /**
     * Null means add mode. When set, it holds the parsed detail of the place being edited,
     * including the spId and status that update sends back.
     */
    private ManagementBaseDetailBean managementBaseDetailBean;

    @Override
    protected void init(ViewDataBinding rootBinding) {
        if(getIntent() != null) {
            // Gson returns null for a null JSON string, so starting without the extra leaves the
            // bean null and the screen in add mode.
            managementBaseDetailBean = new Gson().fromJson(getIntent().getStringExtra("itemString"), ManagementBaseDetailBean.class);
        }

        // The bean is parsed before super.init, so it is already set if putData runs during that
        // call.
        super.init(rootBinding);
        // Runs after super.init, because it writes to mapAddBinding.
        initData();
    }

    private void initData() {
        if (managementBaseDetailBean != null) {
            // Only edit mode renames the title; add mode keeps the title the base screen sets.
            mapAddBinding.topView.topViewTitle.setText("修改");
        }
    }

    @Override
    public void putData() {
        super.putData();

        if (managementBaseDetailBean != null) {
            mapAddBinding.etBaseName.setText(managementBaseDetailBean.getPlaceName());
            mapAddBinding.etArea.setText(managementBaseDetailBean.getCountyName());
            // Concatenating with "" turns the numeric limit into text for the field.
            mapAddBinding.etLimitArea.setText(managementBaseDetailBean.getLimitArea() + "");
            mapAddBinding.etInputAddress.setText(managementBaseDetailBean.getAddress());

            // A Tip holding the saved coordinates is built so that submit finds a picked location
            // without the user searching again.
            mSelectPoiItem = new Tip();
            double x = managementBaseDetailBean.getLatItude();
            double y = managementBaseDetailBean.getLongItude();
            // LatLonPoint takes latitude first, then longitude.
            LatLonPoint latLonPoint = new LatLonPoint(x, y);
            mSelectPoiItem.setPostion(latLonPoint);
            // The region is rebuilt from the saved county id, so submit's region check passes in
            // edit mode.
            mSelelctRegion = new RegionBean(managementBaseDetailBean.getCountyId());
            // Centres the map on the saved coordinates.
            movePosition(x,y);
        }
    }

    @Override
    public void submit() {
        super.submit();

        // Each check shows one tip and returns, so only the first missing field is reported.
        if (mapAddBinding.etBaseName.getText().toString().equals("")) {
            com.common.util.Tip.show("请输入基地名称");
            return;
        }

        if (mapAddBinding.etLimitArea.getText().toString().equals("")) {
            com.common.util.Tip.show("请输入考勤范围");
            return;
        }

        if (mSelelctRegion == null) {
            com.common.util.Tip.show("请选择所属区域");
            return;
        }

        // -1 marks that no location was picked
        double latItude = -1;
        double longItude = -1;
        if (mSelectPoiItem != null) {
            // A Tip without a point leaves both coordinates at -1, which the check below rejects.
            LatLonPoint tmp = mSelectPoiItem.getPoint();
            if (tmp != null) {
                latItude = tmp.getLatitude();
                longItude = tmp.getLongitude();
            }
        }
        String addressDetail = mapAddBinding.etInputAddress.getText().toString();

        // A missing coordinate or an empty address text both fail here, with the same tip.
        if (longItude == -1 || latItude == -1 || TextUtils.isEmpty(addressDetail)) {
            com.common.util.Tip.show("请选择下拉框中出现的详细地址");
            return;
        }

        // The bean decides the target: edit when a detail was loaded, add otherwise.
        if (managementBaseDetailBean != null) {
            update(latItude, longItude, addressDetail);
        }else {
            add(latItude, longItude, addressDetail);
        }
    }

    private void add(double latItude, double longItude, String addressDetail) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("address", addressDetail);
        // countyId is filled from the region's getStreetId.
        paramsMap.put("countyId", "" + mSelelctRegion.getStreetId());
        // The coordinates are sent as decimal text, so a latitude of 30.5 becomes "30.5".
        paramsMap.put("latItude", "" + latItude);
        paramsMap.put("limitArea", mapAddBinding.etLimitArea.getText().toString());
        paramsMap.put("longItude", "" + longItude);
        paramsMap.put("placeName", mapAddBinding.etBaseName.getText().toString());

        String url = "/supportplace/add";

        HttpUtils.post(url, paramsMap, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                MyToastUtil.showToast(MapAddActivity.this, "新增成功");
                // RESULT_OK is what the caller checks before reloading its list.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void update(double latItude, double longItude, String addressDetail) {
        // The place id goes in the path and is repeated in the spId field below.
        String url = "/supportplace/{id}/edit".replace("{id}", managementBaseDetailBean.getSpId());

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("address", addressDetail);
        paramsMap.put("countyId", "" + mSelelctRegion.getStreetId());
        paramsMap.put("latItude", "" + latItude);
        paramsMap.put("limitArea", mapAddBinding.etLimitArea.getText().toString());
        paramsMap.put("longItude", "" + longItude);
        paramsMap.put("placeName", mapAddBinding.etBaseName.getText().toString());
        paramsMap.put("spId", managementBaseDetailBean.getSpId());
        // The loaded status is sent back unchanged, so editing does not alter the lock state.
        paramsMap.put("status", managementBaseDetailBean.getStatus() + "");
        HttpUtils.post(url, paramsMap, new SimpleListener(this) {
            @Override
            public void onSuccessData(String data) {
                super.onSuccessData(data);
                MyToastUtil.showToast(MapAddActivity.this, "修改成功");
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}

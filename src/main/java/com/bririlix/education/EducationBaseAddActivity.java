/*
 * Provides the add and edit form for an education base, built on MapBaseAddActivity. In edit mode,
 * putData parses the JSON in item into itemBeans, fills the fields, and restores the saved point
 * and region on the map. submit checks that a region and a picked address point exist and collects
 * the fields. It posts to the edit endpoint, with spId and status, when item is non-null, and to
 * the add endpoint otherwise. On success it returns RESULT_OK and finishes.
 */
package com.bririlix.education;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.google.gson.Gson;
import com.bririlix.common.entity.RegionBean;
import com.bririlix.common.ui.MapBaseAddActivity;
import com.bririlix.education.beans.EducationBaseEntity;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;

import java.util.HashMap;

public class EducationBaseAddActivity extends MapBaseAddActivity {

    /**
     * Null when adding; putData sets it when editing. submit reads spId and status from it.
     */
    EducationBaseEntity itemBeans = null;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void putData() {
        super.putData();
        // Any parse or field failure is caught and printed. The form may then be only partly
        // filled, and itemBeans stays null if the parse itself failed.
        try{
            itemBeans = new Gson().fromJson(item, EducationBaseEntity.class);
            mapAddBinding.etBaseName.setText(itemBeans.getPlaceName());
            mapAddBinding.etArea.setText(itemBeans.getCountyName());
            mapAddBinding.etLimitArea.setText(itemBeans.getLimitAreaString());
            mapAddBinding.etInputAddress.setText(itemBeans.getAddress());
            // A Tip is rebuilt with the stored coordinates so that submit's point check passes
            // without picking the address again.
            mSelectPoiItem = new Tip();
            double latitude = itemBeans.getLatItude();
            double longitude = itemBeans.getLongItude();
            LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
            mSelectPoiItem.setPostion(latLonPoint);
            mSelelctRegion = new RegionBean(itemBeans.getCountyId());
            movePosition(latitude,longitude);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public String getCustomTitle() {
        // A non-empty item means edit mode, so the title changes.
        return !TextUtils.isEmpty(item) ? "修改" : super.getCustomTitle();
    }

    @Override
    public void submit() {
        super.submit();
        HashMap<String,String> params = new HashMap<>();
        String id = "";
        if(itemBeans!=null){
            id = itemBeans.getSpId();
            params.put("spId",id);
            params.put("status",itemBeans.getStatus()+"");
        }
        if(mSelelctRegion==null){
            com.common.util.Tip.show("请选择所属区域");
            return;
        }
        // The region's getStreetId value is sent under the key countyId.
        params.put("countyId",mSelelctRegion.getStreetId()+"");
        String searchString = mapAddBinding.etInputAddress.getText().toString();
        // -1 marks "no point chosen". For example, if mSelectPoiItem is null, both values stay -1
        // and the check below stops with a prompt.
        double longitude = -1;
        double latitude = -1;
        if(mSelectPoiItem!=null){
            LatLonPoint  point = mSelectPoiItem.getPoint();
            if(point!=null){
                latitude = point.getLatitude();
                longitude = point.getLongitude();
            }
        }
        if(longitude==-1 ||latitude==-1||TextUtils.isEmpty(searchString)){
            com.common.util.Tip.show("请选择下拉框中出现的详细地址");
            return;
        }
        params.put("latItude",latitude+"");
        params.put("longItude",longitude+"");
        params.put("address",searchString);
        params.put("limitArea",mapAddBinding.etLimitArea.getText().toString());
        params.put("placeName",mapAddBinding.etBaseName.getText().toString());
        // When adding, id is "", but the add path has no placeholder, so the replace does nothing.
        HttpUtils.post((item!=null? "/serverplace/{id}/edit":"/serverplace/add").replace("{id}",id), params, new SimpleListener(this,true,true) {
            @Override
            public void onSuccessData(String s) {
                super.onSuccessData(s);
                // EducationBaseActivity sees RESULT_OK for request 273 and reloads its list on
                // resume.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }
}

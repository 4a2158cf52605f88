/*
 * Add screen built on the map base. init binds activity_map_add, wires the publish button, area
 * field and search button, and hands the layout's MapView and its AMap to the parent fields. With
 * no "itemString" extra it starts the location map; with one it calls putData instead. Chosen tips
 * and areas are copied into their text fields, and publish calls submit, which does nothing here.
 */
package com.bririlix.common.ui;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.bririlix.R;
import com.bririlix.databinding.ActivityMapAddBinding;

public class MapBaseAddActivity extends MapBaseActivity {

    protected ActivityMapAddBinding mapAddBinding;
    /**
     * Raw extra from the launching intent; null or empty means a new entry.
     */
    protected String item = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mvSelectAddress is assigned in init, so this call reaches the MapView when init has
        // already run inside super.onCreate.
        if (mvSelectAddress != null)
            mvSelectAddress.onCreate(savedInstanceState);
        initRegions();

    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {

        item = getIntent().getStringExtra("itemString");

        mapAddBinding = (ActivityMapAddBinding) viewDataBinding;
        mapAddBinding.topView.topViewBack.setOnClickListener(this);
        mapAddBinding.topView.topViewTitle.setText(getCustomTitle());
        mapAddBinding.topView.topViewPublish.setVisibility(View.VISIBLE);
        mapAddBinding.topView.topViewPublish.setOnClickListener(this);
        mapAddBinding.etInputAddress.setOnEditorActionListener(this);

        mapAddBinding.etArea.setOnClickListener(this);
        mapAddBinding.tvSearch.setOnClickListener(this);

        mvSelectAddress = mapAddBinding.mapView;
        // Both parent fields are set before initMap or any search result can use them.
        aMap = mvSelectAddress.getMap();

        // When an item is passed, initMap is skipped, so the location dot is not enabled on that
        // path.
        if (TextUtils.isEmpty(item)) {
            initMap();
        } else {

            // 获取数据 赋值
            putData();

        }

    }

    public void putData() {

    }

    @Override
    public void setSelelctAddress(String name) {
        super.setSelelctAddress(name);
        mapAddBinding.etInputAddress.setText(name);
    }

    @Override
    public void setAreaName(String text) {
        super.setAreaName(text);
        mapAddBinding.etArea.setText(text);
    }

    @Override
    protected void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.et_area:// 选择区域
                showSelelctAreaDialog(v);
                break;

            case R.id.top_view_publish:// 提交
                submit();
                break;

            case R.id.tv_search:
                // Unlike the keyboard action, this path does not trim, so text made only of
                // whitespace is still searched.
                if (!TextUtils.isEmpty(mapAddBinding.etInputAddress.getText().toString())) {
                    searchByKey(mapAddBinding.etInputAddress.getText().toString());
                }
                break;
        }
    }


    public void submit() {

    }

    public String getCustomTitle() {
        return "新增";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_add;
    }
}

/*
 * Shows a report for one period, split by district. The period id comes from the "periodId" extra,
 * and the report is fetched with scope "CITY" and a countryId that stays empty. Each row parsed
 * from the result opens RankActivity for that row's countryId within the same period.
 */
package com.bririlix.signin.reportform;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityDistrictLevelBinding;
import com.bririlix.signin.adapter.DistrictLevelAdapter;
import com.bririlix.signin.bean.DistrictLevelBean;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;

import java.util.HashMap;
import java.util.Map;

//区级活动详情
public class DistrictLevelActivity extends DbBaseActivity {
    private ActivityDistrictLevelBinding districtLevelBinding;
    private DistrictLevelAdapter districtLevelAdapter;
    private String periodId = "";//期ID
    /**
     * Set to "CITY" only when an intent exists; otherwise it stays "".
     */
    private String scope = "";//等级
    /**
     * Never assigned a new value in this class, so the request always sends countryId as "".
     */
    private String countryId = "";//区域级

    @Override
    protected int getLayoutId() {
        return R.layout.activity_district_level;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        districtLevelBinding = (ActivityDistrictLevelBinding) viewDataBinding;
        districtLevelBinding.topView.topViewTitle.setText("签到报表");
        districtLevelBinding.topView.topViewBack.setOnClickListener(this);
        districtLevelBinding.districtLevelRv.setLayoutManager(new LinearLayoutManager(this));
        districtLevelAdapter = new DistrictLevelAdapter(R.layout.item_district_rv);
        districtLevelBinding.districtLevelRv.setAdapter(districtLevelAdapter);
        districtLevelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The row is read from the adapter's current data by position, which is the list
                // set in checkedreport.
                DistrictLevelBean.DataListBean data = (DistrictLevelBean.DataListBean) baseQuickAdapter.getData().get(i);
                Intent intent = new Intent(DistrictLevelActivity.this, RankActivity.class);
                intent.putExtra("countryId", data.getCountryId());
                intent.putExtra("periodId", periodId);
                startActivity(intent);
            }
        });
        if (getIntent() != null) {
            periodId = getIntent().getStringExtra("periodId");
            // The scope is fixed and not read from the intent.
            scope = "CITY";
        }
        checkedreport();
    }

    private void checkedreport() {
        // A null periodId gives "/checkin/plan/period//checkedreport" instead of a null-pointer
        // failure.
        String url = periodId != null ? "/checkin/plan/period/{periodId}/checkedreport".replace("{periodId}", periodId) : "/checkin/plan/period/{periodId}/checkedreport".replace("{periodId}", "");
        Map<String, String> map = new HashMap<>();
        map.put("scope", scope);
        if (countryId != null) {
            map.put("countryId", countryId);
        }
        HttpUtils.get(url,
                map, new SimpleListener(this) {
                    @Override
                    public void onSuccessData(String data) {
                        super.onSuccessData(data);
                        // The response body is a bare JSON array, so it is wrapped to fit
                        // DistrictLevelBean; for example "[{…}]" becomes {"dataList":[{…}]}, and
                        // getDataList then returns those rows.
                        data = "{\"dataList\":" + data + "}";
                        DistrictLevelBean districtLevelBean = new Gson().fromJson(data, DistrictLevelBean.class);
                        districtLevelAdapter.setNewData(districtLevelBean.getDataList());
                    }
                });
    }

}

/*
 * Lists sign-in periods for the report screens and sends a tapped period on to the next level. The
 * next screen is chosen from the member scope stored in MemberCache: "CITY" opens the district
 * breakdown, while "OFFICE" and "COUNTRY" open the ranking list directly. Both targets get the
 * period id as the "periodId" extra.
 */
package com.bririlix.signin.reportform;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityMunicipalLevelBinding;
import com.bririlix.signin.adapter.MunicipalLevelAdapter;
import com.bririlix.signin.bean.MunicipalLevelBean;
import com.bririlix.utils.MemberCache;

//市级报表
public class MunicipalLevelActivity extends DbBaseActivity {
    private ActivityMunicipalLevelBinding municipalLevelBinding;
    private MunicipalLevelAdapter municipalLevelAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_municipal_level;
    }

    @Override
    protected void init(ViewDataBinding viewDataBinding) {
        municipalLevelBinding = (ActivityMunicipalLevelBinding) viewDataBinding;
        municipalLevelBinding.topView.topViewBack.setOnClickListener(this);
        municipalLevelBinding.topView.topViewTitle.setText("签到报表");
        // The adapter takes this activity as an argument; loading the rows is not done in this
        // class.
        municipalLevelAdapter = new MunicipalLevelAdapter(R.layout.item_municipal_rv, this);
        municipalLevelBinding.municipalLevelRv.setAdapter(municipalLevelAdapter);
        municipalLevelAdapter.setOnItemChildClickListener(new RecyclerViewHolder.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View v, int p) {
                Intent intent = null;
                MunicipalLevelBean.DataListBean data = municipalLevelAdapter.getItemObject(p);
                // With no stored scope, or a scope other than the three handled here, intent stays
                // null and the tap does nothing.
                if (MemberCache.getInstance().getScope() != null) {
                    String scope = MemberCache.getInstance().getScope();
                    switch (scope) {
                        case "CITY":
                            intent = new Intent(MunicipalLevelActivity.this,DistrictLevelActivity.class);
                            break;
                        case "OFFICE":
                        case "COUNTRY":
                            intent = new Intent(MunicipalLevelActivity.this,RankActivity.class);
                            break;
                    }
                }
                if (intent != null) {
                    intent.putExtra("periodId",data.getPeriodId());
                    startActivity(intent);
                }
            }
        });
    }


}

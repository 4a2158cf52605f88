/*
 * Fills each district row with its country name, a truncated check-in percentage and a details
 * button whose taps reach the adapter's child-click listener.
 */
package com.bririlix.signin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bririlix.R;
import com.bririlix.signin.bean.DistrictLevelBean;

public class DistrictLevelAdapter extends BaseQuickAdapter<DistrictLevelBean.DataListBean, BaseViewHolder> {

    public DistrictLevelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override protected void convert(BaseViewHolder helper, DistrictLevelBean.DataListBean item) {
        // Integer math truncates, so 7 of 9 shows 77%, and a zero total shows 0% instead of
        // dividing by zero.
        helper.setText(R.id.district_countryName, item.getCountryName())
                .setText(R.id.district_percentage, (item.getTotalCount() == 0 ? 0 : item.getCheckedCount() * 100 / item.getTotalCount()) + "%")
                .addOnClickListener(R.id.district_details);
    }
}

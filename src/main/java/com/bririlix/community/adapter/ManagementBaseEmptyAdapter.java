/*
 * Lists base sites. getNextPage sends the page with mSearchMap to the site-list endpoint. convert
 * parses each row into a ManagementBaseBean to show name, address, attendance radius in meters and
 * status. The modify, copy and delete buttons carry the row position, and the modify button's
 * label switches between lock and unlock according to the status.
 */
package com.bririlix.community.adapter;

import android.content.Context;
import android.widget.TextView;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.community.bean.ManagementBaseBean;
import com.bririlix.education.beans.EducationBaseEntity;

import org.json.JSONObject;

public class ManagementBaseEmptyAdapter extends BaseLoadAdapter {

    private Context context;

    public ManagementBaseEmptyAdapter(int layoutId, Context context) {
        super(layoutId, context);
        this.context = context;
    }

    public ManagementBaseBean getItemObject(int item) {
        JSONObject jsonObject = (JSONObject) this.getItem(item);
        // Parse errors are printed and swallowed, and null is returned so that convert falls back
        // to its defaults.
        ManagementBaseBean bean = null;
        try {
            bean = new Gson().fromJson(jsonObject.toString(), ManagementBaseBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    @Override
    protected void convert(RecyclerViewHolder helper, int position) {
        ManagementBaseBean item = getItemObject(position);
        String placeName = "", address = "";
        int limitArea = 0;
        int status = 0;
        // With a null item, status stays 0, which matches neither case below.
        if (item != null) {
            placeName = item.getPlaceName();
            address = item.getAddress();
            limitArea = item.getLimitArea();
            status = item.getStatus();
        }
        helper.setText(R.id.tv_address_name, "基地名称：" + placeName)
                .setText(R.id.tv_address, "地      址：" + address)
                .setText(R.id.tv_limit_area, "考勤范围：" + limitArea + "米")
                .addOnClickListener(R.id.item_rv_modify, position)
                .addOnClickListener(R.id.item_rv_copy, position)
                .addOnClickListener(R.id.item_rv_delete, position);
        TextView status_tv = helper.getView(R.id.tv_status);
        TextView item_rv_modify = helper.getView(R.id.item_rv_modify);
        // Status 1 shows normal in green, and the modify button offers lock. Status 2 shows locked
        // in orange, and the button offers unlock. Any other value, including the 0 default,
        // leaves both views as the recycled row last set them.
        switch (status){
            case 1:
                status_tv.setText("状      态：正常");
                item_rv_modify.setText("锁定");
                status_tv.setTextColor(context.getResources().getColor(R.color.color_8BA649));
                break;
            case 2:
                status_tv.setText("状      态：锁定");
                item_rv_modify.setText("解锁");
                status_tv.setTextColor(context.getResources().getColor(R.color.color_FF6C40));
                break;
        }
    }

    @Override
    public GridPage<EducationBaseEntity> getNextPage(int page) {
        ListRequestParams params = new ListRequestParams(page);
        params.putAll(mSearchMap);
        return getPage("/supportplace/list", params);
    }
}

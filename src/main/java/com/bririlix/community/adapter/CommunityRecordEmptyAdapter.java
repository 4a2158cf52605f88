/*
 * Lists sign-up records of a community activity. getNextPage posts the page and all of mSearchMap
 * to the record endpoint. convert parses each row into a DataListBean to show member, phone,
 * duration, sign-in and sign-out times, and the avatar. The delete button is wired with the row
 * position.
 */
package com.bririlix.community.adapter;

import android.content.Context;
import android.widget.ImageView;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.community.bean.CommunityRecordBean;
import com.bririlix.utils.GlideUtils;

import org.json.JSONObject;

public class CommunityRecordEmptyAdapter extends BaseLoadAdapter {

    private Context context;

    public CommunityRecordEmptyAdapter(int layoutId, Context context) {
        super(layoutId, context);
        this.context = context;
    }

    @Override
    protected void convert(RecyclerViewHolder helper, int position) {
        CommunityRecordBean.DataListBean dataListBean = getItemObject(position);

        // getTimeLong is concatenated as it is, so a null value appears as the text null before
        // the hour suffix.
        helper.setText(R.id.record_rv_name, dataListBean.getMemberName()) //姓名
                .setText(R.id.record_rv_phone, dataListBean.getMobilePhone())  //联系电话
                .setText(R.id.record_rv_duration, "参与活动时长：" + dataListBean.getTimeLong() + "小时") //参加活动时长
                .setText(R.id.record_rv_sginin, "签到时间：" + (dataListBean.getSignInTime() != null ? TimeUtils.millis2String(Long.parseLong(dataListBean.getSignInTime())) : "尚未签到"))
                .setText(R.id.record_rv_sginback, "签退时间：" + (dataListBean.getSignOutTime() != null ? TimeUtils.millis2String(Long.parseLong(dataListBean.getSignOutTime())) : "尚未签退"))
                .addOnClickListener(R.id.record_rv_delete, position);

        GlideUtils.load(context, dataListBean.getHeadImg(), R.mipmap.img_default_head, (ImageView) helper.getView(R.id.record_rv_iv)); //头像
    }

    public CommunityRecordBean.DataListBean getItemObject(int item) {
        JSONObject jsonObject = (JSONObject) this.getItem(item);
        return new Gson().fromJson(jsonObject.toString(), CommunityRecordBean.DataListBean.class);
    }

    @Override
    public GridPage getNextPage(int page) {
        ListRequestParams params = new ListRequestParams(page);
        params.putAll(mSearchMap);
        return getPage("/communityActive/record", params);
    }
}

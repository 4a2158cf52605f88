/*
 * Binds unfinished live sessions into list rows from "/live/unFinishList" and chooses each row's
 * button label and background from the session's status. The status string is first mapped to a
 * code from 0 to 5, and that code then picks the label. For pending and approved sessions, the
 * scheduled start is also compared with the current clock. Button clicks are forwarded with the
 * row position to whatever child-click listener is registered.
 */
package com.bririlix.lecturer.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.lecturer.bean.UnFinishListBean;
import com.bririlix.utils.GlideUtils;

import org.json.JSONObject;

public class NotStartedAdapter extends BaseLoadAdapter {

    private Context context;

    public NotStartedAdapter(int layoutResId, Context context) {
        super(layoutResId, context);
        this.context = context;
    }

    /**
     * Same conversion as in CompleteAdapter: the stored JSONObject is parsed into a new bean on
     * every call, including on every bind.
     */
    public UnFinishListBean.DataListBean getItemObject(int position) {
        JSONObject jsonObject = (JSONObject) getItem(position);
        return new Gson().fromJson(jsonObject.toString(), UnFinishListBean.DataListBean.class);
    }

    @Override
    protected void convert(final RecyclerViewHolder holder, final int position) {

        UnFinishListBean.DataListBean currentItemObject = getItemObject(position);

        holder.setText(R.id.complete_rv_name, "微直播名称：" + currentItemObject.getLiveName())
                .setText(R.id.complete_rv_start, "直播开始时间：" + TimeUtils.millis2String(currentItemObject.getLiveBeginDate()))
                .setText(R.id.complete_rv_end, "直播结束时间：" + TimeUtils.millis2String(currentItemObject.getLiveEndDate()))
                .setText(R.id.complete_rv_number, "报名人数：" + currentItemObject.getEnrollNums())
                .addOnClickListener(R.id.complete_bt, position);

        TextView completeBt = holder.getView(R.id.complete_bt);
        String currentDateStatus = currentItemObject.getStatus();
        // -1 remains for any status string not listed below; such rows get the default grey
        // background and no label is set. A null status throws NullPointerException at the string
        // switch.
        int status = -1;

        switch (currentDateStatus) {
            case "PENDING_REVIEW":
                // 待审核
                status = 0;
                break;
            case "PUBLISHED":
                // 审核通过
                status = 1;
                break;
            case "REJECT":
                // 审核不通过
                status = 2;
                break;
            case "NOT_START":
                // 暂未开始
                status = 3;
                break;
            case "FINISHED":
                // 活动结束
                status = 4;
                break;
            case "PROGRESS":
                // 直播进行中
                status = 5;
                break;
        }
        // Grey is the default; only codes 5, 1 and 0 switch to the green background.
        int resId = R.drawable.text_bg_ffcccccc;
        switch (status) {
            case 5:
                completeBt.setText("开始直播");
                resId = R.drawable.text_bg_8aa649;
                break;
            // Codes 3 and 2 share one label through fall-through and keep the grey background.
            case 3:
                // 文本:暂未开始
            case 2:
                // 文本:暂未开始
                completeBt.setText("暂未开始");
                break;
            case 4:
                completeBt.setText("活动结束");
                break;
            // Codes 1 and 0 fall through to a time check against the scheduled start.
            case 1:
                // 文本:开始直播
            case 0:
                // 文本:开始直播
                long untilStart = currentItemObject.getLiveBeginDate() - System.currentTimeMillis();// 时间差
                // 15 minutes is 900000 ms. A start 10 minutes away gives 600000, which is inside
                // the window and shows the start label; 20 minutes away gives 1200000 and shows
                // the not-started label.
                long fifteenMinutes = 1000 * 60 * 15;// 15分钟
                if (0 < untilStart && untilStart < fifteenMinutes) {

                    completeBt.setText("开始直播");
                } else if (untilStart >= fifteenMinutes) {
                    completeBt.setText("暂未开始");
                }
                // When the start time has already passed (untilStart <= 0), neither branch runs,
                // so no label is set here and the button keeps the text the view already had; the
                // background still turns green.
                resId = R.drawable.text_bg_8aa649;
                break;

        }
        // Applied after both switches so that every row gets a background, including rows with an
        // unknown status.
        completeBt.setBackgroundResource(resId);
        holder.addOnClickListener(R.id.complete_bt, position);
        GlideUtils.defaultLoad(context, currentItemObject.getFmPath(), (ImageView) holder.getView(R.id.complete_rv_iv));
    }

    @Override
    public GridPage getNextPage(int pageNumber) {
        return getPage("/live/unFinishList", new ListRequestParams(pageNumber));
    }
}

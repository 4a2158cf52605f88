/*
 * Renders each sign-in plan as a card with its name, a repeat label, a toggle image for its status
 * and its time periods. The toggle is registered for child clicks so the host can change the
 * status; convert only reflects the status it is given.
 */
package com.bririlix.signin.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseEmptyAdapter;
import com.bririlix.signin.bean.SignManagementBean;

public class SignManagementAdapter extends BaseEmptyAdapter<SignManagementBean.DataListBean, BaseViewHolder> {

    public SignManagementAdapter(int layoutResId, Context mContext) {
        super(layoutResId, mContext);
    }

    @Override protected void convert(BaseViewHolder helper, SignManagementBean.DataListBean item) {
        helper.addOnClickListener(R.id.sign_choice)
                .setText(R.id.sign_rv_title, item.getName());
        // Any type other than REPEAT, including null, is labelled as a single day.
        if ("REPEAT".equals(item.getType())) {
            helper.setText(R.id.sign_rv_label, "每天");
        } else {
            helper.setText(R.id.sign_rv_label, "仅签一天");
        }
        // A DELETED or unlisted status leaves the toggle background as the recycled view last had
        // it.
        switch (item.getStatus()) {
            case "ENABLE":
                helper.setBackgroundRes(R.id.sign_choice, R.mipmap.img_click);
                break;
            case "DISABLE":
                helper.setBackgroundRes(R.id.sign_choice, R.mipmap.img_unclick);
                break;
            case "DELETED":

                break;
        }
        TextView time = helper.getView(R.id.sign_rv_time);
        // Cleared first because the periods are added with append on a recycled view.
        time.setText("");
        // Periods are shown two per line
        for (int i = 0; i < item.getPeriods().size(); i++) {
            SignManagementBean.DataListBean.PeriodsBean bean = item.getPeriods().get(i);
            // Even indexes end with spaces and odd ones with a newline unless last, so three
            // periods give "a     b", then "c     " on a second line.
            if (i % 2 == 0) {
                time.append(bean.getStartTime() + "-" + bean.getEndTime() + "     ");
            } else if (i == item.getPeriods().size() - 1) {
                time.append(bean.getStartTime() + "-" + bean.getEndTime());
            } else {
                time.append(bean.getStartTime() + "-" + bean.getEndTime() + "\n");
            }
        }
    }
}

/*
 * Shows each judiciary row's name with a check mark visible only while the item is checked; taps
 * on the surrounding frame go to the child-click listener, which can change the flag and rebind
 * the row.
 */
package com.bririlix.signin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bririlix.R;
import com.bririlix.signin.bean.JudiciaryBean;

public class JudiciaryAdapter extends BaseQuickAdapter<JudiciaryBean.DataListBean, BaseViewHolder> {

    public JudiciaryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override protected void convert(BaseViewHolder helper, JudiciaryBean.DataListBean item) {
        helper.setText(R.id.lv1_name, item.getJudiciaryName())
                .addOnClickListener(R.id.fl_lv1_check)
                .setVisible(R.id.lv1_check, item.isCheck());
    }
}

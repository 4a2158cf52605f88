/*
 * Binds a list of MemberBean rows: each shows its item name, and its close icon is registered as a
 * child click view.
 */
package com.bririlix.education.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseEmptyAdapter;
import com.bririlix.common.entity.MemberBean;

import java.util.List;

public class MemberAdapter extends BaseEmptyAdapter<MemberBean, BaseViewHolder> {



    public MemberAdapter(@LayoutRes int layoutResId, @Nullable List<MemberBean> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBean item) {
        helper.setText(R.id.tv_member_name,item.getItemName());
        // Taps on iv_close go to the adapter's item-child click listener, which the code that owns
        // this adapter sets.
        helper.addOnClickListener(R.id.iv_close);
    }
}

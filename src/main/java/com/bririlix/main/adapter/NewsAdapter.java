/*
 * Binds each ModuleItem to a row: the icon comes from a drawable resource id, the title from the
 * item, and an unread marker shows only when the item's isUnRead flag is set.
 */
package com.bririlix.main.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import chef.com.lib.framework.bean.ModuleItem;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseEmptyAdapter;

import java.util.List;

public class NewsAdapter extends BaseEmptyAdapter<ModuleItem, BaseViewHolder> {
    private Context mContext;

    public NewsAdapter(@Nullable List<ModuleItem> data, Context context) {
        super(data, context);
        mContext = context;
    }

    public NewsAdapter(int layoutResId, @Nullable List data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModuleItem item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        ImageView ivUnReadPoint = helper.getView(R.id.iv_unRead_point);

        ivIcon.setImageResource(item.getIcon());
        // GONE rather than INVISIBLE, so a read item's marker takes no layout space.
        ivUnReadPoint.setVisibility(item.isUnRead ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_title, item.getTitle());
    }
}

/*
 * Renders a two-level expandable tree of judiciaries, where Level0Item groups expand to show their
 * Level1Item children and each row carries a check mark. The view type comes from each item's
 * getItemType and picks the layout registered for it; check-frame taps go to the child-click
 * listener, while a tap elsewhere on a group row expands or collapses it.
 */
package com.bririlix.signin.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bririlix.R;
import com.bririlix.signin.bean.Level0Item;
import com.bririlix.signin.bean.Level1Item;

import java.util.List;

public class TreeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These must equal the values returned by Level0Item and Level1Item getItemType, 0 and 1, or
     * rows get the wrong layout and cast.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    public TreeAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.tree_item_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.tree_item_lv1);
    }

    @Override protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final Level0Item lv0 = (Level0Item) item;
                helper.setText(R.id.lv0_name, lv0.childrenBeanX.getJudiciaryName())
                        .setVisible(R.id.lv0_check, lv0.isCheck())
                        .addOnClickListener(R.id.fl_lv0_check)
                        .setImageResource(R.id.img_open, lv0.isExpanded() ? R.mipmap.img_et_back : R.mipmap.img_down);
                // The listener is set again on each bind and reads the position only when tapped,
                // because a row's position shifts as groups above it open or close.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        int pos = helper.getAdapterPosition();
                        if (lv0.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                final Level1Item lv1 = (Level1Item) item;
                helper.setText(R.id.lv1_name, lv1.childrenBean.getJudiciaryName())
                        .addOnClickListener(R.id.fl_lv1_check)
                        .setVisible(R.id.lv1_check, lv1.isCheck());
                break;
        }
    }
}

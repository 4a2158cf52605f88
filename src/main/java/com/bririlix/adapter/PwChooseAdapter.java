/*
 * Binds each BaseBeans item to a checkbox row that shows its name and selected state. When
 * isEditText is set, each row also gets a white selector background and a listener that turns the
 * text white when checked and back to the color resource when unchecked.
 */
package com.bririlix.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bririlix.R;
import com.bririlix.common.entity.BaseBeans;

public class PwChooseAdapter extends BaseQuickAdapter<BaseBeans, BaseViewHolder> {

    /**
     * Read on each bind, so a change through setEditText affects only rows bound afterwards.
     */
    public boolean isEditText = false;
    public PwChooseAdapter(int layoutId,   boolean isEditText) {
        super(layoutId);
        this.isEditText = isEditText;
    }

    public void setEditText(boolean editText){
        this.isEditText = editText;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBeans item) {
        helper.setText(R.id.pw_rv_cv,item.getItemName())
                .setChecked(R.id.pw_rv_cv,item.isSelect);

        if(isEditText){
            helper.setBackgroundRes(R.id.pw_rv_cv,R.drawable.bg_btn_white_selelctor);
            ((CheckBox)helper.getView(R.id.pw_rv_cv)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    buttonView.setTextColor( isChecked? 0xffffffff:PwChooseAdapter.this.mContext.getResources().getColor(R.color.color_ff333333));
                }
            });
        }
    }

}

/*
 * Bottom-anchored picker with two linked wheels: the first lists region names from stringList, the
 * second lists "全部" followed by the judiciaries whose names contain the selected region name.
 * setData must run before init, because init reads the lists once to fill both wheels. Picking a
 * region on the first wheel rebuilds the second wheel. Confirm reports either the region (type
 * "1") or the chosen judiciary (type "2") to DistrictClickListener, and both buttons dismiss the
 * dialog.
 */
package com.bririlix.common.dialog;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bririlix.R;
import com.bririlix.common.entity.JudiciaryBean;
import com.bririlix.common.entity.RegionBean;
import com.bririlix.databinding.DistrictDialogViewBinding;
import com.bririlix.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class DistrictDialog extends BaseFragmentDialog implements View.OnClickListener{
    private DistrictClickListener clickListener;
    /**
     * 所有街道
     */
    private List<RegionBean> stringList = new ArrayList<>();
    /**
     * 所有街道中的法庭
     */
    private List<JudiciaryBean> judiciaryBeans = new ArrayList<>();

    /**
     * Names shown on the first wheel, rebuilt by init from stringList after regionFilter is
     * applied.
     */
    private List<String> strings = new ArrayList<>();
    private DistrictDialogViewBinding mBinding;
    /**
     * Empty means every region is listed; otherwise only regions whose name equals it exactly, so
     * a filter matching nothing leaves the first wheel empty.
     */
    private String regionFilter = "";

    public DistrictDialog setClickListener(DistrictClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Stores the given lists themselves, not copies, and is chainable; call it before the dialog
     * is shown so init sees the data.
     */
    public DistrictDialog setData(List<RegionBean> stringList, List<JudiciaryBean> judiciaryBeans, String regionFilter) {
        this.stringList = stringList;
        this.judiciaryBeans = judiciaryBeans;
        this.regionFilter = regionFilter;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.district_dialog_view;
    }

    @Override
    public void init(ViewDataBinding binding){
        setGravity(Gravity.BOTTOM);
        mBinding = (DistrictDialogViewBinding) binding;
        mBinding.dialogDefine.setOnClickListener(this);
        mBinding.dialogCancel.setOnClickListener(this);

        mBinding.wv.setOffset(1);
        mBinding.wv.setTextSize(16, 18);
        mBinding.wv.setTextColor(Color.parseColor("#B3000000"), Color.parseColor("#000000"));
        mBinding.wv.setLineColor(Color.parseColor("#1A5FC6FF"));

        // Clearing first keeps a repeated init from appending the same names twice.
        strings.clear();
        for (RegionBean bean : stringList){
            if (!TextUtils.isEmpty(regionFilter)){
                if (regionFilter.equals(bean.getName())){
                    strings.add(bean.getName());
                }
            }else {
                strings.add(bean.getName());
            }
        }

        mBinding.wv.setItems(strings);
        // Each selection rebuilds the second wheel and resets it to index 0; e.g. region "A" with
        // judiciaries "A court" and "B court" gives ["全部", "A court"], since matching is by
        // substring.
        mBinding.wv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                stringItems.clear();
                stringItems.add("全部");
                for (JudiciaryBean bean : judiciaryBeans){
                    if (bean.getJudiciaryName().contains(mBinding.wv.getSeletedItem())){
                        stringItems.add(bean.getJudiciaryName());
                    }
                }
                mBinding.wvItem.setItems(stringItems);
                mBinding.wvItem.setSeletion(0);
            }
        });

        mBinding.wvItem.setOffset(1);
        mBinding.wvItem.setTextSize(16, 18);
        mBinding.wvItem.setTextColor(Color.parseColor("#B3000000"), Color.parseColor("#000000"));
        mBinding.wvItem.setLineColor(Color.parseColor("#1A5FC6FF"));

        // Fills the second wheel once for whatever item the first wheel reports as selected right
        // after setItems, using the same substring rule as the listener.
        stringItems.clear();
        stringItems.add("全部");
        for (JudiciaryBean bean : judiciaryBeans) {
            if (bean.getJudiciaryName().contains(mBinding.wv.getSeletedItem())){
                stringItems.add(bean.getJudiciaryName());
            }
        }
        mBinding.wvItem.setItems(stringItems);
    }

    @Override
    public void onClick(View view) {
        // Only the confirm button reports a choice; any click, cancel included, dismisses.
        if (view.getId() == R.id.dialog_define){
            click();
        }
        dismiss();
    }

    /**
     * Items of the second wheel; index 0 always holds the "全部" entry, which stands for the whole
     * region.
     */
    private List<String> stringItems = new ArrayList<>();

    /**
     * With "全部" selected, reports each region whose name equals the first wheel's selection, with
     * its streetId turned into text; otherwise reports each judiciary whose name equals the second
     * selection. Duplicate names make the listener fire once per match.
     */
    private void click(){
        if ("全部".equals(mBinding.wvItem.getSeletedItem())){
            for (RegionBean bean : stringList){
                if (mBinding.wv.getSeletedItem().equals(bean.getName())){
                    clickListener.onClick(bean.getName(), bean.getStreetId()+"", "1");
                }
            }
        }else{
            for (JudiciaryBean bean : judiciaryBeans){
                if (bean.getJudiciaryName().equals(mBinding.wvItem.getSeletedItem())){
                    clickListener.onClick(bean.getJudiciaryName(), bean.getJudiciaryId(), "2");
                }
            }
        }
    }


    /**
     * The third argument is "1" when a region was picked and "2" when a judiciary was picked, as
     * passed by click().
     */
    public interface DistrictClickListener{
        void onClick(String value, String regionId, String orgId);
    }
}

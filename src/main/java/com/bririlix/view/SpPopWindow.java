/*
 * A drop-down PopupWindow that lists BaseBeans items in a RecyclerView through PwChooseAdapter and
 * is anchored below a given view. In single-select mode a tap on an item is passed to the item
 * listener and closes the popup. In multi-select mode a tap on a row's CheckBox writes its checked
 * state into the bean, and the confirm button reports the selected items. Selection state lives in
 * the beans themselves, so getSelectItems, reset and resetItem all read or write the select flag
 * on the shown list. showSpPop toggles: it opens the popup when closed and closes it when open.
 */
package com.bririlix.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bririlix.R;
import com.bririlix.adapter.PwChooseAdapter;
import com.bririlix.common.entity.BaseBeans;
import com.bririlix.databinding.PopwindowChooseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 下拉弹窗
 */

public class SpPopWindow extends PopupWindow implements View.OnClickListener {

    private PopwindowChooseBinding popwindowChooseBinding;
    private PwChooseAdapter pwChooseAdapter;
    private Context mContext;
    private OnCustomDismissListener mDismissListener;//多选回调
    private View.OnClickListener mSureClickListener;
    private BaseQuickAdapter.OnItemClickListener onItemClickListener;
    private List<BaseBeans> strings;
    /**
     * Passed back as the view argument on confirm; stays null unless setMultiDismissListener
     * supplies it.
     */
    private View targetView = null;
    private boolean isMultSelect = false;
    private boolean isEditText = false;
    /**
     * Builds no content view; only the four-argument constructor calls initView, which the other
     * methods depend on.
     */
    public SpPopWindow() {
    }

    public SpPopWindow(Context context, BaseQuickAdapter.OnItemClickListener itemClickListener, OnCustomDismissListener onCustomDismissListener, List list) {
        mContext = context;
        this.mDismissListener = onCustomDismissListener;
        this.onItemClickListener = itemClickListener;
        this.strings = list;
        initView();
    }

    public SpPopWindow setEditText(boolean isEditText) {
        this.isEditText = isEditText;
        if (pwChooseAdapter != null) {
            pwChooseAdapter.setEditText(this.isEditText);
            pwChooseAdapter.notifyDataSetChanged();
        }
        return this;
    }

    public SpPopWindow setMultSelect(boolean multSelect) {
        isMultSelect = multSelect;
        if (isMultSelect) {
            // The confirm and cancel bar is shown only in multi-select mode.
            popwindowChooseBinding.llHandel.setVisibility(View.VISIBLE);
        } else {
            popwindowChooseBinding.llHandel.setVisibility(View.GONE);
        }
        return this;
    }

    public void setSureClickListener(View.OnClickListener listener) {
        mSureClickListener = listener;
    }

    public void setMultiDismissListener(View target, OnCustomDismissListener onCustomDismissListener) {
        mDismissListener = onCustomDismissListener;
        targetView = target;
    }

    @SuppressLint("NewApi")
    private void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(
                R.layout.popwindow_choose, null);
        popwindowChooseBinding = DataBindingUtil.bind(contentView);
        popwindowChooseBinding.popwindowChooseRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // isEditText is still false when the adapter is created; later changes reach it through
        // setEditText.
        pwChooseAdapter = new PwChooseAdapter(R.layout.popwindow_choose_rv_item, isEditText);
        popwindowChooseBinding.popwindowChooseRecycler.setAdapter(pwChooseAdapter);
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.recycler_divider));
        popwindowChooseBinding.popwindowChooseRecycler.addItemDecoration(divider);
        setContentView(contentView);
        // A background drawable is set before setOutsideTouchable so that touches outside the
        // popup dismiss it; a transparent color replaces it at the end of this method.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        update();
        // strings may be null here, as SearchDownEditText passes none; its items come later
        // through setData.
        pwChooseAdapter.setNewData(strings);
        pwChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isMultSelect) {
                    // In multi-select mode only a tap whose view is a CheckBox changes anything,
                    // copying its checked state into the bean. Checking row 2, for example, sets
                    // that bean's select flag to true, which getSelectItems reads later.
                    if (view instanceof CheckBox && isMultSelect) {
                        CheckBox checkBox = (CheckBox) view;
                        BaseBeans beans = (BaseBeans) adapter.getItem(position);
                        beans.setSelect(checkBox.isChecked());
                    }
                } else {
                    // In single-select mode the popup closes only when a listener is set; without
                    // one the tap is ignored and the popup stays open.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(adapter, view, position);
                        dismiss();
                    }
                }
            }
        });

        popwindowChooseBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss by itself. The listener decides; a multi-select
                // listener gets the target view and the picked items, and the popup closes.
                if (mSureClickListener != null) {
                    mSureClickListener.onClick(v);
                }
                if (mDismissListener != null) {
                    mDismissListener.onCustomDismissListener(targetView, getSelectItems());
                    dismiss();
                }

            }
        });
        popwindowChooseBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setBackgroundDrawable(new ColorDrawable(mContext.getResources()
                .getColor(R.color.color_transparency)));
    }

    public void reset() {
        BaseBeans baseBeans;
        // Clears the flag on every row the adapter holds, then redraws once.
        for (int i = 0; i < pwChooseAdapter.getData().size(); i++) {
            baseBeans = pwChooseAdapter.getData().get(i);
            baseBeans.setSelect(false);
        }
        pwChooseAdapter.notifyDataSetChanged();
    }

    public void resetItem(BaseBeans baseBeans) {
        // contains relies on BaseBeans equality; a bean not in the current list is left untouched.
        if (strings !=null && strings.contains(baseBeans)) {
            baseBeans.setSelect(false);
            pwChooseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取选中的列表
     */
    public List<BaseBeans> getSelectItems() {
        // Builds a new list on each call, in list order; a null or empty list gives an empty
        // result, never null.
        List<BaseBeans> selectBeans = new ArrayList<>();

        if (strings!=null){
            for (BaseBeans bb : strings) {
                if (bb.isSelect) {
                    selectBeans.add(bb);
                }
            }
        }
        return selectBeans;
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SpPopWindow showIconUp(boolean visible, int drawable) {
        if (popwindowChooseBinding != null) {
            popwindowChooseBinding.ivIconUp.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public void clear() {
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public void showSpPop(View text){
        // The default height is 176 dp converted to pixels for the screen density, such as 528 px
        // at density 3.
        showSpPop(text,text.getWidth(),SizeUtils.dp2px(176));
    }

    public void showSpPop(View text,int popWidth){
        showSpPop(text,popWidth,SizeUtils.dp2px(176));
    }

    public void showSpPop(View text, int popWidth,int popHeight){
        // A second call while the popup is open closes it rather than resizing it; the size is set
        // only just before showing.
        if (!isShowing()){
            setWidth(popWidth);
            setHeight(popHeight);
            // Zero offsets put the popup's top-left corner at the anchor's bottom-left corner.
            showAsDropDown(text,0,0);
        }else {
            dismiss();
        }
    }

    @Override
    public boolean isShowing() {
        return super.isShowing();
    }

    public interface OnCustomDismissListener {
        void onCustomDismissListener(View view, List<BaseBeans> list);
    }

    //可外部调用, 以刷新数据
    public void setData(List<BaseBeans> beans) {
        // The adapter and getSelectItems both use the list passed here, so selection flags set
        // through the rows are read back from it.
        pwChooseAdapter.setNewData(beans);
        this.strings = beans;
    }
}

/*
 * An abstract BaseQuickAdapter base whose constructors install an empty-state view inflated from
 * rv_empty_view. Subclasses only implement convert to bind each item to its holder.
 */
package com.bririlix.common.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bririlix.R;

import java.util.List;

/**
 * 描述：公共列表封装
 */
public abstract class BaseEmptyAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {


    public BaseEmptyAdapter(int layoutResId, @Nullable List<T> data, Context context) {
        super(layoutResId, data);

        setEmptyView(emptyView(context));
    }

    public BaseEmptyAdapter(@Nullable List<T> data, Context context) {
        super(data);
        setEmptyView(emptyView(context));
    }

    public BaseEmptyAdapter(int layoutResId, Context context) {
        super(layoutResId);
        setEmptyView(emptyView(context));
    }

    /**
     * This is the only constructor that can skip the empty view, by passing false.
     */
    public BaseEmptyAdapter(int layoutResId, @Nullable List<T> data, Context context, boolean setEmptyViewBoolean) {
        super(layoutResId, data);
        if (setEmptyViewBoolean) {
            setEmptyView(emptyView(context));
        }
    }

    @Override
    public void setEmptyView(View emptyView) {
        super.setEmptyView(emptyView);
    }

    private View emptyView(Context context) {
        // Inflated with no parent, so the root layout parameters in the XML are not applied until
        // the adapter attaches the view.
        return View.inflate(context, R.layout.rv_empty_view, null);
    }


    @Override
    protected abstract void convert(K helper, T item);

}

// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base, not served by any
// registry): a RecyclerView adapter over a list of items bound by convert(), with item and child
// clicks, a load-more footer that asks its listener for the next page, an empty view shown when
// there are no items, and expand/collapse of IExpandable items.
package com.chad.library.adapter.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.IExpandable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This stub has no header or footer views and no item load animations, which the library offers
 * through addHeaderView, addFooterView and openLoadAnimation.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int LOADING_VIEW = 0x00000222;
    public static final int EMPTY_VIEW = 0x00000555;

    private static final int LOAD_DEFAULT = 1, LOAD_LOADING = 2, LOAD_FAIL = 3, LOAD_END = 4;

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected int mLayoutResId;
    protected List<T> mData;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mLoadMoreEnable = false;
    private int mLoadMoreStatus = LOAD_DEFAULT;
    private FrameLayout mEmptyLayout;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /** The given list is kept (not copied): later changes to it show after a notify. */
    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    // ---------------------------------------------------------------- items

    @NonNull
    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(@Nullable List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        if (mRequestLoadMoreListener != null) {
            mLoadMoreEnable = true;
            mLoadMoreStatus = LOAD_DEFAULT;
        }
        notifyDataSetChanged();
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        int old = mData.size();
        mData.addAll(newData);
        if (old == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(old, newData.size());
        }
    }

    public void setData(int index, @NonNull T data) {
        mData.set(index, data);
        notifyItemChanged(index);
    }

    public void remove(int position) {
        mData.remove(position);
        if (mData.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, mData.size() - position);
        }
    }

    // ---------------------------------------------------------------- listeners

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    @Nullable
    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    // ---------------------------------------------------------------- load more

    /** Adds a footer at the end of the items; binding it asks the listener for the next page. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        mRequestLoadMoreListener = listener;
        mLoadMoreEnable = true;
        mLoadMoreStatus = LOAD_DEFAULT;
        notifyDataSetChanged();
    }

    public void setEnableLoadMore(boolean enable) {
        int before = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        int after = getLoadMoreViewCount();
        if (before == 1 && after == 0) {
            notifyItemRemoved(mData.size());
        } else if (before == 0 && after == 1) {
            mLoadMoreStatus = LOAD_DEFAULT;
            notifyItemInserted(mData.size());
        }
    }

    /** The page asked for has arrived; the next bind of the footer asks for one more. */
    public void loadMoreComplete() {
        setLoadMoreStatus(LOAD_DEFAULT);
    }

    /** No more pages: the footer says so and asks for nothing more until new data is set. */
    public void loadMoreEnd() {
        setLoadMoreStatus(LOAD_END);
    }

    /** The page failed: a tap on the footer asks again. */
    public void loadMoreFail() {
        setLoadMoreStatus(LOAD_FAIL);
    }

    private void setLoadMoreStatus(int status) {
        mLoadMoreStatus = status;
        if (getLoadMoreViewCount() == 1) {
            notifyItemChanged(mData.size());
        }
    }

    private int getLoadMoreViewCount() {
        return mRequestLoadMoreListener != null && mLoadMoreEnable && !mData.isEmpty() ? 1 : 0;
    }

    private void requestLoadMore() {
        if (mRequestLoadMoreListener == null || mLoadMoreStatus == LOAD_LOADING) {
            return;
        }
        mLoadMoreStatus = LOAD_LOADING;
        // Posted: the listener usually changes the data, which must not happen inside a layout pass.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mRequestLoadMoreListener != null) {
                    mRequestLoadMoreListener.onLoadMoreRequested();
                }
            }
        });
    }

    // ---------------------------------------------------------------- empty view

    /** Shown as the only row while there are no items. */
    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.removeAllViews();
        ViewParent parent = emptyView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(emptyView);
        }
        mEmptyLayout.addView(emptyView);
        if (mData.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    private boolean isEmptyViewShown() {
        return mEmptyLayout != null && mData.isEmpty();
    }

    // ---------------------------------------------------------------- expandable items

    /** Inserts the sub items of the IExpandable item at position below it; returns how many. */
    @SuppressWarnings("unchecked")
    public int expand(int position) {
        T item = getItem(position);
        if (!(item instanceof IExpandable) || ((IExpandable) item).isExpanded()) {
            return 0;
        }
        IExpandable expandable = (IExpandable) item;
        List<T> subItems = expandable.getSubItems();
        int count = subItems == null ? 0 : subItems.size();
        if (count > 0) {
            mData.addAll(position + 1, subItems);
        }
        expandable.setExpanded(true);
        notifyItemChanged(position);
        if (count > 0) {
            notifyItemRangeInserted(position + 1, count);
        }
        return count;
    }

    /** Removes the shown sub items of the IExpandable item at position; returns how many. */
    public int collapse(int position) {
        T item = getItem(position);
        if (!(item instanceof IExpandable) || !((IExpandable) item).isExpanded()) {
            return 0;
        }
        IExpandable expandable = (IExpandable) item;
        int count = removeSubItems(expandable);
        expandable.setExpanded(false);
        notifyItemChanged(position);
        if (count > 0) {
            notifyItemRangeRemoved(position + 1, count);
        }
        return count;
    }

    private int removeSubItems(IExpandable expandable) {
        int count = 0;
        List<?> subItems = expandable.getSubItems();
        if (subItems == null) {
            return 0;
        }
        for (Object sub : subItems) {
            if (sub instanceof IExpandable && ((IExpandable) sub).isExpanded()) {
                count += removeSubItems((IExpandable) sub);
            }
            if (mData.remove(sub)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Position of the nearest IExpandable item above item with a lower level; the item's own
     * position if it is a level 0 group; -1 if the item is not in the list or has no such parent.
     */
    public int getParentPosition(@NonNull T item) {
        int position = mData.indexOf(item);
        if (position == -1) {
            return -1;
        }
        int level = item instanceof IExpandable ? ((IExpandable) item).getLevel() : Integer.MAX_VALUE;
        if (level == 0) {
            return position;
        } else if (level == -1) {
            return -1;
        }
        for (int i = position; i >= 0; i--) {
            T t = mData.get(i);
            if (t instanceof IExpandable) {
                int l = ((IExpandable) t).getLevel();
                if (l >= 0 && l < level) {
                    return i;
                }
            }
        }
        return -1;
    }

    // ---------------------------------------------------------------- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        if (isEmptyViewShown()) {
            return 1;
        }
        return mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyViewShown()) {
            return EMPTY_VIEW;
        }
        if (position == mData.size()) {
            return LOADING_VIEW;
        }
        return getDefItemViewType(position);
    }

    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        if (viewType == EMPTY_VIEW) {
            ViewParent old = mEmptyLayout.getParent();
            if (old instanceof ViewGroup) {
                ((ViewGroup) old).removeView(mEmptyLayout);
            }
            holder = createBaseViewHolder(mEmptyLayout);
        } else if (viewType == LOADING_VIEW) {
            holder = createBaseViewHolder(createLoadMoreView());
        } else {
            holder = onCreateDefViewHolder(parent, viewType);
        }
        holder.setAdapter(this);
        return holder;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        return createBaseViewHolder(mLayoutInflater.inflate(layoutResId, parent, false));
    }

    /** The callers' holders are all BaseViewHolder itself. */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // The library instantiates the holder subclass K by reflection; this stub always builds a
        // plain BaseViewHolder, so code expecting a subclass as K gets a ClassCastException.
        return (K) new BaseViewHolder(view);
    }

    /**
     * The footer is a plain TextView built here in this stub; the library inflates a replaceable
     * LoadMoreView, set through setLoadMoreView, with its own loading, failed and end layouts.
     */
    private View createLoadMoreView() {
        TextView footer = new TextView(mContext);
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        footer.setPadding(pad, pad, pad, pad);
        footer.setGravity(Gravity.CENTER);
        footer.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLoadMoreStatus == LOAD_FAIL) {
                    mLoadMoreStatus = LOAD_DEFAULT;
                    requestLoadMore();
                    ((TextView) v).setText("正在加载...");
                }
            }
        });
        return footer;
    }

    @Override
    public void onBindViewHolder(@NonNull final K holder, int position) {
        switch (holder.getItemViewType()) {
            case EMPTY_VIEW:
                break;
            case LOADING_VIEW:
                // Only binding the footer itself asks for the next page here; the library can ask
                // earlier, a number of rows before the end set by setPreLoadNumber.
                if (mLoadMoreStatus == LOAD_DEFAULT) {
                    requestLoadMore();
                }
                ((TextView) holder.itemView).setText(mLoadMoreStatus == LOAD_END ? "没有更多数据"
                        : mLoadMoreStatus == LOAD_FAIL ? "加载失败，点击重试" : "正在加载...");
                break;
            default:
                if (mOnItemClickListener != null) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int p = holder.getAdapterPosition();
                            if (mOnItemClickListener != null && p != RecyclerView.NO_POSITION) {
                                mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, p);
                            }
                        }
                    });
                }
                convert(holder, getItem(position));
                break;
        }
    }
}

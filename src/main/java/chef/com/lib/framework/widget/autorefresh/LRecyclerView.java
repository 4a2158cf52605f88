/*
 * Wraps an AutoLoadRecyclerView in a SwipeRefreshLayout and keeps an empty-view holder beside it
 * in the same frame. The list's load start and finish events drive the pull spinner. Those events
 * and the adapter's data changes all go through updateEmptyView, the one place that decides
 * whether the empty view shows. The adapter is registered with a data observer, so row changes
 * made outside paging also update it.
 */
package chef.com.lib.framework.widget.autorefresh;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A paging list with pull-to-refresh: an AutoLoadRecyclerView inside a SwipeRefreshLayout, and
 * the adapter's empty view in its place when the list has no rows. setAdapter loads page 1;
 * refreshAndClear empties the list and loads page 1 again (after the search params changed);
 * pulling down tells the SearchParamsResetListeners and loads page 1.
 */
public class LRecyclerView extends FrameLayout {

    private final SwipeRefreshLayout mRefreshLayout;
    private final AutoLoadRecyclerView mRecyclerView;
    private final FrameLayout mEmptyLayout;
    private RecyclerViewAdapter<?, ?> mAdapter;

    /**
     * Each change notice re-checks the empty view; RecyclerViewAdapter's own methods only call
     * notifyDataSetChanged, which arrives here as onChanged.
     */
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRefreshLayout = new SwipeRefreshLayout(context);
        mRecyclerView = new AutoLoadRecyclerView(context);
        mRecyclerView.setLoadStateListener(new AutoLoadRecyclerView.LoadStateListener() {
            @Override
            public void onLoadStart(boolean refresh) {
                // Only page-1 loads show the pull spinner; loading further pages leaves it off,
                // while finish always clears it.
                if (refresh) {
                    mRefreshLayout.setRefreshing(true);
                }
                // The list marks itself loading before this call, so the empty view is hidden for
                // as long as the load runs.
                updateEmptyView();
            }

            @Override
            public void onLoadFinish(boolean refresh) {
                mRefreshLayout.setRefreshing(false);
                updateEmptyView();
            }
        });
        mRefreshLayout.addView(mRecyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mEmptyLayout = new FrameLayout(context);
        mEmptyLayout.setVisibility(GONE);
        // Added after the refresh layout, so the empty holder is drawn above the list when
        // visible.
        addView(mEmptyLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Listeners reset their search fields before the page-1 load starts, so
                // getNextPage reads the reset params.
                mRecyclerView.resetSearchParams();
                mRecyclerView.refresh();
            }
        });
    }

    /**
     * Shows the adapter's rows and loads its first page.
     */
    public void setAdapter(RecyclerViewAdapter<?, ?> adapter) {
        // The old adapter's observer is removed so its later changes no longer touch this view.
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapter = adapter;
        // The list's setAdapter resets its paging state before the page-1 load starts.
        mRecyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            mRecyclerView.refresh();
        }
        updateEmptyView();
    }

    /**
     * Empties the list and loads it again from page 1.
     */
    public void refreshAndClear() {
        if (mAdapter == null) {
            return;
        }
        // refresh bumps the list's generation first, so answers of earlier loads are dropped;
        // clearing the rows then shows an empty list, and the empty view stays hidden because a
        // load is running.
        mRecyclerView.refresh();
        mAdapter.setDataList(null, false);
    }

    public void addSearchParamsResetListener(AutoLoadRecyclerView.SearchParamsResetListener listener) {
        mRecyclerView.addSearchParamsResetListener(listener);
    }

    /**
     * The empty view shows once a load has ended with no rows.
     */
    private void updateEmptyView() {
        View emptyView = mAdapter != null ? mAdapter.getEmptyView() : null;
        // Example: a page-1 answer with no rows ends with loading false and a count of 0, so the
        // view shows; during any load it stays hidden.
        boolean show = emptyView != null && !mRecyclerView.isLoading() && mAdapter.getItemCount() == 0;
        // The empty view is moved in only when it is not already here, and it is taken from any
        // other parent first since a view can have just one.
        if (show && emptyView.getParent() != mEmptyLayout) {
            if (emptyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            }
            mEmptyLayout.removeAllViews();
            mEmptyLayout.addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.setVisibility(show ? VISIBLE : GONE);
    }
}

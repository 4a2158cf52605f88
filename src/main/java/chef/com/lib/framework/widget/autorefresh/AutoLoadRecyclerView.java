package chef.com.lib.framework.widget.autorefresh;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * RecyclerView that pages through a RecyclerViewAdapter: refresh() loads page 1 in place of the
 * rows, and reaching the last row loads the next page while the last page said there are more
 * (its page number is below its total and it had rows). getNextPage runs on a worker thread; the
 * rows are handed to the adapter on the main thread. A refresh drops answers of loads started
 * before it.
 */
public class AutoLoadRecyclerView extends RecyclerView {

    public interface SearchParamsResetListener {
        /**
         * Called when the user pulls the list to reload it from the start.
         *
         * @param isAddScrollListener true: the list goes on loading pages as it is scrolled
         */
        void resetSearchParam(boolean isAddScrollListener);
    }

    interface LoadStateListener {
        void onLoadStart(boolean refresh);

        void onLoadFinish(boolean refresh);
    }

    private static Handler sWorker;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<SearchParamsResetListener> mResetListeners = new ArrayList<>();
    private RecyclerViewAdapter<?, ?> mAdapter;
    private LoadStateListener mLoadStateListener;
    private int mPage;
    private int mGeneration;
    private boolean mLoading;
    private boolean mHasMore;

    public AutoLoadRecyclerView(Context context) {
        this(context, null);
    }

    public AutoLoadRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoLoadRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // also called with 0, 0 after a layout changed the visible rows, so a short first
                // page that does not fill the screen still asks for the next one
                checkLoadMore();
            }
        });
    }

    private static synchronized Handler worker() {
        if (sWorker == null) {
            HandlerThread thread = new HandlerThread("AutoLoadRecyclerView");
            thread.setDaemon(true);
            thread.start();
            sWorker = new Handler(thread.getLooper());
        }
        return sWorker;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        mAdapter = adapter instanceof RecyclerViewAdapter ? (RecyclerViewAdapter<?, ?>) adapter : null;
        mGeneration++;
        mLoading = false;
        mHasMore = false;
        mPage = 0;
    }

    public void addSearchParamsResetListener(SearchParamsResetListener listener) {
        if (listener != null && !mResetListeners.contains(listener)) {
            mResetListeners.add(listener);
        }
    }

    void setLoadStateListener(LoadStateListener listener) {
        mLoadStateListener = listener;
    }

    void resetSearchParams() {
        for (SearchParamsResetListener listener : new ArrayList<>(mResetListeners)) {
            listener.resetSearchParam(true);
        }
    }

    boolean isLoading() {
        return mLoading;
    }

    /**
     * Loads page 1; its rows replace the present ones.
     */
    public void refresh() {
        mGeneration++;
        load(1);
        mHasMore = false;
    }

    /**
     * Loads the page after the last one loaded, when there is one and nothing is loading.
     */
    public void loadMore() {
        if (!mLoading && mHasMore) {
            load(mPage + 1);
        }
    }

    private void checkLoadMore() {
        if (mLoading || !mHasMore || mAdapter == null) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            if (last != NO_POSITION && last >= mAdapter.getItemCount() - 1) {
                loadMore();
            }
        }
    }

    private void load(final int page) {
        final RecyclerViewAdapter<?, ?> adapter = mAdapter;
        if (adapter == null) {
            return;
        }
        final int generation = mGeneration;
        final boolean hasMore = mHasMore;
        mLoading = true;
        if (mLoadStateListener != null) {
            mLoadStateListener.onLoadStart(page == 1);
        }
        worker().post(new Runnable() {
            @Override
            public void run() {
                GridPage<?> result = null;
                boolean failed = false;
                try {
                    result = adapter.getNextPage(page);
                } catch (Exception e) {
                    failed = true;
                    LogUtil.getInstance().e("page " + page + " failed: " + e);
                }
                final GridPage<?> gridPage = result;
                final boolean loadFailed = failed;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loadFailed) {
                            onPageFailed(adapter, generation, page, hasMore);
                        } else {
                            onPageLoaded(adapter, generation, page, gridPage);
                        }
                    }
                });
            }
        });
    }

    private void onPageFailed(RecyclerViewAdapter<?, ?> adapter, int generation, int page, boolean hasMore) {
        if (generation != mGeneration || adapter != mAdapter) {
            return;
        }
        mLoading = false;
        mHasMore = hasMore;
        if (mLoadStateListener != null) {
            mLoadStateListener.onLoadFinish(page == 1);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void onPageLoaded(RecyclerViewAdapter adapter, int generation, int page, GridPage<?> gridPage) {
        if (generation != mGeneration || adapter != mAdapter) {
            return;
        }
        mLoading = false;
        List rows = gridPage != null && gridPage.getRows() != null ? gridPage.getRows() : Collections.emptyList();
        if (page == 1) {
            adapter.setDataList(rows, false);
        } else if (!rows.isEmpty()) {
            adapter.addAll(rows);
        }
        mPage = page;
        mHasMore = !rows.isEmpty() && page < gridPage.getTotal();
        if (mLoadStateListener != null) {
            mLoadStateListener.onLoadFinish(page == 1);
        }
    }
}

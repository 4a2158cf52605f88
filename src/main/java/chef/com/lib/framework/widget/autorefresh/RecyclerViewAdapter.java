package chef.com.lib.framework.widget.autorefresh;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import chef.com.lib.framework.bean.GridPage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter of an LRecyclerView: holds the rows loaded so far and fetches pages through
 * getNextPage, which the list calls off the main thread (it may block on the network).
 *
 * @param <VH> row holder
 * @param <T>  row type
 */
public abstract class RecyclerViewAdapter<VH extends RecyclerViewHolder, T> extends RecyclerView.Adapter<VH> {

    private final List<T> mDataList = new ArrayList<>();
    private View mEmptyView;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Fetches one page; page numbers start at 1. Called on a worker thread.
     */
    public abstract GridPage<T> getNextPage(int page);

    public List<T> getDataList() {
        return mDataList;
    }

    public T getItem(int position) {
        return position >= 0 && position < mDataList.size() ? mDataList.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Replaces the rows with data, or appends data to them when isNext is true.
     */
    public void setDataList(Collection<T> data, boolean isNext) {
        if (!isNext) {
            mDataList.clear();
        }
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page of rows.
     */
    public void addAll(Collection<T> data) {
        if (data != null && !data.isEmpty()) {
            mDataList.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * The view the list shows instead of rows when it has none.
     */
    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    public void setmOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Sends clicks and long clicks on the holder's row to the OnItemClickListener.
     */
    public void setDefaultItemClickListener(final RecyclerViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getAdapterPosition();
                return mOnItemClickListener != null && position != RecyclerView.NO_POSITION
                        && mOnItemClickListener.onItemLongClick(v, position);
            }
        });
    }
}

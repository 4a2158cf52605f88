package chef.com.lib.framework.widget.autorefresh;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Row holder that finds child views by id (cached) and sends clicks on chosen children to an
 * OnItemChildClickListener.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    private final SparseArray<View> mViews = new SparseArray<>();
    private OnItemChildClickListener mOnItemChildClickListener;

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (V) view;
    }

    /**
     * A compound field (e.g. a search box) takes the text in the first TextView inside it.
     */
    public RecyclerViewHolder setText(int viewId, CharSequence text) {
        TextView view = textView(getView(viewId));
        if (view != null) {
            view.setText(text);
        }
        return this;
    }

    private static TextView textView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView child = textView(((ViewGroup) view).getChildAt(i));
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    public RecyclerViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    /**
     * false hides the view without keeping its space (GONE).
     */
    public RecyclerViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Clicks on the child view go to the OnItemChildClickListener with the given row position.
     */
    public RecyclerViewHolder addOnClickListener(int viewId, final int position) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemChildClickListener != null) {
                        mOnItemChildClickListener.onItemChildClick(v, position);
                    }
                }
            });
        }
        return this;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }
}

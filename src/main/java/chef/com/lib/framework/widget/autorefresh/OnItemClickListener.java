package chef.com.lib.framework.widget.autorefresh;

import android.view.View;

/**
 * Row clicks of a RecyclerViewAdapter (see setmOnItemClickListener).
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position);

    /**
     * @return true when the long click was consumed
     */
    boolean onItemLongClick(View view, int position);
}

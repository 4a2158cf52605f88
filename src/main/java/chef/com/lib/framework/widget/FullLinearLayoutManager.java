package chef.com.lib.framework.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Vertical list that lays out all its items at full height inside a scrolling parent: the list
 * itself does not scroll, its parent does.
 */
public class FullLinearLayoutManager extends LinearLayoutManager {

    public FullLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base, not served by any
// registry): an item whose sub items BaseQuickAdapter.expand/collapse insert and remove.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** Depth in the tree: 0 for top-level groups. */
    int getLevel();
}

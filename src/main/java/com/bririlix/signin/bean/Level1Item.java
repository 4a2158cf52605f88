/*
 * Wraps one second-level tree node as a leaf row, with a check flag that the tree adapter shows as
 * a mark.
 */
package com.bririlix.signin.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Level1Item implements MultiItemEntity {

    public TreeBean.ChildrenBeanX.ChildrenBean childrenBean;
    public boolean check = false;

    public Level1Item(TreeBean.ChildrenBeanX.ChildrenBean childrenBean) {
        this.childrenBean = childrenBean;
    }

    public TreeBean.ChildrenBeanX.ChildrenBean getChildrenBean() {
        return childrenBean;
    }

    public void setChildrenBean(TreeBean.ChildrenBeanX.ChildrenBean childrenBean) {
        this.childrenBean = childrenBean;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
    /**
     * Must match TreeAdapter.TYPE_LEVEL_1 so the adapter casts this row to Level1Item and uses the
     * level-1 layout.
     */
    @Override public int getItemType() {
        return 1;
    }
}

/*
 * Wraps one first-level tree node as an expandable group whose children are Level1Item rows, with
 * a check flag the tree adapter shows as a mark.
 */
package com.bririlix.signin.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Level0Item extends AbstractExpandableItem<Level1Item> implements MultiItemEntity {

    private String type = "1";
    public TreeBean.ChildrenBeanX childrenBeanX;
    public boolean check = false;

    public Level0Item(TreeBean.ChildrenBeanX childrenBeanX) {
        this.childrenBeanX = childrenBeanX;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public TreeBean.ChildrenBeanX getChildrenBeanX() {
        return childrenBeanX;
    }

    public void setChildrenBeanX(TreeBean.ChildrenBeanX childrenBeanX) {
        this.childrenBeanX = childrenBeanX;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Depth used by the expandable base class; groups sit at depth 0.
     */
    @Override public int getLevel() {
        return 0;
    }

    /**
     * Must match TreeAdapter.TYPE_LEVEL_0 so the adapter picks the level-0 layout and cast.
     */
    @Override public int getItemType() {
        return 0;
    }
}

/*
 * Region keyed by an int street id given to the constructor. Nothing here assigns name, so it
 * stays null unless filled from outside.
 */
package com.bririlix.common.entity;

/**
 * 片区（区县）
 */
public class RegionBean extends BaseBeans {

    private int streetId;
    private String name;

    public RegionBean(int streetId) {
        this.streetId = streetId;
    }

    public int getStreetId() {
        return streetId;
    }

    /**
     * Decimal text of the id, for example 12 gives "12", for code that needs the id as a string.
     */
    public String getStreetIdString() {
        return String.valueOf(streetId);
    }

    public String getName() {
        return name;
    }

    /**
     * 区域下拉框（SpPopWindow）中显示的名称
     */
    @Override
    public String getItemName() {
        return name;
    }
}

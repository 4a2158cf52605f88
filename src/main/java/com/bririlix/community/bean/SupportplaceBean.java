/*
 * Holds a list of place rows, each with an id and a name; a row answers getItemName with its place
 * name, the same value getPlaceName returns.
 */
package com.bririlix.community.bean;

import com.bririlix.common.entity.BaseBeans;

import java.util.List;

/**
 * 活动地点搜索结果（/supportplace/list）
 */
public class SupportplaceBean {

    /**
     * Has no initial value, so getDataList returns null until the field is filled; check it before
     * iterating.
     */
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean extends BaseBeans {

        private String spId;
        private String placeName;

        @Override
        public String getItemName() {
            return placeName;
        }

        public String getSpId() {
            return spId;
        }

        public String getPlaceName() {
            return placeName;
        }
    }
}

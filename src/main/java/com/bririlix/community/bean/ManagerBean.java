/*
 * Wraps a list of organiser rows. Each row returns its name as the item name and also exposes a
 * numeric user id.
 */
package com.bririlix.community.bean;

import com.bririlix.common.entity.BaseBeans;

import java.util.List;

/**
 * 组织者搜索结果（/manager/search）
 */
public class ManagerBean {

    /**
     * Stays null until filled from outside, so check it before iterating.
     */
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean extends BaseBeans {

        private long userId;
        private String name;

        @Override
        public String getItemName() {
            return name;
        }

        public long getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }
    }
}

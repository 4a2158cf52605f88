/*
 * Wraps a list of member rows. Each row reports memberId as its item id and memberName as its item
 * name, and also has plain getters for both.
 */
package com.bririlix.community.bean;

import com.bririlix.common.entity.BaseBeans;

import java.util.List;

/**
 * 社区矫正对象列表（/member/search、/communityActive/memeber/{caId}）
 */
public class MemeberBean {

    /**
     * Stays null unless filled from outside, so a missing list and an empty list are different
     * cases.
     */
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    /**
     * 多选时 itemId 作为 memberIds 提交
     */
    public static class DataListBean extends BaseBeans {

        private String memberId;
        private String memberName;

        @Override
        public String getItemId() {
            // The item id is the member id, so rows for the same member report the same id.
            return memberId;
        }

        @Override
        public String getItemName() {
            return memberName;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }
    }
}

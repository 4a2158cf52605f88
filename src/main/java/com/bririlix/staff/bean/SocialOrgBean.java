package com.bririlix.staff.bean;

import com.bririlix.common.entity.BaseBeans;

import java.util.List;

/**
 * The /socialOrg/search answer. Rows extend BaseBeans because SearchDownEditText shows them in its
 * popup by item name.
 */
public class SocialOrgBean {

    /**
     * dataList : [{"orgId":"string","orgName":"string"}]
     */

    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean extends BaseBeans {
        private String orgId;
        private String orgName;

        /**
         * The popup shows the organisation name.
         */
        @Override
        public String getItemName() {
            return orgName;
        }

        public String getOrgId() {
            return orgId;
        }
    }
}

package com.bririlix.signin.bean;

import com.bririlix.common.entity.BaseBeans;

import java.util.List;

/**
 * The judiciary/search answer. Rows extend BaseBeans because SearchDownEditText shows them in its
 * popup by item name; the check flag is screen state of the plan editor.
 */
public class JudiciaryBean {

    /**
     * dataList : [{"judiciaryId":"string","judiciaryName":"string","id":"string","planId":"string"}]
     */

    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean extends BaseBeans {
        private String judiciaryId;
        private String judiciaryName;
        private String planId;
        private String id;
        private boolean check;

        /**
         * The popup shows the judiciary name.
         */
        @Override
        public String getItemName() {
            return judiciaryName;
        }

        public String getJudiciaryId() {
            return judiciaryId;
        }

        public void setJudiciaryId(String judiciaryId) {
            this.judiciaryId = judiciaryId;
        }

        public String getJudiciaryName() {
            return judiciaryName;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}

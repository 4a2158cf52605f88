/*
 * Member record that overrides both the item id and the item name, so it reports memberId and
 * memberName. The fields are set only from outside the class.
 */
package com.bririlix.common.entity;

/**
 * 社区矫正对象（/member/search 的结果）。itemId 为 memberId，equals 据此判断是否已选
 */
public class MemberBean extends BaseBeans {

    private String memberId;
    private String memberName;

    /**
     * The item id is the member id string, so two beans with the same memberId report the same
     * item id.
     */
    @Override
    public String getItemId() {
        return memberId;
    }

    @Override
    public String getItemName() {
        return memberName;
    }

    public String getMemberId() {
        return memberId;
    }
}

/*
 * Lists pending creation approvals for self-built activities on top of BaseApprovalActivity. Every
 * override only delegates to the base class, so the title string is the only difference here.
 */
package com.bririlix.main.news;

import android.os.Bundle;

import com.bririlix.main.BaseApprovalActivity;

/**
 * 自建活动创建待审批列表
 */
public class SelfCreateApprovalActivity extends BaseApprovalActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void sendPassRequest(int position) {
        super.sendPassRequest(position);
    }

    @Override
    protected void sentFailApprovalRequest(int position, String reason) {
        super.sentFailApprovalRequest(position, reason);
    }

    @Override
    protected String getCustomTitle() {
        return "自建活动创建待审批列表";
    }
}

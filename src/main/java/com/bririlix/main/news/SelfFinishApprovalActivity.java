/*
 * Reuses BaseApprovalActivity for self-built activities awaiting end approval. Returning true from
 * isFinish, plus the title, are the only changes. The pass and fail overrides just call super.
 */
package com.bririlix.main.news;

import com.bririlix.main.BaseApprovalActivity;

/**
 * 自建活动审批列表
 */
public class SelfFinishApprovalActivity extends BaseApprovalActivity {
    @Override
    protected void sendPassRequest(int position) {
        super.sendPassRequest(position);
    }

    @Override
    protected void sentFailApprovalRequest(int position, String reason) {
        super.sentFailApprovalRequest(position, reason);
    }

    @Override
    protected boolean isFinish() {
        return true;
    }

    @Override
    protected String getCustomTitle() {
        return "自建活动结束待审批列表";
    }
}

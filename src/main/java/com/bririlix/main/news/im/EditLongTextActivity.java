/*
 * Only the layout, the title and the save step change; loading "old", trimming and the save button
 * come from EditTextActivity.
 */
package com.bririlix.main.news.im;

import android.content.Intent;

import com.bririlix.R;

/**
 * 多行文本编辑（群公告）：以 "old" 为初始值，保存后把新文本放在 "post" 里返回，可为空
 */
public class EditLongTextActivity extends EditTextActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_long_text;
    }

    @Override
    protected String getTitleText() {
        return "群公告";
    }

    @Override
    protected void save(String text) {
        // Unlike the parent class, this save runs no emptiness check.
        setResult(RESULT_OK, new Intent().putExtra("post", text));
        finish();
    }
}

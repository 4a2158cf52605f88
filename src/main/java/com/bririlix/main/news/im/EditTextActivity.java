/*
 * Edits one piece of text. getBundleExtras stores the incoming "old" value, initView shows it with
 * the cursor at the end, and the save button passes the trimmed text to save. getLayoutId,
 * getTitleText and save are the hooks a subclass overrides.
 */
package com.bririlix.main.news.im;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dorridex.baselib.activity.BaseActivity;
import com.bririlix.R;

/**
 * 单行文本编辑（群名称）：以 "old" 为初始值，保存后把新文本放在 "name" 里 setResult(RESULT_OK) 返回
 */
public class EditTextActivity extends BaseActivity {
    /**
     * Stays empty when no "old" extra is sent. initView reads it, so getBundleExtras must run
     * first for the old text to appear.
     */
    private String old = "";
    private EditText etContent;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(getLayoutId());
    }

    protected int getLayoutId() {
        return R.layout.activity_edit_text;
    }

    @Override
    protected void initView() {
        setTitle(getTitleText());
        etContent = findViewById(R.id.et_content);
        etContent.setText(old);
        etContent.setSelection(etContent.getText().length());
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save(etContent.getText().toString().trim());
            }
        });
    }

    protected String getTitleText() {
        return "群聊名称";
    }

    protected void save(String text) {
        // The text is trimmed before this check, so spaces alone count as empty and keep the
        // screen open.
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("name", text));
        finish();
    }

    @Override
    protected void initLogic() {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        old = extras.getString("old", "");
    }
}

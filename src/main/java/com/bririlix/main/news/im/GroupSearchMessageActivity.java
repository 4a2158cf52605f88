/*
 * Searches the local chat history of one group. The search button trims the keyword, and search
 * rebuilds the list adapter from the conversation's messages. groupId comes from the "groupId"
 * extra and must be set before a search runs. If no conversation exists for that id, the list
 * stays empty and the empty view shows.
 */
package com.bririlix.main.news.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.dorridex.baselib.activity.BaseActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.bririlix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 查找聊天记录：在群 "groupId" 的会话里找包含关键字的文本消息并列出
 */
public class GroupSearchMessageActivity extends BaseActivity {
    private String groupId = "";
    private EditText etSearch;
    private ArrayAdapter<String> adapter;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_group_search_message);
    }

    @Override
    protected void initView() {
        setTitle("查找聊天记录");
        etSearch = findViewById(R.id.et_search);
        ListView listView = findViewById(R.id.list_view);
        listView.setEmptyView(findViewById(R.id.tv_empty));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(etSearch.getText().toString().trim());
            }
        });
    }

    private void search(String keyword) {
        // Clearing comes first, so an empty keyword or a missing conversation also wipes the
        // previous results.
        adapter.clear();
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(groupId);
        if (conversation == null) {
            return;
        }
        List<EMMessage> messages = conversation.getAllMessages();
        for (EMMessage message : messages) {
            // Only text messages are checked, which is what makes the body cast safe; other
            // message types are skipped.
            if (message.getType() == EMMessage.Type.TXT) {
                String text = ((EMTextMessageBody) message.getBody()).getMessage();
                // Matching is a case-sensitive substring test: "Meet" finds "Meeting at 3" but
                // "meet" does not. Identical texts from different messages are each listed.
                if (text != null && text.contains(keyword)) {
                    adapter.add(text);
                }
            }
        }
    }

    @Override
    protected void initLogic() {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        groupId = extras.getString("groupId", "");
    }
}

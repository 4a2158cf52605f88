/*
 * Lists the file messages of one group's conversation once, while the screen builds its views;
 * nothing refreshes the list afterwards. Each row shows the message body's toString text rather
 * than a parsed file name. The empty view shows when the group has no file messages or no
 * conversation.
 */
package com.bririlix.main.news.im;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dorridex.baselib.activity.BaseActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.bririlix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 群共享文件：列出群 "groupId" 会话里发送过的文件消息，没有时显示空列表
 */
public class SharedFilesActivity extends BaseActivity {
    /**
     * Filled from the "groupId" extra. initView reads it, so that extra must be delivered before
     * the views are built.
     */
    private String groupId = "";

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_shared_files);
    }

    @Override
    protected void initView() {
        setTitle("群共享文件");
        List<String> files = new ArrayList<>();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(groupId);
        if (conversation != null) {
            for (EMMessage message : conversation.getAllMessages()) {
                if (message.getType() == EMMessage.Type.FILE) {
                    files.add(message.getBody().toString());
                }
            }
        }
        ListView listView = findViewById(R.id.list_view);
        listView.setEmptyView(findViewById(R.id.tv_empty));
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, files));
    }

    @Override
    protected void initLogic() {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        groupId = extras.getString("groupId", "");
    }
}

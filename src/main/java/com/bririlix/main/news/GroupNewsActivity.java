/*
 * Shows community group items in a RecyclerView backed by GroupNewAdapter, with this activity as
 * the item click listener. A tap first asks for fine-location permission. It then reads groupId
 * and groupName from that item's JSONObject and fetches the group's members from
 * /imInfo/group/{groupId}. Each member's IM name, real name and avatar is registered with
 * ChatUserInfoHelper. Only after that is ChatActivity opened in group mode, so every member is
 * registered before the chat screen starts.
 */
package com.bririlix.main.news;

import android.Manifest;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import chef.com.lib.framework.DefaultGsonHttpListener;
import chef.com.lib.framework.utils.LogUtil;
import chef.com.lib.framework.widget.autorefresh.OnItemClickListener;

import com.common.util.Tip;
import com.common.util.rxpermissions.RequestPermissionsUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.bririlix.R;
import com.bririlix.common.ui.DbBaseActivity;
import com.bririlix.databinding.ActivityGroupBinding;
import com.bririlix.main.adapter.GroupNewAdapter;
import com.bririlix.main.beans.ImUserInfo;
import com.bririlix.main.news.im.ChatActivity;
import com.bririlix.main.news.im.utils.ChatUserInfoHelper;
import com.bririlix.utils.HttpUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * title: 社区机构群组消息界面
 */
public class GroupNewsActivity extends DbBaseActivity implements OnItemClickListener {
    private ActivityGroupBinding mActivityGroupBinding;
    GroupNewAdapter mGroupNewAdapter;

    @Override
    protected void init(ViewDataBinding bind) {
        mActivityGroupBinding = (ActivityGroupBinding) bind;
        // The adapter gets this activity as its listener here, and again through
        // setmOnItemClickListener below.
        mGroupNewAdapter = new GroupNewAdapter(this, R.layout.layout_group_item, this);
        mActivityGroupBinding.rvGroupNews.setAdapter(mGroupNewAdapter);
        mActivityGroupBinding.topView.topViewTitle.setText("社区活动群组消息");
        mActivityGroupBinding.topView.topViewBack.setOnClickListener(this);
        mGroupNewAdapter.setmOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onItemClick(View view, int position) {
        enterGroup(position);
    }

    @Override
    public boolean onItemLongClick(View view, int position) {
        return false;
    }

    /**
     * Permission is requested on every tap. All group lookup happens inside onSuccess, so a denial
     * stops the flow before any network call.
     */
    public void enterGroup(final int position) {
        RequestPermissionsUtils.getInstance().request(this, new RequestPermissionsUtils.PermissionsResult() {
            @Override
            public void onSuccess() {
                // Both values start empty. If the adapter is null or the keys are absent, the
                // request still goes out with an empty id, and enterGroupChat then stops on that
                // empty id.
                String groupId = "";
                String groupName = "";
                try {
                    if (mGroupNewAdapter != null) {
                        JSONObject obj = mGroupNewAdapter.getItem(position);
                        if (obj.has("groupId")) {
                            groupId = obj.getString("groupId");
                        }
                        if (obj.has("groupName")) {
                            groupName = obj.getString("groupName");
                        }
                    }
                    getAllGroupUser(groupId, groupName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail() {
                Tip.show("开启定位权限失败,请打开定位权限");
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);

    }

    /**
     * 获取群聊所成员
     *
     * @param groupId
     */
    public void getAllGroupUser(final String groupId, final String groupName) {
        Map<String, String> params = new HashMap<>();
        // The placeholder is replaced by the raw id, for example "g42" gives "/imInfo/group/g42".
        // The params map is sent empty.
        HttpUtils.get("/imInfo/group/{groupId}".replace("{groupId}", groupId), params, new DefaultGsonHttpListener<List<ImUserInfo>>(this, true) {
            @Override
            public void onSuccessData(String data) {
                // The body arrives as a string and is parsed here into List<ImUserInfo> with a
                // TypeToken.
                Gson gson = new GsonBuilder().create();
                Type listType = new TypeToken<List<ImUserInfo>>() {
                }.getType();
                List<ImUserInfo> list = gson.fromJson(data, listType);
                for (ImUserInfo userInfo : list) {
                    // Every member is registered under the same groupId key, together with that
                    // member's own IM user name.
                    ChatUserInfoHelper.get().setUserInfo(groupId, userInfo.getImUserName(), userInfo.getRealName(), userInfo.getSelfHeadImg());
                }
                // Runs only after the loop, so the chat opens with all members already registered.
                enterGroupChat(groupId, groupName);
            }

            @Override
            public void onFail(int code, String msg) {
                // Both failure paths defer to the default listener and never call enterGroupChat,
                // so no chat opens on a failed request.
                super.onFail(code, msg);
            }

            @Override
            public void onFailure(IOException e) {
                super.onFailure(e);
            }
        });
    }


    public void enterGroupChat(final String groupId, final String groupName) {
        // This is the only check on the id. An empty value from enterGroup ends here with a log
        // line.
        if (TextUtils.isEmpty(groupId)) {
            LogUtil.getInstance().e("未获取到群组id");
            return;
        }

        Intent intent = new Intent(this, ChatActivity.class);
        // These keys match ChatActivity.CHAT_USERID and CHAT_GROUP_NAME. The chatType value 2
        // matches ChatActivity's group-chat value.
        intent.putExtra("chat_user_id", groupId);
        intent.putExtra("chat_group_name", groupName);
        intent.putExtra("memberType", "2");
        // 2 为群聊
        intent.putExtra("chatType", 2);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group;
    }


}

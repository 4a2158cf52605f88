/*
 * Loads a paged list of chat groups from "/message/group" and shows each group's title. getPage
 * reads the response: a non-zero code shows a toast and returns an empty page; otherwise it reads
 * total and page, stores any imUserName in MemberCache and adds every groupList element as a raw
 * JSONObject row. convert maps each row to GroupEntity with Gson only when the row is bound.
 * Whenever rows are replaced or appended and MemberCache holds an account, the adapter asks for
 * storage read/write permission and then logs into EMClient with that account.
 */
package com.bririlix.main.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.utils.LogUtil;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.common.util.Tip;
import com.common.util.rxpermissions.RequestPermissionsUtils;
import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.bririlix.R;
import com.bririlix.common.adapter.BaseLoadAdapter;
import com.bririlix.main.beans.GroupEntity;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MemberCache;
import com.bririlix.utils.MyToastUtil;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroupNewAdapter extends BaseLoadAdapter<JSONObject, RecyclerViewHolder> {

    /**
     * Used only as the host Activity for the runtime permission request; toasts use the base
     * class's mContext instead.
     */
    private Activity mActivity;

    public GroupNewAdapter(Activity activity, int layoutResId, Context context) {
        super(layoutResId, context);
        mActivity = activity;
    }

    @Override
    protected void convert(RecyclerViewHolder helper, final int position) {
        // Null when the row's JSON cannot be mapped; title and time then stay as empty strings, so
        // the bind does not fail.
        GroupEntity item = getItemObject(position);

        String title = "";
        String time = "";
        if (item != null) {
            title = item.getTitle();
            time = item.getTime();
        }

        helper.setText(R.id.item_tv_title, title);
        helper.setText(R.id.item_tv_time, time);
        // The time text is filled in, but its view is hidden, and the tip is cleared and hidden,
        // so a recycled row never shows values left over from an earlier bind.
        helper.getView(R.id.item_tv_time).setVisibility(View.GONE);
        helper.setText(R.id.tv_tip, "");
        helper.getView(R.id.tv_tip).setVisibility(View.GONE);
    }

    /**
     * Each call parses the row's JSON text again with a new Gson instance; any exception is
     * printed and swallowed, so callers must handle a null result.
     */
    public GroupEntity getItemObject(int position) {
        GroupEntity item = null;
        try {
            JSONObject jsonObject = getItem(position);
            if (jsonObject != null) {
                item = new Gson().fromJson(jsonObject.toString(), GroupEntity.class);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return item;
    }

    @Override
    public GridPage getNextPage(int page) {
        ListRequestParams params = new ListRequestParams(page);
        return getPage("/message/group", params);
    }

    @Override
    protected GridPage<JSONObject> getPage(String url, ListRequestParams params) {
        GridPage<JSONObject> gridData = null;
        try {
            String json = HttpUtils.get(url, params);
            JSONObject data = new JSONObject(json);

            // Read before the code check so that an error response's data field becomes the toast
            // text; if the key is absent, getString throws and the catch block shows the generic
            // error instead.
            String info = data.getString("data");
            if (data.has("code")) {
                int code = data.getInt("code");
                if (code != 0) {
                    // Only 202 and -1 get fixed messages; any other non-zero code shows the
                    // server's own data text. In every error case an empty page is returned, not
                    // null.
                    if (202 == code) {
                        info = "登录失效，请重新登录";
                    } else if (-1 == code) {
                        info = "未知错误！";
                    }

                    MyToastUtil.showToast(mContext, info);
                    return new GridPage<>();
                }
            }

            // From here on data is the nested object; if that field is not a JSON object this
            // throws, and the request falls back to an empty page.
            data = data.getJSONObject("data");
            gridData = new GridPage<>();
            // Missing total or page defaults to 1, so a body holding only groupList yields total 1
            // and page 1.
            if (data.has("total")) {
                gridData.setTotal(data.getLong("total"));
            } else {
                gridData.setTotal(1L);
            }

            if (data.has("page")) {
                gridData.setPage(data.getLong("page"));
            } else {
                gridData.setPage(1L);
            }

            // Caches the IM account name that setDataList and addAll later read to decide whether
            // to log in.
            if (data.has("imUserName")) {
                String imUserName = data.getString("imUserName");
                MemberCache.getInstance().setAccountNum(imUserName);
            }

            if (data.has("groupList")) {
                JSONArray jsonArray = data.getJSONArray("groupList");
                // Elements are kept as raw JSONObjects; conversion to GroupEntity happens per row
                // in getItemObject.
                for (int n = 0; n < jsonArray.length(); n++) {
                    gridData.getRows().add(jsonArray.getJSONObject(n));
                }
            }

        } catch (Exception e) {
            // Network, parsing and missing-key errors all end here, with a generic toast and an
            // empty page, so the list shows nothing instead of crashing.
            e.printStackTrace();
            MyToastUtil.showToast(mContext, "未知错误！");
            gridData = new GridPage<>();
        }

        return gridData;
    }

    public void requestJurisdiction(final String account) {
        // Login runs only from onSuccess, after both storage permissions are granted; on failure a
        // tip is shown and no login happens.
        RequestPermissionsUtils.getInstance().request(mActivity, new RequestPermissionsUtils.PermissionsResult() {
            @Override
            public void onSuccess() {
                loginIm(account);
            }

            @Override
            public void onFail() {
                Tip.show("开启读写权限失败,请打读写权限");
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void loginIm(String account) {
        // The account is stored before the login call, so it stays cached even if the login fails.
        MemberCache.getInstance().setAccountNum(account);
        EMClient.getInstance().login(account, "<IM_PASSWORD>", new EMCallBack() {//回调
            @Override
            public void onSuccess() {
                LogUtil.getInstance().e("im登录成功：");
                // After a successful login, groups and conversations are loaded into the IM
                // client; errors are only logged and progress updates are ignored.
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(final int code, final String message) {
                LogUtil.getInstance().e("im登录失败：" + message);
            }
        });
    }

    @Override
    public void setDataList(Collection data, boolean isNext) {
        // The base list is updated first. Then, whenever a cached account exists, the permission
        // request and IM login run again on each call, that is, on each refresh.
        super.setDataList(data, isNext);
        String account = MemberCache.getInstance().getAccountNum();
        if (!TextUtils.isEmpty(account)) {
            requestJurisdiction(account);
        }

    }

    @Override
    public void addAll(Collection data) {
        // Same login trigger as setDataList, applied to appended pages.
        super.addAll(data);
        String account = MemberCache.getInstance().getAccountNum();
        if (!TextUtils.isEmpty(account)) {
            requestJurisdiction(account);
        }
    }
}

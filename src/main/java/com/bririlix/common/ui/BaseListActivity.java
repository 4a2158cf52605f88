/*
 * Abstract activity for server-paged lists built on the base_list layout. AutoListAdapter asks for
 * each page by building ListRequestParams, letting the subclass add filters in collectionParams
 * and passing them to getPage. getPage posts to getListUrl and turns the JSON envelope into a
 * GridPage of JSONObject rows. Subclasses create and fill row holders through getViewHolder and
 * bindData. gotoDetail reads the row's id under getIdKey, posts it to getDetailUrl and hands the
 * reply to gotoDetailActivity.
 */
package com.bririlix.common.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import chef.com.lib.framework.DefaultGsonHttpListener;
import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.utils.Utils;
import chef.com.lib.framework.widget.autorefresh.AutoLoadRecyclerView;
import chef.com.lib.framework.widget.autorefresh.LRecyclerView;
import chef.com.lib.framework.widget.autorefresh.OnItemClickListener;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewAdapter;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.common.httplibrary.http.HttpSender;
import com.common.util.Tip;
import com.bririlix.R;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseListActivity extends EventBusActivity implements OnItemClickListener, AutoLoadRecyclerView.SearchParamsResetListener, View.OnClickListener {
    protected FrameLayout containerLayout;
    protected LRecyclerView mLRecyclerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_list);
        containerLayout = findViewById(R.id.container);

        mLRecyclerView = findViewById(R.id.recycler_view);
        // Registers this activity so the list calls resetSearchParam, which does nothing here.
        mLRecyclerView.addSearchParamsResetListener(this);
    }

    /**
     * Always true here; subclasses override it to restrict access to details.
     */
    protected boolean hasViewPremission() {
        return true;
    }

    /**
     * item默认单击事件
     *
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(View view, int position) {
        hasViewPremission();
    }

    @Override
    public boolean onItemLongClick(View view, int position) {
        return false;
    }

    protected abstract void bindData(ViewHolder vienHolder, int position);

    /**
     * Called before every page request, so filters added here apply to each page, not just the
     * first.
     */
    protected abstract void collectionParams(ListRequestParams params);

    protected abstract ViewHolder getViewHolder(ViewGroup parent);

    protected abstract String getListUrl();

    protected String getDetailUrl() {
        return null;
    }

    protected void gotoDetailActivity(String data) {

    }

    public class ViewHolder extends RecyclerViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Sends clicks on the given child views to the activity's onClick, so subclasses handle
         * all row buttons in one place.
         */
        public void setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(BaseListActivity.this);
            }
        }
    }

    class AutoListAdapter extends RecyclerViewAdapter<ViewHolder, JSONObject> implements View.OnClickListener {
        @Override
        public GridPage<JSONObject> getNextPage(int curIndex) {
            ListRequestParams listRequestParams = new ListRequestParams(curIndex);
            collectionParams(listRequestParams);
            return getPage(listRequestParams);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder holder = getViewHolder(parent);
            // Uses the library's default item-click wiring for each new holder.
            setDefaultItemClickListener(holder);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int index) {
            bindData(holder, index);
        }

        @Override
        public void onClick(View v) {
            BaseListActivity.this.onClick(v);
        }
    }

    protected GridPage<JSONObject> getPage(ListRequestParams listRequestParams) {
        GridPage<JSONObject> gridPage;
        try {
            // This overload returns the response body directly, so the page is fetched
            // synchronously on the thread that calls getNextPage.
            String response = HttpSender.post(getListUrl(), listRequestParams);
            JSONObject jsonObject = new JSONObject(response);
            // "data" is read as text before the code check: on error it holds the message to show,
            // and if it is missing the exception leads to an empty page.
            String message = jsonObject.getString("data");
            if (jsonObject.has("code")) {
                int code = jsonObject.getInt("code");
                // A missing code counts as success; 202 shows a login-expired tip, any other
                // non-zero code shows the server text, and both return an empty page.
                if (code != 0) {
                    if (202 == code) {
                        Tip.show("登录失效，请重新登录");
                    } else {
                        Tip.show(message);
                    }
                    return new GridPage<>();
                }
            }
            JSONObject pageJson = jsonObject.getJSONObject("data");
            gridPage = new GridPage<>();
            // The page defaults to 1, and the total defaults to the page number, e.g. no
            // totalCount and thisPageNumber 3 gives a total of 3.
            long page = 1;
            if (pageJson.has("thisPageNumber")) {
                page = pageJson.getLong("thisPageNumber");
            }
            gridPage.setPage(page);
            // pageSize has no default; if it is absent the exception turns the whole reply into an
            // empty page.
            gridPage.setRecords(pageJson.getLong("pageSize"));

            long total = page;
            if (pageJson.has("totalCount")) {
                total = pageJson.getLong("totalCount");
            }
            gridPage.setTotal(total);
            JSONArray array = pageJson.getJSONArray("result");
            JSONObject object;
            for (int i = 0; i < array.length(); i++) {
                object = array.getJSONObject(i);
                gridPage.getRows().add(object);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any network or JSON failure yields an empty GridPage instead of an exception.
            gridPage = new GridPage<>();
        }
        return gridPage;
    }

    /**
     * 查看详情请求
     */
    protected void gotoDetail(int position, final JSONObject jsonObject) {

        String voiceId = null;
        // The key defaults to "voideId" and is used both to read the row and as the request
        // parameter name.
        String voiceKey = getIdKey();
        if (jsonObject != null && jsonObject.has(voiceKey)) {
            try {
                voiceId = jsonObject.getString(voiceKey);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        HashMap<String, String> params = new HashMap<>();
        // With no id in the row, or no detail URL (the default is null), only a failure tip is
        // shown and no request is sent.
        if (Utils.isEmpty(voiceId) || Utils.isEmpty(getDetailUrl())) {
            Tip.show("获取数据失败");
        } else {
            params.put(voiceKey, voiceId.toString());
            // Runs after the id is put, so subclasses can add fields or overwrite the id.
            addOtherParams(params);
            HttpSender.post(getDetailUrl(), params, new DefaultGsonHttpListener(BaseListActivity.this) {
                @Override
                public void onSuccessData(String data) {
                    // The raw data string goes to gotoDetailActivity, which does nothing unless
                    // overridden.
                    gotoDetailActivity(data);
                }
            });
        }
    }

    protected void addOtherParams(HashMap<String, String> params) {

    }

    protected String getIdKey() {
        return "voideId";
    }

    @Override
    public void resetSearchParam(boolean isAddScrollListener) {
    }

    @Override
    public void onClick(View v) {

    }

    public String getEmptyString() {
        return "";
    }

    public void refresh() {
        // Guards against calls made before onCreate has found the list view.
        if (mLRecyclerView != null) {
            mLRecyclerView.refreshAndClear();
        }
    }

}

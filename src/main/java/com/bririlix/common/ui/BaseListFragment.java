/*
 * Abstract fragment for server-paged lists that inflates base_list, binds ButterKnife fields and
 * creates an AutoListAdapter. It sets itself as the adapter's item-click listener and as the
 * list's search-reset listener. The adapter builds ListRequestParams for each page and lets the
 * subclass add filters. getPage then posts to getListUrl and parses the JSON envelope into a
 * GridPage of JSONObject rows. A row tap passes hasViewPremission, fetches the row through getItem
 * and calls gotoDetail, which posts the row id to getDetailUrl and hands the reply to
 * gotoDetailActivity. The public fields keep area, state-image and refresh state for subclasses.
 */
package com.bririlix.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import chef.com.lib.framework.DefaultGsonHttpListener;
import chef.com.lib.framework.KeySet;
import chef.com.lib.framework.ToolBarFragment;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseListFragment extends ToolBarFragment implements View.OnClickListener, AutoLoadRecyclerView.SearchParamsResetListener, OnItemClickListener, KeySet {
    protected FrameLayout containerLayout;
    protected LRecyclerView mLRecyclerView;
    /**
     * Created in onCreateView; it is null before then, which getItem checks for.
     */
    protected RecyclerViewAdapter<ViewHolder, JSONObject> mAdapter;
    /**
     * Released in onDestroyView so bound views are not held after the view is gone.
     */
    Unbinder unbinder;
    public TextView areaText;
    public ImageView stateImg;
    public int selectAreaPositionn = 0;
    List<String> functions = new ArrayList<>();
    public boolean isRefresh = false;

    /**
     * stateImg must be assigned by a subclass before this is called; the resource id is also
     * stored as the tag, because an ImageView cannot report which resource it shows.
     */
    public void setImageState(int imageId) {
        stateImg.setImageResource(imageId);
        stateImg.setTag(imageId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.base_list, container, false);
        // Binds the ButterKnife-annotated fields of the concrete subclass to this view.
        unbinder = ButterKnife.bind(this, contentView);
        mLRecyclerView = contentView.findViewById(R.id.recycler_view);
        mAdapter = new AutoListAdapter();
        mLRecyclerView.addSearchParamsResetListener(this);
        // Routes row taps and long presses to onItemClick and onItemLongClick.
        mAdapter.setmOnItemClickListener(this);
        containerLayout = contentView.findViewById(R.id.container);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skips unbinding if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * item默认单击事件
     *
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(View view, int position) {
        if (hasViewPremission()) {
            // getItem can return null; gotoDetail then shows the failure tip instead of sending a
            // request.
            gotoDetail(position, getItem(position));
        }
    }

    /**
     * Always true here; subclasses override it to block the detail request.
     */
    protected boolean hasViewPremission() {
        return true;
    }

    @Override
    public boolean onItemLongClick(View view, int position) {
        return false;
    }

    public abstract void bindData(ViewHolder vienHolder, int position);

    /**
     * Called before every page request, so filters added here apply to each page.
     */
    public abstract void collectionParams(ListRequestParams params);

    public abstract ViewHolder getViewHolder(ViewGroup parent);

    public abstract String getListUrl();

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
         * Sends clicks on the given child views to the fragment's onClick, so subclasses handle
         * all row buttons in one place.
         */
        public void setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(BaseListFragment.this);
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
            setDefaultItemClickListener(holder);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int index) {
            bindData(holder, index);
        }

        @Override
        public void onClick(View v) {
            BaseListFragment.this.onClick(v);
        }
    }

    protected GridPage<JSONObject> getPage(ListRequestParams listRequestParams) {
        GridPage<JSONObject> gridPage;
        try {
            // This overload returns the body directly, so each page is fetched synchronously on
            // the thread that calls getNextPage.
            String response = HttpSender.post(getListUrl(), listRequestParams);
            JSONObject jsonObject = new JSONObject(response);
            // "data" is read as text first: on error it is the message shown to the user, and if
            // it is missing the exception leads to an empty page.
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
            // totalCount and thisPageNumber 2 gives a total of 2.
            long page = 1;
            if (pageJson.has("thisPageNumber")) {
                page = pageJson.getLong("thisPageNumber");
            }
            gridPage.setPage(page);
            // pageSize has no default; if it is absent the whole reply becomes an empty page.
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
        String voiceKey = getIdKey();
        // The URL is read once and reused for both the emptiness check and the request.
        String url = getDetailUrl();
        if (jsonObject != null && jsonObject.has(voiceKey)) {
            try {
                voiceId = jsonObject.getString(voiceKey);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // With no id or no detail URL (the default is null), only a failure tip is shown and
        // nothing is posted.
        if (Utils.isEmpty(voiceId) || Utils.isEmpty(url)) {
            Tip.show("获取数据失败");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put(voiceKey, voiceId.toString());
            // Runs after the id is put, so subclasses can add fields or overwrite the id.
            addOtherParams(params);
            // The hosting toolbar activity is the listener's context; the reply is handled
            // asynchronously in onSuccessData.
            HttpSender.post(url, params, new DefaultGsonHttpListener(getToolBarActivity()) {
                @Override
                public void onSuccessData(String data) {
                    gotoDetailActivity(data);
                }
            });
        }

    }

    protected void addOtherParams(HashMap<String, String> params) {

    }

    protected String getIdKey() {
        // The default id key "videoId" is used both to read the row and as the request parameter
        // name.
        return "videoId";
    }

    protected JSONObject getItem(int position) {
        // Returns null until onCreateView has created the adapter.
        return mAdapter != null ? mAdapter.getItem(position) : null;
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
        // Only refreshes once the view exists; before onCreateView or after the fragment is
        // created without a view, the call does nothing.
        if (mLRecyclerView != null) {
            mLRecyclerView.refreshAndClear();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}

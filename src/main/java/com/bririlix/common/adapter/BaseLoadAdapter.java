/*
 * An abstract RecyclerViewAdapter base that inflates the same layout for every row. It hands each
 * new holder the item click and child click listeners, and delegates binding to convert with the
 * row position. getPage calls HttpUtils.get, parses the reply into a GridPage of JSON rows, and
 * shows a toast on a nonzero code or any failure. mSearchMap holds search parameters that callers
 * replace through setSearchMap.
 */
package com.bririlix.common.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chef.com.lib.framework.bean.GridPage;
import chef.com.lib.framework.bean.ListRequestParams;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewAdapter;
import chef.com.lib.framework.widget.autorefresh.RecyclerViewHolder;

import com.bririlix.R;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MyToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseLoadAdapter<T, VH extends RecyclerViewHolder> extends RecyclerViewAdapter {

    private RecyclerViewHolder.OnItemChildClickListener mOnItemChildClickListener;
    public Map<String, String> mSearchMap = new HashMap<>();
    public Context mContext;
    public int layoutResId;

    public BaseLoadAdapter(int layoutResId, Context context) {

        // The empty view is inflated from the constructor's context argument, so it doesn't depend
        // on mContext being assigned yet.
        setEmptyView(getView(context));
        mContext = context;
        this.layoutResId = layoutResId;
    }

    private View getView(Context context) {
        return View.inflate(context, R.layout.rv_empty_view, null);

    }


    /**
     * Holders copy the listener when they are created, so it must be set before rows are built,
     * and existing holders keep the earlier value.
     */
    public void setOnItemChildClickListener(RecyclerViewHolder.OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setSearchMap(Map<String, String> searchMap) {
        mSearchMap = searchMap;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every view type inflates layoutResId with mContext, not the parent's context.
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(
                LayoutInflater.from(mContext).inflate(layoutResId, parent, false));

        setDefaultItemClickListener(viewHolder);
        viewHolder.setOnItemChildClickListener(mOnItemChildClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        convert((RecyclerViewHolder) holder, position);
    }

    protected abstract void convert(RecyclerViewHolder helper, int position);


    @SuppressWarnings({"unchecked"})
    @Override
    public T getItem(int position) {
        // An unchecked cast: a row of another type only fails with ClassCastException where the
        // caller uses it as T.
        return (T) getDataList().get(position);
    }


    protected GridPage<JSONObject> getPage(String uri, ListRequestParams listRequestParams) {
        GridPage<JSONObject> jbPage = new GridPage<>();
        try {
            String result = HttpUtils.get(uri, listRequestParams);
            JSONObject jsonObject = new JSONObject(result);
            // msg starts as the "data" value as text, so for code 500 with data "busy" the toast
            // says "busy". A missing "data" key throws into the catch.
            String msg = jsonObject.getString("data");
            // A reply with no "code" key is treated as success.
            if (jsonObject.has("code")) {
                int code = jsonObject.getInt("code");
                if (0 != code) {
                    if (202 == code) {
                        msg = "登录失效，请重新登录";
                    } else if (-1 == code) {
                        msg = "未知错误！";
                    }
                    MyToastUtil.showToast(mContext, msg);
                    // The error page has no rows and leaves total and page unset.
                    return jbPage;
                }
            }
            // If "data" is not an object, this throws and the catch shows the generic toast.
            JSONObject dataObject = jsonObject.getJSONObject("data");
            if (dataObject.has("total")) {
                jbPage.setTotal(dataObject.getLong("total"));

            }
            if (dataObject.has("page")) {
                jbPage.setPage(dataObject.getLong("page"));
            }
            if (dataObject.has("dataList")) {
                JSONArray jsonArray = dataObject.getJSONArray("dataList");
                // Rows are appended in array order, and a missing "dataList" leaves the page with
                // no rows.
                for (int i = 0; i < jsonArray.length(); i++) {
                    jbPage.getRows().add(jsonArray.getJSONObject(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure shows a toast, discards rows added so far and returns a fresh empty page.
            MyToastUtil.showToast(mContext, "未知错误！");
            jbPage = new GridPage<>();
        }
        return jbPage;
    }
}

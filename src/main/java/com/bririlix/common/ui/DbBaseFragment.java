/*
 * Base fragment that inflates the subclass layout, binds it when data binding is on, and calls
 * init before returning the view. It filters fast clicks the same way DbBaseActivity does. It
 * loads the same region list from MemberCache, falling back to the network. Its lifecycle
 * overrides only delegate to the superclass.
 */
package com.bririlix.common.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlix.common.entity.RegionBean;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MemberCache;
import com.bririlix.utils.SimpleListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class DbBaseFragment extends Fragment implements View.OnClickListener {
    /**
     * Time of the last accepted click. The initial 0 lets the first click through.
     */
    private long lastClickTime = 0;
    /**
     * Public and replaceable, and it can be null after initRegions when the cache returns null.
     */
    public List<RegionBean> mRegionBeans = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void initRegions(){
        mRegionBeans =  MemberCache.getInstance().getRegionBeans();
        // The fetch is asynchronous, so the list may still be empty right after this call.
        if(mRegionBeans == null || mRegionBeans.size() == 0) sendRegionListResponse();
    }

    public void sendRegionListResponse(){
        Map<String,String> params = new HashMap<>();
        // getActivity() is null when the fragment is not attached.
        HttpUtils.get("/region/list", params, new SimpleListener(getActivity()) {
            @Override
            public void onSuccessData(String jsonStr) {
                super.onSuccessData(jsonStr);
                try{
                    Gson gson =new Gson();
                    List<RegionBean> beans = gson.fromJson(jsonStr,new TypeToken<List<RegionBean>>(){}.getType());

                    // A parse exception leaves both the cache and the field unchanged.
                    MemberCache.getInstance().setRegionBeans(beans);
                    mRegionBeans = beans;
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // With a null parent, the layout attributes on the root view are not applied against the
        // container.
        View view = inflater.inflate(getLayoutId(), null);
        ViewDataBinding dataBinding = null;
        // Binding needs a layout whose root is a data-binding layout tag. With binding off, init
        // receives null.
        if(isUseDataBinding()) dataBinding = DataBindingUtil.bind(view);
        // init runs before the view is attached, so it should only work on the inflated view.
        init(dataBinding);
        return   view;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    protected abstract void init(@Nullable ViewDataBinding binding);

    protected  boolean isUseDataBinding(){
        return true;
    }

    protected abstract int getLayoutId();

    /**
     * 【防止快速点击】
     */
    @Override
    public void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        // Same 500 ms window as the activity. Rejected clicks do not move lastClickTime.
        if (currentTime - lastClickTime > 500) {
            lastClickTime = currentTime;
            onNoFastClick(view);
        }
    }

    /**
     * A no-op by default. Unlike the activity, nothing handles the back button here.
     */
    protected void onNoFastClick(View view) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Defaults to null, and subclasses may return a name.
     */
    public String getPageName() {
        return null;
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }
}

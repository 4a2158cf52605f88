/*
 * Abstract base activity that sets the subclass layout, through data binding or a plain content
 * view, and then passes the binding to init. It filters clicks that come too fast and hands the
 * rest to onNoFastClick. It hides the keyboard when a touch lands outside the focused EditText.
 * Text-watcher, load-more and refresh callbacks go to overridable hooks. A region list is read
 * from MemberCache, or fetched from the network when the cache is empty, and feeds the region
 * picker, which stores the choice and reports it through setAreaName and setAreaId. It also has
 * helpers for drawers, OSS credentials, WebView settings and a press-twice-to-exit check.
 */
package com.bririlix.common.ui;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.httplibrary.OSSKeyBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlix.AppContext;
import com.bririlix.R;
import com.bririlix.common.entity.RegionBean;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.MemberCache;
import com.bririlix.utils.MyToastUtil;
import com.bririlix.utils.SimpleListener;
import com.bririlix.view.SpPopWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class DbBaseActivity extends EventBusActivity implements View.OnClickListener, TextWatcher, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Time in milliseconds of the last click that was accepted. Clicks that are filtered out do
     * not update it, so the 500 ms window counts from the last accepted click.
     */
    private long lastClickTime = 0;

    private ActionBarDrawerToggle drawerbar; //右侧抽屉布局

    /**
     * Stays null until the getOss request succeeds and its response parses.
     */
    protected OSSKeyBean ossKeyBean;

    /**
     * Holds the cache result or the network result. It can become null when the cache returns
     * null, so every reader checks for null and empty.
     */
    private  List<RegionBean> mRegionBeans = new ArrayList<>();
    /**
     * The region last picked in the popup. It is null until a pick is made.
     */
    protected RegionBean mSelelctRegion = null;

    /**
     * Time of the first back press in exit. The initial 0 makes the first call show the toast.
     */
    private long exitTime = 0;

    /**
     * Built lazily on the first showSelelctAreaDialog call and reused after that.
     */
    private SpPopWindow mSpPopWindow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding view = null;
        // A layout id of -1 means no content view is set here, but init still runs, with a null
        // binding.
        if (getLayoutId() != -1) {
            if (isUseDataBinding()) {
                // The soft-input mode is set before the content view, and only on the data-binding
                // path: the window pans, and the keyboard stays hidden on entry.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                        | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                // Sets the content view and returns the generated binding in one call.
                view = DataBindingUtil.setContentView(this, getLayoutId());
                BarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_transparency));
            } else {
                // On this path the binding stays null.
                setContentView(getLayoutId());
            }
        }
        // Runs after the content view is set, so subclasses can look up views here.
        init(view);
    }

    public void initRegions(){
        mRegionBeans =  MemberCache.getInstance().getRegionBeans();
        // The request is asynchronous, so mRegionBeans may still be empty when this returns. Until
        // the response arrives, showSelelctAreaDialog does nothing.
        if(mRegionBeans == null || mRegionBeans.size() == 0) sendRegionListResponse();
    }

    public void sendRegionListResponse(){
        Map<String,String>   params = new HashMap<>();
        HttpUtils.get("/region/list", params, new SimpleListener(this) {
            @Override
            public void onSuccessData(String jsonStr) {
                super.onSuccessData(jsonStr);
                try{
                    Gson gson =new Gson();
                    // A TypeToken is needed because Gson cannot infer the element type of a
                    // generic List from the class alone.
                    List<RegionBean> beans = gson.fromJson(jsonStr,new TypeToken<List<RegionBean>>(){}.getType());

                    // The cache and the field are updated together. A parse exception skips both
                    // and keeps the previous list.
                    MemberCache.getInstance().setRegionBeans(beans);
                    mRegionBeans = beans;
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 获取一个oss认证用的字符串
     */
    protected void getOss() {
        HttpUtils.get("auth/oss/credentials", null, new SimpleListener(this) {
            @Override
            public void onSuccessData(String jsonStr) {
                super.onSuccessData(jsonStr);
                LogUtils.e(jsonStr);

                // upOssImg runs only when parsing gives a non-null bean, so subclasses put their
                // upload code in that hook.
                ossKeyBean = new Gson().fromJson(jsonStr, OSSKeyBean.class);
                if (ossKeyBean != null) {
                    upOssImg();
                }
            }
        });
    }

    /**
     * Empty hook, called once OSS credentials have arrived.
     */
    protected void upOssImg() {

    }


    /**
     * Parses "yyyy-MM-dd HH:mm" in the default time zone and returns the epoch milliseconds as a
     * string. Input that cannot be parsed, such as "abc", gives "-1".
     */
    public String getTimeByString(String str) {
        long time = -1;
        try {
            String valueStr = str;
            SimpleDateFormat simpleFormate = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm");

            Date date = simpleFormate.parse(valueStr);
            time = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time + "";
    }

    /**
     * Called exactly once, from onCreate. The binding is null when the layout id is -1 or when
     * data binding is turned off.
     */
    protected abstract void init(@Nullable ViewDataBinding binding);

    /**
     * Returning false uses setContentView, which also skips the soft-input mode and the status-bar
     * colour.
     */
    protected boolean isUseDataBinding() {
        return true;
    }

    protected abstract int getLayoutId();

    protected DbBaseActivity getActivity() {
        return this;
    }

    public Context getContext(){
        return this;
    }

    /**
     * 【防止快速点击】
     */
    @Override
    public void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        // Example: clicks at 1000, 1300 and 1501 ms. The one at 1300 is dropped because the gap is
        // 300, and the one at 1501 passes because the gap is 501, measured from 1000.
        if (currentTime - lastClickTime > 500) {
            lastClickTime = currentTime;
            onNoFastClick(view);
        }
    }

    /**
     * The default only closes the screen for the top back button, so overrides should call super
     * to keep that behaviour.
     */
    protected void onNoFastClick(View view) {
        if (view.getId() == R.id.top_view_back) {
            finish();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        /*
         * 点击空白位置 隐藏软键盘
         */
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only the start of a touch (ACTION_DOWN) is checked, not moves or lifts.
            View view = getCurrentFocus();
            if (isShouldHideKeyboard(view, event)) {
                if (KeyboardUtils.isSoftInputVisible(DbBaseActivity.this))
                    KeyboardUtils.hideSoftInput(DbBaseActivity.this);
            }
        }
        // The event is always passed on, so the touched view still gets it after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * rectangle. Because the comparisons are strict, a view at left 100 with width 200 has right
     * 300, and x = 300 counts as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {

        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * No toolbar is passed to the toggle. Its only added behaviour is hiding the keyboard when a
     * drawer closes.
     */
    protected void initEvent(DrawerLayout drawerLayout, Activity activity) {
        drawerbar = new ActionBarDrawerToggle(activity, drawerLayout, null, R.string.open,
                R.string.colse) {

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                if(KeyboardUtils.isSoftInputVisible(DbBaseActivity.this)){
                    KeyboardUtils.hideSoftInput(DbBaseActivity.this);
                }
            }
        };
        drawerLayout.setDrawerListener(drawerbar);
    }



    /**
     * Toggles the drawer: closes it if it is open, otherwise opens it.
     */
    protected void openRightLayout(DrawerLayout mDrawerLayout, LinearLayout mRight) {
        if (mDrawerLayout.isDrawerOpen(mRight)) {
            mDrawerLayout.closeDrawer(mRight);
        } else {
            mDrawerLayout.openDrawer(mRight);
        }
    }

    public boolean isOpenLayout(DrawerLayout mDrawerLayout, LinearLayout mRight) {
        return mDrawerLayout.isDrawerOpen(mRight);
    }

    /**
     * Closes the drawer only if it is open, so calling it on a closed drawer does nothing.
     */
    protected void cloeLayout(DrawerLayout mDrawerLayout, LinearLayout mRight) {
        if (mDrawerLayout.isDrawerOpen(mRight)) {
            mDrawerLayout.closeDrawer(mRight);
        }
    }

    /**
     * Same toggle as openRightLayout, but accepts any drawer view.
     */
    protected void openLeftLayout(DrawerLayout mDrawerLayout, View view) {
        if (mDrawerLayout.isDrawerOpen(view)) {
            mDrawerLayout.closeDrawer(view);
        } else {
            mDrawerLayout.openDrawer(view);
        }
    }

    /**
     * Unselected style: green text on a hollow outline. checkColor is the selected style.
     * resetColor2 changes only the background and leaves the text colour as it is.
     */
    protected void resetColor(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.color_8aa649));
        textView.setBackgroundResource(R.drawable.text_bg_8aa649_hollow);
    }

    protected void resetColor2(TextView textView) {
        textView.setBackgroundResource(R.drawable.text_bg_ffcccccc);
    }

    protected void checkColor(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.colorWhite));
        textView.setBackgroundResource(R.drawable.text_bg_8aa649);
    }



    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only fires for EditTexts where a subclass has registered this activity as the watcher.
        // It forwards the full text after every edit.
        onContentChangeProcess(s.toString());
    }

    protected void onContentChangeProcess(String content) {

    }

    public void showSelelctAreaDialog(View viewParent) {
        // Returns silently while the region list is not yet loaded.
        if(mRegionBeans == null || mRegionBeans.size() == 0) return;
        if(mSpPopWindow == null){
            mSpPopWindow = new SpPopWindow(this, new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // If the position is out of range, both values stay empty strings, yet the
                    // setters are still called and the popup still closes.
                    String   name ="",id ="";
                    if(mRegionBeans != null &&  mRegionBeans.size()>position){
                        mSelelctRegion = mRegionBeans.get(position);
                        name = mSelelctRegion.getName();
                        // The numeric street id is turned into a string for setAreaId.
                        id = mSelelctRegion.getStreetId()+"";
                    }
                    setAreaName(name);
                    setAreaId(id);
                    dismiss();
                }
            }, null, mRegionBeans);
        }

        mSpPopWindow.showSpPop(viewParent);
    }


    /**
     * Empty hooks that receive the picked region's name and id.
     */
    public void setAreaName(String areaName){}

    public void setAreaId(String id){}

    public void dismiss(){
        if(mSpPopWindow != null){
            mSpPopWindow.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more from the adapter goes to pullUp, and swipe-refresh goes to startUpFetch. Both
        // are empty by default.
        pullUp();
    }

    protected void pullUp() {

    }

    @Override
    public void onRefresh() {
        startUpFetch();
    }

    protected void startUpFetch() {
    }

    /**
     * Turns off both the app cache and the HTTP cache, so each load fetches from the network.
     * JavaScript is enabled, and pages are laid out in a single column with a default font size of
     * 40.
     */
    protected void initWebSetting(WebView webView){
        WebSettings webSettings = webView.getSettings();
        webView.requestFocusFromTouch();
        // 设置支持javascript脚本
        webSettings.setAppCacheEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setUseWideViewPort(true); //处理宽高问题
        webSettings.setLoadWithOverviewMode(true); // 处理窗口增加空白问题
        webSettings.setDefaultFontSize(40); // 处理字体问题
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 排版适应屏幕
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setNeedInitialFocus(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8"); // 设置编码格式

    }

    protected  void exit() {
        // Example: a press at 5000 ms shows the toast and records 5000. A press at 6500 ms (gap
        // 1500) finishes all activities. A press at 7200 ms instead (gap 2200) would show the
        // toast again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            MyToastUtil.showToast(AppContext.getContext(), "再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            ActivityUtils.finishAllActivities();
        }
    }
}

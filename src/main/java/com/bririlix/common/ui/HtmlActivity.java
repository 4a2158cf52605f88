/*
 * Activity that shows a title and either a web address or a raw HTML string in a WebView.
 * openHtmlActivity passes both through the extras "title" and "url". onCreate binds the views,
 * reads the extras, then calls initView. initView configures the WebView and either loads the
 * address, renders the string as HTML, or shows a tip when it is empty.
 */
package com.bririlix.common.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import chef.com.lib.framework.utils.LogUtil;

import com.common.util.Tip;
import com.bririlix.R;

public class HtmlActivity extends EventBusActivity {
    /**
     * Set by ButterKnife.bind in onCreate, and null before that call.
     */
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Both fields stay null when the intent has no extras.
     */
    private String title;
    private String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_html);
        ButterKnife.bind(this);
        // This placeholder title is replaced by setTitle(title) in initView, even when title is
        // null.
        setTitle("详情");
        Intent intent = getIntent();
        // Without extras, url stays null, and initView shows the "未获取到链接" tip instead of loading
        // anything.
        if (intent != null && intent.getExtras() != null) {
            Bundle extras = intent.getExtras();
            getBundleExtras(extras);
        }
        initView();
    }

    protected void initView(){
        setTitle(title);
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                // Only calls super, so the page title is not copied to the activity title.
                super.onReceivedTitle(webView, s);
            }
        });
        initWebSetting();
        LogUtil.getInstance().e(url );
        if (TextUtils.isEmpty(url)) {
            Tip.show("未获取到链接");
        } else {
            // Any value starting with "http", including https, is loaded as an address. Anything
            // else is treated as HTML markup with no base URL, so "<p>hi</p>" is rendered as is.
            if(url.startsWith("http")) {
                webView.loadUrl(url);
            }
            else {
                webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
            }
        }
    }

    /**
     * Same settings as DbBaseActivity.initWebSetting: no caching, JavaScript on, single-column
     * layout, default font size 40.
     */
    private void initWebSetting(){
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

    /**
     * Protected so subclasses can read extra keys.
     */
    protected void getBundleExtras(Bundle extras) {
        title = extras.getString("title");
        url = extras.getString("url");

    }

    /**
     * Static launcher. The keys written here must match the ones read in getBundleExtras.
     */
    public static  void openHtmlActivity(Context context  ,String  title ,String  url){
        Intent  intent = new Intent(context,HtmlActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

}

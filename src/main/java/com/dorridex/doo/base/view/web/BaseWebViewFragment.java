/*
 * Base fragment that builds an AgentWeb WebView inside webview_container, with a custom user agent
 * and the URL from getUrl. Subclasses can adjust the builder in initIndicator and initBuilder, and
 * tune the created WebView in initWebView. The WebView client records each page start in mPageUrl
 * and chooses, by URL scheme, whether a link loads in place, goes to the in-app router or opens
 * another app. The AgentWeb lifecycle follows the fragment's resume, pause and destroyView.
 */
package com.dorridex.doo.base.view.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.adjust.sdk.webbridge.AdjustBridge;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.BuildConfig;
import com.dorridex.doo.app.App;
import com.dorridex.doo.route.RouteManager;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.AgentWebSettingsImpl;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.landavo.base.app.BaseFragment;

public abstract class BaseWebViewFragment extends BaseFragment {

    public static final String USER_AGENT = "dprime_Android/1.1.0";

    protected AgentWeb mAgentWeb;
    /** The main frame's page, kept for the JS bridge, which runs off the main thread. */
    protected volatile String mPageUrl;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_base_webview;
    }

    @Override
    protected void initViews() {
        ViewGroup webViewContainer = mRootView.findViewById(R.id.webview_container);
        AgentWeb.IndicatorBuilder indicatorBuilder = AgentWeb.with(this)
                .setAgentWebParent(webViewContainer, -1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // All builder options, including those from initBuilder, must be set before
        // createAgentWeb, because they are read only when the WebView is built.
        AgentWeb.CommonBuilder commonBuilder = initIndicator(indicatorBuilder)
                .setAgentWebWebSettings(AgentWebSettingsImpl.getInstance())
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
                .setMainFrameErrorView(R.layout.web_net_error, R.id.img_error)
                .interceptUnkownUrl();
        initBuilder(commonBuilder);
        Log.e("-----", "" + getUrl());
        AgentWeb.PreAgentWeb preAgentWeb = commonBuilder
                .createAgentWeb()
                .ready();
        mAgentWeb = preAgentWeb.get();
        String userAgent = getWebView().getSettings().getUserAgentString();
        // The user agent is changed after the WebView is created but before go(), so that the
        // first request already carries it. Everything from "UCBrowser/" onward is replaced: for
        // example, "Mozilla/5.0 UCBrowser/x" becomes "Mozilla/5.0 //dprime_Android/1.1.0".
        getWebView().getSettings().setUserAgentString(userAgent.substring(0, userAgent.indexOf("UCBrowser/")) + "/" + USER_AGENT);
        preAgentWeb.go(getUrl());
        if (BuildConfig.DEBUG) {
            AgentWebConfig.debug();
        }
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(Color.TRANSPARENT);

        initWebView(mAgentWeb.getWebCreator().getWebView());
        // The Adjust bridge is attached to this WebView and is unregistered again in
        // onDestroyView.
        AdjustBridge.registerAndGetInstance(App.getInstance(), mAgentWeb.getWebCreator().getWebView());
    }

    protected AgentWeb.CommonBuilder initIndicator(AgentWeb.IndicatorBuilder indicatorBuilder) {
        return indicatorBuilder.useDefaultIndicator(-1, 3);//设置进度条颜色与高度，-1为默认颜色
    }

    @Override
    protected void initData() {

    }

    protected WebViewClient mWebViewClient = new com.just.agentweb.WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each page start overwrites the value, so it always holds the last page that started
            // loading.
            mPageUrl = url;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();

            NLog.e("urlloading--" + url);
            if (StringUtils.isEmpty(url)) {
                Log.d("重定向", "URL: ${request!!.url}");
            }
            // Schemes starting with "http" return false and load inside the WebView, "dprime"
            // links go to RouteManager, and every other scheme, such as "tel:", goes to openApp.
            // All non-http cases return true, so the WebView does not load them itself.
            if (request.getUrl().getScheme().startsWith("http")) {//http/https
                return false;
            } else if (request.getUrl().getScheme().startsWith("dprime")) {
                RouteManager.go(url);
                return true;
            } else {
                openApp(request.getUrl().toString());
            }
            return true;//返回true表示拦截，自己处理，false返回原url
        }
    };

    public void openApp(String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Clearing the component and the selector leaves the URL to ordinary intent
            // resolution, limited to browsable VIEW handlers.
            intent.setComponent(null);
            intent.setSelector(null);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("错误" + e.getMessage());
        }
    }

    /**
     * 需要自定义个性化设置，由子类实现
     */
    protected abstract void initWebView(WebView mWebView);

    protected abstract String getUrl();

    @Override
    public void onResume() {
        // The web lifecycle is resumed before the fragment and paused before super.onPause.
        // mAgentWeb must already exist, which initViews ensures.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }


    @Override
    public void onDestroyView() {
        // The WebView is destroyed along with the view and the Adjust bridge is released. After
        // this, the view-based helpers must not be used until initViews runs again.
        mAgentWeb.getWebLifeCycle().onDestroy();

        AdjustBridge.unregister();

        super.onDestroyView();
    }

    public WebView getWebView() {
        return mAgentWeb != null ? mAgentWeb.getWebCreator().getWebView() : null;
    }

    /**
     * js 调Java
     */
    public void addJsInterface(String name, Object object) {
        // Before initViews has built mAgentWeb, this call and callJs do nothing.
        if (mAgentWeb == null) {
            return;
        }
        mAgentWeb.getJsInterfaceHolder().addJavaObject(name, object);
    }

    /**
     * Java 调JS
     */
    public void callJs(String js) {
        if (mAgentWeb == null) {
            return;
        }
        mAgentWeb.getJsAccessEntrace().callJs(js);
    }

    /**
     * @return true 返回Web页面的上一页  false 不做任何处理
     */
    public boolean onBackPressed() {
        // This returns true only when the web history went back a page. The hosting activity
        // should handle the back press itself when it gets false.
        return mAgentWeb != null && mAgentWeb.back();
    }

    protected abstract void initBuilder(AgentWeb.CommonBuilder commonBuilder);

}

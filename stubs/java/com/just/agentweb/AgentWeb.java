// Stand-in for AgentWeb (com.just.agentweb): builds a platform WebView (with a thin progress bar and
// an optional error view) into a parent layout and hands page loading, JavaScript and back
// navigation on to it.
package com.just.agentweb;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public final class AgentWeb {
    private static final String TAG = "AgentWeb";

    private final WebView webView;
    private final FrameLayout webParentLayout;
    private final Map<String, Map<String, String>> headers;
    private final int errorLayoutRes;
    private final int errorClickId;
    private View errorView;

    private AgentWeb(CommonBuilder builder) {
        Context context = builder.fragment.requireContext();
        webView = new WebView(context);
        webParentLayout = new FrameLayout(context);
        webParentLayout.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        headers = builder.headers;
        errorLayoutRes = builder.errorLayoutRes;
        errorClickId = builder.errorClickId;

        (builder.settings == null ? AgentWebSettingsImpl.getInstance() : builder.settings).apply(webView);
        WebViewClient client = builder.webViewClient == null ? new WebViewClient() : builder.webViewClient;
        client.agentWeb = this;
        webView.setWebViewClient(client);
        WebChromeClient chromeClient = builder.webChromeClient == null ? new WebChromeClient() : builder.webChromeClient;
        if (builder.indicatorHeightDp > 0) {
            chromeClient.indicator = addIndicator(context, builder.indicatorColor, builder.indicatorHeightDp);
        }
        webView.setWebChromeClient(chromeClient);

        builder.parent.addView(webParentLayout, builder.index, builder.layoutParams);
    }

    private ProgressBar addIndicator(Context context, int color, int heightDp) {
        ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        if (color != -1) {
            bar.setProgressTintList(ColorStateList.valueOf(color));
        }
        int heightPx = Math.round(heightDp * context.getResources().getDisplayMetrics().density);
        webParentLayout.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx, Gravity.TOP));
        return bar;
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment);
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder();
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace();
    }

    /** Goes one page back in the WebView; false when there is no page to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    void loadUrl(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        if (AgentWebConfig.debug) {
            Log.d(TAG, "load " + url);
        }
        Map<String, String> extra = headers.get(url);
        if (extra == null) {
            webView.loadUrl(url);
        } else {
            webView.loadUrl(url, extra);
        }
    }

    void showErrorView() {
        if (errorLayoutRes == 0 || errorView != null) {
            return;
        }
        errorView = LayoutInflater.from(webParentLayout.getContext()).inflate(errorLayoutRes, webParentLayout, false);
        View retry = errorClickId == 0 ? null : errorView.findViewById(errorClickId);
        (retry == null ? errorView : retry).setOnClickListener(v -> {
            webParentLayout.removeView(errorView);
            errorView = null;
            webView.reload();
        });
        webParentLayout.addView(errorView);
    }

    public enum SecurityType {
        STRICT_CHECK
    }

    public final class WebCreator {
        public WebView getWebView() {
            return webView;
        }

        public FrameLayout getWebParentLayout() {
            return webParentLayout;
        }
    }

    public final class WebLifeCycle {
        public void onResume() {
            // Only the WebView's onResume runs; AgentWeb's own lifecycle also calls resumeTimers.
            webView.onResume();
        }

        public void onPause() {
            // Only the WebView's onPause runs; AgentWeb's own lifecycle also calls pauseTimers.
            webView.onPause();
        }

        public void onDestroy() {
            webView.stopLoading();
            ViewGroup parent = (ViewGroup) webParentLayout.getParent();
            if (parent != null) {
                parent.removeView(webParentLayout);
            }
            webParentLayout.removeView(webView);
            webView.destroy();
        }
    }

    public final class JsInterfaceHolder {
        /** Makes the object's @JavascriptInterface methods callable from the page as window[name]. */
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public final class JsAccessEntrace {
        /** Evaluates the script (a leading "javascript:" is allowed) in the page. */
        public void callJs(String js) {
            String script = js.startsWith("javascript:") ? js.substring("javascript:".length()) : js;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                webView.evaluateJavascript(script, null);
            } else {
                webView.post(() -> webView.evaluateJavascript(script, null));
            }
        }
    }

    public static final class AgentBuilder {
        private final Fragment fragment;

        AgentBuilder(Fragment fragment) {
            this.fragment = fragment;
        }

        /** The WebView's host layout goes into parent at index with these layout params. */
        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            CommonBuilder builder = new CommonBuilder(fragment);
            builder.parent = parent;
            builder.index = index;
            builder.layoutParams = layoutParams;
            return new IndicatorBuilder(builder);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        /** A progress bar along the top; color -1 keeps the theme colour, height in dp. */
        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            builder.indicatorColor = color;
            builder.indicatorHeightDp = heightDp;
            return builder;
        }
    }

    public static final class CommonBuilder {
        private final Fragment fragment;
        private ViewGroup parent;
        private int index;
        private ViewGroup.LayoutParams layoutParams;
        private int indicatorColor = -1;
        private int indicatorHeightDp;
        private AgentWebSettingsImpl settings;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private int errorLayoutRes;
        private int errorClickId;
        private final Map<String, Map<String, String>> headers = new HashMap<>();

        CommonBuilder(Fragment fragment) {
            this.fragment = fragment;
        }

        public CommonBuilder setAgentWebWebSettings(AgentWebSettingsImpl settings) {
            this.settings = settings;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        // the WebView follows the page client's own URL checks
        public CommonBuilder setSecurityType(SecurityType type) {
            return this;
        }

        // other apps are opened by the page client (shouldOverrideUrlLoading)
        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        // URLs with unknown schemes are left to the page client as well
        public CommonBuilder interceptUnkownUrl() {
            return this;
        }

        /** Layout shown over the page when the main page fails; a tap on clickId reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            this.errorLayoutRes = layoutRes;
            this.errorClickId = clickId;
            return this;
        }

        /** An HTTP header sent when exactly this url is loaded through go(). */
        public CommonBuilder additionalHttpHeader(String url, String name, String value) {
            Map<String, String> forUrl = headers.get(url);
            if (forUrl == null) {
                forUrl = new HashMap<>();
                headers.put(url, forUrl);
            }
            forUrl.put(name, value);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb get() {
            return agentWeb;
        }

        public AgentWeb go(String url) {
            agentWeb.loadUrl(url);
            return agentWeb;
        }
    }
}

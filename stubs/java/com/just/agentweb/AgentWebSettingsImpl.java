// Stand-in for AgentWeb (com.just.agentweb): the WebView settings applied when a page host is built.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class AgentWebSettingsImpl {
    /** User-agent token added to the platform's; the app cuts its own agent string at it. */
    static final String USER_AGENT_TOKEN = " UCBrowser/";

    public static AgentWebSettingsImpl getInstance() {
        return new AgentWebSettingsImpl();
    }

    @SuppressLint("SetJavaScriptEnabled")
    void apply(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        String agent = settings.getUserAgentString();
        settings.setUserAgentString((agent == null ? "" : agent) + USER_AGENT_TOKEN);
    }
}

// Stand-in for the Adjust web bridge (com.adjust.sdk.webbridge): the JavaScript interface object
// registered on one WebView; page events go to the Adjust SDK.
package com.adjust.sdk.webbridge;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

public final class AdjustBridgeInstance {
    static final String JS_NAME = "AdjustBridge";

    private WebView webView;

    @SuppressWarnings("JavascriptInterface")
    AdjustBridgeInstance(WebView webView) {
        this.webView = webView;
        webView.addJavascriptInterface(this, JS_NAME);
    }

    /** Called from the page: tracks the Adjust event with this token. */
    @JavascriptInterface
    public void trackEvent(String eventToken) {
        // The argument is the bare event token here; Adjust's bridge reads a JSON-encoded event.
        if (eventToken != null && !eventToken.isEmpty()) {
            Adjust.trackEvent(new AdjustEvent(eventToken));
        }
    }

    void unregister() {
        if (webView != null) {
            webView.removeJavascriptInterface(JS_NAME);
            webView = null;
        }
    }
}

// Stand-in for the Adjust web bridge (com.adjust.sdk.webbridge): exposes a JavaScript interface on
// a WebView so that web pages can report Adjust events, and removes it again.
package com.adjust.sdk.webbridge;

import android.app.Application;
import android.webkit.WebView;

public final class AdjustBridge {
    private static AdjustBridgeInstance instance;

    private AdjustBridge() {
    }

    public static synchronized AdjustBridgeInstance registerAndGetInstance(Application application, WebView webView) {
        unregister();
        instance = new AdjustBridgeInstance(webView);
        return instance;
    }

    public static synchronized void unregister() {
        if (instance != null) {
            instance.unregister();
            instance = null;
        }
    }
}

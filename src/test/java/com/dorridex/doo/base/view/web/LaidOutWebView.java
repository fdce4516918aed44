/*
 * Makes a Robolectric WebView take the bounds its parent assigns instead of staying 0x0. The
 * shadow's setFrame forwards the four edges through a reflector straight to View's own
 * implementation.
 */
package com.dorridex.doo.base.view.web;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.view.View;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric's WebView, but laid out like any view. WebView.setFrame hands the frame to its
 * provider, and Robolectric's provider does nothing, so every WebView stayed 0x0 however much room
 * its layout gave it; this sets the frame the way View does. Registered in robolectric.properties.
 */
@Implements(WebView.class)
public class LaidOutWebView extends ShadowWebView {

    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        // Direct calls View.setFrame on the real object, past both this shadow and WebView's
        // override, so the frame is stored as for any view and the result tells whether it
        // changed.
        return reflector(ViewReflector.class, realView).setFrame(left, top, right, bottom);
    }

    @ForType(View.class)
    interface ViewReflector {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }
}

/*
 * Static front door of the guide. with closes any guide still kept in current, then makes a
 * ViewBuilder that the caller sets up and shows. clear hides that builder and drops it, so only
 * the latest guide is ever referenced here.
 */
package com.selvenor.ui.guide;

import android.app.Activity;
import android.view.View;

import com.selvenor.ui.guide.data.OnViewData;
import com.selvenor.ui.guide.ui.ExplainView;
import com.selvenor.ui.guide.ui.ViewBuilder;

/**
 * Entry to the guide overlay: a dimmed layer over the screen with holes over the views being
 * explained, shown page by page. Only one guide is shown at a time; starting another closes the
 * previous one.
 */
public final class GuideView {
    /** Highlights drawn as rounded rectangles. */
    public static final int RECTANGLE = 1;

    /**
     * The latest guide made by with, or null after clear.
     */
    private static ViewBuilder current;

    private GuideView() {
    }

    /**
     * Starts a guide over the activity; the highlighted views are looked up in root, or in the
     * activity's own layout when root is null.
     */
    public static ViewBuilder with(Activity activity, View root) {
        clear();
        current = new ViewBuilder(activity, root);
        return current;
    }

    /**
     * Shortcut for the OnViewData constructor; the insets are in dp.
     */
    public static OnViewData buildOnViewData(int viewId, int left, int top, int right, int bottom, ExplainView explainView) {
        return new OnViewData(viewId, left, top, right, bottom, explainView);
    }

    /** Closes the guide on screen, if any, and forgets it. */
    public static void clear() {
        if (current != null) {
            current.hide();
            current = null;
        }
    }
}

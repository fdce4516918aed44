/*
 * Shows a small progress spinner over the centre of a given view by adding a clickable overlay to
 * the activity's decor view, and removes it again later. addProgressBar records the overlay in a
 * weak map keyed by the view. hideProgressBar must be called with the same view to find and remove
 * that overlay.
 */
package com.landavo.base.utils.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.SizeUtils;
import com.landavo.base.R;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class ViewUtil {

    /**
     * Keyed by the target view so that hideProgressBar can find the overlay; an entry stays until
     * hide is called for the same view, or until the view's screen is gone if hide never comes.
     */
    private static WeakHashMap<View, WeakReference<ViewGroup>> map = new WeakHashMap<>();

    /**
     * 在view控件区域中央添加 progressBar
     *
     * @param view
     */
    public static void addProgressBar(Activity context, View view, int visibility) {
        if (view == null) {
            return;
        }

        view.setVisibility(visibility);
        ProgressBar pb = new ProgressBar(context, null, android.R.attr.progressBarStyle);
        // The spinner is a 20 dp square, and the same size is subtracted below to centre it.
        FrameLayout.LayoutParams pb_params = new FrameLayout.LayoutParams(SizeUtils.dp2px(20), SizeUtils.dp2px(20));
        int[] loc = new int[2];
        // Screen coordinates are used as margins inside the decor view. Example: a view at x=100
        // that is 300 px wide, with a 60 px spinner, gives leftMargin 100 + (300 - 60) / 2 = 220.
        view.getLocationOnScreen(loc);
        pb_params.leftMargin = loc[0] + (view.getWidth() - SizeUtils.dp2px(20)) / 2;
        pb_params.topMargin = loc[1] + (view.getHeight() - SizeUtils.dp2px(20)) / 2;
        LinearLayout pb_contain = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_progressbar, null);
        pb_contain.addView(pb, pb_params);
        // A clickable overlay consumes touches, so views beneath it do not receive them while the
        // spinner shows.
        pb_contain.setClickable(true);
        ((ViewGroup) context.getWindow().getDecorView()).addView(pb_contain);
        // A second add for the same view replaces the entry, so hide can find only the latest
        // overlay.
        map.put(view, new WeakReference<>(pb_contain));
    }

    public static void hideProgressBar(Activity context, View view, int visibility) {
        if (view == null) {
            return;
        }
        view.setVisibility(visibility);
        WeakReference<ViewGroup> pb_contain = map.get(view);
        ((ViewGroup) context.getWindow().getDecorView()).removeView(pb_contain != null ? pb_contain.get() : null);
        map.remove(view);
    }

}

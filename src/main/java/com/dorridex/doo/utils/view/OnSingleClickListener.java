/*
 * Filters repeat clicks so that onSingleClick runs only if more than 500 ms have passed since the
 * last handled click with the same view ID. The timestamp map is a static interface field shared
 * by all implementations, so views with equal IDs, including ones without an ID, share one timer.
 */
package com.dorridex.doo.utils.view;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public interface OnSingleClickListener extends View.OnClickListener {
    int MIN_CLICK_DELAY_TIME = 500;
    Map<Integer, Long> lastClickTimeMap = new HashMap<>();

    void onSingleClick(View v);

    @Override
    default void onClick(View v) {
        long currentTime = SystemClock.elapsedRealtime();
        if (lastClickTimeMap.containsKey(v.getId())) {
            long lastTime = lastClickTimeMap.get(v.getId());
            // Example: clicks at 0, 300 and 600 ms; 300 is dropped and not recorded, and 600 runs
            // because 600 - 0 > 500.
            if (currentTime - lastTime > MIN_CLICK_DELAY_TIME) {
                onSingleClick(v);
                lastClickTimeMap.put(v.getId(), currentTime);
            }
        } else {
            onSingleClick(v);
            lastClickTimeMap.put(v.getId(), currentTime);
        }
    }

}

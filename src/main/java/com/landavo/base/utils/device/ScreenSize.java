/*
 * Copies the display's metrics into static fields when init runs. Until then, all four fields are
 * zero. Width and height are in pixels, and the two densities are DisplayMetrics scale factors.
 */
package com.landavo.base.utils.device;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenSize {
    public static int WIDTH;
    public static int HEIGHT;
    public static float DENSITY;
    public static float SCALE_DENSITY;

    public static void init(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();

        WIDTH = dm.widthPixels;
        HEIGHT = dm.heightPixels;
        DENSITY = dm.density;
        SCALE_DENSITY = dm.scaledDensity;
    }
}

/*
 * Converts dp and sp to pixels from Resources.getSystem() metrics, not from an activity's own
 * resources.
 */
package com.landavo.base.utils.device;

import android.content.res.Resources;

public class DeviceUtil {

    /**
     * dp to pixels with the screen density, rounded to the nearest pixel.
     */
    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds the result. For example, 10dp at density 2.625
        // gives 26.25 + 0.5, which truncates to 26.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * sp to pixels with the font scale, rounded to the nearest pixel.
     */
    public static int sp2px(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}

/*
 * Puts a window into edge-to-edge mode with a transparent status bar and switches between dark and
 * light icons. The Activity overload only forwards the activity's window.
 */
package com.landavo.base.utils.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    public static void setTransStatusBar(Activity activity, boolean lightMode) {
        if (activity != null) {
            setTransStatusBar(activity.getWindow(), lightMode);
        }
    }

    /**
     * Makes the status bar transparent with the content drawn behind it; lightMode picks dark
     * status bar icons (for light content) instead of white ones.
     */
    public static void setTransStatusBar(Window window, boolean lightMode) {
        if (window == null) {
            return;
        }
        // The translucent flag would overlay its own scrim, so it is cleared, and the window is
        // told to draw the bar background so that setStatusBarColor takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // Existing visibility bits are kept. LAYOUT_FULLSCREEN lays content under the bar, and
        // LAYOUT_STABLE keeps the insets fixed.
        int flags = decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (lightMode) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // The light flag is cleared explicitly because the starting flags may still carry it
            // from an earlier call.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}

// Stand-in for AndroidAutoSize (me.jessyan.autosize): rescales an Activity's density so that its
// design size in dp fills the screen.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CancelAdapt;
import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSize {
    /** Manifest meta-data holding the app-wide design width in dp. */
    static final String META_DESIGN_WIDTH = "design_width_in_dp";

    private AutoSize() {
    }

    /**
     * Applies the design size to the activity: its own (CustomAdapt), none (CancelAdapt), or the
     * app-wide design width from the manifest meta-data; without one the density is left as it is.
     */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        if (activity instanceof CancelAdapt) {
            return;
        }
        if (activity instanceof CustomAdapt) {
            CustomAdapt adapt = (CustomAdapt) activity;
            autoConvertDensity(activity, adapt.getSizeInDp(), adapt.isBaseOnWidth());
            return;
        }
        // Only the design width is read, while the library also reads design_height_in_dp for
        // screens based on height.
        float designWidth = designWidthInDp(activity);
        if (designWidth > 0) {
            autoConvertDensity(activity, designWidth, true);
        }
    }

    static void autoConvertDensity(Activity activity, float sizeInDp, boolean baseOnWidth) {
        if (sizeInDp <= 0) {
            return;
        }
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        int screenPx = baseOnWidth ? system.widthPixels : system.heightPixels;
        float density = screenPx / sizeInDp;
        float scaledDensity = density * (system.scaledDensity / system.density);
        // Only the activity's metrics change, while the library also rescales the application's
        // metrics.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }

    private static float designWidthInDp(Activity activity) {
        try {
            ApplicationInfo info = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            return meta == null ? 0 : meta.getInt(META_DESIGN_WIDTH, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}

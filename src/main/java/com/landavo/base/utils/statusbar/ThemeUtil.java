/*
 * Keeps two appearance choices in SPUtils preferences: gold or red theme, and a night-mode value.
 * It works out whether dark mode is active from the stored mode, or from AppCompatDelegate's
 * default when nothing is stored, and falls back to the system configuration for follow-system or
 * unknown values. The switch methods save the new choice and recreate the activity when the
 * visible result changes. applyDarkMode pushes the stored mode back into AppCompatDelegate, and
 * the colour helpers read the theme's mainColor attributes.
 */
package com.landavo.base.utils.statusbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.landavo.base.R;

public class ThemeUtil {
    public static final String KEY_GOLD_THEME = "key_gold_theme";
    public static final String KEY_DARK_MODE = "key_dark_mode";

    public static final String RED = "RED";
    public static final String GOLD = "GOLD";
    public static final String LIGHT = "LIGHT";
    public static final String DARK = "DARK";

    public static String getMode() {
        return isDarkMode() ? DARK : LIGHT;
    }

    public static String getTheme() {
        return isGoldTheme() ? GOLD : RED;
    }

    /**
     * 切换金色或者红色主题
     */
    public static void switchGoldTheme(Activity context, boolean isOpen) {
        SPUtils.getInstance().put(KEY_GOLD_THEME, isOpen);
        ActivityCompat.recreate(context);
    }

    //是否是金色主题
    public static boolean isGoldTheme() {
        return SPUtils.getInstance().getBoolean(KEY_GOLD_THEME);
    }

    //是否是金色主题，并且不是夜间模式
    public static boolean isGoldLight() {
        return isGoldTheme() && !isDarkMode();
    }

    //是否是红色主题，并且不是夜间模式
    public static boolean isRedLight() {
        return !isGoldTheme() && !isDarkMode();
    }

    /**
     * 是否是夜间模式
     */
    public static boolean isDarkMode() {
        // The top activity may be null when no activity is alive; systemModeIsDark then falls
        // back to the system resources on the follow-system path.
        return isDarkMode(ActivityUtils.getTopActivity());
    }

    /**
     * 系统的模式是否是深色
     */
    public static boolean systemModeIsDark(Activity context) {
        // A null activity falls back to the system-wide resources, so this works even when no
        // activity is alive.
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        return (res.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * 是否是夜间模式
     */
    public static boolean isDarkMode(Activity context) {
        int currentNight = 0;
        // A stored value of 0 means no choice was ever saved, since getInt defaults to 0 here. A
        // stored follow-system value is -1, which is non-zero, so it is read from preferences.
        if (SPUtils.getInstance().getInt(KEY_DARK_MODE, 0) == 0) {
            currentNight = AppCompatDelegate.getDefaultNightMode();
        } else {
            currentNight = SPUtils.getInstance().getInt(KEY_DARK_MODE);
        }

        switch (currentNight) {
            case AppCompatDelegate.MODE_NIGHT_NO:
                return false;
            case AppCompatDelegate.MODE_NIGHT_YES:
                return true;
            case AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM:
            // Follow-system, and any other value such as auto-battery or unspecified, is decided
            // by the current configuration's night flag.
            default: {
                return systemModeIsDark(context);
            }
        }
    }

    public static void setDarkModeStatus(Activity activity, boolean isTran) {
        boolean isDarkMode = isDarkMode(activity);
        if (isTran) {
            BarUtils.transparentStatusBar(activity);
        }
        // Light status bar mode, with dark icons, is turned on only when the app is not dark.
        BarUtils.setStatusBarLightMode(activity, !isDarkMode);
    }

    public static void switchMode(Activity activity, int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);

        // The old value must be read before the put below overwrites it, because the follow-system
        // branch compares against it.
        int previousMode = SPUtils.getInstance().getInt(KEY_DARK_MODE, 0);

        SPUtils.getInstance().put(KEY_DARK_MODE, mode);

        //如果固定白天模式且系统在白天 或者 固定夜间模式且系统在夜间, 就不刷新界面
        if (mode == AppCompatDelegate.MODE_NIGHT_NO && !systemModeIsDark(activity)) {
            return;
        } else if (mode == AppCompatDelegate.MODE_NIGHT_YES && systemModeIsDark(activity)) {
            return;
        } else if (mode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
            if (previousMode == AppCompatDelegate.MODE_NIGHT_NO && !systemModeIsDark(activity)) {
                return;
            } else if (previousMode == AppCompatDelegate.MODE_NIGHT_YES && systemModeIsDark(activity)) {
                return;
            }
        }

        ActivityCompat.recreate(activity);
    }

    public static void applyDarkMode() {
        int mode = SPUtils.getInstance().getInt(KEY_DARK_MODE, 0);
        // Only positive stored values are applied, which covers fixed day, fixed night and any
        // other positive mode. A value of 0 or a stored follow-system value of -1 leaves the
        // delegate's current default untouched.
        if (mode > 0) {
            AppCompatDelegate.setDefaultNightMode(mode);
        }
    }

    public static int getThemeColor(Context mContext) {
        TypedValue bgValue = new TypedValue();
        // resolveRefs is true, so a reference is followed and data holds the final resolved value.
        mContext.getTheme().resolveAttribute(R.attr.mainColor, bgValue, true);
        return bgValue.data;
    }

    public static ColorStateList getThemeColorTint(Context context) {
        return getThemeColorTint(context, true);
    }

    public static ColorStateList getThemeColorTint(Context mContext, boolean isSelector) {
        TypedValue bgValue = new TypedValue();
        // The flag picks mainColor or mainColorUn. valueOf gives one colour for every state, so
        // the result is not a true selector.
        mContext.getTheme().resolveAttribute(isSelector ? R.attr.mainColor : R.attr.mainColorUn, bgValue, true);
        return ColorStateList.valueOf(bgValue.data);
    }
}

/*
 * Launches system screens for this app: its settings page, its market listing, or a given URL,
 * each with a fallback when nothing handles the intent. Every launch goes through start, which
 * adds NEW_TASK for non-activity contexts and turns ActivityNotFoundException into false.
 */
package com.landavo.base.utils.system;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

public class SystemUtil {

    /**
     * Opens this app's page in the system settings (to grant permissions).
     */
    public static void startAppSetting(Context context) {
        // A "package" scheme URI carrying the package name selects this app's details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        start(context, intent);
    }

    /**
     * Opens this app in the installed app market, or its store web page when no market app
     * exists.
     */
    public static void startAppMarket(Context context) {
        String packageName = context.getPackageName();
        if (!start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))) {
            start(context, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Opens the given download/store address; falls back to the app market when it is empty or
     * nothing can open it.
     */
    public static void startAppMarket(Context context, String url) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(url) || !start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)))) {
            startAppMarket(context);
        }
    }

    private static boolean start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context, such as the Application, requires
            // a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}

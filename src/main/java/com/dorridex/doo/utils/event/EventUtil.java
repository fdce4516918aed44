package com.dorridex.doo.utils.event;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selvenor.log.NLog;

/**
 * Records a user action named by an EventId value. The app has no analytics SDK besides Adjust
 * (which takes dashboard tokens, see AnalyticsUtils), so the action is kept as a Crashlytics
 * breadcrumb, where it shows up in the trail of a later crash report.
 */
public class EventUtil {

    public static void onEvent(Context context, String eventId) {
        if (context == null || eventId == null || eventId.isEmpty()) {
            return;
        }
        NLog.e("event: " + eventId);
        try {
            FirebaseCrashlytics.getInstance().log("event: " + eventId);
        } catch (Exception ignored) {
            // Crashlytics not set up (e.g. no Firebase app in this process).
        }
    }
}

/*
 * Decides whether code runs in the app's main process by comparing the current process name with
 * the package name. getProcessName chooses how to look up that name by API level.
 */
package com.landavo.base.utils.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

public class AppUtil {

    /**
     * True when the calling process is the app's main process (its name equals the package name),
     * false in ":remote"-style secondary processes.
     */
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(getProcessName(context));
    }

    private static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and above report the name directly, without querying running processes.
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        // Falls back to the package name when the process list is unavailable or lacks this pid,
        // so isMainProcess then answers true.
        return context.getPackageName();
    }
}

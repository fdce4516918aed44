/*
 * Supplies device identity: an id created once and kept in shared preferences, plus the brand and
 * model from Build.
 */
package com.landavo.base.utils.device;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.UUID;

public class DeviceInfo {

    private static String imei;
    public static String DEFAULT_CHANNEL = "international";

    private static volatile String uuid;

    /**
     * Double-checked locking on the volatile field means preferences are read at most once per
     * process after the id is set. On first use, a random UUID is stored: 36 characters, with its
     * four dashes changed to underscores. Later launches return that same value.
     */
    public static String getUUID() {
        if (StringUtils.isEmpty(uuid)) {
            synchronized (DeviceInfo.class) {
                if (StringUtils.isEmpty(uuid)) {
                    String id = SPUtils.getInstance().getString("device_id", null);
                    if (StringUtils.isEmpty(id)) {
                        id = UUID.randomUUID().toString().replaceAll("-", "_");
                        SPUtils.getInstance().put("device_id", id);
                    }
                    uuid = id;
                }
            }
        }
        return uuid;
    }

    public static String getIMEI(Context context) {
        return "";
    }

    public static void saveIMEI(Context context) {

    }


    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }
}

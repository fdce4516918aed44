/*
 * Resolves two strings. The distribution channel is read through WalleChannelReader, falls back to
 * "google", and is cached in a static field. The advert channel is loaded from shared preferences
 * and resolves to the distribution channel when its value is "self".
 */
package com.landavo.base.utils.app;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.meituan.android.walle.WalleChannelReader;
import com.landavo.base.utils.device.DeviceInfo;

public class ChannelUtil {
    private static String mChannel;
    private static final String DEFAULT_CHANNEL = "google";


    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(mChannel)) {
            return mChannel;
        }
        // A null or empty result leaves the cache empty, so the next call reads again. This call
        // returns "google" in that case.
        mChannel = WalleChannelReader.getChannel(context, DEFAULT_CHANNEL);
        if (!TextUtils.isEmpty(mChannel)) {
            return mChannel;
        } else {
            return DEFAULT_CHANNEL;
        }
    }


    public static String googlePlayChannel = "";

    public static String getAdvertChannel(Context context) {
        if (StringUtils.isEmpty(googlePlayChannel)) {
            synchronized (DeviceInfo.class) {
                if (StringUtils.isEmpty(googlePlayChannel)) {
                    // An empty stored value is replaced by "self" and persisted. Later calls and
                    // restarts then resolve to the distribution channel until another value is
                    // stored under "advert_id".
                    String id = SPUtils.getInstance().getString("advert_id", null);
                    if (StringUtils.isEmpty(id)) {
                        id = "self";
                        SPUtils.getInstance().put("advert_id", id);
                    }
                    googlePlayChannel = id;
                }
            }
        }
        if (googlePlayChannel.equals("self")) {
            return getChannel(context);
        }
        return googlePlayChannel;
    }
}

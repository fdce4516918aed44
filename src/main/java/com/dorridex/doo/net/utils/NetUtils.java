/*
 * Builds the JSON text sent as the general request header, describing the app, device, language
 * and time zone. The full header is assembled once and cached in a volatile field under
 * double-checked locking. Each call then returns a copy with the changeable fields refreshed. On
 * any failure it falls back to a smaller header built without the cache. changeParams edits the
 * cached copy, and getTzSecData keeps its last result for when computing the offset fails.
 */
package com.dorridex.doo.net.utils;

import android.os.Build;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.language.AppLanguageUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.app.App;
import com.dorridex.doo.utils.data.TextUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.utils.app.ChannelUtil;
import com.landavo.base.utils.device.DeviceInfo;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class NetUtils {
    /**
     * Empty until the first getGeneralHeader call; volatile so a header published inside the lock
     * is seen by other threads without locking.
     */
    private static volatile String GENERAL_HEADER;
    public static final String API_VERSION = "10";
    public static final String APP_TYPE = "DPRIME_TRADE";
    public static final String MEMBER_ID = "5";
    /**
     * The initial "0" is returned only if no offset has ever been computed successfully.
     */
    public static String TZSEC_CODE = "0";//时区

    public static String getGeneralHeader(String url) {
        try {
            // The second check inside the lock stops two threads that both saw an empty field from
            // building the header twice.
            if (StringUtils.isEmpty(GENERAL_HEADER)) {
                synchronized (NetUtils.class) {
                    if (StringUtils.isEmpty(GENERAL_HEADER)) {
                        JSONObject responseHeader = new JSONObject();
                        responseHeader.put("apiVersion", API_VERSION);
                        responseHeader.put("appVersion", "1.1.0");
                        responseHeader.put("origin", "ANDROID");
                        responseHeader.put("os", "ANDROID");
                        responseHeader.put("memberId", MEMBER_ID);
                        responseHeader.put("osVersion", android.os.Build.VERSION.RELEASE);//系统版本
                        responseHeader.put("channel", "blank");//渠道
                        responseHeader.put("appChannel", ChannelUtil.getChannel(App.getInstance()));//渠道
                        responseHeader.put("appType", APP_TYPE);
                        responseHeader.put("manufacturer", DeviceInfo.getBrand());//手机品牌
                        responseHeader.put("model", DeviceInfo.getModel()); //手机型号
                        responseHeader.put("mac", "");//MAC地址
                        responseHeader.put("locale", AppLanguageUtils.getLanguage(true));//语言
                        responseHeader.put("zoneoffset", getTzSecData());//时区
                        responseHeader.put("sysRegion", Locale.getDefault().getCountry());//地区
                        responseHeader.put("deviceId", DeviceInfo.getUUID()); //系统id
                        responseHeader.put("androidId", DeviceUtils.getAndroidID());//androidId
                        responseHeader.put("adid", getAdjustId());//Adjust id
                        responseHeader.put("googleAdId", App.GOOGLE_AD_ID);//Google广告id
                        responseHeader.put("imei", "");//IMEI
                        responseHeader.put("appMode", ThemeUtil.getMode());
                        responseHeader.put("appTheme", ThemeUtil.getTheme());
                        GENERAL_HEADER = JSONObject.toJSONString(responseHeader);
                    }
                }
                // The recursive call finds the field filled, so even the first caller gets the
                // refreshed copy built in the else branch.
                return getGeneralHeader(url);
            } else {
                JSONObject otherObject = JSONObject.parseObject(GENERAL_HEADER);
                // Fields that can change after the first build (member id, ad ids, language and
                // time zone) are refreshed in the returned copy on every call; the cached string
                // itself is not updated.
                otherObject.put("memberId", MEMBER_ID);
                otherObject.put("adid", getAdjustId());
                otherObject.put("googleAdId", App.GOOGLE_AD_ID);
                otherObject.put("locale", AppLanguageUtils.getLanguage(true));//语言
                otherObject.put("zoneoffset", getTzSecData());//时区
                // Only the start and register endpoints get the advert channel, URL-encoded, in
                // place of the cached "blank" channel.
                if (url.contains("front/common/start") || url.contains("user/auth/register")) {
                    String channel = ChannelUtil.getAdvertChannel(App.getInstance());
                    channel = URLEncoder.encode(channel, "utf-8");
                    otherObject.put("channel", channel);//渠道
                }
                return JSONObject.toJSONString(otherObject);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("网络请求头数据报错" + Log.getStackTraceString(e));
            FirebaseCrashlytics.getInstance().recordException(e);
            // Any failure, such as an encoding error, is logged to Crashlytics and answered with
            // the reduced header. That header omits ad ids, device model and theme and adds a
            // hardware field.
            return getErrorHeaderInfo();
        }
    }

    /**
     * 获取AdJust分析ID
     */
    public static String getAdjustId() {
        // Never returns null: a missing or empty Adjust id becomes "".
        return TextUtils.isEmpty(Adjust.getAdid()) ? "" : Adjust.getAdid();
    }

    /**
     * 获取当前时区
     */
    public static String getTzSecData() {
        try {
            Calendar calendar = new GregorianCalendar();
            //获取当前时区相对UTC的小时偏移
            BigDecimal HourValue = new BigDecimal("" + (calendar.getTimeZone().getOffset(System.currentTimeMillis())));
            // The offset in ms is divided by 3,600,000 to one decimal, truncated toward zero, with
            // trailing zeros stripped. For example, +8:00 gives 28,800,000 → "8", +5:30 gives
            // 19,800,000 → "5.5", and +5:45 gives 20,700,000 → 5.75 → "5.7".
            String time = HourValue.divide(BigDecimal.valueOf(1000 * 3600), 1, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
            TZSEC_CODE = time;
            return time;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("时区报错，默认美国");
            FirebaseCrashlytics.getInstance().recordException(e);
            return TZSEC_CODE;
        }
    }

    public static void changeParams(String key, String value) {
        // Does nothing before the header has been built. Keys that getGeneralHeader refreshes,
        // such as locale, are overwritten in every returned copy, so a change here only shows for
        // the other keys.
        if (!StringUtils.isEmpty(GENERAL_HEADER)) {
            JSONObject otherObject = JSONObject.parseObject(GENERAL_HEADER);
            otherObject.put(key, value);
            GENERAL_HEADER = JSONObject.toJSONString(otherObject);
        }
    }

    /**
     * 返回默认头部信息
     */
    public static String getErrorHeaderInfo() {
        JSONObject responseHeader = new JSONObject();
        responseHeader.put("apiVersion", API_VERSION);
        responseHeader.put("appVersion", "1.1.0");
        responseHeader.put("origin", "ANDROID");
        responseHeader.put("os", "ANDROID");
        responseHeader.put("osVersion", android.os.Build.VERSION.RELEASE);//系统版本
        responseHeader.put("memberId", MEMBER_ID);
        responseHeader.put("appType", APP_TYPE);
        responseHeader.put("channel", "blank");//渠道
        responseHeader.put("appChannel", ChannelUtil.getChannel(App.getInstance()));//渠道
        responseHeader.put("locale", AppLanguageUtils.getLanguage(true));//语言
        responseHeader.put("zoneoffset", NetUtils.getTzSecData());//时区
        responseHeader.put("sysRegion", Locale.getDefault().getCountry());//地区
        responseHeader.put("deviceId", DeviceInfo.getUUID()); //系统id
        responseHeader.put("hardware", "android");
        return JSONObject.toJSONString(responseHeader);
    }

}

/*
 * Keeps the app's chosen language code in SPUtils under the key "language" and turns it into a
 * Locale, a display name from the JsonUtils language list, or a web header tag. setLanguage
 * applies and stores a code; the getters and setSystemChangeLanguage read it back, with English as
 * the fallback locale. It also holds one shared notification Ringtone for openMusic and
 * closeMusic.
 */
package com.selvenor.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;

import com.selvenor.json.JsonUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;
import java.util.Locale;

/**
 * description ：应用语言管理类
 */
public class AppLanguageUtils {
    /**
     * Stored code for traditional Chinese; it maps to Locale.TRADITIONAL_CHINESE and to the header
     * tag "zh-Hant-TW".
     */
    private static final String ZH_HANT = "zh-rTW";
    /**
     * Created on the first openMusic call and then reused for every later call and context;
     * closeMusic stops it but keeps it.
     */
    private static Ringtone ringtone;


    /**
     * 不能实例化
     */
    private AppLanguageUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 获取语言名称
     */
    public static String getLanguageName(Context context) {
        String languageName = "";
        try {
            String strLanguage = SPUtils.getInstance().getString("language");
            if (SPUtils.getInstance().getString("language") == null || StringUtils.isEmpty(strLanguage))
                return "";

            // The loop does not stop at a match, so if two entries share a code, the last one's
            // description wins; with no match the result stays empty.
            List<LanguageBean> list = JsonUtils.getLanguageData(context);
            for (LanguageBean item : list) {
                if (item.getCode().equals(strLanguage)) {
                    languageName = item.getDesc();
                }
            }
        } catch (Exception e) {

        }
        return languageName;
    }


    public static void setLanguage(Context context, String strLanguage) {
        // Empty codes and the code already stored are skipped, so choosing the same language again
        // does not reapply the locale.
        if (StringUtils.isEmpty(strLanguage) || strLanguage.equals(getLanguage()))
            return;
        LanguageUtils.applyLanguage(getLanguageLocale(strLanguage), false);
        // Stored after applying, so getLanguage and getLanguageLocale() return the new code from
        // here on.
        SPUtils.getInstance().put("language", strLanguage);
    }

    public static String getLanguage() {
        String strLanguage = "";
        try {
            strLanguage = SPUtils.getInstance().getString("language");
        } catch (Exception e) {
            strLanguage = "";
            Log.e("语言切换", "错误" + e.getMessage());
        }
        return strLanguage;
    }

    public static String getLanguage(boolean isWebHeader) {
        String strLanguage = "";
        try {
            strLanguage = SPUtils.getInstance().getString("language");

            // Only the header form is rewritten: with isWebHeader true, "zh" becomes "zh-Hans" and
            // "zh-rTW" becomes "zh-Hant-TW"; other codes, or false, come back unchanged.
            if ("zh".equals(strLanguage) && isWebHeader) {
                strLanguage = "zh-Hans";
            } else if (ZH_HANT.equals(strLanguage) && isWebHeader) {
                strLanguage = "zh-Hant-TW";
            }
        } catch (Exception e) {
            strLanguage = "";
            Log.e("语言切换", "错误" + e.getMessage());
        }
        return strLanguage;
    }

    public static void openMusic(Context context) {
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        if (notification == null) return;
        if (ringtone == null) {
            ringtone = RingtoneManager.getRingtone(context, notification);
        }
        ringtone.play();
    }

    public static void closeMusic() {
        if (ringtone != null) {
            ringtone.stop();
        }
    }


    public static void setSystemChangeLanguage(Context mContext) {
        Resources resources = mContext.getResources();//获得res资源对象
        Configuration config = resources.getConfiguration();//获得设置对象
        DisplayMetrics dm = resources.getDisplayMetrics();//获得屏幕参数：主要是分辨率，像素等。
        // Uses the stored code, or English when none is stored, and writes it into this context's
        // resource configuration.
        config.setLocale(AppLanguageUtils.getLanguageLocale());
        mContext.getResources().updateConfiguration(config, dm);
    }


    private static Locale getLanguageLocale(String strCode) {
        // An empty argument means the stored code is used, and English if that is empty too. For
        // example, "zh-rTW" gives Locale.TRADITIONAL_CHINESE and "fr" gives new Locale("fr").
        if (StringUtils.isEmpty(strCode)) {
            strCode = getLanguage();
        }
        if (StringUtils.isEmpty(strCode)) {
            return new Locale("en");
        }
        if (ZH_HANT.equals(strCode)) {
            return Locale.TRADITIONAL_CHINESE;
        } else {
            return new Locale(strCode);
        }

    }

    public static Locale getLanguageLocale() {
        return getLanguageLocale("");
    }
}

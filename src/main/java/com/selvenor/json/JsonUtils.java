/*
 * Loads asset text with getJson and parses it with fastjson into the beans. A missing or
 * unreadable file becomes "", which fastjson parses to null. Both loaders replace that null with
 * an empty bean or an empty list, so a missing file gives an empty result rather than null.
 */
package com.selvenor.json;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.selvenor.language.LanguageBean;
import com.selvenor.log.NLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the JSON tables shipped in the app's assets (name + ".json").
 */
public class JsonUtils {

    private JsonUtils() {
    }

    /**
     * Whole text of assets/&lt;fileName&gt;.json, or "" when it cannot be read.
     */
    public static String getJson(Context context, String fileName) {
        // try-with-resources closes the asset stream even when reading fails.
        try (InputStream in = context.getAssets().open(fileName + ".json")) {
            // The whole file is gathered in memory and decoded once at the end, so a multi-byte
            // UTF-8 character split across two 4 KB reads is still decoded correctly.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            NLog.e(e);
            return "";
        }
    }

    /**
     * Chart periods from assets/time.json; a new object on every call, so callers may change the
     * list.
     */
    public static TimeBean getTimeDat(Context context) {
        TimeBean bean = JSON.parseObject(getJson(context, "time"), TimeBean.class);
        if (bean == null) {
            bean = new TimeBean();
        }
        // A file with no "data" field still gives an empty list, so callers can loop over it
        // without a null check.
        if (bean.getData() == null) {
            bean.setData(new ArrayList<>());
        }
        return bean;
    }

    /**
     * Languages the app offers, from assets/language.json; empty when the file is missing.
     */
    public static List<LanguageBean> getLanguageData(Context context) {
        List<LanguageBean> list = JSON.parseArray(getJson(context, "language"), LanguageBean.class);
        return list == null ? new ArrayList<>() : list;
    }
}

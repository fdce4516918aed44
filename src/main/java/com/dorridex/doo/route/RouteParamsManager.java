/*
 * Routes a path to a screen: the browser path opens a decoded URL through RouteManager, and other
 * paths navigate through ARouter.
 */
package com.dorridex.doo.route;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

public class RouteParamsManager {

    //按路径跳转，网页先解码地址再打开
    public static void goView(String path, Map<String, String> params) {
        switch (path) {
            case RoutePaths.WEB_INFO:
                try {
                    // The "url" parameter is percent-decoded as UTF-8 first, so "a%2Fb" opens as
                    // "a/b" and "+" becomes a space.
                    RouteManager.goWeb(URLDecoder.decode(params.get("url"), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    LogUtils.e(e.getMessage());
                }
                break;
            default:
                ARouter.getInstance().build(Uri.parse(path)).navigation();
        }

    }


}

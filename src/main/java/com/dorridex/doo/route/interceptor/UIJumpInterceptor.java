/*
 * Throttles navigation: any route within 500 ms of the previous navigation attempt is interrupted.
 */
package com.dorridex.doo.route.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.selvenor.log.NLog;

/**
 * 页面跳转拦截器
 */
public class UIJumpInterceptor implements IInterceptor {

    /**
     * Static, so every instance shares one last time; it starts at 0, so the first navigation
     * passes.
     */
    private static long lastNavigationTime;
    private final long NAVIGATION_INTERVAL = 500;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        long time = System.currentTimeMillis() - lastNavigationTime;
        // Updated even when blocked, so taps at 0, 300 and 700 ms block both later ones (gaps of
        // 300 and 400 ms).
        lastNavigationTime = System.currentTimeMillis();
        NLog.e("拦截事件" + time + "时间间隔" + (time >= NAVIGATION_INTERVAL));
        if (time >= NAVIGATION_INTERVAL) {
            callback.onContinue(postcard);
        } else {
            callback.onInterrupt(null);
        }
    }

    @Override
    public void init(Context context) {

    }
}

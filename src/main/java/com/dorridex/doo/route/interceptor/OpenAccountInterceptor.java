/*
 * Intercepts the open-account path. A logged-out user is sent to login; otherwise
 * OpenAccountUtils.requestOpen runs with the accountType query parameter. Navigation to that path
 * is interrupted in both cases, so its own destination is never opened through this route, while
 * other paths continue.
 */
package com.dorridex.doo.route.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.utils.data.OpenAccountUtils;
import com.dorridex.doo.utils.login.AccountManager;

public class OpenAccountInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        if (postcard.getPath().equals(RoutePaths.ACCOUNT_OPEN)) {
            if (!AccountManager.getInstance().isLogin()) {
                RouteManager.goLogin();
                callback.onInterrupt(null);
            } else {
                //跳转开户
                String accountType = postcard.getUri().getQueryParameter("accountType");
                OpenAccountUtils.getInstance().requestOpen(accountType);
                callback.onInterrupt(null);
            }
        } else {
            callback.onContinue(postcard);
        }

    }

    @Override
    public void init(Context context) {

    }
}

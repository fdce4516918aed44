/*
 * Guards navigation to the recharge path. A logged-out user is sent to login, and a logged-in one
 * passes only when AdvertChargeUtils reports the festival recharge as finished; otherwise
 * AdvertChargeUtils.goCharge takes over. Every other path continues untouched.
 */
package com.dorridex.doo.route.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.login.AccountManager;

public class ChargeInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        if (postcard.getPath().equals(RoutePaths.PAYMENT_TYPE_CODE)) {
            if (!AccountManager.getInstance().isLogin()) {
                RouteManager.goLogin();
                callback.onInterrupt(null);
            } else {
                // The finished flag is consumed here: it allows one pass and is then reset to
                // false, so the next recharge navigation goes through goCharge again.
                if (AdvertChargeUtils.getInstance().isFestivalRechargeFinished()) {
                    callback.onContinue(postcard);
                    AdvertChargeUtils.getInstance().setFestivalRechargeFinished(false);
                } else {
                    AdvertChargeUtils.getInstance().goCharge();
                    callback.onInterrupt(null);
                }
            }
        } else {
            callback.onContinue(postcard);
        }


    }

    /**
     * The operation of initializing your interceptor.
     */
    @Override
    public void init(Context context) {

    }
}

/*
 * Hands the router the app's three interceptor classes, keyed by priority. The router creates them
 * and passes navigations through them in key order.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.dorridex.doo.route.interceptor.ChargeInterceptor;
import com.dorridex.doo.route.interceptor.OpenAccountInterceptor;
import com.dorridex.doo.route.interceptor.UIJumpInterceptor;

import java.util.Map;

/**
 * Interceptors of the app module by priority; a lower number runs first. The two that divert a
 * single path run before the jump throttle, so the login page they open is not throttled away
 * and a diverted jump does not count as a jump.
 */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // The priority keys must stay distinct, because a second put under the same number cannot keep
    // both classes.
    interceptors.put(1, OpenAccountInterceptor.class);
    interceptors.put(2, ChargeInterceptor.class);
    interceptors.put(3, UIJumpInterceptor.class);
  }
}

/*
 * Fills ARouter's route tables by reflection when its own scan left them empty, and uses the
 * presence of the interceptor service as the test. register() calls LogisticsCenter's non-public
 * register(String) for each table in TABLES, in order, and then _ARouter.afterInit, so the
 * interceptor service is built from the loaded tables.
 */
package com.dorridex.doo.route;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.selvenor.log.NLog;

import java.lang.reflect.Method;

/**
 * Registers the route tables when ARouter's own search for them found nothing.
 * <p>
 * ARouter.init finds the tables (com.alibaba.android.arouter.routes.ARouter$$Root/Interceptors/
 * Providers$$*) by scanning the APK's dex files. Where no dex can be scanned (Robolectric, a
 * JVM), it ends up with no routes and without its interceptor service. {@link #register()},
 * called right after ARouter.init, then loads the tables through LogisticsCenter.register(String),
 * the hook the arouter-register plugin uses, and re-runs ARouter's after-init step so the
 * interceptor service starts with the app's interceptors. When the scan did work, it does nothing.
 */
public final class RouteRegistry {

    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";

    /** ARouter's own tables (autowired and interceptor services), then the app's. */
    static final String[] TABLES = {
            ROUTES + "Root$$arouterapi",
            ROUTES + "Providers$$arouterapi",
            ROUTES + "Root$$app",
            ROUTES + "Interceptors$$app",
            ROUTES + "Providers$$app",
    };

    private RouteRegistry() {
    }

    /** Call after ARouter.init. */
    public static synchronized void register() {
        // InterceptorService is a provider from the arouterapi tables, so finding it means the
        // scan already loaded them. synchronized keeps two callers from registering at once.
        if (LogisticsCenter.buildProvider(InterceptorService.class.getName()) != null) {
            return;
        }
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : TABLES) {
                // A table class that fails to load is logged by ARouter and skipped.
                register.invoke(null, table);
            }
            // afterInit runs last because it looks up the interceptor service, which needs the
            // Providers tables registered just above.
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            NLog.e(e);
        }
    }
}

/*
 * Initialisation happens in onCreate after the framework's own, Utils first and then ScreenSize,
 * both given the Application; a subclass must call super.onCreate() before its own code for those
 * utilities to be ready.
 */
package com.landavo.base.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.landavo.base.utils.device.ScreenSize;

/**
 * Application base of the app. It initialises the shared utility library before the subclass's
 * own start-up code (which reads SPUtils, AppUtils...) runs, and holds the global touch flag.
 */
public class BaseApp extends Application {

    /**
     * True while a finger is down on any screen: BaseActivity sets it on ACTION_DOWN and clears it
     * on ACTION_UP. List views read it to hold back refreshes during a touch.
     */
    public static boolean isTouch = false;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ScreenSize.init(this);
    }
}

/*
 * Sets the guide-seen flag, calls initMessage directly on the sandbox's App, and checks that the
 * first service the app asked to start is MyFirebaseMessagingService.
 */
package com.dorridex.doo.ui.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.app.App;
import com.dorridex.doo.app.net.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every start after the first: once the guide has stored "welcome_info", App's start-up work
 * (initTimeConsumingOperation) reaches initMessage, which starts the push service and asks
 * Firebase Messaging for the device token. That needs the default FirebaseApp of the manifest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LaterStartTest {

    @Test
    public void aStartAfterTheGuideStartsThePushService() {
        SPUtils.getInstance().put("welcome_info", "1");
        App app = App.getInstance();
        app.initMessage();
        // getNextStartedService takes the earliest startService intent the shadow recorded; if
        // none was recorded it returns null and the next line throws.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MyFirebaseMessagingService.class.getName(), started.getComponent().getClassName());
    }
}

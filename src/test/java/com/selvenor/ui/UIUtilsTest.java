/*
 * Taps are timed with Robolectric's shadow clock, which moves only when told to, so each call
 * lands at an exact offset from the one before. Both methods keep their own last accepted tap
 * between calls, and the clock jump in setUp puts taps left by earlier tests outside both windows.
 */
package com.selvenor.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * Double-tap protection: a tap within the window of the last accepted one is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class UIUtilsTest {

    @Before
    public void leaveEarlierTapsBehind() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
    }

    private static void advance(long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
    }

    @Test
    public void isFastClickRefusesTapsWithinOneSecondOfTheLastAcceptedOne() {
        assertFalse(UIUtils.isFastClick());
        advance(600);
        assertTrue(UIUtils.isFastClick());
        // The refused tap does not restart the second: 1000 ms after the accepted one passes.
        advance(400);
        assertFalse(UIUtils.isFastClick());
        advance(999);
        // 999 ms after the tap accepted at 1000 ms, the tap is refused again.
        assertTrue(UIUtils.isFastClick());
    }

    @Test
    public void isFastClickShortUsesItsOwnHalfSecond() {
        assertFalse(UIUtils.isFastClickShort());
        assertFalse(UIUtils.isFastClick());
        advance(499);
        assertTrue(UIUtils.isFastClickShort());
        advance(1);
        // At 500 ms the short check accepts the tap, while isFastClick, whose last accepted tap
        // was 500 ms ago, still refuses.
        assertFalse(UIUtils.isFastClickShort());
        assertTrue(UIUtils.isFastClick());
    }
}

/*
 * Runs the app's launch twice inside one Robolectric sandbox and saves what each screen looks
 * like. main() hands this class to JUnitCore. The static hook starts the AppServer and loads its
 * seed before App exists. run() then drives a ScreenRunner: it starts the launcher intent, pumps
 * the main looper, waits for each expected activity by class name and calls shot() for a PNG. The
 * first pass walks splash, guide and main screen; the second must go from splash straight to the
 * main screen. Both passes share one shots counter, so the file names sort in the order they were
 * taken.
 */
package com.dorridex.doo.tools;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dorridex.doo.R;
import com.dorridex.doo.ui.app.RealTabHost;
import com.dorridex.doo.ui.app.ScreenRunner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;

import stubs.server.AppServer;

/**
 * Starts the app as Android starts it, on this machine: the real App and its launcher
 * StartActivity run in Robolectric (the host), against the server stand-in (stubs/server, with
 * its seed). First start: splash, the three-page guide (paged to the end, then "Enter"), the main
 * screen. Second start: splash, main screen. Each activity that comes to the front is printed,
 * and a PNG of each screen's window is written to target/start/ (-Dstart.out=DIR to change).
 * <p>
 * Run from the project directory (the command is in the README; the server stand-in takes port 80):
 * mvn -q test-compile &amp;&amp; java -Drobolectric.usePreinstrumentedJars=false
 * -Djdk.net.hosts.file=stubs/server/hosts -cp target/test-classes:target/classes:$(cat target/test-classpath.txt)
 * com.dorridex.doo.tools.Launcher
 * <p>
 * Robolectric only builds its Android sandbox through its JUnit runner, so main() runs this class
 * with JUnitCore; it is no test (surefire does not pick it up).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp-xxhdpi", shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    // Class names are compared with getClass().getName(), so this class compiles without referring
    // to the activity classes.
    private static final String START = "com.dorridex.doo.ui.app.view.welcome.StartActivity";
    private static final String WELCOME = "com.dorridex.doo.ui.app.view.welcome.WelcomeActivity";
    private static final String MAIN = "com.dorridex.doo.ui.app.view.MainActivity";

    // Static because the @BeforeClass and @AfterClass hooks are static; run() reads it for the
    // final request counts.
    private static AppServer server;
    private final File out = new File(System.getProperty("start.out", "target/start"));
    // Number prefixed to each PNG name; shot() increments it before use, so the first file is 01.
    private int shots;

    public static void main(String[] args) {
        // runClasses honours @RunWith, so the class runs under RobolectricTestRunner and gets its
        // sandbox.
        Result result = JUnitCore.runClasses(Launcher.class);
        // run() stops at its first AssertionError, so there is at most one failure to print here.
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.out.println(result.wasSuccessful() ? "Launcher: done" : "Launcher: FAILED");
        // Exit code 0 on success and 1 otherwise, so a shell can check the run; System.exit ends
        // the JVM even if other threads are still alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void startServer() throws IOException {
        // Before the sandbox creates App, whose start-up already calls the server.
        server = new AppServer();
        server.start();
        // The seed directory is relative to the working directory unless -Dstart.seed gives
        // another path.
        server.loadSeed(new File(System.getProperty("start.seed", "stubs/server/seed")));
    }

    @AfterClass
    public static void stopServer() throws IOException {
        // server stays null only if the AppServer constructor threw; a server whose start() failed
        // is still shut down.
        if (server != null) {
            server.shutdown();
        }
    }

    @Test
    public void run() throws IOException {
        // ScreenRunner calls this only when the front activity changes, so each screen is printed
        // once per arrival.
        ScreenRunner screens = new ScreenRunner(activity -> System.out.println("front: " + activity.getClass().getName()));

        System.out.println("== first start");
        Activity splash = screens.start(ScreenRunner.launcherIntent());
        // 1000 ms is shorter than the splash delay, so the first shot still shows the splash.
        screens.pump(1000);
        shot(splash, "first-splash");
        // Fails with an AssertionError once 10 s of pumped time and 10 s of real time have both
        // passed.
        Activity guide = screens.awaitFront(WELCOME, 10_000);
        screens.pump(500);
        shot(guide, "first-guide");
        // The user pages to the last guide page and taps "Enter".
        ViewPager pager = guide.findViewById(R.id.vp_welcome);
        // With three guide pages this is index 2, the page that shows the Enter button.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        screens.pump(500);
        shot(guide, "first-guide-last");
        View enter = guide.findViewById(R.id.btn_main);
        // The click runs synchronously; the start it asks for is only queued and is opened while
        // awaitFront pumps.
        enter.performClick();
        Activity main = screens.awaitFront(MAIN, 10_000);
        // Extra time lets the main screen's network answers arrive and render before the shot.
        screens.pump(3000);
        shot(main, "first-main");
        // Finishing every activity empties the stack, as if the user backed out; App and its
        // stored preferences stay, which is what makes the second start skip the guide.
        screens.closeAll();

        System.out.println("== second start");
        splash = screens.start(ScreenRunner.launcherIntent());
        // start() returns the front activity after settling, so this fails if StartActivity handed
        // off to another screen at once.
        if (!START.equals(splash.getClass().getName())) {
            throw new AssertionError("launcher opened " + splash.getClass().getName());
        }
        screens.pump(1000);
        shot(splash, "second-splash");
        main = screens.awaitFront(MAIN, 10_000);
        screens.pump(3000);
        shot(main, "second-main");
        screens.closeAll();
        // The server keeps every call, so these counts cover both starts.
        for (String path : new String[]{"front/common/config", "market/common/symbol/list", "front/common/update"}) {
            System.out.println("server: " + server.calls(path).size() + " x " + path);
        }
    }

    private void shot(Activity activity, String name) throws IOException {
        shots++;
        // For example, the third shot, named first-guide-last on WelcomeActivity, becomes
        // 03-first-guide-last-WelcomeActivity.png.
        File file = new File(out, String.format("%02d-%s-%s.png", shots, name, activity.getClass().getSimpleName()));
        ScreenRunner.screenshot(activity, file);
        System.out.println("png: " + file.getPath());
    }
}

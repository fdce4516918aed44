/*
 * onCreate prepares everything App.onCreate relies on, and the order matters. It first installs a
 * fallback crash handler and marks the network validated. It then sets the process name and
 * creates the manifest's content providers. Finally it turns off Crashlytics collection and only
 * then runs App's own onCreate.
 */
package com.dorridex.doo.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The App that Robolectric runs (it takes "Test" + the manifest's application class when there is
 * one). On a device the system creates the manifest's content providers before
 * Application.onCreate: FirebaseInitProvider starts the default FirebaseApp there, and
 * androidx.startup's InitializationProvider starts WorkManager; Robolectric
 * 4.18 creates none at start. So this does that step, then runs App's own onCreate.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        // A device always has the platform's handler behind the ones the app and Crashlytics
        // install (they hand on to it); the JVM has none. Like the JVM without one, it prints.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            // A handler that is already installed is kept; only the missing one is supplied.
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        }
        // A phone online has a validated network; Robolectric's default one lacks VALIDATED, which
        // WorkManager's network constraint (API 26+) waits for (the splash picture loads under it).
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        // Copies the active network's capabilities, adds VALIDATED to the copy, and registers it
        // again for the same network.
        NetworkCapabilities online = new NetworkCapabilities(connectivity.getNetworkCapabilities(network));
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(network, online);
        // A device names the process of an app without android:process after its package;
        // Robolectric leaves it null, and WorkManager runs work only in the default process.
        getApplicationInfo().processName = getPackageName();
        try {
            // GET_PROVIDERS fills in the manifest's providers; the array is null when the manifest
            // declares none.
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                // Each provider is built through its public no-argument constructor in manifest
                // order; attachInfo then runs its onCreate, as the system would.
                for (ProviderInfo info : providers) {
                    ((ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance()).attachInfo(this, info);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // Any failure stops startup, so tests never run without Firebase or WorkManager set
            // up.
            throw new IllegalStateException(e);
        }
        // No crash reports leave the tests: without a Firebase server to fetch its settings from,
        // Crashlytics would hold every uncaught exception 3 s waiting for them.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
        // Runs last, once Firebase and WorkManager are already started.
        super.onCreate();
    }
}

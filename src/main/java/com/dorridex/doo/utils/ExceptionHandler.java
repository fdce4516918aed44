package com.dorridex.doo.utils;

/**
 * Process-wide crash monitor: every uncaught exception of any thread is handed to the installed
 * callback (which reports it), then to the handler that was in place before, so the usual crash
 * handling still happens.
 */
public final class ExceptionHandler {

    /** Receives an uncaught exception and the thread it ended. */
    public interface CrashCallback {
        void handlerException(Thread thread, Throwable throwable);
    }

    private static boolean installed;

    private ExceptionHandler() {
    }

    public static synchronized void install(final CrashCallback callback) {
        if (installed || callback == null) {
            return;
        }
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                callback.handlerException(thread, throwable);
            } catch (Throwable ignored) {
                // The report must never hide the original crash.
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}

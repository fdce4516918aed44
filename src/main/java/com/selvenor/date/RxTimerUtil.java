/*
 * Runs repeating RxJava timers and keeps their subscriptions in a static map by name. Starting a
 * timer first cancels that name and then stores the new subscription, and cancel takes the
 * subscription out of the map and disposes it. Errors in a timer stream are passed to NLog.e.
 */
package com.selvenor.date;

import com.selvenor.log.NLog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Repeating timers kept under a name, so the screen that started one can stop it with cancel(name).
 * Periods are in seconds; ticks are delivered on the main thread and count up from 0.
 */
public class RxTimerUtil {
    /**
     * A concurrent map, so timers can be started and cancelled from different threads; an entry
     * stays until cancel is called for its name.
     */
    private static final Map<String, Disposable> TIMERS = new ConcurrentHashMap<>();

    private RxTimerUtil() {
    }

    /**
     * Ticks every {@code period} seconds, the first one after a full period. Starting a name that
     * is already running replaces that timer.
     */
    public static void interval(String key, long period, IRxNext next) {
        intervalDelayed(key, period, period, next);
    }

    /**
     * Ticks first after {@code initialDelay} seconds (0 = at once), then every {@code period}
     * seconds.
     */
    public static void intervalDelayed(String key, long initialDelay, long period, IRxNext next) {
        // Cancelling first keeps at most one timer per name; otherwise the old subscription would
        // lose its map entry and keep ticking with nothing left to stop it.
        cancel(key);
        // Observable.interval ticks on RxJava's computation scheduler; observeOn moves each tick
        // to the main thread, where the callback can update views.
        Disposable disposable = Observable.interval(initialDelay, period, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    // With a null callback the timer still runs, but its ticks do nothing.
                    if (next != null) {
                        next.doNext(number);
                    }
                }, NLog::e);
        TIMERS.put(key, disposable);
    }

    /**
     * Stops the timer of that name; unknown names are ignored.
     */
    public static void cancel(String key) {
        // ConcurrentHashMap rejects null keys, so a null name returns here instead of throwing in
        // remove.
        if (key == null) {
            return;
        }
        Disposable disposable = TIMERS.remove(key);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public interface IRxNext {
        void doNext(long number);
    }
}

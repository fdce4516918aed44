/*
 * Runs one shared 60-second countdown and reports each remaining second to a single listener on
 * the Android main thread. The instance from getInstance holds the running flag and the listener,
 * so every caller sees the same countdown. start is ignored while a countdown runs, and the
 * listener can be swapped or removed at any tick.
 */
package com.dorridex.doo.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CountdownUtils {
    private static CountdownUtils utils;

    /**
     * Creates the instance once; the second null check inside the lock stops two threads that both
     * saw null from each creating one.
     */
    public static CountdownUtils getInstance() {

        if (utils == null) {
            synchronized (CountdownUtils.class) {
                if (utils == null) {
                    utils = new CountdownUtils();
                }
            }
        }
        return utils;
    }

    /**
     * 开始倒计时并添加监听
     *
     * @param listener 倒计时监听器
     */
    public void start(CountDownListener listener) {
        // If a countdown is already running, start() returns at once and only the listener is
        // swapped, so the new listener gets the remaining ticks.
        start();
        setListener(listener);
    }

    /**
     * 开始倒计时
     */
    public void start() {
        if (isRunning)
            return;
        // Emits 0 to 59 one second apart with no initial delay; the map turns these into 60, 59,
        // ..., 1, so listeners see 60 ticks and never 0.
        Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Throwable {
                        return 60 - aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Set on subscribe, before the first tick, so a repeated start() is
                        // ignored from then on.
                        isRunning = true;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        isRunning = true;
                        if (listener != null) {
                            listener.countDown(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the countdown like completion, clearing the flag so
                        // start() can run again.
                        isRunning = false;
                        if (listener != null)
                            listener.countDownFinished();
                    }

                    @Override
                    public void onComplete() {
                        isRunning = false;
                        if (listener != null)
                            listener.countDownFinished();
                    }
                });
    }

    private boolean isRunning;

    private CountDownListener listener;

    public void setListener(CountDownListener t) {
        listener = t;
    }

    public void removeListener() {
        listener = null;
    }

    public boolean isCountDownRunning() {
        return isRunning;
    }

    public interface CountDownListener {
        void countDown(long aLong);

        void countDownFinished();
    }

}

/*
 * Adds a delay before each resubscription after an error, and passes the error on once the allowed
 * number of retries is used up. It has the shape of an RxJava retryWhen handler: each upstream
 * error is mapped either to a timer, which resubscribes, or to that same error, which ends the
 * stream.
 */
package com.landavo.base.utils.rxjava;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * @Description: 描述 重试操作
 */
public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
    private int maxRetryCount;//最大重试次数
    private int retryCount = 0;//当前重试次数
    private long retryDelay;//重试等待时间
    private TimeUnit unit;//时间单位

    public RetryWithDelay(int maxRetryCount, long retryDelay, TimeUnit unit) {
        this.maxRetryCount = maxRetryCount;
        this.retryDelay = retryDelay;
        this.unit = unit;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Exception {
        return throwableObservable.flatMap(new Function<Throwable, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Throwable throwable) throws Exception {
                // The counter is shared and never reset, so one instance covers one retry run;
                // with maxRetryCount 3, errors one to three each wait retryDelay and retry, and
                // the fourth error is emitted downstream.
                if (++retryCount <= maxRetryCount) {
                    return Observable.timer(retryDelay, unit);
                }
                return Observable.error(throwable);
            }
        });
    }

}

package com.landavo.base.utils.rxjava;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.concurrent.TimeUnit;

/**
 * @Description: 描述 轮询操作
 */
public class RepeatWithDelay implements Function<Observable<Object>, ObservableSource<?>> {
    private int maxRepeatCount;//最大重复次数
    private int repeatCount = 0;//当前重复次数
    private long repeatDelay;//重复等待时间
    private TimeUnit unit;//时间单位

    public RepeatWithDelay(int maxRepeatCount, long repeatDelay, TimeUnit unit) {
        this.maxRepeatCount = maxRepeatCount;
        this.repeatDelay = repeatDelay;
        this.unit = unit;
    }

    @Override
    public ObservableSource<?> apply(Observable<Object> objectObservable) throws Exception {
        return objectObservable.takeWhile(new Predicate<Object>() {
            @Override
            public boolean test(Object o) throws Exception {
                return repeatCount + 1 < maxRepeatCount;
            }
        }).flatMap(new Function<Object, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Object o) throws Exception {
                // The counter is shared by every subscription using this instance and never
                // resets, so one instance serves one polling run. With maxRepeatCount 3 the source
                // runs 3 times in all: two timed repeats, then the handler completes and ends the stream.
                if (++repeatCount < maxRepeatCount) {
                    return Observable.timer(repeatDelay, unit);
                }
                return Observable.empty();
            }
        });
    }
}

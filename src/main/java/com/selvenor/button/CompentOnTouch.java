/*
 * Runs a repeating 200 ms tick on the main thread while a view is held, and stops it when the
 * touch ends. start keeps the activity weakly and the view, installs a touch listener, then
 * subscribes to an interval that forwards each tick count to the caller's IRxNext. When the finger
 * lifts or the gesture is cancelled, the listener calls disposableCancel, which disposes the
 * subscription, clears it, and posts an "END" CompentOnTouchEvent on the default EventBus.
 * mDisposable is the shared state that prevents a second live interval and makes cancelling
 * idempotent.
 */
package com.selvenor.button;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.selvenor.date.RxTimerUtil;
import com.selvenor.log.NLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("CheckResult")
public class CompentOnTouch {
    /**
     * Weak so this helper does not keep the activity alive; init only checks that it is still
     * reachable.
     */
    private WeakReference<Activity> mActivityReference;
    private View view;
    private Disposable mDisposable;

    /**
     * 启动定时器
     */
    public void start(Activity activity, View view, RxTimerUtil.IRxNext next){
        mActivityReference = new WeakReference<>(activity);
        this.view = view;
        init();
        interval(200,next);
    }

    /**
     * 控件监听事件
     */
    private void init() {
        Activity activity = mActivityReference.get();
        if (activity == null) {
            return;
        }
        if (view == null){
            return;
        }
        view.setOnTouchListener((v, event) -> {
           int action = event.getAction();
           // ACTION_UP or a cancelled gesture stops the tick.
           if (action== MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL){
               disposableCancel();
           }
            // Returning false leaves the event unconsumed, so the view's own press and click
            // handling still runs.
            return false;
        });
    }

    private void interval(long time,RxTimerUtil.IRxNext next) {
        NLog.e("加减定时器");
        // While a subscription is live, a repeated start adds no second timer.
        if (mDisposable!=null&&!mDisposable.isDisposed())return;
        // Observable.interval emits 0, 1, 2, ... with the first value after one period, so with
        // 200 the caller sees 0 at about 200 ms and 1 at about 400 ms.
        Observable.interval(time, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Captured in onSubscribe, before any onNext, so a cancel can stop the stream from
                // its first tick onward.
                mDisposable = d;
                NLog.e("执行加减定时器");
            }

            @Override
            public void onNext(Long number) {
                if (next!=null){
                    next.doNext(number);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 取消
     */
    public void disposableCancel() {
        if (mDisposable!=null&&!mDisposable.isDisposed()) {
            mDisposable.dispose();
            // Clearing the field means a second cancel finds nothing to dispose and posts no
            // duplicate END event.
            mDisposable = null;
            EventBus.getDefault().post(new CompentOnTouchEvent("END"));
            NLog.e("====加减定时器取消======");
        }
    }

    /**
     * Tick callback that takes the tick count as an int.
     */
    public interface Onsale extends RxTimerUtil.IRxNext {
        void salenum(int num);

        /**
         * Adapts the long tick count to salenum by a narrowing cast.
         */
        @Override
        default void doNext(long number) {
            salenum((int) number);
        }
    }
}

/*
 * Handler that holds its Activity only through a weak reference and checks it on every message.
 * While the Activity is alive and not finishing, messages go through the normal Handler dispatch
 * to the callback or handleMessage. Once the Activity is collected or finishing, the incoming
 * message is dropped and all pending callbacks and messages are cleared. The constructors that
 * take no Looper use the main Looper.
 */
package com.landavo.base.utils.system;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 使用弱引用持有Activity，解决Handler引用Activity的问题：Activity可以随意被回收；<br>
 * Activity已被回收或正在结束时不再分发消息，并清空消息队列。<br>
 * 对于Looper，我们可以在构造函数中传入指定线程的Looper，默认使用主线程Looper
 */
public class MyHandler extends Handler {

    /**
     * Weak so that queued messages do not keep the Activity from being collected; it is read once
     * for each dispatched message.
     */
    private WeakReference weakActivity;//弱引用 activity

    public MyHandler(Activity activity, Looper looper) {
        super(looper);
        weakActivity = new WeakReference(activity);
    }

    /**
     * 使用主线程Looper实例化
     *
     * @param activity
     */
    public MyHandler(Activity activity) {
        this(activity, Looper.getMainLooper());
    }

    public MyHandler(Activity activity, Callback callback) {
        this(activity, Looper.getMainLooper(), callback);
    }

    public MyHandler(Activity activity, Looper looper, Callback callback) {
        super(looper, callback);
        weakActivity = new WeakReference(activity);
    }

    @Override
    public void dispatchMessage(Message msg) {
        Activity activity = (Activity) weakActivity.get();
        if (activity == null || activity.isFinishing()) {
            // Passing null removes every callback and message of this handler, so nothing already
            // queued runs after the Activity is gone.
            removeCallbacksAndMessages(null);
        } else {
            super.dispatchMessage(msg);
        }
    }
}

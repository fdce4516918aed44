/*
 * Base class for capability clients. A subclass constructor sets mIsSupport and then calls auth,
 * which asks a content provider to authorize the named capability and passes a Messenger for the
 * reply. The reply arrives on the main thread, where it sets mAuthResult and mAuthResultCode and
 * notifies whichever listeners are registered at that moment. A listener added after the reply is
 * replayed against the stored outcome. The self-typed parameter R lets the add methods return the
 * concrete subclass for chaining.
 */
package com.zenrotro.opensdk.common;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

// 这是动态调用能力的入口类
public abstract class OpenAPI<R extends OpenAPI> {
    private static final String TAG = OpenAPI.class.getSimpleName();
    private static final Uri authUri= Uri.parse("content://com.oplus.ocs.out.OpenCapabilityThirdProvider/oplus");

    public OnConnectionSucceedListener mSucceedListener;
    public OnConnectionFailedListener mFailedListener;
    //api是否支持标志，只有支持和授权后mIsSupport和mAuthResult都为true才能使用该api
    protected boolean mIsSupport = true;
    //api是否授权标志
    protected boolean mAuthResult = false;
    /**
     * -2 means no reply has been handled yet, so addOnConnectionFailedListener can tell "no
     * answer" apart from a real failure code.
     */
    private int mAuthResultCode = -2;


    /**
     * This is created during OpenAPI construction, so it already exists when a subclass
     * constructor calls auth.
     */
    private Messenger mAuthMessenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            if (bundle == null) {
                Log.e(TAG, "handleMessage get bundle is null");
                return;
            }

            // Only 1001 grants access. Any other code, including 0 when the key is absent, goes to
            // the failed listener with that code.
            mAuthResultCode = bundle.getInt("result_code");
            switch (mAuthResultCode) {
                case 1001:
                    mAuthResult = true;
                    if (mSucceedListener != null) {
                        mSucceedListener.onConnectionSucceed();
                    }
                    break;

                default:
                    if (mFailedListener != null) {
                        mFailedListener.onConnectionFailed(mAuthResultCode);
                    }
                    break;
            }
        }
    });
    // 授权请求
    protected void auth(Context context, String name, boolean needAuth) {
        Log.i(TAG, "auth");
        if (!mIsSupport) {
            Log.i(TAG, "not support this capacity");
            return;
        }

        // Skipping the provider call counts as a grant, but no listener is called here. A succeed
        // listener added later is replayed instead.
        if (!needAuth) {
            Log.i(TAG, "do not need auth");
            mAuthResult = true;
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBinder("callback", mAuthMessenger.getBinder());
        try {
            context.getContentResolver().call(authUri, "auth", name, bundle);

        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException is treated as the provider being absent and grants
            // access. Other runtime errors leave mAuthResult false and mAuthResultCode at -2, so
            // neither listener is ever told.
            Log.i(TAG, "url is not exist, do not need auth ");
            mAuthResult = true;
        } catch (RuntimeException e) {
            Log.e(TAG, "auth error " + e.toString());
        }
    }

    public R addOnConnectionSucceedListener(OnConnectionSucceedListener mListener) {
        mSucceedListener = mListener;
        // If access was already granted, the listener is replayed at once. The listener replaces
        // any earlier one rather than joining it.
        if (mAuthResult && mListener != null) {
            mListener.onConnectionSucceed();
        }
        return (R)this;
    }

    public R addOnConnectionFailedListener(OnConnectionFailedListener mListener) {
        mFailedListener = mListener;
        // Only a real failure reply is replayed. -2 (no reply yet) is excluded, and so is a grant.
        if (!mAuthResult && mAuthResultCode != -2 && mListener != null) {
            mListener.onConnectionFailed(mAuthResultCode);
        }
        return (R)this;
    }

    /**
     * 获取该能力的版本号, 可根据各个版本的终端情况分别实现此方法
     * @return 版本号
     */
    public abstract int getVersion();
}

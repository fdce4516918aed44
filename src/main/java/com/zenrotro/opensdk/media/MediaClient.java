/*
 * Process-wide singleton wrapping KaraokeMediaHelper behind capability and authorization gates.
 * Construction first decides mIsSupport and then calls auth, which does nothing when the client is
 * unsupported. For support, the device must run Android S or later, the helper must be created,
 * the device and calling package must be supported, and the helper version must be at least 10000.
 * Feature calls reach the helper only when mIsSupport, mAuthResult and a helper are all present;
 * otherwise getters return -1 or null and setters do nothing. An UnsupportedOperationException
 * from the helper is logged and handled like a failed gate.
 */
package com.zenrotro.opensdk.media;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.zenrotro.opensdk.common.OpenAPI;
import com.zenrotro.opensdk.media.extensions.MediaClientUtil;
import com.zenrotro.opensdk.mediaunit.KaraokeMediaHelper;

public class MediaClient extends OpenAPI<MediaClient>{
    private static final String MEDIA_CLIENT = "MEDIA_CLIENT";
    private static final int SDK_MIN_VERSION = 10000; // SDK 最低版本支持
    private static final String TAG = MediaClient.class.getSimpleName();
    private static volatile MediaClient sMediaClient;
    private KaraokeMediaHelper mMediaUnit;

    /**
     * Double-checked locking on the volatile field. Only the first caller's context is used; later
     * callers get the same instance and their context is ignored.
     */
    public static MediaClient initialize(Context context) {
        if (sMediaClient == null) {
            synchronized (MediaClient.class) {
                if (sMediaClient == null) {
                    sMediaClient = new MediaClient(context);
                }
            }
        }
        return sMediaClient;
    }

    private void initClient(Context context) {
        // Below Android S no helper is created, so every gated method sees mMediaUnit as null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            mIsSupport = false;
            return;
        }

        // Catching Throwable covers Errors as well as exceptions. Any failure while creating the
        // helper marks the client unsupported instead of breaking construction.
        try {
            mMediaUnit = new KaraokeMediaHelper(context);
        } catch (Throwable throwable) {
            mIsSupport = false;
        }

        if (mIsSupport) {
            // These three calls check mIsSupport themselves, so they must run while it is still
            // true; the && chain stops at the first false. They do not need mAuthResult, which is
            // still false because auth runs later. Example: a helper version of 9000 fails the
            // 10000 minimum and marks the client unsupported.
            mIsSupport = isDeviceSupportKaraoke() &&
                         isAppSupportKaraoke(context.getPackageName()) &&
                         getVersion() >= SDK_MIN_VERSION;
        }

    }

    @Override
    public int getVersion() {
        // -1 marks an unavailable version. In initClient, -1 falls below SDK_MIN_VERSION.
        int version = -1;
        if (mIsSupport && mMediaUnit != null) {
            try {
                version = mMediaUnit.getVersion();
            } catch (UnsupportedOperationException e) {
                Log.e(TAG, "getVersion not support");
            }
        }

        return version;
    }

    public boolean isSupported() {
        return mIsSupport;
    }

    /**
     * Order matters: auth reads mIsSupport, so initClient must set it first. With support false,
     * auth returns without contacting the provider, mAuthResult stays false, and every authorized
     * feature stays gated off.
     */
    private MediaClient(Context context) {
        initClient(context);
        auth(context, MEDIA_CLIENT, true);
    }

    /**
     * This needs support but not authorization, so initClient can call it before auth. It returns
     * false when gated out or when the helper rejects the call.
     */
    public boolean isDeviceSupportKaraoke() {
        boolean ret = false;
        if (mIsSupport && mMediaUnit != null) {
            try {
                ret = mMediaUnit.isDeviceSupportKaraoke();
            } catch (UnsupportedOperationException e) {
                Log.e(TAG, "isDeviceSupportKaraoke not support");
            }
        }

        return ret;
    }

    public boolean isAppSupportKaraoke(String pkgName) {
        boolean ret = false;
        // Same gates as isDeviceSupportKaraoke; pkgName is passed through unchanged.
        if (mIsSupport && mMediaUnit != null) {
            try {
                ret = mMediaUnit.isAppSupportKaraoke(pkgName);
            } catch (UnsupportedOperationException e) {
                Log.e(TAG, "isAppSupportKaraoke not support");
            }
        }

        return ret;
    }

    public String getKaraokeSupportParameters() {
        // Returns null both when a gate fails and when the helper throws
        // UnsupportedOperationException.
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                return mMediaUnit.getKaraokeSupportParameters();
            } catch (UnsupportedOperationException e) {
                Log.e(TAG, "getKaraokeSupportParameters not support");
            }
        }

        return null;
    }

    /**
     * This call and the setters give no signal when skipped, so callers cannot tell a gated-out
     * call from one that reached the helper.
     */
    public void openKTVDevice() {
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                mMediaUnit.openKTVDevice();
            } catch (UnsupportedOperationException e) {
                Log.e(TAG, "openKTVDevice not support");
            }
        }
    }

    public void closeKTVDevice() {
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                mMediaUnit.closeKTVDevice();
            } catch (UnsupportedOperationException e) {
                Log.e(TAG, "closeKTVDevice not support");
            }
        }
    }

    public void setPlayFeedbackParam(int value) {
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                mMediaUnit.setPlayFeedbackParam(value);
            } catch (UnsupportedOperationException e) {
                Log.e(TAG, "setPlayFeedbackParam not support");
            }
        }
    }

    public int getPlayFeedbackParam() {
        // -1 is returned for a failed gate and for an unsupported helper call alike, so it cannot
        // be told apart from a helper value of -1.
        int ret = -1;
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                ret = mMediaUnit.getPlayFeedbackParam();
            } catch (UnsupportedOperationException e) {
                Log.e(TAG, "getPlayFeedbackParam not support");
            }
        }

        return ret;
    }

    /**
     * Same gate and silent skip as setPlayFeedbackParam.
     */
    public void setListenRecordSame(int value) {
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                mMediaUnit.setListenRecordSame(value);
            } catch (UnsupportedOperationException e) {
                Log.e(TAG, "setListenRecordSame not support");
            }
        }
    }

    public int getListenRecordSame() {
        int ret = -1;
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                ret = mMediaUnit.getListenRecordSame();
            } catch (UnsupportedOperationException e) {
                Log.e(TAG, "getListenRecordSame not support");
            }
        }

        return ret;
    }

    public void setMicVolParam(int value) {
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                mMediaUnit.setMicVolParam(value);
            } catch (UnsupportedOperationException e) {
                Log.e(TAG, "setMicVolParam not support");
            }
        }
    }

    public int getMicVolParam() {
        int ret = -1;
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                ret = mMediaUnit.getMicVolParam();
            } catch (UnsupportedOperationException e) {
                Log.e(TAG, "getMicVolParam not support");
            }
        }

        return ret;
    }

    public void setExtSpeakerParam(int value) {
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                mMediaUnit.setExtSpeakerParam(value);
            } catch (UnsupportedOperationException e) {
                Log.e(TAG, "setExtSpeakerParam not support");
            }
        }
    }

    public int getExtSpeakerParam() {
        int ret = -1;
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                ret = mMediaUnit.getExtSpeakerParam();
            } catch (UnsupportedOperationException e) {
                Log.e(TAG, "getExtSpeakerParam not support");
            }
        }

        return ret;
    }

    /**
     * The tone value is passed through without any range check here.
     */
    public void setToneMode(int tone) {
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                mMediaUnit.setToneMode(tone);
            } catch (UnsupportedOperationException e) {
                Log.e(TAG, "setToneMode not support");
            }
        }
    }

    public void setMixerSoundType(int type) {
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                mMediaUnit.setMixerSoundType(type);
            } catch (UnsupportedOperationException e) {
                Log.e(TAG, "setMixerSoundType not support");
            }
        }
    }

    /**
     * Same gate and error handling as the other setters.
     */
    public void setEqualizerType(int type) {
        if(mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                mMediaUnit.setEqualizerType(type);
            }catch (UnsupportedOperationException e) {
                Log.e(TAG, "equalizerType not support");
            }
        }
    }

    public int[] getExtMixerSoundType() {
        // The manufacturer check runs before any gate, so on matching devices the result is null
        // even when the client is supported and authorized.
        if (MediaClientUtil.isOsOppo()) {
            return null;
        }

        // null also results when a gate fails or the helper rejects the call.
        int[] values = null;
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                values = mMediaUnit.getExtMixerSoundType();
            } catch (UnsupportedOperationException e) {
                Log.e(TAG, "getExtMixerSoundType not support");
            }
        }

        return values;
    }
    public int[] getExtEqualizerType() {
        // Same early null on a manufacturer match as getExtMixerSoundType.
        if (MediaClientUtil.isOsOppo()) {
            return null;
        }

        int[] values = null;
        if (mIsSupport && mAuthResult && mMediaUnit != null) {
            try {
                values = mMediaUnit.getExtEqualizerType();
            } catch (UnsupportedOperationException e) {
                Log.e(TAG, "getExtEqualizerType not support");
            }
        }

        return values;
    }
}

/*
 * Static helpers: manufacturer checks on Build.MANUFACTURER, a pass-through to MediaClient's
 * support flag, and a lookup of a requested record or track configuration in a KtvSupportInfo's
 * lists.
 */
package com.zenrotro.opensdk.media.extensions;

import android.os.Build;
import android.util.Log;

import com.zenrotro.opensdk.media.MediaClient;

public class MediaClientUtil {
    public static final String TAG = "MEDIA_CLIENT_UTIL";
    private static final boolean DEBUG = false;

    public static boolean isOsOppo() {
        // Exact, case-sensitive matches against three manufacturer names. MediaClient uses this
        // check to return null from its extended getters.
        return "OPPO".equals(Build.MANUFACTURER) ||
                "OnePlus".equals(Build.MANUFACTURER) ||
                "realme".equals(Build.MANUFACTURER);
    }

    public static boolean isOsXiaoMi() {
        return "Xiaomi".equals(Build.MANUFACTURER);
    }

    public static boolean isOsVivo() {
        return "vivo".equals(Build.MANUFACTURER);
    }

    public static boolean isKtvNewApiSupported(MediaClient client) {
        // This reflects only mIsSupport, not whether authorization was granted.
        return client.isSupported();
    }

    public static boolean isTargetAudioSupported(KtvSupportInfo ktvSupportInfo, KtvSupportInfo.SupportInfo targetAudioInfo) {
        if (ktvSupportInfo == null) {
            Log.w(TAG, "targetRecordSupported, KtvSupportInfo is null");
            return false;
        }

        if (targetAudioInfo == null) {
            Log.w(TAG, "targetRecordSupported, targetAudioInfo is null");
            return false;
        }

        // Dispatch is by runtime type. A plain SupportInfo that is neither a track nor a record
        // falls through and returns false.
        if (targetAudioInfo instanceof KtvSupportInfo.TrackSupportInfo) {
            return targetTrackSupported(ktvSupportInfo, (KtvSupportInfo.TrackSupportInfo) targetAudioInfo);
        } else if (targetAudioInfo instanceof KtvSupportInfo.RecordSupportInfo) {
            return targetRecordSupported(ktvSupportInfo, (KtvSupportInfo.RecordSupportInfo) targetAudioInfo);
        }

        Log.w(TAG, "isTargetAudioSupported, the SupportInfo class of targetAudioInfo is not implemented by Client!");

        return false;
    }

    private static boolean targetRecordSupported(KtvSupportInfo ktvSupportInfo, KtvSupportInfo.RecordSupportInfo info) {
        boolean targetRecordSupported = false;
        // Each supported entry is the receiver, so its "default" fields act as wildcards against
        // the request. The first match ends the scan.
        for (KtvSupportInfo.RecordSupportInfo audioInfo : ktvSupportInfo.audioRecordParam) {
            if (audioInfo.equalsR(info)) {
                targetRecordSupported = true;
                break;
            }
        }

        return targetRecordSupported;
    }

    private static boolean targetTrackSupported(KtvSupportInfo ktvSupportInfo, KtvSupportInfo.TrackSupportInfo info) {
        boolean targetTrackSupported = false;
        // Same scan as targetRecordSupported, over audioTrackParam.
        for (KtvSupportInfo.TrackSupportInfo audioInfo : ktvSupportInfo.audioTrackParam) {
            if (audioInfo.equalsT(info)) {
                targetTrackSupported = true;
                break;
            }
        }

        return targetTrackSupported;
    }
}

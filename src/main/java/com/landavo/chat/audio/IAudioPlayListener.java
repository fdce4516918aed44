/*
 * Playback callbacks for start, stop and completion, each given the Uri of the audio involved.
 */
package com.landavo.chat.audio;

import android.net.Uri;

public interface IAudioPlayListener {
    void onStart(Uri uri);

    void onStop(Uri uri);

    void onComplete(Uri uri);
}

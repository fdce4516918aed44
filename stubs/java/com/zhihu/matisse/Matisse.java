// Stand-in for Matisse (com.zhihu.matisse): picks images through the platform's document picker
// (or takes one with the camera app) and hands the Uris back through onActivityResult.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    /** Uri the camera app was asked to write to, answered when its result carries no data. */
    static Uri pendingCaptureUri;

    private final WeakReference<Activity> activity;

    private Matisse(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return activity.get();
    }

    /** The picked (or photographed) Uris in the result of a {@link SelectionCreator#forResult} call. */
    public static List<Uri> obtainResult(Intent data) {
        // Matisse reads a Uri list extra put there by its own gallery screen; here the ClipData is
        // tried first, then getData, then the pending camera Uri, and pendingCaptureUri is cleared
        // on every call.
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null) {
                        uris.add(uri);
                    }
                }
            }
            if (uris.isEmpty() && data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (uris.isEmpty() && pendingCaptureUri != null) {
            uris.add(pendingCaptureUri);
        }
        pendingCaptureUri = null;
        return uris.isEmpty() ? null : uris;
    }
}

// Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia (activity >= 1.6; the
// served activity 1.2.4 lacks it, and 1.6 needs androidx.core 1.9, whose android:lStar attributes
// Debian's aapt rejects). The outer class only carries the nested contract: the served
// activity 1.2.4 has an outer class of the same name with no members (a private constructor only),
// and its own nested contracts are separate classes that this file does not touch.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.PickVisualMediaRequest;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /**
     * Picks one image through the system photo picker (Android 13 and later) or else the document
     * picker; the result is the picked Uri, or null when nothing was picked.
     */
    public static class PickVisualMedia extends ActivityResultContract<PickVisualMediaRequest, Uri> {

        @Override
        public Intent createIntent(Context context, PickVisualMediaRequest input) {
            String mimeType = input.getMediaType().mimeType();
            Intent intent;
            // Only Android 13 and later get the photo picker here; androidx.activity also uses it
            // on Android 11 and 12 when the SDK extension that brings it is installed, and falls
            // back to the document picker only below that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            } else {
                intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
            }
            intent.setType(mimeType);
            return intent;
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return null;
            }
            if (intent.getData() != null) {
                return intent.getData();
            }
            ClipData clip = intent.getClipData();
            return clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getUri() : null;
        }

        /** The kind of media offered. */
        public interface VisualMediaType {
            String mimeType();
        }

        /** Images only. */
        public static final class ImageOnly implements VisualMediaType {
            public static final ImageOnly INSTANCE = new ImageOnly();

            private ImageOnly() {
            }

            @Override
            public String mimeType() {
                return "image/*";
            }
        }
    }
}

// Stand-in for Matisse (com.zhihu.matisse): the selection settings, ending in forResult, which
// opens the platform picker (ACTION_GET_CONTENT) or, with isOpenTakePhoto, the camera app.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private boolean capture;
    private CaptureStrategy captureStrategy;
    private int maxSelectable = 1;
    private boolean openTakePhoto;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    // theme, countable, orientation, thumbnail scale and engine belong to the in-app gallery that
    // the system picker replaces; they are accepted and not used.
    public SelectionCreator theme(int themeId) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        this.capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        this.captureStrategy = captureStrategy;
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    /**
     * Values below 1 are accepted here, whereas Matisse throws IllegalArgumentException; a value
     * above 1 only switches on multiple picks, because the platform picker does not cap the count.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    /** Go straight to the camera instead of the picker (needs capture(true) and a capture strategy). */
    public SelectionCreator isOpenTakePhoto(boolean openTakePhoto) {
        this.openTakePhoto = openTakePhoto;
        return this;
    }

    public void forResult(int requestCode) {
        Activity activity = matisse.getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = null;
        if (openTakePhoto && capture) {
            intent = captureIntent(activity);
        }
        if (intent == null) {
            intent = pickIntent();
        }
        activity.startActivityForResult(intent, requestCode);
    }

    private Intent pickIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            types[i++] = type.toString();
        }
        intent.setType(types.length == 1 ? types[0] : "image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        return intent;
    }

    /** Camera intent writing to a FileProvider Uri, or null when no file or provider is usable. */
    private Intent captureIntent(Context context) {
        if (captureStrategy == null) {
            return null;
        }
        try {
            File dir = captureStrategy.isPublic
                    ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = context.getFilesDir();
            }
            if (captureStrategy.directory != null) {
                dir = new File(dir, captureStrategy.directory);
            }
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            File file = new File(dir, "JPEG_" + System.currentTimeMillis() + ".jpg");
            // Matisse passes the authority to FileProvider unchanged; here a literal
            // ${applicationId} in it is first replaced by the package name.
            String authority = captureStrategy.authority.replace("${applicationId}", context.getPackageName());
            Uri uri = FileProvider.getUriForFile(context, authority, file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Matisse.pendingCaptureUri = uri;
            return intent;
        } catch (RuntimeException e) {
            // no FileProvider with that authority in the manifest
            return null;
        }
    }
}

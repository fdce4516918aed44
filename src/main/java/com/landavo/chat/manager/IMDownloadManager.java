/*
 * Keeps IM media files in app storage and fetches them over HTTP. A process-wide singleton must be
 * given the Application and OkHttpClient through init() before mediaMessageContentFile() or
 * download() is used, because both read those fields. mediaMessageContentFile() supplies the
 * target path and creates its type directory. download() streams the response body into a temp
 * file beside that path and then renames it onto the path, all inside a Single that runs on the IO
 * scheduler when subscribed.
 */
package com.landavo.chat.manager;

import android.app.Application;

import java.io.File;
import java.io.IOException;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Local store of IM media files (voice, images): one file per message, under
 * files/im_media/&lt;media type&gt;/&lt;message id&gt;, downloaded with the app's OkHttp client.
 */
public class IMDownloadManager {

    /**
     * Created eagerly; the static mediaMessageContentFile reaches the application through this
     * instance.
     */
    private static final IMDownloadManager INSTANCE = new IMDownloadManager();

    private Application application;
    private OkHttpClient okHttpClient;

    private IMDownloadManager() {
    }

    public static IMDownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Each call overwrites both fields, and nothing guards against a repeat call.
     */
    public void init(Application application, OkHttpClient okHttpClient) {
        this.application = application;
        this.okHttpClient = okHttpClient;
    }

    /**
     * Where the media of message id is (or will be) kept; fileType is the message's media type
     * ordinal. The file may not exist yet. Needs init() first.
     */
    public static File mediaMessageContentFile(String id, int fileType) {
        // Creates files/im_media/<fileType> when it is missing; the mkdirs result is ignored, so a
        // failure only shows when the file is written.
        File dir = new File(INSTANCE.application.getFilesDir(), "im_media" + File.separator + fileType);
        if (!dir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
        }
        return new File(dir, id);
    }

    /**
     * Downloads url into file (through a temporary file, so a broken download leaves no partial
     * media) on the IO scheduler, and emits the file.
     */
    public Single<File> download(String url, File file) {
        return Single.fromCallable(() -> {
            // The temp file shares the target's directory (message 42 downloads to 42.download),
            // so the rename never crosses directories.
            File temp = new File(file.getParentFile(), file.getName() + ".download");
            Request request = new Request.Builder().url(url).build();
            try (Response response = okHttpClient.newCall(request).execute()) {
                // A non-2xx status or a missing body errors the Single with the HTTP code, and
                // nothing is written.
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("Download failed: HTTP " + response.code());
                }
                try (BufferedSink sink = Okio.buffer(Okio.sink(temp))) {
                    sink.writeAll(response.body().source());
                }
            }
            // Only a successful rename publishes the file; otherwise the temp is removed and the
            // Single errors.
            if (!temp.renameTo(file)) {
                //noinspection ResultOfMethodCallIgnored
                temp.delete();
                throw new IOException("Cannot move download to " + file);
            }
            return file;
        }).subscribeOn(Schedulers.io());
    }
}

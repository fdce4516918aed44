/*
 * WorkerUtils is a lazily created singleton whose one method enqueues ImgLoadAheadWorker under a
 * fixed unique name, passing the url as input data. The worker either deletes the file at the
 * splash picture path (empty url) or fetches the url through Glide and copies the result over that
 * path. It answers WorkManager with failure, retry or success.
 */
package com.dorridex.doo.utils.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.Glide;
import com.dorridex.doo.utils.data.DataUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Background jobs of the app (WorkManager).
 */
public class WorkerUtils {

    private static final String IMG_LOAD_AHEAD = "img_load_ahead";
    private static final String KEY_URL = "url";

    /**
     * volatile together with the second null check inside the lock lets getInstance create one
     * instance across threads without locking on every call.
     */
    private static volatile WorkerUtils instance;

    private WorkerUtils() {
    }

    public static WorkerUtils getInstance() {
        if (instance == null) {
            synchronized (WorkerUtils.class) {
                if (instance == null) {
                    instance = new WorkerUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Downloads the splash picture ahead of the next start into DataUtils.getSplashPicPath; an
     * empty url removes the stored picture. A newer request replaces one still waiting.
     */
    public void enqueueImgLoadAheadWorker(Context context, String url) {
        if (context == null) {
            return;
        }
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ImgLoadAheadWorker.class)
                .setInputData(new Data.Builder().putString(KEY_URL, url == null ? "" : url).build());
        // Only a download waits for a network; a removal runs even offline.
        if (url != null && !url.isEmpty()) {
            builder.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());
        }
        // REPLACE under one unique name cancels an older request, pending or running, so the last
        // url enqueued wins.
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniqueWork(IMG_LOAD_AHEAD, ExistingWorkPolicy.REPLACE, builder.build());
    }

    /** Stores the picture of the url as the splash picture, or removes it for an empty url. */
    public static class ImgLoadAheadWorker extends Worker {

        public ImgLoadAheadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            String path = DataUtils.getInstance().getSplashPicPath(getApplicationContext());
            // Without a target path there is nothing to write or delete, and failure ends the work
            // without a retry.
            if (path == null) {
                return Result.failure();
            }
            File target = new File(path);
            String url = getInputData().getString(KEY_URL);
            if (url == null || url.isEmpty()) {
                // A missing file counts as already removed; only a failed delete is a failure.
                if (target.exists() && !target.delete()) {
                    return Result.failure();
                }
                return Result.success();
            }
            try {
                // submit().get() blocks until Glide has the file, which is fine because doWork
                // runs on a background thread; the file lives in Glide's cache, so it is copied
                // rather than moved.
                File downloaded = Glide.with(getApplicationContext()).downloadOnly().load(url).submit().get();
                File parent = target.getParentFile();
                if (parent != null && !parent.exists()) {
                    // The mkdirs result is not checked; a directory that is still missing shows up
                    // as an exception from the output stream below, which leads to a retry.
                    parent.mkdirs();
                }
                // Written beside the target first, so a half-written file is never shown.
                File temp = new File(path + ".tmp");
                try (InputStream in = new FileInputStream(downloaded); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                // If the rename fails, the temp file is removed and WorkManager later repeats the
                // whole download.
                if (!temp.renameTo(target)) {
                    temp.delete();
                    return Result.retry();
                }
                return Result.success();
            } catch (Exception e) {
                return Result.retry();
            }
        }
    }
}

/*
 * Downloads a remote splash picture in the background and keeps a local copy. newIntent packs the
 * URL into an extra, onHandleWork reads it back, Glide fetches the file, and the file is copied to
 * the path that DataUtils gives. The URL is saved under a preference key only when the copy
 * succeeds.
 */
package com.dorridex.doo.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.dorridex.doo.utils.data.DataUtils;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class ImageDownloadService extends JobIntentService {

    public static Intent newIntent(Context context, String bootPagePath) {
        Intent intent = new Intent(context, ImageDownloadService.class);
        intent.putExtra("pic_path_key", bootPagePath);
        return intent;
    }

    @Override
    protected void onHandleWork(Intent intent) {
        String picUrl = intent.getStringExtra("pic_path_key");
        if (StringUtils.isEmpty(picUrl)) {
            // 如果为空删除之前下载的图片
            File file = new File(DataUtils.getInstance().getSplashPicPath(this));
            if (FileUtils.isFileExists(file)) {
                // 存在就删除
                FileUtils.delete(file);
            }
        }

        try {
            // A blocking get() works here because onHandleWork runs off the main thread, and
            // download failures arrive as ExecutionException.
            File httpFile = Glide.with(this)
                    .downloadOnly()
                    .load(picUrl).submit().get();

            File desFile = new File(DataUtils.getInstance().getSplashPicPath(this));
            // If copy returns false, the previously stored URL is left unchanged.
            boolean copied = FileUtils.copy(httpFile, desFile);
            if (copied) {
                SPUtils.getInstance().put("sp_splash_pic_path", picUrl);
            }

        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}

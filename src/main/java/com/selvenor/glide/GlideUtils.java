/*
 * Gathers image helpers on a lazily created shared instance. Glide requests load a URL or other
 * model into an ImageView with a placeholder, corner rounding, a circle or center crop, or a view
 * resized to fit a maximum box. Other routines write a bitmap as JPEG to shared storage, register
 * files with the media store, or block until a Bitmap is returned. warpImage falls back to
 * autoImage when the size is unknown, and both apply the same box-fitting rule. The instance holds
 * no state of its own, so calls need no particular order.
 */
package com.selvenor.glide;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.selvenor.R;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.concurrent.ExecutionException;

public class GlideUtils {
    /**
     * Shared instance; stays null until the first getInstance call.
     */
    public static GlideUtils utils;

    public static GlideUtils getInstance() {
        // The unlocked check skips synchronization once the instance exists, and the check
        // repeated inside the lock stops two threads that both saw null from each creating one.
        if (utils == null) {
            synchronized (GlideUtils.class) {
                if (utils == null) {
                    utils = new GlideUtils();
                }
            }
        }
        return utils;
    }

    /**
     * 以高宽比例设置图片大小
     */
    public void warpImage(String strUrl, ImageView img, int width, int height) {
        // The default box is 208 by 300 dp, converted to pixels so it compares with the pixel
        // width and height passed in.
        warpImage(strUrl, img, width, height, SizeUtils.dp2px(208), SizeUtils.dp2px(300));
    }

    public void warpImage(String strUrl, ImageView img, int width, int height, int maxWidth, int maxHeight) {
        // A non-positive width or height means the size is unknown, so the bitmap is decoded first
        // and the view is sized from its real dimensions.
        if (width <= 0 || height <= 0) {
            autoImage(strUrl, img, maxWidth, maxHeight);
        } else {
            // The resize is posted to the view's queue, so it runs later on the UI thread; the
            // Glide request below starts without waiting for it.
            img.post(() -> {
                ViewGroup.LayoutParams lp = img.getLayoutParams();
                // Images smaller than the box on both sides keep their size; otherwise the side
                // that overflows more is pinned to the box. With a 624 by 900 box, 1200 by 800 has
                // ratio 1.5 above 0.69, giving width 624 and height 624*800/1200 = 416. 400 by
                // 1200 has ratio 0.33, giving height 900 and width 900*400/1200 = 300.
                if (width < maxWidth && height < maxHeight) {
                    lp.width = width;
                    lp.height = height;
                } else if (width * 1.0f / height > maxWidth * 1.0f / maxHeight) {
                    lp.width = maxWidth;
                    lp.height = (int) (maxWidth * height * 1.0f / width);
                } else {
                    lp.width = (int) (maxHeight * width * 1.0f / height);
                    lp.height = maxHeight;
                }
                img.setLayoutParams(lp);
            });
            // The same drawable serves as placeholder and error image, and fitCenter scales the
            // picture inside whatever size the posted resize gives the view.
            Glide.with(img.getContext()).load(strUrl)
                    .placeholder(R.drawable.ic_img_error)
                    .error(R.drawable.ic_img_error)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .fitCenter()
                    .into(img);
        }
    }

    public void autoImage(String strUrl, ImageView img, int maxWidth, int maxHeight) {
        // The bitmap goes to a custom target rather than the view, because its pixel size must be
        // known before the view is sized; the no-argument CustomTarget asks Glide for the original
        // size.
        Glide.with(img.getContext()).asBitmap().load(strUrl)
                .placeholder(R.drawable.ic_img_error)
                .error(R.drawable.ic_img_error)
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter().into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = resource.getWidth();
                int height = resource.getHeight();
                // A zero-sized bitmap is ignored, leaving both the view's size and its content
                // unchanged.
                if (width > 0 && height > 0) {
                    ViewGroup.LayoutParams lp = img.getLayoutParams();
                    if (width < maxWidth && height < maxHeight) {
                        lp.width = width;
                        lp.height = height;
                    } else if (width * 1.0f / height > maxWidth * 1.0f / maxHeight) {
                        lp.width = maxWidth;
                        lp.height = (int) (maxWidth * height * 1.0f / width);
                    } else {
                        lp.width = (int) (maxHeight * width * 1.0f / height);
                        lp.height = maxHeight;
                    }
                    img.setLayoutParams(lp);
                    // The bitmap is set by hand after resizing, since a custom target does not
                    // draw into the view itself.
                    img.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }


    public void imageRoundLoadData(String strUrl, ImageView img) {
        // Default radius of 4 dp, with the error drawable also used as the placeholder.
        imageRoundLoadData(strUrl, img, 4, R.drawable.ic_img_error);
    }

    public void imageRoundBigLoadData(String strUrl, ImageView img) {
        // Passing 0 as errorId leaves the request with no placeholder or error drawable.
        imageRoundLoadData(strUrl, img, 8, 0);
    }

    public void imageRoundLoadData(String strUrl, ImageView img, int errorId) {
        imageRoundLoadData(strUrl, img, 4, errorId);
    }

    /**
     * Same parameter types as the errorId overload above, in another order; here the leading int
     * is the corner radius in dp, not a drawable id.
     */
    public void imageRoundLoadData(int round, String strUrl, ImageView img) {
        imageRoundLoadData(strUrl, img, round, R.drawable.ic_img_error);
    }

    /**
     * No placeholder or error drawable, so the view shows nothing of its own until the load
     * succeeds.
     */
    public void imageRoundLoadDataNoneHolder(int round, String strUrl, ImageView img) {
        Glide.with(img.getContext()).load(strUrl)
                .dontAnimate()
                .transform(new RoundedCorners(SizeUtils.dp2px(round)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);
    }

    /**
     * round is in dp and is converted to pixels before RoundedCorners gets it; errorId serves as
     * both placeholder and error image.
     */
    public void imageRoundLoadData(String strUrl, ImageView img, int round, int errorId) {
        Glide.with(img.getContext()).load(strUrl)
                .placeholder(errorId)
                .dontAnimate()
                .error(errorId)
                .transform(new RoundedCorners(SizeUtils.dp2px(round)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);
    }

    /**
     * The generic model lets callers pass any source Glide can load, such as a resource id or a
     * URL; override fixes the decoded size to width by height, and NONE keeps the result out of
     * the disk cache.
     */
    public <T> void imageLoadData(T bgId, ImageView img, int width, int height) {
        Glide.with(img.getContext()).load(bgId)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .fitCenter()
                .apply(new RequestOptions().override(width, height))
                .into(img);
    }


    public <T> void imageLoadData(T strUrl, ImageView img, boolean isCenter) {
        // true delegates to the center-crop loader; false sets no transformation, so Glide picks
        // one from the view's scale type.
        if (isCenter) {
            imageLoadData(strUrl, img);
        } else {
            Glide.with(img.getContext()).load(strUrl).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(img);
        }
    }

    public <T> void imageLoadData(T strUrl, ImageView img) {
        Glide.with(img.getContext()).load(strUrl).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(img);
    }

    public <T> void imageLoadData(T strUrl, ImageView img, int errorId) {
        // errorId serves as both placeholder and error image while the picture is center-cropped.
        Glide.with(img.getContext()).load(strUrl).placeholder(errorId).centerCrop().error(errorId).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(img);
    }

    public void imageRoundData(String strUrl, ImageView img) {
        // icon_personal is the default placeholder and error image for circular loads.
        imageRoundData(strUrl, img, R.drawable.icon_personal);
    }

    public void imageRoundData(String strUrl, ImageView img, int errorId) {
        Glide.with(img.getContext())
                .load(strUrl)
                .placeholder(errorId)
                .error(errorId)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .apply(RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(img);
    }


    /**
     * 保存bitmap
     */
    public void saveOldBitmap(Context context, Bitmap bitmap) {
        // Writes to a fixed directory and names the file by the current time in milliseconds, so
        // successive saves get distinct names unless two fall within the same millisecond.
        String targetPath = "/sdcard/SampleApp/Image";
        String fileName = System.currentTimeMillis() + ".JPEG";
        File appDir = new File(targetPath);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        try {
            //文件
            File file = new File(targetPath, fileName);
            // The JPEG is written at quality 100; whether compression succeeded only decides the
            // toast below, since the store insert and the scan broadcast run either way.
            FileOutputStream fos = new FileOutputStream(file);
            //写入
            boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            //保存图片后发送广播通知更新数据库
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            // insertImage above registers a copy in the image store, and this broadcast also asks
            // the media scanner to index the file at its own path.
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                //make Toast
                ToastUtils.showLong("Saved to album");
            } else {
                ToastUtils.showLong("Picture save failed");
            }
        } catch (Exception e) {
            // Any exception, including a failed directory or file open, ends here with a failure
            // toast and a log entry.
            ToastUtils.showLong("Picture save failed");
            NLog.e("保存失败" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 保存bitmap
     */
    public void saveNewBitmap(Context context, Bitmap bitmap) throws IOException {
        // Writes the JPEG at quality 90 into a folder named after the package under the public
        // Pictures directory, then on API 29 and up copies those bytes into a new store entry.
        File eFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File mDirectory = new File(eFile.toString() + File.separator + context.getPackageName());
        if (!mDirectory.exists()) {
            mDirectory.mkdirs();
        }
        File imageFile = new File(mDirectory, "photo_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = new FileOutputStream(imageFile);
        boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        if (isSuccess) {
            fos.flush();
            fos.close();
        }
        String name = System.currentTimeMillis() + "";
        String mimeType = getMimeType(imageFile);
        name += "." + mimeType;

        // Below API 29 the method ends here: the file stays only in the package folder and no
        // toast is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.DESCRIPTION, name);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            // The store entry goes under Pictures/QRCode/, separate from the package folder
            // written above.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/QRCode/");
            Uri insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            InputStream fileInputStream = null;
            OutputStream os = null;
            try {
                fileInputStream = new BufferedInputStream(new FileInputStream(imageFile.getAbsolutePath()));
                // A null insertUri or a null output stream leaves os null, so the copy loop is
                // skipped.
                if (insertUri != null) {
                    os = resolver.openOutputStream(insertUri);

                }
                if (os != null) {
                    // Copies in 4 KB chunks and writes only len bytes, since the last read may
                    // fill only part of the buffer; a 10000-byte file is read as 4096, 4096 and
                    // 1808.
                    byte[] buffer = new byte[1024 * 4];
                    int len;
                    while ((len = fileInputStream.read(buffer)) != -1) {
                        os.write(buffer, 0, len);
                    }
                    os.flush();
                }
                ToastUtils.showLong("Saved to album");
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.showLong("Picture save failed");
            } finally {
                // Each stream is closed in its own try, so a failure closing one still lets the
                // other close.
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    /**
     * 刷新相册
     */
    public void updatePhotoAlbum(Context mContext, File file) {
        // API 29 and up copy the file into a new entry under DCIM; older versions ask the media
        // scanner to scan the file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            // getMimeType yields null for an extension the JDK table does not know, and that null
            // is then stored as the MIME type.
            values.put(MediaStore.Images.Media.MIME_TYPE, this.getMimeType(file));
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            ContentResolver resolver = mContext.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // Without a row there is nothing to fill or announce, so the method returns quietly.
            if (uri == null) {
                return;
            }
            // try-with-resources closes both streams even when the copy fails, before the catch
            // runs its cleanup.
            try (InputStream in = new FileInputStream(file);
                 OutputStream os = resolver.openOutputStream(uri)) {
                if (os == null) {
                    // The row already exists, so it is deleted rather than left as an empty entry
                    // when no stream can be opened.
                    resolver.delete(uri, null, null);
                    return;
                }
                byte[] buffer = new byte[1024 * 4];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
                os.flush();
            } catch (IOException e) {
                e.printStackTrace();
                // A failed copy likewise removes the partly written row and skips the scan
                // broadcast.
                resolver.delete(uri, null, null);
                return;
            }
            // The scan request carries the new content URI rather than the original file path.
            mContext.sendBroadcast((new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")).setData(uri));
        } else {
            // Older releases only ask the scanner to index the file where it already is.
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }

    public String getMimeType(File file) {
        // The lookup goes by file name extension through the JDK's content-type table, so
        // photo.jpg gives image/jpeg and an unknown extension gives null.
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        return fileNameMap.getContentTypeFor(file.getName());
    }

    /**
     * 封装uri
     */
    public Uri toUri(Context context, String filePath) {
        // From API 24 a content URI comes from FileProvider, whose authority is the package name
        // plus .fileprovider; getUriForFile succeeds only if a provider with that authority is
        // declared and its configured paths include the file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getApplicationInfo().packageName + ".fileprovider", new File(filePath));
        }
        // Earlier releases get a plain file URI for the same path.
        return Uri.fromFile(new File(filePath));

    }


    public Bitmap url2Bitmap(Context context, String imgUrl) {
        // submit() without a size asks for the original dimensions, and get() blocks until the
        // load ends, so this must run off the main thread; Glide rejects a blocking get there.
        FutureTarget<Bitmap> future = Glide.with(context).asBitmap().load(imgUrl).submit();
        try {
            return future.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Failures and interruptions are printed, and the caller receives null.
        return null;
    }

    public Bitmap url2CircleBitmap(Context context, String imgUrl) {
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        // The result is cropped to a circle; a failed load comes back from get() as an
        // ExecutionException, and the method then returns null.
        FutureTarget<Bitmap> future = Glide.with(context).asBitmap().load(imgUrl).error(R.drawable.icon_personal).apply(requestOptions).submit();
        try {
            return future.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }
}

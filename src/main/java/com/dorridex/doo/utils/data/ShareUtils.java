/*
 * Builds Android share intents for text or a bitmap, and saves bitmaps to the device gallery.
 * Image sharing first requests storage permission through a main-looper handler. initIntent then
 * writes the bitmap to shared storage to get a URI and wraps a send intent in a chooser, which can
 * be limited to a set of packages. Gallery saving uses the utilcode album helper, or a file plus a
 * media-scan broadcast below Android Q, or a pending MediaStore row on Q and above.
 * loadImgUrl2Bitmap loads a remote image on one background thread and hands it back on the main
 * thread.
 */
package com.dorridex.doo.utils.data;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.utils.ThreadPoolUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.landavo.base.utils.file.FileUtils;
import com.landavo.base.utils.system.MyHandler;
import com.landavo.base.utils.system.SystemUtil;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ShareUtils {

    /**
     * Shared by every caller of share and overwritten on each call.
     */
    private static Intent intent;

    /**
     * Chooses image or text sharing by whether bitmap is null. packages goes straight to
     * initIntent: null opens an unrestricted chooser, and an empty string falls back to the
     * built-in package list.
     */
    public static void share(Activity activity, String title, String msg, Bitmap bitmap, String packages) {
        if (bitmap != null) {
            // The permission request and any dialog are posted to a handler on the main looper, so
            // they run on the main thread. The share itself then happens later, inside the
            // callback.
            MyHandler myHandler = new MyHandler(activity, Looper.getMainLooper());
            myHandler.post(() -> XXPermissions.with(activity)
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .unchecked()
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A partial grant is treated like a refusal: nothing is shared and no
                            // dialog is shown.
                            if (all == false) {
                                return;
                            }
                            // initIntent returns null when the image cannot be stored or no
                            // allowed app handles the intent, so the share then does nothing.
                            intent = initIntent("image/*", activity, title, msg, bitmap, packages);
                            if (intent == null) {
                                return;
                            }
                            try {
                                activity.startActivity(intent);
                            } catch (ActivityNotFoundException ex) {
                                ex.printStackTrace();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Only a permanent denial gets the dialog offering to open the app's
                            // system settings; an ordinary denial just ends the flow.
                            if (never) {
                                new AlertDialog.Builder(activity)
                                        .setTitle(R.string.tips)
                                        .setMessage(R.string.permission_setting_tips)
                                        .setPositiveButton(R.string.permission_setting_go, (dialog, which) -> {
                                            dialog.dismiss();
                                            SystemUtil.startAppSetting(activity);
                                        })
                                        .setNegativeButton(R.string.Btn_Cancel, (dialog, which) -> dialog.dismiss())
                                        .show();
                            }

                        }
                    }));
        } else {
            // Text sharing needs no storage permission, so the intent is built and started
            // directly on the calling thread.
            intent = initIntent("text/plain", activity, title, msg, null, packages);
            if (intent == null) {
                return;
            }
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Delegates to an app dialog rather than a system chooser.
     */
    public static void shareText(FragmentActivity activity, String title, String msg) {
        DialogUtils.getInstance().showShareTextDialog(title, msg, activity.getSupportFragmentManager());
    }

    /**
     * Unlike share, no storage permission is requested first, and the image is stored with an
     * empty title and description.
     */
    public static void sharePic(Activity activity, Bitmap bitmap, String packages) {
        Intent intent = initIntent("image/*", activity, "", "", bitmap, packages);
        if (intent == null) {
            return;
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * @param type : mime type, e.g. "text/plain"
     * @param msg  : share content
     */
    private static Intent initIntent(String type,
                                     Activity activity,
                                     String title,
                                     String msg,
                                     Bitmap bitmap,
                                     String packageNames) {
        // Returns a chooser intent or null. The URI grant flags let the receiving app open the
        // image URI.
        Intent shareIntent = new Intent();
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        shareIntent.setAction(Intent.ACTION_SEND);
        Uri uri = null;
        if (bitmap != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N) {
                String inserted = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, title, msg);
                if (inserted == null) {
                    return null;
                }
                uri = Uri.parse(inserted);
            } else {
                // On older devices or targets, the bitmap is written to a fixed share.jpg under
                // AAA/shares on external storage, so each image share overwrites the previous one.
                String AudioPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "AAA" + File.separator + "shares" + File.separator + "share.jpg";
                File file = new File(AudioPath);
                FileUtils.saveBitmap(bitmap, file);
                uri = Uri.fromFile(file);
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        } else {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
            shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
        }
        shareIntent.setType(type);

        // A null package list shares to every app the system offers, with an empty chooser title.
        if (packageNames == null) {
            return Intent.createChooser(shareIntent, "");
        } else {
            // Only activities that resolve the send intent are considered; if none do, the method
            // falls through and returns null.
            List<ResolveInfo> resInfo = activity.getPackageManager().queryIntentActivities(shareIntent, 0);
            if (!resInfo.isEmpty()) {
                String packages = packageNames;
                // An empty string, as opposed to null, selects the built-in comma-separated list
                // of package names.
                if (StringUtils.isEmpty(packages)) {
                    packages = "com.skype.raider,com.whatsapp,jp.naver.line.android,org.telegram.messenger,com.facebook.katana,com.zing.zalo";
                }
                List<Intent> targetedShareIntents = new ArrayList<>();
                for (ResolveInfo info : resInfo) {
                    ActivityInfo activityInfo = info.activityInfo;
                    // Each candidate gets a fresh intent with the same payload, because the
                    // chooser needs one intent per target package.
                    Intent targeted = new Intent(Intent.ACTION_SEND);
                    targeted.setType(type);

                    if (bitmap != null) {
                        targeted.putExtra(Intent.EXTRA_STREAM, uri);
                    } else {
                        targeted.putExtra(Intent.EXTRA_SUBJECT, title);
                        targeted.putExtra(Intent.EXTRA_TEXT, msg);
                    }
                    // This is a substring test on the comma-joined text, so any package name that
                    // occurs anywhere inside that text matches, not only whole entries.
                    if (packages.contains(activityInfo.packageName)) {
                        targeted.setPackage(activityInfo.packageName);
                        // A package may expose several send activities; only the first intent per
                        // package is kept.
                        if (!intentsContains(targetedShareIntents, targeted)) {
                            targetedShareIntents.add(targeted);
                        }
                    }
                }
                if (targetedShareIntents.size() < 1) {
                    return null;
                }

                // The first matching intent becomes the chooser's main target and the rest become
                // initial intents. For matches A, B and C, the chooser wraps A and lists B and C.
                Intent chooserIntent = Intent.createChooser(targetedShareIntents.get(0), "");
                if (chooserIntent == null) {
                    return null;
                }

                // Removed before the list is attached, so the first target is not offered twice.
                targetedShareIntents.remove(0);
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
                return chooserIntent;
            }


        }

        return null;
    }

    /**
     * Compares by package only. Every intent placed in the list had setPackage called, so
     * getPackage is not null here.
     */
    private static boolean intentsContains(List<Intent> intentList, Intent targeted) {
        for (Intent intent : intentList) {
            if (intent.getPackage().equals(targeted.getPackage())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 保存手机相册
     */
    public static void saveImg(Context context, Bitmap bitmap) {
        // The name is the current time in milliseconds followed by .jpg.
        String date = System.currentTimeMillis() + ".jpg";
        saveImageFile(context, bitmap, date);
    }

    /**
     * 保存手机相册文件
     */
    public static void saveImageFile(final Context context, final Bitmap bitmap, final String fileName) {
        // The context must be an Activity because of this cast; any other Context throws
        // ClassCastException.
        MyHandler myHandler = new MyHandler((Activity) context, Looper.getMainLooper());
        myHandler.post(new Runnable() {
            @Override
            public void run() {
                XXPermissions.with(context)
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .unchecked()
                        .unchecked()
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                saveBitmapToAlbum(context, bitmap);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // As in share, only a permanent denial offers to open the app
                                // settings.
                                if (never) {
                                    new AlertDialog.Builder(context)
                                            .setTitle(R.string.tips)
                                            .setMessage(R.string.permission_setting_tips)
                                            .setPositiveButton(R.string.permission_setting_go, (dialog, which) -> {
                                                dialog.dismiss();
                                                SystemUtil.startAppSetting(context);
                                            })
                                            .setNegativeButton(R.string.Btn_Cancel, (dialog, which) -> dialog.dismiss())
                                            .show();
                                }

                            }
                        });
            }
        });
    }

    public static void saveBitmapToAlbum(Context context, Bitmap bitmap) {
        // ImageUtils.save2Album writes a full-quality JPEG to the gallery and returns null on
        // failure; in that case no message is shown.
        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG,
                100);
        if (null != file) {
            // The toast is shown through the application instance, while its text is resolved from
            // the passed context.
            Toast.makeText(App.getInstance(), context.getString(R.string.Msg_Successful), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 保存手机相册
     */
    public static void saveImgVersion(Context context, Bitmap bitmap, String fileName) {
        // Below Android Q the bitmap is written under AAA/shares and a media-scan broadcast makes
        // it visible in the gallery; from Q on, the MediaStore path in saveImg is used. The bitmap
        // is recycled after saving on both paths, except when the MediaStore insert fails.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            String AudioPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                    + "AAA" + File.separator + "shares" + File.separator + fileName;
            File file = new File(AudioPath);
            FileUtils.saveBitmap(bitmap, file);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            context.sendBroadcast(intent);
            ToastUtils.showLong(context.getString(R.string.Msg_Successful));
            bitmap.recycle();
        } else {
            saveImg(context, bitmap, fileName);
        }
    }

    private static Uri saveImg(Context context, Bitmap bitmap, String fileName) {
        Uri uri;
        // Uses the external images collection when external storage is mounted, otherwise the
        // internal one.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else {
            uri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
        // RELATIVE_PATH and IS_PENDING exist only from Android Q, which is why saveImgVersion
        // sends only Q and above here.
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/");
        // IS_PENDING 1 hides the row from other apps while the JPEG is written; resetting it to 0
        // after compress publishes the image.
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
        Uri insertUri = context.getContentResolver().insert(uri, contentValues);
        // A failed insert returns null before any stream is opened, and the bitmap is then left
        // unrecycled.
        if (insertUri == null) return null;
        OutputStream os = null;
        try {
            os = context.getContentResolver().openOutputStream(insertUri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            contentValues.clear();
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
            context.getContentResolver().update(insertUri, contentValues, null, null);
            ToastUtils.showShort(context.getString(R.string.Msg_Successful));
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the half-written row is deleted and null is returned, so callers get
            // either a complete image URI or null.
            context.getContentResolver().delete(insertUri, null, null);
            insertUri = null;
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                // Runs on success and on failure, so the bitmap cannot be used after this method.
                bitmap.recycle();
            } catch (IOException ignore) {
            }
        }
        return insertUri;
    }


    public static void loadImgUrl2Bitmap(Context context, String imgUrl, BitmapLoaderListener loaderListener) {
        // Requests run one at a time on a single-thread pool, off the main thread. The listener is
        // then posted to the main looper, so it may touch views. The context must be an Activity
        // because of the handler cast.
        ThreadPoolUtils.getSignleThreadPoolInstance().execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = GlideUtils.getInstance().url2Bitmap(context, imgUrl);
                MyHandler myHandler = new MyHandler((Activity) context, Looper.getMainLooper());
                myHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loaderListener.loaded(bitmap);
                    }
                });
            }
        });
    }

    /**
     * Receives the loaded bitmap on the main thread.
     */
    public interface BitmapLoaderListener {
        void loaded(Bitmap bitmap);
    }
}

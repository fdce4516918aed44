/*
 * Opens the camera, the gallery or the Android 13+ system photo picker to get one JPEG or PNG
 * image, and provides cropping and compression helpers for the chosen image. initCamera is the
 * entry point: it picks the flow by API level and requests the runtime permissions first, or asks
 * them for the camera only from its action sheet. The camera and gallery flows return their result
 * to the caller's activity under REQUEST_CODE_PICK_IMAGE, and the photo picker returns it through
 * the caller's launcher. The caller then passes the image on to cropImage, getFile or one of the
 * initCompressorRxJava overloads, which report back through PhotoFileInterface.
 */
package com.dorridex.doo.utils.data;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.OpenableColumns;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.baoyz.actionsheet.ActionSheet;
import com.selvenor.glide.Glide4Engine;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.FileUtils;
import com.dorridex.doo.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class CameraUtils {

    /**
     * Lazily created shared instance; getInstance creates it under a class lock, checking for null
     * again so that two threads racing past the first check still build only one object.
     */
    public static CameraUtils utils;

    /**
     * Passed to Matisse's forResult by both openTakePhoto and pickImage, so the caller's
     * onActivityResult must match on this code to receive the selection.
     */
    public static final int REQUEST_CODE_PICK_IMAGE = 187;
    public static final int REQUEST_CODE_PERMISSION = 1001;
    public static final int REQUEST_CODE_EDIT_NICKNAME = 188;

    public static CameraUtils getInstance() {
        if (null == utils) {
            synchronized (CameraUtils.class) {
                if (null == utils) {
                    utils = new CameraUtils();
                }
            }
        }
        return utils;
    }

    /**
     * The cancel button is separate; the listener's onOtherButtonClick gets index 0 for "take
     * photo" and 1 for "albums", which is the order initCamera relies on.
     */
    public void showActionSheet(FragmentActivity activity, ActionSheet.ActionSheetListener listener) {
        ActionSheet.createBuilder(activity, activity.getSupportFragmentManager())
                .setCancelButtonTitle(activity.getString(R.string.Btn_Cancel))
                .setOtherButtonTitles(activity.getString(R.string.Camera_TakePhoto), activity.getString(R.string.Camera_Albums))
                .setCancelableOnTouchOutside(true).setListener(listener).show();
    }

    //初始化拍照权限
    public void initTakePhoto(FragmentActivity mActivity) {
        // Only CAMERA is requested here, because initCamera calls this only on API 33+ after "take
        // photo" is tapped.
        XXPermissions.with(mActivity)
                .permission(Permission.CAMERA)
                .unchecked()
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        openTakePhoto(mActivity);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // A plain denial does nothing; only when the user has blocked further
                        // prompts is a dialog shown, whose positive button opens the system
                        // settings page for the denied permissions.
                        if (doNotAskAgain) {
                            new AlertDialog.Builder(mActivity)
                                    .setTitle(R.string.tips)
                                    .setMessage(R.string.permission_setting_tips)
                                    .setPositiveButton(R.string.Btn_Open, (dialog, which) -> {
                                        dialog.dismiss();
                                        XXPermissions.startPermissionActivity(mActivity, permissions);
                                    })
                                    .setNegativeButton(R.string.Btn_Cancel, (dialog, which) -> {
                                        dialog.dismiss();
                                    }).show();
                        }
                    }
                });
    }

    /**
     * 打开拍照
     */
    public void openTakePhoto(Activity mActivity) {
        // Builds the same one-image JPEG/PNG Matisse request as pickImage and differs only in the
        // isOpenTakePhoto(true) flag. The CaptureStrategy authority, package name plus
        // ".fileprovider", must match a FileProvider declared in the manifest, or the capture
        // cannot hand a file Uri to the camera app.
        Matisse.from(mActivity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .theme(R.style.Matisse_Zhihu)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, mActivity.getPackageName() + ".fileprovider", "DOO"))
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .isOpenTakePhoto(true)
                .forResult(REQUEST_CODE_PICK_IMAGE);
    }

    //android13
    public void initPickMedia(ActivityResultLauncher<PickVisualMediaRequest> mediaPicker) {
        //发起选择
        //如果选定类型只有图像和视频中的一种，则照片选择器会直接展示该类型的媒体项。此行为不支持一次选择多种媒体项。
        mediaPicker.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    /**
     * On API 33 (TIRAMISU) and later, the storage permissions are not requested: the user picks
     * camera or photo picker from an action sheet, and the picker needs no permission. Below 33,
     * storage read/write and camera are requested together, and the Matisse gallery, which also
     * offers capture, opens only when every one is granted.
     */
    public void initCamera(FragmentActivity mActivity, ActivityResultLauncher<PickVisualMediaRequest> mediaPicker) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //android13以上
            showActionSheet(mActivity, new ActionSheet.ActionSheetListener() {
                @Override
                public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                }

                @Override
                public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                    // Any index other than 0 launches the system photo picker, and the chosen Uri
                    // comes back through mediaPicker's own callback rather than onActivityResult.
                    if (index == 0) {
                        initTakePhoto(mActivity);
                    } else {
                        initPickMedia(mediaPicker);
                    }
                }
            });
        } else {
            XXPermissions.with(mActivity)
                    .permission(Permission.READ_EXTERNAL_STORAGE)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .permission(Permission.CAMERA)
                    .unchecked()
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // onGranted can fire with only part of the request granted; the
                            // gallery is opened only when all three permissions were granted.
                            if (!allGranted) {
                                return;
                            }
                            pickImage(mActivity);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            if (doNotAskAgain) {
                                new AlertDialog.Builder(mActivity)
                                        .setTitle(R.string.tips)
                                        .setMessage(R.string.permission_setting_tips)
                                        .setPositiveButton(R.string.Btn_Open, (dialog, which) -> {
                                            dialog.dismiss();
                                            XXPermissions.startPermissionActivity(mActivity, permissions);
                                        })
                                        .setNegativeButton(R.string.Btn_Cancel, (dialog, which) -> {
                                            dialog.dismiss();
                                        }).show();
                            }
                        }
                    });
        }
    }


    /**
     * 打开相册
     */
    public void pickImage(Activity mActivity) {
        Matisse.from(mActivity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .theme(R.style.Matisse_Zhihu)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, mActivity.getPackageName() + ".fileprovider", "DOO"))
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * 图片裁剪
     */
    public void cropImage(Activity mActivity, Uri sourceUri) {
        // The crop output goes to the app cache directory and is named by the current millisecond,
        // so repeated crops do not overwrite each other; UCrop delivers the result to mActivity's
        // onActivityResult.
        Uri destinationUri = Uri.fromFile(new File(mActivity.getCacheDir(), System.currentTimeMillis() + ".jpg"));
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);     //隐藏底部控制条及旋转，缩放按钮
        options.setCircleDimmedLayer(true);     //裁剪框为圆形
        // 设置裁剪控制栏颜色
        options.setToolbarColor(mActivity.getResources().getColor(R.color.zhihu_primary));
        //状态栏颜色
        options.setStatusBarColor(mActivity.getResources().getColor(R.color.zhihu_primary_dark));
        //设置标题颜色
        options.setToolbarWidgetColor(Color.WHITE);
        // A 1:1 aspect ratio and an 800x800 cap make the output a square of at most 800 pixels per
        // side, matching the circular dimmed crop frame.
        UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(800, 800)
                .withOptions(options)
                .start(mActivity);
    }

    /**
     * 单个，文件压缩
     */
    public File getFile(Context mContext, String filePath) {
        // Compresses on the calling thread and returns null when compression throws an
        // IOException, so callers must check for null.
        File resultFile = null;
        try {
            File actualImage = FileUtils.getFileByPath(filePath);
            // The output is WEBP, at most 720x1280 and quality 75, written to the public Pictures
            // directory; an input larger than these bounds is scaled down to fit them.
            resultFile = new Compressor(mContext)
                    .setMaxWidth(720)//图像输出的最大宽度
                    .setMaxHeight(1280)//图像输出的最大高度
                    .setQuality(75)//输出图像的质量
                    .setCompressFormat(Bitmap.CompressFormat.WEBP)//输出图像的压缩格式
                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES).getAbsolutePath())
                    .compressToFile(actualImage);

            NLog.e("压缩后大小" + FileUtils.getLength(resultFile));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultFile;
    }

    /**
     * 异步压缩
     *
     * @param mContext
     * @param filePath
     * @param mInterface
     */
    public void initCompressorRxJava(Context mContext, String filePath, PhotoFileInterface mInterface) {
        // Unlike getFile, this uses Compressor's default settings and leaves the file location to
        // Compressor's defaults.
        File actualImage = new File(filePath);

        // The compression runs on an RxJava io thread and both callbacks arrive on the main
        // thread, so the interface may touch views. A success yields (true, file) and any error
        // yields (false, null); with a null mInterface the result is dropped.
        new Compressor(mContext).compressToFileAsFlowable(actualImage)
                //Subscribe on io thread
                .subscribeOn(Schedulers.io())
                //Listen/Observe on android UI thread
                .observeOn(AndroidSchedulers.mainThread())
                //set 1 file callback
                .subscribe(new Consumer<File>() {
                               @Override
                               public void accept(File file) {
                                   if (null != mInterface) {
                                       NLog.e("压缩后大小" + FileUtils.getLength(file));
                                       mInterface.getPhotoFile(true, file);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   if (null != mInterface) {
                                       mInterface.getPhotoFile(false, null);
                                   }
                               }
                           }
                );
    }

    /**
     * Overload for content Uris such as those from the photo picker: the content is first copied
     * into a cache file on the calling thread, and an IOException from that copy is thrown to the
     * caller instead of reaching the interface.
     */
    public void initCompressorRxJava(Context mContext, Uri filePath, PhotoFileInterface mInterface) throws IOException {
        File actualImage = createTempFileFromUri(mContext, filePath);

        new Compressor(mContext).compressToFileAsFlowable(actualImage)
                //Subscribe on io thread
                .subscribeOn(Schedulers.io())
                //Listen/Observe on android UI thread
                .observeOn(AndroidSchedulers.mainThread())
                //set 1 file callback
                .subscribe(new Consumer<File>() {
                               @Override
                               public void accept(File file) {
                                   if (null != mInterface) {
                                       NLog.e("压缩后大小" + FileUtils.getLength(file));
                                       mInterface.getPhotoFile(true, file);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   if (null != mInterface) {
                                       mInterface.getPhotoFile(false, null);
                                   }
                               }
                           }
                );
    }

    // 辅助方法：将 URI 内容转换为临时文件
    private File createTempFileFromUri(Context mContext, Uri uri) throws IOException {
        // The name comes from getFileNameFromUri, so the copy keeps the source's extension where
        // the provider reports one.
        String fileName = getFileNameFromUri(mContext, uri);
        File tempFile = new File(mContext.getCacheDir(), fileName);

        // 从 Content Resolver 打开输入流并写入临时文件
        try (InputStream inputStream = mContext.getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(tempFile)) {
            // Copies in 1 KB chunks until read returns -1; try-with-resources closes both streams
            // even when a read or write throws.
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        }
        return tempFile;
    }

    private String getFileNameFromUri(Context mContext, Uri mUri) {
        // Default name, used when the provider returns no cursor, no row, a null display name or a
        // name without a dot.
        String fileName = "compressed_" + System.currentTimeMillis() + ".jpg";
        try (Cursor cursor = mContext.getContentResolver().query(mUri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String originalName = cursor.getString(0);
                if (originalName != null) {
                    // 保留原始文件扩展名
                    int dotIndex = originalName.lastIndexOf('.');
                    if (dotIndex != -1) {
                        // Only the text from the last dot on is kept: "photo.png" becomes
                        // "compressed_<millis>.png" and "a.tar.gz" keeps only ".gz".
                        fileName = "compressed_" + System.currentTimeMillis() + originalName.substring(dotIndex);
                    }
                }
            }
        }
        return fileName;
    }

    /**
     * Result callback for the asynchronous compression; file is null whenever success is false.
     */
    public interface PhotoFileInterface {
        void getPhotoFile(boolean success, File file);
    }
}

/*
 * A bottom sheet of share targets in which each tap is routed through onClick to a share path and
 * then dismisses the sheet. The image comes from the result bitmap held by the LayoutPicMaker
 * singleton, and onDismiss clears that bitmap. Every share reads it before dismiss runs. WhatsApp
 * and Telegram save the bitmap to a file and share it through ShareSDK, with
 * MyPlatformActionListener toasting the outcome. Facebook, Twitter and "more" hand the bitmap to
 * ShareUtils with a target package, or with null for "more". "Save image" stores the bitmap
 * through ShareUtils.
 */
package com.dorridex.doo.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.telegram.Telegram;
import cn.sharesdk.whatsapp.WhatsApp;

import com.blankj.utilcode.util.ThreadUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogShareBottomBinding;
import com.dorridex.doo.utils.data.LayoutPicMaker;
import com.dorridex.doo.utils.data.ShareUtils;
import com.dorridex.doo.utils.data.WebUtils;
import com.mob.MobSDK;
import com.mob.tools.utils.BitmapHelper;
import com.landavo.base.app.BaseDialogFragment;

import java.util.HashMap;

public class ShareBottomDialog extends BaseDialogFragment<DialogShareBottomBinding> implements View.OnClickListener {
    /**
     * Argument keys for the title and text that share() passes to ShareUtils.
     */
    public static final String SHARE_TITLE = "share_title";
    public static final String SHARE_CONTENT = "share_content";

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_share_bottom;
    }

    @Override
    protected void initViews() {
        binding.tvWhatsApp.setOnClickListener(this);
        binding.tvFacebookMessenger.setOnClickListener(this);
        binding.tvTelegram.setOnClickListener(this);
        binding.tvFacebook.setOnClickListener(this);
        binding.tvTwitter.setOnClickListener(this);
        binding.tvSaveImg.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogShareBottomBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogShareBottomBinding.inflate(inflater, container, false);
    }

    @Override
    public void onClick(View view) {
        // Each branch starts its share before the shared dismiss below, because dismiss clears the
        // bitmap they read.
        switch (view.getId()) {
            case R.id.tv_WhatsApp:
                shareWhatsApp();
                break;
            case R.id.tv_FacebookMessenger:
                shareFBM();
                break;
            case R.id.tv_Telegram:
                shareTelegram();
                break;
            case R.id.tv_facebook:
                share("com.facebook.katana");
                break;
            case R.id.tv_twitter:
                share("com.twitter.android");
                break;
            case R.id.tv_save_img:
                ShareUtils.saveImg(getContext(), LayoutPicMaker.getInstance().getResultBitmap());
                break;
            case R.id.tv_more:
                share(null);
                break;
        }
        // Runs for every click, including an id that matches no case.
        dismiss();
    }

    private void shareTelegram() {
        try {
            // Writes the bitmap to a file and returns its path; ShareSDK receives the path, not
            // the Bitmap. Any Throwable from saving or sharing is logged and its message is
            // toasted.
            String savePath = BitmapHelper.saveBitmap(MobSDK.getContext(), LayoutPicMaker.getInstance().getResultBitmap());
            Platform plat = ShareSDK.getPlatform(Telegram.NAME);
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setText("Test Share Image QR。。。。。。。。");
            sp.setTitle("Test Share Image");
            sp.setImagePath(savePath);
            sp.setUrl(WebUtils.getInstance().ABOUT_US_URL);
            plat.setPlatformActionListener(new MyPlatformActionListener());
            // 执行图文分享
            plat.share(sp);
        } catch (Throwable t) {
            Log.e("ShareSDK", "FacebookShare shareImage catch: " + t);
            Toast.makeText(MobSDK.getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void shareWhatsApp() {
        try {
            String savePath = BitmapHelper.saveBitmap(MobSDK.getContext(), LayoutPicMaker.getInstance().getResultBitmap());
            Platform plat = ShareSDK.getPlatform(WhatsApp.NAME);
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setImagePath(savePath);
            sp.setText("Test Share Image QR。。。。。。。。");
            plat.setPlatformActionListener(new MyPlatformActionListener());
            // Marks the share as image-only, so WhatsApp receives the saved file as the payload.
            sp.setShareType(Platform.SHARE_IMAGE);
            plat.share(sp);
        } catch (Throwable t) {
            Log.e("ShareSDK", "FacebookShare shareImage catch: " + t);
            Toast.makeText(MobSDK.getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void shareFBM() {
    }

    private void shareFacebook() {
        try {
            // If the Facebook client is usable, the saved image is shared with a hashtag;
            // otherwise a text-and-URL share is sent instead.
            Platform facebook = ShareSDK.getPlatform(Facebook.NAME);
            if (facebook.isClientValid()) {
                String savePath = BitmapHelper.saveBitmap(MobSDK.getContext(), LayoutPicMaker.getInstance().getResultBitmap());
                Log.d("ShareSDK", "path: " + savePath);
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setImagePath(savePath);
                sp.setHashtag("Test Share Image");
                sp.setShareType(Platform.SHARE_IMAGE);
                facebook.setPlatformActionListener(new MyPlatformActionListener());
                facebook.share(sp);
            } else {
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setText("Test Share Image QR。。。。。。。。");
                sp.setUrl("http://pic28.photophoto.cn/20130818/0020033143720852_b.jpg");
                facebook.setPlatformActionListener(new MyPlatformActionListener());
                facebook.share(sp);
            }
        } catch (Throwable t) {
            Log.e("ShareSDK", "FacebookShare shareImage catch: " + t);
            Toast.makeText(MobSDK.getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void shareTwitter() {
    }

    private void share(String packageName) {
        Bitmap bitmap = LayoutPicMaker.getInstance().getResultBitmap();
        // The title and content come from the arguments under SHARE_TITLE and SHARE_CONTENT;
        // packageName picks the target app, and "more" passes null.
        ShareUtils.share(getActivity(), getArguments().getString(SHARE_TITLE), getArguments().getString(SHARE_CONTENT), bitmap, packageName);
    }


    /**
     * Receives ShareSDK results and moves each toast onto the UI thread through
     * ThreadUtils.runOnUiThread, because Toasts must be shown from a looper thread.
     */
    class MyPlatformActionListener implements PlatformActionListener {

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            ThreadUtils.runOnUiThread(() -> {
                try {
                    Toast.makeText(MobSDK.getContext(), "Share Complete", Toast.LENGTH_SHORT).show();
                } catch (Throwable t) {
                    Log.e("QQQ", " onComplete " + t);
                }
            });
        }

        @Override
        public void onError(Platform platform, int i, final Throwable t) {
            t.printStackTrace();
            // The error text is captured before the hop so the posted lambda shows the Throwable's
            // description.
            final String error = t.toString();
            ThreadUtils.runOnUiThread(() -> Toast.makeText(MobSDK.getContext(), "Share Failure" + error, Toast.LENGTH_LONG).show());
        }

        @Override
        public void onCancel(Platform platform, int i) {
            ThreadUtils.runOnUiThread(() -> {
                try {
                    Toast.makeText(MobSDK.getContext(), "Cancel Share", Toast.LENGTH_LONG).show();
                } catch (Throwable t) {
                    Log.e("QQQ", " onCancel " + t);
                }
            });
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal runs first, then the singleton's result picture is removed so a later
        // share cannot reuse a stale bitmap.
        super.onDismiss(dialog);
        LayoutPicMaker.getInstance().removeResultPic();
    }

    @Override
    protected int initStyle() {
        return R.style.DialogTheme_TranceBg;
    }
}

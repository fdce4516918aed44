/*
 * Shows a bottom sheet with caller-supplied poster views in a swipeable ViewPager2 gallery and a
 * row of share targets below it. setPicViews must be called before initData, which builds the
 * pager from those views and labels the current poster when there is more than one. The target
 * list holds each platform that has a ShareSDK platform and an installed app, followed by "More".
 * A tap takes a bitmap of the current page and hands it to ShareSDK or ShareUtils, then closes the
 * sheet. Title and content text come from the SHARE_TITLE and SHARE_CONTENT arguments.
 */
package com.dorridex.doo.ui.dialog.share;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.instagram.Instagram;
import cn.sharesdk.telegram.Telegram;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.whatsapp.WhatsApp;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.share.SharePlatformAdapter;
import com.dorridex.doo.databinding.DialogBottomSharePicBinding;
import com.dorridex.doo.enums.SharePlatform;
import com.dorridex.doo.utils.data.LayoutPicMaker;
import com.dorridex.doo.utils.data.ShareUtils;
import com.dorridex.doo.utils.data.TextUtils;
import com.mob.MobSDK;
import com.mob.tools.utils.BitmapHelper;
import com.landavo.base.app.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class SharePicBottomDialog extends BaseDialogFragment<DialogBottomSharePicBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_bottom_share_pic;
    }

    /**
     * Built in initData from views.
     */
    private SharePicPageAdapter sharePicPageAdapter;

    /**
     * Argument keys read through requireArguments(), so the share methods throw if the dialog was
     * shown without arguments; inside the try blocks, that error is logged and shown as a toast.
     */
    public static final String SHARE_TITLE = "share_title";
    public static final String SHARE_CONTENT = "share_content";

    /**
     * Both conditions must hold: ShareSDK knows the platform and its app is installed.
     */
    public boolean isValid(String name) {
        Platform sharePlatform = ShareSDK.getPlatform(name);
        return sharePlatform != null && isAppInstalled(requireContext(), name);
    }

    /**
     * Maps a ShareSDK platform name to the package id of its Android app. A name not in the switch
     * leaves the package empty and returns false without querying. A missing app makes
     * getPackageInfo throw NameNotFoundException, which also gives false.
     */
    public static boolean isAppInstalled(Context mContext, String name) {
        boolean app_installed = false;
        try {
            String packageName = "";
            switch (name) {
                case Facebook.NAME:
                    packageName = "com.facebook.katana";
                    break;
                case Telegram.NAME:
                    packageName = "org.telegram.messenger";
                    break;
                case Twitter.NAME:
                    packageName = "com.twitter.android";
                    break;
                case WhatsApp.NAME:
                    packageName = "com.whatsapp";
                    break;
                case Instagram.NAME:
                    packageName = "com.instagram.android";
                    break;
            }
            if(TextUtils.isEmpty(packageName)) return false;
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                app_installed = true;
            } else {
                app_installed = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    @Override
    protected void initViews() {
        // Saves a mutable copy of the current page's bitmap; getShareBitmap runs twice here, so a
        // non-image page is rendered twice.
        binding.btnSavePic.setOnClickListener(v -> ShareUtils.saveImg(getActivity(), getShareBitmap().copy(getShareBitmap().getConfig(), true)));

        binding.btnShareCancel.setOnClickListener(v -> dismiss());

        // The order of these checks sets the display order. MORE is appended unconditionally, so
        // the list always has at least one entry.
        ArrayList<SharePlatform> platforms = new ArrayList<>();
        if (isValid(Facebook.NAME)) {
            platforms.add(SharePlatform.FACEBOOK);
        }
        if (isValid(Twitter.NAME)) {
            platforms.add(SharePlatform.TWITTER);
        }
        if (isValid(Telegram.NAME)) {
            platforms.add(SharePlatform.TELEGRAM);
        }
        if (isValid(WhatsApp.NAME)) {
            platforms.add(SharePlatform.WHATSAPP);
        }
        if (isValid(Instagram.NAME)) {
            platforms.add(SharePlatform.INS);
        }
        platforms.add(SharePlatform.MORE);
        SharePlatformAdapter sharePlatformAdapter = new SharePlatformAdapter(platforms);
        sharePlatformAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the same platforms list that was given to the adapter.
            SharePlatform platform = platforms.get(position);
            switch (platform) {
                case FACEBOOK:
                    shareFacebook();
                    break;
                case TWITTER:
                    shareTwitter();
                    break;
                case TELEGRAM:
                    shareTel();
                    break;
                case WHATSAPP:
                    shareWhatsapp();
                    break;
                case INS:
                    shareIns();
                    break;
                case MORE:
                    shareMore();
                    break;
            }
            // The sheet closes after any choice, once the share call has been started.
            dismiss();
        });
        binding.rvPlatform.setAdapter(sharePlatformAdapter);
    }

    @Override
    protected void initData() {

        // ViewPager2's first child is its internal RecyclerView. 24dp of padding on each side,
        // with clipToPadding off, lets the neighbouring posters show at the edges.
        RecyclerView recyclerView = (RecyclerView) binding.vpPic.getChildAt(0);
        //设置item左右预留间距
        recyclerView.setPadding(SizeUtils.dp2px(24), 0, SizeUtils.dp2px(24), 0);
        recyclerView.setClipToPadding(false);
        // views must already be set; views.size() below fails if it is null.
        sharePicPageAdapter = new SharePicPageAdapter(views);
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        // The 12dp margin transformer runs before the scaling one, so pages are spaced and then
        // shrunk.
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(12)));
        compositePageTransformer.addTransformer(new SharePageTransformer());
        binding.vpPic.setPageTransformer(compositePageTransformer);
        binding.vpPic.setAdapter(sharePicPageAdapter);
        // With three posters, the label starts as the Poster string plus " 1/3", and selecting
        // index 2 changes it to " 3/3". A single poster gets no label update.
        if (views.size() > 1) {
            binding.tvPicPos.setText(StringUtils.getString(R.string.Poster) + " " + 1 + "/" + views.size());
            binding.vpPic.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    binding.tvPicPos.setText(StringUtils.getString(R.string.Poster) + " " + (position + 1) + "/" + views.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            });
        }
    }

    @Override
    protected DialogBottomSharePicBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogBottomSharePicBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getHeight() {
        // When the navigation bar is visible, the height is the full screen height minus the
        // navigation and status bars; otherwise it is the app screen height minus the status bar.
        if (BarUtils.isNavBarVisible(requireActivity())) {
            return ScreenUtils.getScreenHeight() - BarUtils.getNavBarHeight() - BarUtils.getStatusBarHeight();
        } else {
            return ScreenUtils.getAppScreenHeight() - BarUtils.getStatusBarHeight();
        }
    }

    /**
     * Poster views from the caller; the same view objects are placed into the pager items and
     * later read for the share bitmap.
     */
    private List<View> views;

    public void setPicViews(List<View> views) {
        this.views = views;
    }

    /**
     * Clears each item's container before adding the poster, so a reused holder shows only its
     * current view. The view fills the container and is centred in it.
     */
    static class SharePicPageAdapter extends BaseQuickAdapter<View, BaseViewHolder> {

        public SharePicPageAdapter(@Nullable List<View> data) {
            super(R.layout.item_share_pic, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, View item) {
            ((FrameLayout) holder.getView(R.id.view_pic)).removeAllViews();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            item.setLayoutParams(layoutParams);
            ((FrameLayout) holder.getView(R.id.view_pic)).addView(item);
        }
    }

    /**
     * Uses the current pager item. An ImageView with a BitmapDrawable returns that drawable's own
     * bitmap, not a copy. Any other view, or a drawable whose cast fails (the exception is
     * swallowed), is rendered to a bitmap by LayoutPicMaker.
     */
    private Bitmap getShareBitmap() {
        View bitmapView = views.get(binding.vpPic.getCurrentItem());
        Bitmap bitmap = null;
        if (bitmapView instanceof ImageView) {
            try {
                Drawable bitmapDrawable = ((ImageView) bitmapView).getDrawable();
                bitmap = ((BitmapDrawable) bitmapDrawable).getBitmap();
                if (bitmap != null) {
                    return bitmap;
                }
            } catch (Exception ignore) {

            }
        }

        return LayoutPicMaker.getInstance().measuredViewToBitmap(bitmapView);
    }

    /**
     * The bitmap is saved to a file and its path put into image-type ShareParams before the
     * platform shares it. Any Throwable is logged and shown as a long toast.
     */
    private void shareFacebook() {
        try {
            Platform facebook = ShareSDK.getPlatform(Facebook.NAME);
            String path = BitmapHelper.saveBitmap(MobSDK.getContext(), getShareBitmap());
            Log.d("ShareSDK", "path: " + path);
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setImagePath(path);
            // The hashtag is the fixed literal shown.
            shareParams.setHashtag("facebook Share Image");
            shareParams.setShareType(Platform.SHARE_IMAGE);

            facebook.setPlatformActionListener(new SharePlatformActionListener());
            facebook.share(shareParams);
        } catch (Throwable t) {
            Log.e("ShareSDK", "FacebookShare shareImage catch: " + t);
            Toast.makeText(MobSDK.getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same flow as Facebook, except that the SHARE_TITLE argument is added as the text.
     */
    private void shareIns() {
        try {
            String path = BitmapHelper.saveBitmap(MobSDK.getContext(), getShareBitmap());
            Platform instagram = ShareSDK.getPlatform(Instagram.NAME);
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setImagePath(path);
            shareParams.setText(requireArguments().getString(SHARE_TITLE));
            instagram.setPlatformActionListener(new SharePlatformActionListener());
            shareParams.setShareType(Platform.SHARE_IMAGE);
            instagram.share(shareParams);
        } catch (Throwable t) {
            Log.e("ShareSDK", "WhatsappShare shareImage catch: " + t);
            Toast.makeText(MobSDK.getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void shareTiktok() {
        try {
            String path = BitmapHelper.saveBitmap(MobSDK.getContext(), getShareBitmap());
            Platform instagram = ShareSDK.getPlatform(Instagram.NAME);
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setImagePath(path);
            shareParams.setText(requireArguments().getString(SHARE_TITLE));
            instagram.setPlatformActionListener(new SharePlatformActionListener());
            shareParams.setShareType(Platform.SHARE_IMAGE);
            instagram.share(shareParams);
        } catch (Throwable t) {
            Log.e("ShareSDK", "WhatsappShare shareImage catch: " + t);
            Toast.makeText(MobSDK.getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same flow, with SHARE_TITLE as the text.
     */
    private void shareWhatsapp() {
        try {
            String path= BitmapHelper.saveBitmap(MobSDK.getContext(), getShareBitmap());
            Platform whatsapp = ShareSDK.getPlatform(WhatsApp.NAME);
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setImagePath(path);
            shareParams.setText(requireArguments().getString(SHARE_TITLE));
            whatsapp.setPlatformActionListener(new SharePlatformActionListener());
            shareParams.setShareType(Platform.SHARE_IMAGE);
            whatsapp.share(shareParams);
        } catch (Throwable t) {
            Log.e("ShareSDK", "WhatsappShare shareImage catch: " + t);
            Toast.makeText(MobSDK.getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Saves through requireContext() instead of MobSDK's context. SHARE_CONTENT becomes the text
     * and SHARE_TITLE the title, and no share type is set.
     */
    private void shareTel() {
        try {
            String path= BitmapHelper.saveBitmap(requireContext(), getShareBitmap());
            Platform tel = ShareSDK.getPlatform(Telegram.NAME);
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setText(requireArguments().getString(SHARE_CONTENT));
            shareParams.setTitle(requireArguments().getString(SHARE_TITLE));
            shareParams.setImagePath(path);
            tel.setPlatformActionListener(new SharePlatformActionListener());
            tel.share(shareParams);
        } catch (Throwable t) {
            Log.e("ShareSDK", "TelShare shareImage catch: " + t);
            Toast.makeText(MobSDK.getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Hands title, content and bitmap to ShareUtils along with the Twitter app package id.
     */
    private void shareTwitter() {
        ShareUtils.share(getActivity(),requireArguments().getString(SHARE_TITLE),requireArguments().getString(SHARE_CONTENT),getShareBitmap(),"com.twitter.android");
    }

    private void shareMore() {
        // Same as shareTwitter but with a null package, leaving the target unspecified.
        ShareUtils.share(getActivity(),requireArguments().getString(SHARE_TITLE),requireArguments().getString(SHARE_CONTENT),getShareBitmap(),null);
    }
}

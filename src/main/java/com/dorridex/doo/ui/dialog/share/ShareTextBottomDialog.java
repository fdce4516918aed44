/*
 * Bottom sheet that shows a title and text from its arguments, lets the user copy the text, and
 * offers a row of share targets. initViews builds the target list from the platforms whose client
 * is usable, in a fixed order with a catch-all entry last. Each tap routes to one share helper and
 * then dismisses. Facebook, Instagram, WhatsApp and Telegram go through ShareSDK platform objects
 * with a SharePlatformActionListener attached, while Twitter and the catch-all go through
 * ShareUtils. SHARE_TITLE and SHARE_CONTENT must be in the arguments before the dialog is shown.
 */
package com.dorridex.doo.ui.dialog.share;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.instagram.Instagram;
import cn.sharesdk.telegram.Telegram;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.whatsapp.WhatsApp;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.share.SharePlatformAdapter;
import com.dorridex.doo.databinding.DialogBottomShareTextBinding;
import com.dorridex.doo.enums.SharePlatform;
import com.dorridex.doo.utils.data.ShareUtils;
import com.landavo.base.app.BaseDialogFragment;

import java.util.ArrayList;

public class ShareTextBottomDialog extends BaseDialogFragment<DialogBottomShareTextBinding> {
    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_bottom_share_text;
    }

    /**
     * Both keys are read with requireArguments, in initData and in every share helper, so the
     * dialog must be given an arguments bundle.
     */
    public static final String SHARE_TITLE = "share_title";
    public static final String SHARE_CONTENT = "share_content";

    /**
     * True only when ShareSDK returns a platform for the name and that platform reports a valid
     * client. A null platform gives false instead of failing.
     */
    public boolean isValid(String platform) {
        Platform sharePlatform = ShareSDK.getPlatform(platform);
        if (sharePlatform != null) {
            return sharePlatform.isClientValid();
        }
        return false;
    }

    @Override
    protected void initViews() {
        binding.btnShareCancel.setOnClickListener(v -> dismiss());

        binding.btnCopy.setOnClickListener(v -> {
            // Copies what the text view shows, which initData filled from SHARE_CONTENT, rather
            // than reading the arguments again.
            ClipboardUtils.copyText(binding.tvShareContent.getText().toString());
            ToastUtils.showLong(R.string.Msg_CopySuccess);
        });


        // Platforms are added in the order Facebook, Twitter, Telegram, WhatsApp, Instagram, each
        // only if isValid passes. For example, with only WhatsApp usable the list is WHATSAPP,
        // MORE.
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

        // MORE is always appended, so the list is never empty and its last item always opens the
        // general share route.
        platforms.add(SharePlatform.MORE);
        SharePlatformAdapter sharePlatformAdapter = new SharePlatformAdapter(platforms);
        sharePlatformAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the same list handed to the adapter, so the list must not
            // change after the adapter is built.
            SharePlatform platform = platforms.get(position);
            switch (platform) {
                case FACEBOOK: {
                    shareFacebook();
                }
                break;

                case TWITTER: {
                    shareTwitter();
                }
                break;

                case TELEGRAM: {
                    shareTel();
                }
                break;

                case WHATSAPP: {
                    shareWhatsapp();
                }
                break;

                case INS: {
                    shareIns();

                }
                break;

                case MORE: {
                    shareMore();
                }
                break;

            }

            // The sheet closes after any tapped item, whatever the share call did.
            dismiss();
        });
        binding.rvPlatform.setAdapter(sharePlatformAdapter);

    }

    @Override
    protected void initData() {
        binding.tvShareTitle.setText(requireArguments().getString(SHARE_TITLE));
        binding.tvShareContent.setText(requireArguments().getString(SHARE_CONTENT));
        binding.tvShareTo.setText(getString(R.string.Poster_Share_Link_To));
    }

    @Override
    protected DialogBottomShareTextBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogBottomShareTextBinding.inflate(inflater, container, false);
    }

    /**
     * -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so together with bottom gravity the
     * sheet spans the full width at the bottom of the screen.
     */
    @Override
    protected int getWidth() {
        return -1;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Reached only when isValid has listed Facebook, so getPlatform returned a platform then. The
     * listener is set before share so it receives that call's result.
     */
    private void shareFacebook() {
        Platform platform = cn.sharesdk.framework.ShareSDK.getPlatform(cn.sharesdk.facebook.Facebook.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setText(requireArguments().getString(SHARE_CONTENT));
        shareParams.setShareType(Platform.SHARE_TEXT);
        platform.setPlatformActionListener(new SharePlatformActionListener());
        platform.share(shareParams);
    }

    /**
     * Unlike Facebook, Instagram gets the title as well as the text.
     */
    private void shareIns() {
        Platform platform = cn.sharesdk.framework.ShareSDK.getPlatform(cn.sharesdk.instagram.Instagram.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle(requireArguments().getString(SHARE_TITLE));
        shareParams.setText(requireArguments().getString(SHARE_CONTENT));
        shareParams.setShareType(13);
        platform.setPlatformActionListener(new SharePlatformActionListener());
        platform.share(shareParams);
    }

    /**
     * WhatsApp gets only the text and no explicit share type.
     */
    private void shareWhatsapp() {
        Platform platform = cn.sharesdk.framework.ShareSDK.getPlatform(cn.sharesdk.whatsapp.WhatsApp.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setText(requireArguments().getString(SHARE_CONTENT));
        platform.setPlatformActionListener(new SharePlatformActionListener());
        platform.share(shareParams);
    }

    /**
     * Telegram gets both the text and the title, with no explicit share type.
     */
    private void shareTel() {
        Platform platform = cn.sharesdk.framework.ShareSDK.getPlatform(cn.sharesdk.telegram.Telegram.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setText(requireArguments().getString(SHARE_CONTENT));
        shareParams.setTitle(requireArguments().getString(SHARE_TITLE));
        platform.setPlatformActionListener(new SharePlatformActionListener());
        platform.share(shareParams);
    }


    /**
     * Twitter is listed only when its ShareSDK client is valid, but the share itself goes through
     * ShareUtils aimed at the com.twitter.android package.
     */
    private void shareTwitter() {
        ShareUtils.share(getActivity(), requireArguments().getString(SHARE_TITLE),
                requireArguments().getString(SHARE_CONTENT), null, "com.twitter.android");
    }

    /**
     * Same ShareUtils call with no package named, used for the catch-all entry.
     */
    private void shareMore() {
        ShareUtils.share(getActivity(), requireArguments().getString(SHARE_TITLE),
                requireArguments().getString(SHARE_CONTENT), null, null);
    }
}

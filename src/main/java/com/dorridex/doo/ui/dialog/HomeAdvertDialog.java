/*
 * Shows a centered, full-height advert dialog built from a BannerInfoBean passed as a JSON string
 * under HOME_ADVERT_TYPE. initData parses the JSON with fastjson, loads the bean's image with
 * GlideUtils and wires the clicks. Tapping the image sends a logged-out user to login and a
 * logged-in user to the bean's link in a web page, closing the dialog in either case. The close
 * button just dismisses, and a CloseDialogEvent also closes it.
 */
package com.dorridex.doo.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.banner.BannerInfoBean;
import com.dorridex.doo.databinding.DialogHomeAdvertBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * -------------------------------------------------
 * Description：首页广告弹窗
 * --------------------------------------------------
 */
public class HomeAdvertDialog extends BaseDialogFragment<DialogHomeAdvertBinding> {
    private BannerInfoBean infoBean;
    public static final String HOME_ADVERT_TYPE = "home_advert_type";

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_home_advert;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        stopWaiting();
        dismiss();
    }

    @Override
    protected void initData() {
        try {
            // Defaults to an empty string when the key is absent.
            String strJson = getArguments().getString(HOME_ADVERT_TYPE, "");
            if (StringUtils.isEmpty(strJson)) {
                dismiss();
            }
            infoBean = JSONObject.parseObject(strJson, BannerInfoBean.class);
            // The image is loaded only when parsing gave a bean with a non-empty image URL.
            if (infoBean != null && !StringUtils.isEmpty(infoBean.getImg())) {
                GlideUtils.getInstance().imageLoadData(infoBean.getImg(), binding.imgHomeAdvert, false);
            }
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
        }

        // The listeners are set outside the try, so they are attached even if parsing failed. With
        // no bean, a logged-in tap does nothing.
        binding.imgHomeAdvert.setOnClickListener(v -> {
            // Login is checked first, so a logged-out user never reaches the link.
            if (!AccountManager.getInstance().isLogin()) {
                RouteManager.goLogin();
                dismiss();
                return;
            }
            if (infoBean != null && !StringUtils.isEmpty(infoBean.getLink())) {
                RouteManager.goWeb(infoBean.getLink());
                dismiss();
            }
        });

        binding.imgHomeAdvertClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected DialogHomeAdvertBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogHomeAdvertBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected boolean isScreenHeight() {
        return true;
    }

    @Override
    protected int getGravity() {
        return android.view.Gravity.CENTER;
    }
}

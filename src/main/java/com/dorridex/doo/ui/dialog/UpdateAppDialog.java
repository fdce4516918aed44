/*
 * Shows a full-screen update prompt built from a VersionBean, which DataUtils reads from the
 * "HANDLE_VERSION_DATA" string argument. The title shows the version number and the content shows
 * the release notes. The confirm button opens the app market at the bean's URL. When the version
 * is enforced, the dialog hides the later button, skips the base class's backdrop click handling
 * and ignores dismiss. Otherwise the later button clears App.isVersionUpdate and calls finish().
 */
package com.dorridex.doo.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvenor.log.NLog;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.bean.set.VersionBean;
import com.dorridex.doo.databinding.DialogUpdateAppBinding;
import com.dorridex.doo.utils.data.DataUtils;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.base.utils.system.SystemUtil;

public class UpdateAppDialog extends BaseDialogFragment<DialogUpdateAppBinding> {

    /**
     * A value of 1 allows dismissing and 0 blocks it; initViews sets it from isEnforce, and it
     * stays 1 if parsing fails before that point.
     */
    private int isFinish = 1;
    private VersionBean versionData;


    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_update_app;
    }

    @Override
    protected void initViews() {
        // Any failure while reading the argument or filling the views is only logged, and the
        // button listeners below are still attached.
        try {
            versionData = DataUtils.getInstance()
                    .getObjectBean(
                            getArguments().getString("HANDLE_VERSION_DATA", ""), VersionBean.class);
            binding.tvVersionTitle.setText(getString(R.string.Version_Update_Title) + "\n" + versionData.getCurrentVersion());
            binding.tvVersionContent.setText(versionData.getInfo());
            binding.tvLater.setVisibility(versionData.isEnforce() ? View.GONE : View.VISIBLE);
            isFinish = versionData.isEnforce() ? 0 : 1;
        } catch (Exception e) {
            NLog.e(e);
        }

        binding.tvLater.setOnClickListener((view -> {
            App.isVersionUpdate = false;//忽略本次更新
            finish();
        }));
        binding.btnConfirm.setOnClickListener(view -> {
            SystemUtil.startAppMarket(getActivity(), versionData.getUrl());
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * The backdrop click handling from the base class is installed only for updates that are not
     * enforced, so tapping outside cannot close an enforced prompt.
     */
    @Override
    public void initDialogBgClick() {
        if (!versionData.isEnforce()) {
            super.initDialogBgClick();
        }
    }

    @Override
    protected boolean isCancel() {
        return false;
    }

    @Override
    protected DialogUpdateAppBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogUpdateAppBinding.inflate(inflater, container, false);
    }

    @Override
    public void dismiss() {
        // The field check and the bean check both come from isEnforce; the bean check still
        // applies if initViews stopped before updating the field.
        if (isFinish == 0) return;//强制升级不允许关闭
        if (versionData.isEnforce()) return;
        super.dismiss();
    }

    @Override
    protected int getWidth() {
        // Combined with MATCH_PARENT height, the prompt covers the whole window.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}

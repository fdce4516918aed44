/*
 * Shows a full-width dialog about cash-bonus withdrawal rules, with its texts taken from
 * App.tradeInfoBean. An integer argument decides whether the confirm button, which starts the
 * charge flow through AdvertChargeUtils, is shown next to the cancel button. Tapping the heading
 * shows or hides the rule detail and swaps the arrow icon to match. The dialog opts in to EventBus
 * so that a CloseDialogEvent stops any waiting state and closes it. createViewModel supplies a new
 * MainViewModel for the base class.
 */
package com.dorridex.doo.ui.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.base.viewmodel.BaseVMDialog;
import com.dorridex.doo.databinding.DialogWithdrawChargeContentInfoBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.ui.app.model.MainViewModel;
import com.dorridex.doo.utils.data.AdvertChargeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的页面，红利提现提示弹窗
 *
 */

public class WithdrawMyHintDialog extends BaseVMDialog<MainViewModel, DialogWithdrawChargeContentInfoBinding> {
    /**
     * Callers put an int under this key; it is read with 1201 as the default, so a missing value
     * also gives the single-button form, while any other code keeps both buttons.
     */
    public static final String WITHDRAW_DIALOG_CODE = "withdraw_dialog_code";
    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_withdraw_charge_content_info;
    }

    @Override
    protected void initViews() {
        // This must be enabled for onCloseDialogEvent to receive CloseDialogEvent.
        isUseEventBus(true);
        try {
            // If getArguments returns null, getInt throws; the catch logs the failure and skips
            // the button and text setup, but the click listeners below are still attached.
            Bundle bundle = getArguments();
            int dialog_code = bundle.getInt(WITHDRAW_DIALOG_CODE, 1201);
            // 1201：只显示"我知道了"按钮
            if (dialog_code == 1201) {
                binding.btnConfirm.setVisibility(View.GONE);
                binding.btnCancel.setText(R.string.Btn_IKnow);
            }
            // The two strings are joined with no separator to make the tappable heading; the rule
            // tips go to the title view and the description goes to the hint view.
            String dialogContentTitle = getString(R.string.Bonus_Cash_Bonus) + getString(R.string.Genius_Rules);
            binding.tvDialogContent.setText(dialogContentTitle);
            binding.tvDialogTitle.setText(App.tradeInfoBean.getCashBonusUseRuleTips());
            binding.tvDialogHint.setText(App.tradeInfoBean.getCashBonusDescContent());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("窗口加载数据失败");
        }

        binding.tvDialogContent.setOnClickListener((view -> {
            // The drawable is chosen after the toggle: a now-visible hint gets gray_triangle_top,
            // and a now-hidden hint gets gray_triangle, drawn at the end with 5 dp padding.
            binding.tvDialogHint.setVisibility(binding.tvDialogHint.getVisibility()==View.GONE?View.VISIBLE:View.GONE);
            Drawable downToUp = ContextCompat.getDrawable(getContext(), binding.tvDialogHint.getVisibility()==View.VISIBLE ? R.drawable.gray_triangle_top : R.drawable.gray_triangle);
            binding.tvDialogContent.setCompoundDrawablesWithIntrinsicBounds(null,null,downToUp,null);
            binding.tvDialogContent.setCompoundDrawablePadding(SizeUtils.dp2px(5));
        }));

        //取消
        binding.btnCancel.setOnClickListener(view -> {
            dismiss();
        });
        //点击了确认
        binding.btnConfirm.setOnClickListener((view -> {
            AdvertChargeUtils.getInstance().goCharge();
            dismiss();
        }));
    }

    @Override
    protected void initData() {

    }

    /**
     * The MAIN thread mode delivers the event on the UI thread, where stopWaiting and dismiss can
     * touch the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        stopWaiting();
        dismiss();
    }

    @Override
    protected MainViewModel createViewModel() {
        return new MainViewModel();
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected boolean isScreenHeight() {
        return true;
    }

    @Override
    protected int getGravity() {
        // With MATCH_PARENT width, the dialog spans the full width and is centered vertically.
        return Gravity.CENTER;
    }
}

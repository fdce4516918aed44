/*
 * Shows a centred hint about withdrawing with a cash bonus, filled from the WithdrawPageInfoBean
 * held by its WithdrawViewModel. The "withdraw_dialog_code" argument decides whether the confirm
 * button appears. Confirm starts the charge flow through AdvertChargeUtils and closes the dialog,
 * while cancel only closes it. Tapping the content text toggles a hint paragraph and swaps the
 * arrow icon, and a CloseDialogEvent stops the waiting state and closes the dialog.
 */
package com.dorridex.doo.ui.dialog.charge;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMDialog;
import com.dorridex.doo.bean.charge.withdraw.WithdrawPageInfoBean;
import com.dorridex.doo.databinding.DialogWithdrawChargeContentInfoBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.ui.charge.model.viewmodel.WithdrawViewModel;
import com.dorridex.doo.utils.data.AdvertChargeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawFirstChargeHintDialog extends BaseVMDialog<WithdrawViewModel, DialogWithdrawChargeContentInfoBinding> {
    public static final String WITHDRAW_DIALOG_CODE = "withdraw_dialog_code";

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_withdraw_charge_content_info;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        try {
            // When the argument is missing the code defaults to 1201, which takes the
            // single-button branch below.
            int code = getArguments().getInt(WITHDRAW_DIALOG_CODE, 1201);
            // 1201 时隐藏确认按钮，只保留“我知道了”
            if (code == 1201) {
                binding.btnConfirm.setVisibility(View.GONE);
                binding.btnCancel.setText(R.string.Btn_IKnow);
            }
            // The visible content line joins two string resources with no separator between them.
            String str = getString(R.string.Bonus_Cash_Bonus) + getString(R.string.Genius_Rules);
            binding.tvDialogContent.setText(str);
            // Assumes the view model's LiveData already holds a WithdrawPageInfoBean. A null or
            // different value throws, and the exception is logged by the catch below, leaving both
            // texts unset.
            binding.tvDialogTitle.setText(((WithdrawPageInfoBean) mViewModel.getWithdrawInfo().getValue()).getCashBonusUseRuleTips());
            binding.tvDialogHint.setText(((WithdrawPageInfoBean) mViewModel.getWithdrawInfo().getValue()).getRiskAmountDescContent());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("窗口加载数据失败");
        }

        // Listeners are attached outside the try, so the buttons work even if loading the texts
        // failed.
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            AdvertChargeUtils.getInstance().goCharge();
            dismiss();
        });
        binding.tvDialogContent.setOnClickListener(v -> {
            // Flips the hint's visibility first, so the icon chosen on the next line matches the
            // new state: visible shows gray_triangle_top, and gone shows gray_triangle.
            binding.tvDialogHint.setVisibility(binding.tvDialogHint.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            binding.tvDialogContent.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), binding.tvDialogHint.getVisibility() == View.VISIBLE ? R.drawable.gray_triangle_top : R.drawable.gray_triangle), null);
            // Converts 5 dp to pixels for the current screen density before applying it as the gap
            // between text and icon.
            binding.tvDialogContent.setCompoundDrawablePadding(SizeUtils.dp2px(5));
        });
    }

    @Override
    protected void initData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent e) {
        // Stops any waiting indicator before dismissing, so it does not stay on screen after the
        // dialog closes.
        stopWaiting();
        dismiss();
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
        return Gravity.CENTER;
    }

    @Override
    protected WithdrawViewModel createViewModel() {
        return new WithdrawViewModel();
    }
}

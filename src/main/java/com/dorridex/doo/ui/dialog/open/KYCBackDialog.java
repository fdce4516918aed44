/*
 * Centered dialog warning that giving up forfeits the user's KYC bonus. The amount comes from the
 * current user's getKycBonus, formatted by Price.amountHandleStripZeros with the Bonus_Cash_Bonus
 * label appended. That amount is highlighted in the theme color inside both the title and the
 * first step text. Give up dismisses and finishes the hosting activity; continue and close only
 * dismiss.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogKycBackLayoutBinding;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.base.utils.string.SpannableUtil;

import java.math.BigDecimal;

public class KYCBackDialog extends BaseDialogFragment<DialogKycBackLayoutBinding> {

    public static void start(
            FragmentManager fragmentManager, String tag) {
        KYCBackDialog dialog = new KYCBackDialog();
        dialog.show(fragmentManager, tag);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_kyc_back_layout;
    }

    @Override
    protected void initViews() {

        BigDecimal bonusBig = AccountManager.getInstance().getUser().getKycBonus();
        // A missing bonus is shown as zero, so the formatter never receives null.
        if (bonusBig == null) {
            bonusBig = BigDecimal.ZERO;
        }
        String amount = Price.amountHandleStripZeros(bonusBig, false) + getString(R.string.Bonus_Cash_Bonus);

        // The amount string is passed both into the format and as the part to color, so only the
        // amount is tinted.
        binding.titleTv.setText(SpannableUtil.colorSpan(getString(R.string.Open_Account_Flow_Quit_Giveup, amount)
                , ThemeUtil.getThemeColor(getContext()), amount));

        binding.stepTv1.setText(SpannableUtil.colorSpan(getString(R.string.Mine_Complete_Get_Bonus, amount)
                , ThemeUtil.getThemeColor(getContext()), amount));

        // The button shows the bare number, without the cash-bonus label used in the texts above.
        binding.btnGiveUp.setText(getString(R.string.Btn_Giveup) + Price.amountHandleStripZeros(bonusBig, false));

        binding.btnGiveUp.setOnClickListener(view -> {
            dismiss();
            // After dismiss the fragment may already be detached, in which case getActivity
            // returns null and there is nothing to finish.
            if (getActivity() != null) {
                getActivity().finish();
            }
        });

        binding.btnContinue.setOnClickListener(view -> {
            dismiss();
        });

        binding.closeIv.setOnClickListener(view -> {
            dismiss();
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogKycBackLayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogKycBackLayoutBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}

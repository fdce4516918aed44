/*
 * Centered exit dialog built on OpenCenterDialog for the register flow. initViews fills the amount
 * from getTotalBonus and sets the bonus label and both button texts. Give-up maps to
 * onGiveUpClicked, which dismisses and finishes the host activity. Continue maps to
 * onCloseClicked, which only dismisses. getTotalBonus is static and reads AccountManager directly,
 * so it can be called without a dialog instance.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.bonus.WelcomeBonusBean;
import com.dorridex.doo.databinding.DialogRegisterBackLayoutBinding;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.login.AccountManager;

import java.math.BigDecimal;

/**
 * Shown when leaving the register screen while a welcome bonus is offered: it names the bonus
 * given up. Giving up closes the register screen; continue keeps it.
 */
public class RegisterBackDialog extends OpenCenterDialog<DialogRegisterBackLayoutBinding> {

    public static void start(FragmentManager fragmentManager, String tag) {
        RegisterBackDialog dialog = new RegisterBackDialog();
        dialog.show(fragmentManager, tag);
    }

    /** The welcome bonus a new user gets, zero when none is known. */
    public static BigDecimal getTotalBonus() {
        WelcomeBonusBean bean = AccountManager.getInstance().getWelcomeBonusBean();
        // Both a missing bean and a bean without a total give zero. The caller therefore always
        // gets a non-null value to format or compare, never a null.
        if (bean == null || bean.getTotalWelcomeBonus() == null) {
            return BigDecimal.ZERO;
        }
        return bean.getTotalWelcomeBonus();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_register_back_layout;
    }

    @Override
    protected void initViews() {
        binding.totalBonusTv.setText(Price.amountHandleStripZeros(getTotalBonus(), false));
        binding.unitTv.setText(R.string.Bonus_Cash_Bonus);
        binding.btnGiveUp.setText(R.string.Btn_Giveup);
        binding.btnContinue.setText(R.string.Btn_Continue);
        binding.btnGiveUp.setOnClickListener(v -> onGiveUpClicked());
        binding.btnContinue.setOnClickListener(v -> onCloseClicked());
    }

    @Override
    protected DialogRegisterBackLayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogRegisterBackLayoutBinding.inflate(inflater, container, false);
    }
}

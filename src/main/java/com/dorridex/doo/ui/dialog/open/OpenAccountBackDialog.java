/*
 * Centered exit dialog built on OpenCenterDialog. initViews reads the user's account-opening cash
 * bonus from AccountManager and formats it. The formatted amount goes into the highlighted title
 * and also after the give-up label. Give-up maps to onGiveUpClicked, which also finishes the host
 * activity. Continue and the close icon map to onCloseClicked, which only dismisses.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogOpenAccountBackLayoutBinding;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.base.utils.string.SpannableUtil;

import java.math.BigDecimal;

/**
 * Shown when leaving the account opening before it is done: the bonus of opening is given up.
 * Giving up closes the host screen too; continue and close keep the user in the flow.
 */
public class OpenAccountBackDialog extends OpenCenterDialog<DialogOpenAccountBackLayoutBinding> {

    public static void start(FragmentManager fragmentManager, String tag) {
        OpenAccountBackDialog dialog = new OpenAccountBackDialog();
        dialog.show(fragmentManager, tag);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_open_account_back_layout;
    }

    @Override
    protected void initViews() {
        BigDecimal bonus = AccountManager.getInstance().getUser().getOpenAccountCashBonus();
        // A missing bonus is shown as zero, so both texts always carry a number.
        if (bonus == null) {
            bonus = BigDecimal.ZERO;
        }
        // The amount plus the bonus label is both the format argument and the span target. This
        // lets colorSpan find exactly that text inside the title and tint it with the theme
        // colour.
        String amount = Price.amountHandleStripZeros(bonus, false) + getString(R.string.Bonus_Cash_Bonus);
        binding.titleTv.setText(SpannableUtil.colorSpan(getString(R.string.Open_Account_Flow_Quit_Giveup, amount),
                ThemeUtil.getThemeColor(getContext()), amount));
        // The button gets the bare amount, without the bonus label.
        binding.btnGiveUp.setText(getString(R.string.Btn_Giveup) + Price.amountHandleStripZeros(bonus, false));

        binding.btnGiveUp.setOnClickListener(v -> onGiveUpClicked());
        binding.btnContinue.setOnClickListener(v -> onCloseClicked());
        binding.closeIv.setOnClickListener(v -> onCloseClicked());
    }

    @Override
    protected DialogOpenAccountBackLayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogOpenAccountBackLayoutBinding.inflate(inflater, container, false);
    }
}

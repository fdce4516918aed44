/*
 * Centered success dialog built on OpenCenterDialog. initViews sets the fixed title and button
 * text and formats the user's first-deposit maximum cash bonus into the subtitle. The trade button
 * maps to onTradeClicked, which dismisses and then opens the trade tab. The close icon maps to
 * onCloseClicked, which only dismisses. Neither action finishes the host activity.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogOpenAccountSucLayoutBinding;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.login.AccountManager;

/**
 * The live account is open: the subtitle names the first-deposit bonus, the button goes to the
 * trade tab.
 */
public class OpenAccountSucDialog extends OpenCenterDialog<DialogOpenAccountSucLayoutBinding> {

    public static void start(FragmentManager fragmentManager, String tag) {
        OpenAccountSucDialog dialog = new OpenAccountSucDialog();
        dialog.show(fragmentManager, tag);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_open_account_suc_layout;
    }

    @Override
    protected void initViews() {
        binding.titleTv.setText(R.string.AccountList_OpenLiveTitle);
        // The bonus is formatted as read, with no zero fallback here, and then inserted as the
        // subtitle's format argument.
        String amount = Price.amountHandleStripZeros(AccountManager.getInstance().getUser().getFirstDepositMaxCashBonus(), false);
        binding.subtitleTv.setText(getString(R.string.Open_Position_Success_SubTitle, amount));
        binding.tradeBtn.setText(R.string.Btn_Trade_Now);
        binding.tradeBtn.setOnClickListener(v -> onTradeClicked());
        binding.closeIv.setOnClickListener(v -> onCloseClicked());
    }

    @Override
    protected DialogOpenAccountSucLayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogOpenAccountSucLayoutBinding.inflate(inflater, container, false);
    }
}

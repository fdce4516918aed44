/*
 * Bottom-sheet dialog explaining the bonus rules and the user's current bonus figures. initViews
 * fills the title and body from ConfigManager bonus rules 3 and 4. It then turns the
 * "bonous_info_dialog_data" argument into bonus info through BonusPresenter.getBonusInfo and
 * passes that info to BonusUtils, which fills the money and lots lines; a third line shows the
 * stage money. It closes on any CloseDialogEvent.
 */
package com.dorridex.doo.ui.dialog.bonus;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.selvenor.log.NLog;
import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogBonusHintInfoBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.ui.person.bonus.presenter.BonusPresenter;
import com.dorridex.doo.utils.data.BonusUtils;
import com.dorridex.doo.utils.login.ConfigManager;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BonusHintDialog extends BaseDialogFragment<DialogBonusHintInfoBinding> {


    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_bonus_hint_info;
    }

    @Override
    protected void initViews() {

        // An exception at any step is logged through NLog, and every line after the failing one
        // stays at its layout default.
        try {
            isUseEventBus(true);

            binding.tvBonusHintInfoContent.setText(ConfigManager.getInstance().getBonusRule(4));
            binding.tvBonusHintInfoTitle.setText(ConfigManager.getInstance().getBonusRule(3));

            // The presenter is built with null and used here only to turn the argument string into
            // bonus info.
            BonusPresenter bonusPresenter = new BonusPresenter(null);

            // The same string is passed to getBonusInfo three times below, once for each line that
            // needs the info.
            String bonousInfoDialogData = getArguments().getString("bonous_info_dialog_data");
            BonusUtils.getInstance().setDialogBonusMoney(binding.tvBonusHint1, bonusPresenter.getBonusInfo(bonousInfoDialogData));
            BonusUtils.getInstance().setDialogBonusLots(binding.tvBonusHint2, bonusPresenter.getBonusInfo(bonousInfoDialogData));

            // The stage money is inserted into the Bonus_Current_Equity_Exchanged format string.
            binding.tvBonusHint3.setText(getString(R.string.Bonus_Current_Equity_Exchanged, bonusPresenter.getBonusInfo(bonousInfoDialogData).getStageMoney()));

        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    public void onStart() {
        // Only delegates; no extra start-up work.
        super.onStart();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogBonusHintInfoBinding inflateBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogBonusHintInfoBinding.inflate(inflater, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent closeDialogEvent) {
        // Ignores the event's fields, so every CloseDialogEvent closes this dialog after stopping
        // any waiting indicator.
        stopWaiting();
        dismiss();
    }


    @Override
    protected int getWidth() {
        return -1;
    }


    @Override
    protected int getGravity() {
        // Anchored to the bottom and, with the -1 width and height below, stretched to fill the
        // window under BottomSheetDialogTheme.
        return Gravity.BOTTOM;
    }

    @Override
    protected int getHeight() {
        return -1;
    }

    @Override
    protected int initStyle() {
        return R.style.BottomSheetDialogTheme;
    }
}

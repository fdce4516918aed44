/*
 * Centered demo-account success dialog built on OpenCenterDialog. It reads no account data.
 * initViews sets the trade button text and maps that button to onTradeClicked, which dismisses and
 * opens the trade tab. It maps the close icon to onCloseClicked, which only dismisses.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogOpenDemoAccountLayoutBinding;

/**
 * The demo account is open (POST trade/account/open with DEMO); the button goes to the trade tab.
 */
public class OpenDemoAccountSucDialog extends OpenCenterDialog<DialogOpenDemoAccountLayoutBinding> {

    public static void start(FragmentManager fragmentManager, String tag) {
        OpenDemoAccountSucDialog dialog = new OpenDemoAccountSucDialog();
        dialog.show(fragmentManager, tag);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_open_demo_account_layout;
    }

    @Override
    protected void initViews() {
        binding.toTradeBtn.setText(R.string.Btn_Trade_Now);
        // Neither button finishes the host activity, so the screen behind stays open after either
        // choice.
        binding.toTradeBtn.setOnClickListener(v -> onTradeClicked());
        binding.closeIv.setOnClickListener(v -> onCloseClicked());
    }

    @Override
    protected DialogOpenDemoAccountLayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogOpenDemoAccountLayoutBinding.inflate(inflater, container, false);
    }
}

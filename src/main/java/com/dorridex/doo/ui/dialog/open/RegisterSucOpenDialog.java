/*
 * Centered dialog whose reward text is the demo account maximum reward from MainDataUtils,
 * formatted into a string resource. Both actions end in onCloseClicked, which dismisses and then
 * finishes the host activity while it is still attached. Open first starts the account-opening
 * route, so the user lands there instead of on the screen that showed the dialog. The class
 * extends BaseDialogFragment directly rather than OpenCenterDialog, and defines its own width,
 * gravity and close behaviour. It also overrides isCancel to return false.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogRegisterSucOpenLayoutBinding;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.MainDataUtils;
import com.dorridex.doo.utils.data.Price;
import com.landavo.base.app.BaseDialogFragment;

/**
 * After registering: offers to open a live account with its reward. Either button ends the
 * register screen that shows it; "open" starts the account opening (RouteManager.goOpenAccount).
 */
public class RegisterSucOpenDialog extends BaseDialogFragment<DialogRegisterSucOpenLayoutBinding> {

    public static void start(FragmentManager fragmentManager, String tag) {
        RegisterSucOpenDialog dialog = new RegisterSucOpenDialog();
        dialog.show(fragmentManager, tag);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_register_suc_open_layout;
    }

    @Override
    protected void initViews() {
        String amount = Price.amountHandleStripZeros(MainDataUtils.getInstance().getDemoAccountMaxReward(), false);
        binding.titleTv.setText(R.string.AccountList_OpenLiveTitle);
        binding.contentTv.setText(getString(R.string.Open_Live_Account_Reward, amount));
        binding.openBtn.setText(R.string.Btn_Open);
        binding.openBtn.setOnClickListener(v -> onOpenClicked());
        binding.closeIv.setOnClickListener(v -> onCloseClicked());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isCancel() {
        return false;
    }

    public void onOpenClicked() {
        // The route starts before onCloseClicked finishes the host activity, so the new screen is
        // launched from a still-running activity.
        RouteManager.goOpenAccount();
        onCloseClicked();
    }

    public void onCloseClicked() {
        dismiss();
        // A detached dialog has no activity; then only the dismiss takes effect.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    protected DialogRegisterSucOpenLayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogRegisterSucOpenLayoutBinding.inflate(inflater, container, false);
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

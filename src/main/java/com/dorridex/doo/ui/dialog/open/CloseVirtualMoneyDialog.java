/*
 * Asks the user to confirm a close action. Continue posts a CloseVirtualMoneyEvent on the default
 * EventBus, carrying the "close_type" argument, then dismisses. Cancel only dismisses. The class
 * also fills the OpenDialogView contract and creates an OpenDialogPresenter in initViews.
 */
package com.dorridex.doo.ui.dialog.open;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.trade.TradeLeverageBean;
import com.dorridex.doo.databinding.DialogCloseVirtualBinding;
import com.dorridex.doo.event.CloseVirtualMoneyEvent;
import com.dorridex.doo.ui.person.open.contract.OpenAccountContract;
import com.dorridex.doo.ui.person.open.presenter.OpenDialogPresenter;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.base.app.BaseDialogFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @name 关闭测试资金
 */
public class CloseVirtualMoneyDialog extends BaseDialogFragment<DialogCloseVirtualBinding> implements OpenAccountContract.OpenDialogInterface.OpenDialogView {

    private String type;
    private OpenDialogPresenter presenter;
    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_close_virtual;
    }

    @Override
    protected void initViews() {
        presenter = new OpenDialogPresenter(this);
    }

    @Override
    protected void initData() {
        // Read once when the dialog is set up. The click lambda posts whatever value it holds,
        // including null if the key is missing.
        type = getArguments().getString("close_type");
        binding.btnContinue.setOnClickListener(view -> {
            EventBus.getDefault().post(new CloseVirtualMoneyEvent(type));
            dismiss();
        });
        binding.btnCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    protected DialogCloseVirtualBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogCloseVirtualBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void getOpenInfo(UserInfoBean infoBean) {

    }

    @Override
    public void getLeveargeList(List<TradeLeverageBean> result) {

    }

    @Override
    public void getLeveargeStatus() {

    }

    /**
     * Hands this dialog back as the BaseDialogFragment that the OpenDialogView contract asks for.
     */
    @Override
    public BaseDialogFragment getInstance() {
        return this;
    }
}

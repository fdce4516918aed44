/*
 * Shows a subscription prompt for one symbol, built from a symbol code and a serialized
 * DialogInfoBean taken from the fragment arguments. initViews reads both values, fills the
 * message, and configures the buttons. The mail-binding mode applies only when the bean's confirm
 * resource equals Market_Analysize_Subscribe_Bind_Mail. Button taps post EventBus events tagged
 * with the bean's type, and a main-thread CloseDialogEvent subscription lets other code close the
 * dialog. mInfoBean is set in initViews and is read by the click handlers, the close handler and
 * getDialogType.
 */
package com.dorridex.doo.ui.dialog.analysis;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.set.DialogInfoBean;
import com.dorridex.doo.databinding.DialogSubscribeBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.DialogFinishEvent;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscribeDialog extends BaseDialogFragment<DialogSubscribeBinding> {

    DialogInfoBean mInfoBean;

    /**
     * Argument key under which the caller stores the symbol code shown in the tip text.
     */
    public static String DIALOG_SYMBOL_CODE = "dialog_symbol_code";

    /**
     * Argument key under which the caller stores the serialized DialogInfoBean.
     */
    public static String DIALOG_INFO = "dialog_info";

    private String symbolCode;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_subscribe;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        // Assumes arguments were set; getArguments() returning null would throw here, before the
        // try block.
        symbolCode = getArguments().getString(DIALOG_SYMBOL_CODE);
        mInfoBean = (DialogInfoBean) getArguments().getSerializable(DIALOG_INFO);

        // Any exception while filling views, such as a null bean, is printed and logged, and the
        // dialog stays with whatever was already set.
        try {
            binding.tvDialogContentMsg.setText(getString(R.string.Market_Analysize_Subscribe_Tip, symbolCode));

            // For example, confirm equal to Bind_Mail makes both the content text and the cancel
            // button visible; any other confirm resource hides both, leaving only confirm.
            binding.tvDialogContent.setVisibility(mInfoBean.getConfirm() == R.string.Market_Analysize_Subscribe_Bind_Mail ? View.VISIBLE : View.GONE);
            // A zero resource id means none was supplied, so the layout's default button text is
            // kept.
            if (mInfoBean.getConfirm() != 0)
                binding.btnConfirm.setText(mInfoBean.getConfirm());
            if (mInfoBean.getFinish() != 0)
                binding.btnCancel.setText(mInfoBean.getFinish());
            binding.btnCancel.setVisibility(mInfoBean.getConfirm() == R.string.Market_Analysize_Subscribe_Bind_Mail ? View.VISIBLE : View.GONE);
            binding.btnConfirm.setOnClickListener(v -> onOpenClicked());
            binding.btnCancel.setOnClickListener(v -> onClicked());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("窗口加载数据失败");
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * In bind-mail mode the tap posts DialogContentBackEvent and leaves the dialog open for a
     * later CloseDialogEvent; otherwise it only dismisses.
     */
    public void onOpenClicked() {
        if (mInfoBean.getConfirm() ==  R.string.Market_Analysize_Subscribe_Bind_Mail) {
            EventBus.getDefault().post(new DialogContentBackEvent(mInfoBean.getType()));
        } else {
            dismiss();
        }
    }

    /**
     * Posts DialogFinishEvent with the bean's type before dismissing, so listeners can react to
     * the cancel.
     */
    public void onClicked() {
        EventBus.getDefault().post(new DialogFinishEvent(mInfoBean.getType()));
        dismiss();
    }

    @Override
    protected DialogSubscribeBinding inflateBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogSubscribeBinding.inflate(inflater, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent closeDialogEvent) {
        // Closes when the event's code matches this dialog's type, or when the event carries an
        // empty type string; the empty-type case closes regardless of code.
        if(closeDialogEvent.getCode() == this.mInfoBean.getType() || StringUtils.isEmpty(closeDialogEvent.getType())) {
            stopWaiting();
            dismiss();
        }
    }

    @Override
    protected  int getWidth() {
        // -1 is the numeric value of ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    @Override
    protected boolean isScreenHeight() {
        return true;
    }

    @Override
    protected String getDialogType() {
        // Reports the bean's type as text; for example, type 3 gives "3".
        return String.valueOf(mInfoBean.getType());
    }
}

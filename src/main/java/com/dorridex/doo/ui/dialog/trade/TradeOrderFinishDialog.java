/*
 * Asks the user to confirm closing a trade position, showing the symbol, pending price, lots and
 * orientation from a serialized TradeListBean. On confirm it shows a waiting indicator and posts a
 * TradeCloseEvent for another subscriber to act on. The dialog stays open until a CloseDialogEvent
 * of type "hold_list", "error" or "finish" arrives, which stops the indicator and dismisses it.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.selvenor.ui.UIUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.databinding.DialogTradeFinishBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.TradeCloseEvent;
import com.dorridex.doo.utils.data.Price;
import com.landavo.base.app.BaseDialogFragment;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements AutoSize's CancelAdapt so that library's screen adaptation is skipped for this
 * dialog.
 */
public class TradeOrderFinishDialog extends BaseDialogFragment<DialogTradeFinishBinding> implements CancelAdapt {
    private TradeListBean listBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_trade_finish;
    }

    @Override
    protected void initViews() {
        listBean = (TradeListBean) getArguments().getSerializable("trade_finish_type");

        binding.tvCommodityName.setText(listBean.getSymbol());
        binding.tvCommodityPrice.setText(getString(R.string.Deal_Price) + " " + Price.priceHandle(listBean.getPendingPrice()));
        binding.tvCommodityLots.setText(getString(R.string.Deal_Lot) + " " + Price.numHandle(listBean.getVolume()));
        // The bean writes its own orientation into the view it is given.
        listBean.getOrientation(binding.tvLotsOrientation);
        isUseEventBus(true);
        binding.tvOrderFinish.setOnClickListener(view -> {
            //仓位弹窗下单点击做 防抖处理
            if (UIUtils.isFastClick()) return;
            showWaiting("", false);
            // The jump type is read from the arguments and sent unchanged in the event together
            // with the bean; a missing key reads as 0.
            int type = getArguments().getInt("trade_finish_jump_type");
            EventBus.getDefault().post(new TradeCloseEvent(type, listBean));
        });

        binding.tvOrderCancel.setOnClickListener(view -> dismiss());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // Other event types are ignored, leaving the waiting indicator up and the dialog open.
        if (event.getType().equals("hold_list") ||
                event.getType().equals("error") ||
                event.getType().equals("finish")) {
            stopWaiting();
            dismiss();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogTradeFinishBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogTradeFinishBinding.inflate(inflater, container, false);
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

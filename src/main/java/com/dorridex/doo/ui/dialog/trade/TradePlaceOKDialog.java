/*
 * Shows an order-placed summary as a list built from the TradePlaceOrderInfoBean argument, with
 * buttons to push the order, close the dialog, or go to a trade page. Pushing is done by posting a
 * QuotesPushOrderEvent and waiting for a reply of the same event class; a reply of type "OK" hides
 * the push button. Any CloseDialogEvent, whatever its type, stops waiting and dismisses.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.trade.TradePlaceOKListAdapter;
import com.dorridex.doo.bean.trade.TradePlaceOrderInfoBean;
import com.dorridex.doo.databinding.DialogTradePlaceBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.MainGoPageEvent;
import com.dorridex.doo.event.QuotesPushOrderEvent;
import com.dorridex.doo.utils.constant.TradeType;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交易下单成功提示框
 */
public class TradePlaceOKDialog extends BaseDialogFragment<DialogTradePlaceBinding> {

    private TradePlaceOrderInfoBean infoBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_trade_place;
    }

    @Override
    protected void initViews() {
        // Turns on the event-bus subscription that the two handlers below rely on.
        isUseEventBus(true);
        infoBean = (TradePlaceOrderInfoBean) getArguments().getSerializable(TradeType.TRADE_PLACE_ORDER_INFO);
        TradePlaceOKListAdapter mAdapter = new TradePlaceOKListAdapter(DataUtils.getInstance().initTradePlaceOKData(getContext(), infoBean));
        UIUtils.setRecyclerDes(getContext(), binding.recyclerView, false);
        binding.recyclerView.setAdapter(mAdapter);

        //仅大咖且订单带有推送信息时才更新推送按钮的显示
        if (!StringUtils.isEmpty(infoBean.getPushOrder()) &&
                !StringUtils.isEmpty(infoBean.getOrderId()) &&
                AccountManager.getInstance().getUser().isMaster()) {
            // Only the exact string "false" hides the button and any other non-empty value shows
            // it; when the guard fails, the layout's own visibility is kept.
            binding.tvPushOrder.setVisibility(infoBean.getPushOrder().equals("false") ? View.GONE : View.VISIBLE);
        }

        // Posts the bean with type "push"; because this dialog subscribes to the same event class,
        // it also receives this post in onQuotesPushOrderEvent, which stops waiting but keeps the
        // button.
        binding.tvPushOrder.setOnClickListener(view ->
                EventBus.getDefault().post(new QuotesPushOrderEvent("push", infoBean)));

        binding.imgClose.setOnClickListener(view -> dismiss());

        //根据开仓或平仓跳转到对应页面
        binding.tvLookNote.setOnClickListener(view -> {
            // isOpen picks 101, otherwise 102, as the value carried by MainGoPageEvent.
            EventBus.getDefault().post(new MainGoPageEvent(infoBean.isOpen() ?
                    101
                    : 102));
            dismiss();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotesPushOrderEvent(QuotesPushOrderEvent event) {
        // Every QuotesPushOrderEvent clears the waiting indicator whatever its type; only "OK"
        // also hides the push button.
        stopWaiting();
        if (event.getType().equals("OK")) {
            binding.tvPushOrder.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        stopWaiting();
        dismiss();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogTradePlaceBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogTradePlaceBinding.inflate(inflater, container, false);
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

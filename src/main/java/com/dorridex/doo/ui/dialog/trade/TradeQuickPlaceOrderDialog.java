/*
 * Shows a bottom-anchored confirmation sheet for either a quick open from quotes (type
 * QUOTES_TRADE_PLACE) or a quick close of a held position (any other type). It reads a
 * TradeQuickOrderBean and a TradeListBean from the fragment arguments, and in close mode copies
 * the position's tick, volume and scale limits into a QuotationDetailPresenter that steps and
 * checks the lot entry. Confirming does not trade directly: it posts TradePlaceEvent or
 * TradeCloseRequestEvent on EventBus and shows a waiting indicator. The sheet stays open until a
 * CloseDialogEvent with a recognised type arrives, and meanwhile PriceChangeEvent updates for the
 * same symbol refresh the quoted price and profit.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.bean.trade.TradeQuickOrderBean;
import com.dorridex.doo.databinding.DialogTradeLotsBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.TradeCloseRequestEvent;
import com.dorridex.doo.event.TradePlaceEvent;
import com.dorridex.doo.ui.quotes.presenter.QuotationDetailPresenter;
import com.dorridex.doo.utils.constant.TradeType;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseApp;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.base.utils.string.SimpleTextWatcher;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TradeQuickPlaceOrderDialog extends BaseDialogFragment<DialogTradeLotsBinding> {

    private QuotationDetailPresenter presenter;
    private TradeQuickOrderBean infoBean;
    private TradeListBean listBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_trade_lots;
    }

    @Override
    protected void initViews() {
        presenter = new QuotationDetailPresenter(null);
        // Both beans are cast from argument keys, so the caller must put Serializable values of
        // these types under TradeType.TRADE_PLACE_TYPE and TradeType.TRADE_PLACE_LIST_INFO.
        infoBean = (TradeQuickOrderBean) getArguments().getSerializable(TradeType.TRADE_PLACE_TYPE);
        listBean = (TradeListBean) getArguments().getSerializable(TradeType.TRADE_PLACE_LIST_INFO);
        // Registers the dialog for EventBus so the two @Subscribe methods below receive price and
        // close events.
        isUseEventBus(true);
        binding.tvQuickTitle.setText(infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? R.string.Deal_Confirm_ConfrimOpen : R.string.Position_Close_Title);
        binding.btnTradePlace.setText(infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? R.string.Deal_Confirm_ConfrimOpen : R.string.Btn_Confirm);
        // The side shown is flipped between modes: open with isBuy true gives !true, so Deal_Buy;
        // close with isBuy true shows Deal_Sell, the side that offsets the position.
        String strBuy = (infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? !infoBean.isBuy() : infoBean.isBuy())
                ? getString(R.string.Deal_Sell) : getString(R.string.Deal_Buy);
        // In close mode the position's open price is appended after the symbol code, so the user
        // sees which entry is being closed.
        String strCode = infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? infoBean.getSymbolCode() : infoBean.getSymbolCode() + " " + listBean.getOpenPrice();
        binding.tvQuickContent.setText(getString(R.string.open_quick_close, strBuy, strCode, infoBean.getStrPrice()));
        binding.tvQuickStauts.setText(infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? R.string.Deal_Confirm_QuickOpen : R.string.Position_Close_QuickClose);
        binding.imgAdd.setVisibility(infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? View.GONE : View.VISIBLE);
        binding.imgSubtract.setVisibility(infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? View.GONE : View.VISIBLE);
        binding.tvQuickLot.setText(infoBean.getLots());
        binding.clPriceChange.setVisibility(infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? View.GONE : View.VISIBLE);
        // The switch reflects a separate stored preference for each mode, and the listener in
        // initData writes to the same one.
        boolean isStatus = infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? AccountManager.getInstance().isQuickOpen() :
                AccountManager.getInstance().isQuickClose();
        binding.swichQuick.setChecked(isStatus);
        presenter.setInputLotListener(binding.tvQuickLot);
        // Lots can be edited only in close mode; in open mode the lots from the bean are shown
        // read-only and the step buttons are hidden.
        binding.tvQuickLot.setEnabled(infoBean.getType() != TradeType.QUOTES_TRADE_PLACE);
        // The switch row is hidden only when the type equals the literal 2.
        binding.clSwitchInfo.setVisibility(infoBean.getType() == 2 ? View.GONE : View.VISIBLE);
        initClick();
    }

    @Override
    protected void initData() {
        if (infoBean.getType() != TradeType.QUOTES_TRADE_PLACE) {
            // These presenter fields bound getResultData stepping; maxVolume is the position's
            // current volume, which onGoPlaced uses as the upper lot limit.
            presenter.tickSize = listBean.getTickSize();
            presenter.minVolume = listBean.getVolumeSize();
            presenter.maxVolume = listBean.getVolume();
            presenter.lotScale = listBean.getVolumeScale();
            presenter.priceScale = listBean.getPriceScale();
            // Profit is rounded half-up to the instrument's price scale before formatting.
            binding.tvProfitPrice.setText(Price.moneyHandle(listBean.getProfitPrice().setScale(listBean.getPriceScale(), BigDecimal.ROUND_HALF_UP)));
            listBean.getProfitChangeColor(binding.tvProfitPrice);
        }

        binding.swichQuick.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (infoBean.getType() == TradeType.QUOTES_TRADE_PLACE) {
                    AccountManager.getInstance().setQuickOpen(isChecked);
                } else {
                    AccountManager.getInstance().setQuickClose(isChecked);
                }
            }
        });

        binding.tvQuickLot.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit is passed through inputDigitLimit with the position's volume scale,
                // which bounds the decimals the lot field keeps.
                DataUtils.getInstance().inputDigitLimit(s.toString(), binding.tvQuickLot, listBean.getVolumeScale());
            }
        });
    }

    @Override
    protected DialogTradeLotsBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogTradeLotsBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    public void onGoPlaced() {
        // isFastClick drops rapid repeat taps so a double tap cannot post two trade events.
        if (UIUtils.isFastClick()) {
            return;
        }
        // Expired accounts still post the event, but no waiting indicator is shown for them.
        boolean isExpired = AccountManager.getInstance().getUser().getAccountInfo().isExpired();
        if (infoBean.getType() == TradeType.QUOTES_TRADE_PLACE) {
            if (!isExpired) {
                showWaiting("", true);
            }
            // Open mode sends only the type; the subscriber is expected to hold the rest of the
            // order details.
            EventBus.getDefault().post(new TradePlaceEvent(infoBean.getType()));
        } else {
            if (StringUtils.isEmpty(binding.tvQuickLot.getText().toString())) {
                UIUtils.errorAnim(getContext(), binding.llLotInfo);
                ToastUtils.showLong(R.string.Deal_InvalidLots);
            } else {
                BigDecimal lots = new BigDecimal(binding.tvQuickLot.getText().toString());
                // Zero and anything above the held volume are rejected, e.g. with maxVolume 1.5 an
                // entry of 2 or 0.00 fails, while 1.5 passes.
                if (lots.compareTo(BigDecimal.ZERO) == 0 || lots.compareTo(presenter.maxVolume) > 0) {
                    UIUtils.errorAnim(getContext(), binding.llLotInfo);
                    ToastUtils.showLong(R.string.Deal_InvalidLots);
                    return;
                }
                if (!isExpired) {
                    showWaiting("", true);
                }
                // The entered lots are written back to both beans before posting, so the close
                // request and listBean carry the edited amount rather than the original one.
                infoBean.setLots(binding.tvQuickLot.getText().toString());
                listBean.setVolume(new BigDecimal(infoBean.getLots()));
                // The close request carries order id, lots, symbol, the profit as last computed
                // and the position side.
                EventBus.getDefault().post(new TradeCloseRequestEvent(infoBean.getType(), infoBean.getOrderId(), infoBean.getLots(), infoBean.getSymbolCode(),
                        listBean.getProfitPrice(), listBean.isBuy()));
            }
        }
    }

    private void initClick() {
        binding.btnTradePlace.setOnClickListener(v -> {
            onGoPlaced();
        });

        binding.imgCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.imgAdd.setOnClickListener(v -> {
            // Type 1 is sent for the add button and type 2 for subtract; isPrice false selects lot
            // stepping in presenter.getResultData.
            setPrice(false, 1, binding.tvQuickLot);
        });
        binding.imgSubtract.setOnClickListener(v -> {
            setPrice(false, 2, binding.tvQuickLot);
        });
    }

    /**
     * The stepped value from the presenter replaces the field text, and infoBean lots is synced so
     * a later confirm or refresh sees the same amount.
     */
    public void setPrice(boolean isPrice, int Type, TextView textView) {
        textView.setText("" + presenter.getResultData(isPrice, Type, textView));
        infoBean.setLots(binding.tvQuickLot.getText().toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // While BaseApp.isTouch is set, incoming prices are ignored and the displayed text stays
        // unchanged.
        if (BaseApp.isTouch) {
            return;
        }

        // Only ticks for this dialog's symbol are applied; events with null data or another symbol
        // are skipped.
        if (event.getData() != null && event.getData().getS().equals(infoBean.getSymbolCode())) {
            String strBuy = (infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? !infoBean.isBuy() : infoBean.isBuy()) ?
                    getString(R.string.Deal_Sell) : getString(R.string.Deal_Buy);
            // The price side follows the same flip as strBuy: when Deal_Sell is shown the tick's
            // getB value is used, otherwise getA.
            String strPrice = (infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? !infoBean.isBuy() : infoBean.isBuy()) ?
                    Price.numHandle(event.getData().getB()) : Price.numHandle(event.getData().getA());
            String strCode = infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? infoBean.getSymbolCode() : infoBean.getSymbolCode() + " " + listBean.getOpenPrice();
            binding.tvQuickContent.setText(getString(R.string.open_quick_close, strBuy, strCode, strPrice));
            if (infoBean.getType() != TradeType.QUOTES_TRADE_PLACE) {
                // A fresh bean is read from the arguments into a local that shadows the field; its
                // current price is set from the tick so getProfitPrice reflects the new quote.
                TradeListBean listBean = (TradeListBean) getArguments().getSerializable(TradeType.TRADE_PLACE_LIST_INFO);
                listBean.setCurrentPrice(new BigDecimal(strPrice));
                // Here profit is rounded to two decimals, whereas initData rounds to the
                // position's price scale.
                binding.tvProfitPrice.setText(Price.moneyHandle(listBean.getProfitPrice().setScale(2, BigDecimal.ROUND_HALF_UP)));
                listBean.getProfitChangeColor(binding.tvProfitPrice);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // Any of these six event types ends the wait: the spinner is stopped first, then the
        // dialog is dismissed; other types are ignored.
        if (event.getType().equals("pending") || event.getType().equals("market") || event.getType().equals("hold_list") ||
                event.getType().equals("open") || event.getType().equals("error") || event.getType().equals("detail")) {
            stopWaiting();
            dismiss();
        }

    }
}

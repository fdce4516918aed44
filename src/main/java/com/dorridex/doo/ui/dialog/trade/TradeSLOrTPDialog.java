/*
 * A full-width, bottom-anchored dialog for editing a trade's stop-loss and take-profit, and for
 * pending types also its pending price. initViews reads the TradeListBean and type from the
 * arguments, loads the presenter's tick, scale and limit settings, and fills the header; initData
 * then restores any saved SL and TP. Text watchers, step buttons, and price and rate events route
 * into isSLTPVaild, which rebuilds the limit titles and the expected profit and loss lines from
 * the presenter's min and max. Submitting writes the fields back into the bean, validates them and
 * posts UpdateSLTPEvent; a later CloseDialogEvent dismisses the dialog.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.databinding.DialogTradeSlTpBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.UpdateSLTPEvent;
import com.dorridex.doo.ui.quotes.presenter.QuotationDetailPresenter;
import com.dorridex.doo.utils.constant.TradeType;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.TextUtils;
import com.landavo.base.app.BaseApp;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TradeSLOrTPDialog extends BaseDialogFragment<DialogTradeSlTpBinding> implements CompoundButton.OnCheckedChangeListener {
    /**
     * Created with a null argument in initViews, then given tick size, volume, scale and limit
     * values from the bean; its min and max are read by setSLTitle and setTPTitle.
     */
    private QuotationDetailPresenter mPresenter;
    /**
     * The order being edited: the dialog writes pending price, SL, TP, current price and exchange
     * rates into it, and this same instance is posted in UpdateSLTPEvent.
     */
    private TradeListBean listBean;
    /**
     * Values 0 and 2 use the open price and hide the pending-price row; other values show and edit
     * the pending price. updateSLTPHint tests for 1 or 3 instead, so values outside 0–3 behave
     * differently there.
     */
    private int type; //订单状态

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_trade_sl_tp;
    }

    @Override
    protected void initViews() {
        mPresenter = new QuotationDetailPresenter(null);
        listBean = (TradeListBean) getArguments().getSerializable(TradeType.TRADE_UPDATE_SL_TP);
        // Enables event-bus use for the @Subscribe handlers below.
        isUseEventBus(true);
        type = getArguments().getInt(TradeType.TRADE_UPDATE_SL_TP_TYPE);

        //最小单位最小手数
        mPresenter.tickSize = listBean.getTickSize();
        // minVolume is set to the order's own volume, not to a separate minimum.
        mPresenter.minVolume = listBean.getVolume();
        mPresenter.priceScale = listBean.getPriceScale();
        mPresenter.limitLevel = listBean.getLimitLevel();
        // Converts the limit level from ticks to a price distance, e.g. limit level 10 × tick size
        // 0.01 = 0.10.
        mPresenter.limitLevelPrice = listBean.getLimitLevel().multiply(listBean.getTickSize());


        // Fills the presenter's min and max before any title is built; the flag is true for
        // pending types, and the pending price is passed alongside.
        mPresenter.minOrMaxPrice(listBean.getCurrentPrice(), type != 0 && type != 2, Price.priceValidHandle(listBean.getPendingPrice()));
        //带小数
        setInputPrice(binding.includePending.editQDPendingPrice, mPresenter.priceScale);
        // Each price field gets a watcher that limits its decimals to priceScale and refreshes
        // titles and hints on every edit.
        setInputPrice(binding.includeSl.editQDLotPrice, mPresenter.priceScale);
        setInputPrice(binding.includeTp.editQDProfitPrice, mPresenter.priceScale);

        //修改按钮标题
        int title = type == 0 || type == 2 ? R.string.SLTP_Setting_Title : R.string.Pending_UpdatePrice;
        binding.includePrice.tvTradeUpdateTitle.setText(title);
        // Only pending types prefill the editor; this setText also fires the watcher added just
        // above.
        if (type != 0 && type != 2)
            binding.includePending.editQDPendingPrice.setText(Price.priceHandle(listBean.getPendingPrice().toPlainString()).toPlainString());

        //标题名称
        String strName = getString(listBean.isBuy() ? R.string.Deal_Buy : R.string.Deal_Sell) + " " + listBean.getSymbol();
        binding.tvTradeName.setText(strName);

        int textId = type == 0 || type == 2 ? R.string.Position_OpenPrice : R.string.Pending_PendingPrice;
        binding.includePrice.tvTDOpenPriceTitle.setText(textId);

        int visibile = type == 0 || type == 2 ? View.GONE : View.VISIBLE;
        binding.includePending.clQDPendingPriceInfo.setVisibility(visibile);
        //打开价格
        binding.includePrice.tvTDOpenPrice.setText(Price.priceHandle(type == 0 || type == 2 ? listBean.getOpenPrice() : listBean.getPendingPrice()));
        //当前价格
        binding.includePrice.tvTDCurrentPrice.setText(Price.priceHandle(listBean.getCurrentPrice()));
        //手数
        binding.includeLots.tvTDLotNum.setText(Price.numHandle(listBean.getVolume()));

        // Returns at once for types 0 and 2.
        showPendingHint(listBean.getCurrentPrice());

        initClick();

    }

    @Override
    protected void initData() {
        // Listeners are attached before saved values are restored, so setChecked(true) below runs
        // onCheckedChanged, which writes a suggested price; the setText after it then replaces
        // that with the saved value.
        binding.includeSl.swichLot.setOnCheckedChangeListener(this);
        binding.includeTp.swichProfit.setOnCheckedChangeListener(this);

        // A null or zero SL counts as unset, matching onGoPlaced, which stores zero when the
        // switch is off; TP follows the same rule.
        if (listBean.getSl() != null && listBean.getSl().compareTo(BigDecimal.ZERO) != 0) {
            binding.includeSl.swichLot.setChecked(true);
            binding.includeSl.editQDLotPrice.setText(listBean.getSl().toPlainString());
            setSLTitle(true);
        }
        if (listBean.getTp() != null && listBean.getTp().compareTo(BigDecimal.ZERO) != 0) {
            binding.includeTp.swichProfit.setChecked(true);
            binding.includeTp.editQDProfitPrice.setText(listBean.getTp().toPlainString());
            setTPTitle(true);
        }
    }

    @Override
    protected DialogTradeSlTpBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogTradeSlTpBinding.inflate(inflater, container, false);
    }


    //数字限制输入
    public void setInputPrice(final EditText editText, final int scale) {
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every edit, including programmatic setText; passing true keeps
            // updateSLTPHint from rewriting the SL or TP field, which would fire this watcher
            // again.
            public void afterTextChanged(Editable s) {
                DataUtils.getInstance().inputDigitLimit(s.toString(), editText, scale);
                isSLTPVaild(true);
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Toggling a switch shows or hides its row, refreshes its title, and refills the field
        // with the presenter's suggested price through updateSLTPHint(false, …), on uncheck as
        // well as check.
        switch (buttonView.getId()) {
            case R.id.swich_lot:
                binding.includeSl.clQDLotInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                listBean.setSLData(binding.includeSl.editQDLotPrice);
                setSLTitle(isChecked);
                updateSLTPHint(false, true);
                break;
            case R.id.swich_profit:
                binding.includeTp.clQDProfitInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                listBean.setTPData(binding.includeTp.editQDProfitPrice);
                setTPTitle(isChecked);
                updateSLTPHint(false, false);
                break;
        }
    }

    //提示功能
    public void updateSLTPHint(boolean isEditChange, boolean isSL) {
        //更新最大止损止盈
        mPresenter.minOrMaxPrice(listBean.getCurrentPrice(), (type == 1 || type == 3) && !TextUtils.isEmpty(binding.includePending.editQDPendingPrice), binding.includePending.editQDPendingPrice.getText().toString());

        // With isEditChange true only the min/max refresh above happens; false also overwrites the
        // SL or TP field with a price from getSLTPPrice.
        if (!isEditChange) {
            //止损止盈提示功能
            BigDecimal current;
            // The reference price is the typed pending price for types 1 and 3 when that field is
            // not empty, otherwise the bean's current price.
            if ((type == 1 || type == 3) && !TextUtils.isEmpty(binding.includePending.editQDPendingPrice))
                current = TextUtils.setBigDecimal(binding.includePending.editQDPendingPrice);
            else
                current = listBean.getCurrentPrice();
            if (isSL)
                binding.includeSl.editQDLotPrice.setText(mPresenter.getSLTPPrice(true, listBean, current));
            else
                binding.includeTp.editQDProfitPrice.setText(mPresenter.getSLTPPrice(false, listBean, current));
        }
    }

    //刷新止损止盈标题和提示
    public void isSLTPVaild(boolean isEditChange) {
        //止损
        if (binding.includeSl.swichLot.isChecked()) {
            // Only enabled sides are refreshed; a disabled side keeps its last text.
            setSLTitle(true);
            updateSLTPHint(isEditChange, true);
        }

        //止盈
        if (binding.includeTp.swichProfit.isChecked()) {
            setTPTitle(true);
            updateSLTPHint(isEditChange, false);
        }
    }

    /**
     * 止损
     *
     * @param isChecked
     */
    public void setSLTitle(boolean isChecked) {
        //止损标题
        BigDecimal strLot = listBean.isBuy() ? mPresenter.min : mPresenter.max;
        // Buy orders show SL as "<=" the presenter's min and sell orders as ">=" its max, rounded
        // HALF_UP to priceScale.
        String strLotHint = listBean.isBuy() ? "<=" : ">=";
        String strContent = isChecked ? getString(R.string.Deal_StopLoss) + strLotHint + strLot.setScale(mPresenter.priceScale, RoundingMode.HALF_UP).toPlainString() : getString(R.string.Deal_StopLoss);
        binding.includeSl.tvQDLotTitle.setText(strContent);

        //盈损计算
        BigDecimal pendingPrice = Price.priceHandle(binding.includePending.editQDPendingPrice.getText().toString(), listBean.getCurrentPrice());
        // Types 0 and 2 measure from the open price; other types measure from the pending field
        // parsed by Price.priceHandle, which is also given the bean's current price.
        BigDecimal current = type == 2 || type == 0 ? listBean.getOpenPrice() : pendingPrice;
        //止损输入框
        BigDecimal slPrice = Price.priceHandle(binding.includeSl.editQDLotPrice);
        //价格差
        BigDecimal difference = listBean.isBuy() ? current.subtract(slPrice) : slPrice.subtract(current);
        // Example: buy, reference 1.2000, SL 1.1950, contract size 100000, volume 0.1 gives 0.0050
        // × 100000 × 0.1 = 50 before conversion.
        BigDecimal slHint = difference.multiply(listBean.getContractSize()).multiply(listBean.getVolume());
        // A non-negative amount is converted with the profit bid rate and a negative one with the
        // ask rate; the result is rounded to priceScale and trailing zeros are stripped.
        BigDecimal rate = slHint.compareTo(BigDecimal.ZERO) >= 0 ? listBean.getProfitBidExchangeRate() : listBean.getProfitAskExchangeRate();
        BigDecimal slHintPrice = slHint.multiply(rate).setScale(listBean.getPriceScale(), RoundingMode.HALF_UP).stripTrailingZeros();
        String strSLHint = getString(R.string.Deal_Expected_Loss) + Price.moneyHandle(slHintPrice, true);
        binding.includeSl.tvSlHint.setText(strSLHint);
    }

    /**
     * 止盈
     *
     * @param isChecked
     */
    public void setTPTitle(boolean isChecked) {
        //止盈标题
        String strLotHint = listBean.isBuy() ? ">=" : "<=";
        // Mirrors setSLTitle: buy shows ">=" max and sell shows "<=" min; the amount uses the same
        // difference (reference minus TP for buy, TP minus reference for sell) and the same rate
        // choice.
        BigDecimal strProfit = listBean.isBuy() ? mPresenter.max : mPresenter.min;
        String strContent = isChecked ? getString(R.string.Deal_TakeProfit) + strLotHint + strProfit.setScale(mPresenter.priceScale, RoundingMode.HALF_UP).toPlainString() : getString(R.string.Deal_TakeProfit);
        binding.includeTp.tvQDProfitTitle.setText(strContent);

        BigDecimal pendingPrice = Price.priceHandle(binding.includePending.editQDPendingPrice.getText().toString(), listBean.getCurrentPrice());
        BigDecimal current = type == 2 || type == 0 ? listBean.getOpenPrice() : pendingPrice;
        //止盈输入框
        BigDecimal tpPrice = Price.priceHandle(binding.includeTp.editQDProfitPrice);
        //价格差
        BigDecimal difference = listBean.isBuy() ? current.subtract(tpPrice) : tpPrice.subtract(current);

        //提示
        BigDecimal tpHint = difference.multiply(listBean.getContractSize()).multiply(listBean.getVolume());
        BigDecimal rate = tpHint.compareTo(BigDecimal.ZERO) >= 0 ? listBean.getProfitBidExchangeRate() : listBean.getProfitAskExchangeRate();
        BigDecimal tpHintPrice = tpHint.multiply(rate).setScale(listBean.getPriceScale(), RoundingMode.HALF_UP).stripTrailingZeros();
        String strSLHint = getString(R.string.Deal_Expected_Profit) + Price.moneyHandle(tpHintPrice, true);
        binding.includeTp.tvTpHint.setText(strSLHint);
    }

    //button点击
    public void initClick() {
        binding.imgCancel.setOnClickListener(v -> dismiss());
        //下单
        binding.btnUpdate.setOnClickListener(v -> onGoPlaced());

        binding.includePending.imgQDPendingAdd.setOnClickListener(v -> {
            // The presenter steps the pending price (1 from the add button, 2 from the subtract
            // button, and the same for SL and TP below), and the result is stored in the bean so
            // later hint and validation calls see it.
            mPresenter.setDialogPendingPrice(binding.includePending.editQDPendingPrice, listBean, 1);
            listBean.setPendingPrice(TextUtils.setBigDecimal(binding.includePending.editQDPendingPrice));
            isSLTPVaild(true);
        });

        binding.includePending.imgQDPendingSubtract.setOnClickListener(v -> {
            mPresenter.setDialogPendingPrice(binding.includePending.editQDPendingPrice, listBean, 2);
            listBean.setPendingPrice(TextUtils.setBigDecimal(binding.includePending.editQDPendingPrice));
            isSLTPVaild(true);
        });

        binding.includeSl.imgQDLotAdd.setOnClickListener(v -> {
            // The second argument is true for SL and false for TP, as in getSLTPPrice and
            // isSLTPValid, and the order side is passed along.
            mPresenter.setSLTPPrice(binding.includeSl.editQDLotPrice, true, listBean.isBuy(), 1);
            listBean.setSl(TextUtils.setBigDecimal(binding.includeSl.editQDLotPrice));
            isSLTPVaild(true);
        });

        binding.includeSl.imgQDLotSubtract.setOnClickListener(v -> {
            mPresenter.setSLTPPrice(binding.includeSl.editQDLotPrice, true, listBean.isBuy(), 2);
            listBean.setSl(TextUtils.setBigDecimal(binding.includeSl.editQDLotPrice));
            isSLTPVaild(true);
        });

        //止盈加
        binding.includeTp.imgQDProfitAdd.setOnClickListener(v -> {
            mPresenter.setSLTPPrice(binding.includeTp.editQDProfitPrice, false, listBean.isBuy(), 1);
            listBean.setTp(TextUtils.setBigDecimal(binding.includeTp.editQDProfitPrice));
            isSLTPVaild(true);
        });
        //止盈减
        binding.includeTp.imgQDProfitSubtract.setOnClickListener(v -> {
            mPresenter.setSLTPPrice(binding.includeTp.editQDProfitPrice, false, listBean.isBuy(), 2);
            listBean.setTp(TextUtils.setBigDecimal(binding.includeTp.editQDProfitPrice));
            isSLTPVaild(true);
        });
    }

    /**
     * 下单刷新
     */
    public void onGoPlaced() {
        try {
            // Rapid repeat taps are ignored; the waiting indicator shown next is what
            // onCloseDialogEvent checks before dismissing.
            if (UIUtils.isFastClick()) return;
            showWaiting("", true);

            //游离状态挂单修改价格
            if (type != 0 && type != 2)
                listBean.setPendingPrice(TextUtils.setBigDecimal(binding.includePending.editQDPendingPrice));

            //是否选择止损止盈
            //止损
            if (binding.includeSl.swichLot.isChecked())
                listBean.setSl(TextUtils.setBigDecimal(binding.includeSl.editQDLotPrice));
            else
                listBean.setSl(BigDecimal.ZERO);

            // A switched-off side is sent as zero, the same value initData treats as unset.
            listBean.setTp(binding.includeTp.swichProfit.isChecked() ? TextUtils.setBigDecimal(binding.includeTp.editQDProfitPrice) : BigDecimal.ZERO);

            // On a failed check the indicator is stopped and nothing is posted, so the dialog
            // stays open for correction.
            if (!isOpenVaild()) {
                stopWaiting();
                return;
            }

            // The dialog is not dismissed here; it stays open until a matching CloseDialogEvent
            // arrives while the indicator is showing.
            EventBus.getDefault().post(new UpdateSLTPEvent(type, listBean));
        } catch (Exception e) {
            // Any exception here is only logged.
            NLog.e(e);
        }
    }

    /**
     * 报价更新，数据更新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        //是否正在手动滑动 禁止 重复滑动
        if (BaseApp.isTouch) return;
        // Events for other symbols are skipped by comparing getS with the bean's symbol.
        if (event.getData() == null || !event.getData().getS().equals(listBean.getSymbol()))
            return;
        //买价格
        BigDecimal holdPrice = listBean.isBuy() ? event.getData().getB() : event.getData().getA();
        // A buy order takes getB for types 0 and 2 and getA for pending types, and a sell order
        // takes the reverse. The chosen value becomes the bean's current price before the titles
        // and hints refresh.
        BigDecimal pendingPrice = listBean.isBuy() ? event.getData().getA() : event.getData().getB();
        BigDecimal currectPrice = type == 0 || type == 2 ? holdPrice : pendingPrice;
        listBean.setCurrentPrice(currectPrice);

        //当前价格
        binding.includePrice.tvTDCurrentPrice.setText(Price.priceHandle(currectPrice));
        //止盈止损价格
        isSLTPVaild(true);
        //挂单提示
        showPendingHint(currectPrice);

    }

    /**
     * 汇率信息更新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent event) {
        //是否正在手动滑动 禁止 重复滑动
        if (BaseApp.isTouch) return;
        // Only events whose id contains "trade_exchange_rate" are used.
        if (!event.getStrId().contains("trade_exchange_rate")) return;
        if (event.getData() == null) return;

        // The rates change only when getC matches the profit currency, but titles are refreshed
        // for every accepted event.
        if (event.getData().getC().equals(listBean.getProfitCurrency())) {
            listBean.setProfitAskExchangeRate(event.getData().getA());
            listBean.setProfitBidExchangeRate(event.getData().getB());
        }
        isSLTPVaild(true);
    }


    /**
     * dialog返回
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        //报价，请求异常返回
        if (!event.getType().equals("hold_list") && !event.getType().equals("detail") && !event.getType().equals("error")) return;
        // Only "hold_list", "detail" or "error" events get this far, and they act only while
        // onGoPlaced's indicator is showing, so such an event before submitting leaves the dialog
        // open.
        if (isWaitingShowing()) {
            stopWaiting();
            dismiss();
        }
    }

    //挂单价格提示
    public void showPendingHint(BigDecimal currectPrice) {
        // Types 0 and 2 have no pending row; for other types the presenter fills tvPendingHint
        // from the bean.
        if (type == 2 || type == 0) return;
        mPresenter.minOrMaxPendingPrice(binding.includePending.tvPendingHint, listBean);
    }

    //是否下单
    public boolean isOpenVaild() {
        //修改挂单价格
        if (type != 2 && type != 0 && binding.includePending.clQDPendingPriceInfo.getVisibility() == View.VISIBLE && (Price.isPriceValid(binding.includePending.editQDPendingPrice) || (!mPresenter.isPendingPriceValid(binding.includePending.editQDPendingPrice, listBean)))) {
            // Reached for a pending type with the pending row visible when Price.isPriceValid
            // returns true or the presenter's isPendingPriceValid returns false; like the SL and
            // TP checks below, it shows a toast, plays the error animation and stops at the first
            // failure.
            ToastUtils.showLong(R.string.Deal_InvalidPendingPrice);
            UIUtils.errorAnim(binding.includePending.clQDPendingPriceInfo.getContext(), binding.includePending.editQDPendingPrice);
            return false;
        }

        //止损
        if (binding.includeSl.swichLot.isChecked() && (Price.isPriceValid(binding.includeSl.editQDLotPrice) || mPresenter.isSLTPValid(true, listBean.isBuy(), binding.includeSl.editQDLotPrice))) {
            // The SL check fails when either Price.isPriceValid or the presenter's isSLTPValid
            // returns true; the TP check below uses the same rule.
            ToastUtils.showLong(R.string.Deal_InvalidStopLoss);
            UIUtils.errorAnim(getContext(), binding.includeSl.clQDLotPrice);
            return false;
        }
        //止盈
        if (binding.includeTp.swichProfit.isChecked() && (Price.isPriceValid(binding.includeTp.editQDProfitPrice) || mPresenter.isSLTPValid(false, listBean.isBuy(), binding.includeTp.editQDProfitPrice))) {
            ToastUtils.showLong(R.string.Deal_InvalidTakeProfit);
            UIUtils.errorAnim(getContext(), binding.includeTp.clQDProfitPrice);
            return false;
        }
        return true;
    }

    @Override
    protected int getWidth() {
        // Together with getGravity, this makes the dialog full width and anchored to the bottom of
        // the screen.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

}

/*
 * Shows a full-width dialog for placing a buy or sell order that copies an existing trade,
 * prefilled with that trade's volume, stop-loss and take-profit. initData reads the arguments,
 * fills the static price labels and asks MogulPresenter for the symbol detail. Setup finishes in
 * getDetailInfoJson: it loads trading limits into QuotationDetailPresenter, prefills the fields,
 * attaches text watchers and turns on event bus use. Price, exchange-rate and margin events then
 * keep the labels current. Confirm validates the input and sends the order through
 * TradePlacePresenter, and getPlaceOrder handles success by refreshing positions, showing a
 * summary, logging analytics and dismissing.
 */
package com.dorridex.doo.ui.dialog.mogul;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.button.CompentOnTouch;
import com.selvenor.button.CompentOnTouchEvent;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.QuotesOpenBean;
import com.dorridex.doo.bean.trade.TradePlaceOrderInfoBean;
import com.dorridex.doo.databinding.DialogQuickOrderFollowBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.QuotesDetailPotitionRefreshEvent;
import com.dorridex.doo.event.TradeMarginPriceEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.QuotationDetailPresenter;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.ui.trade.presenter.TradePlacePresenter;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.OpenAccountUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.data.TradeDataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseApp;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.base.utils.string.SimpleTextWatcher;
import com.landavo.base.widgets.TipsDialog;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens to the two switches' checked changes and serves as the view for three presenters, which
 * answer through getDetailInfoJson, getPlaceOrder and the empty callbacks near the end.
 */
public class QuickOrderFollowDialog extends BaseDialogFragment<DialogQuickOrderFollowBinding> implements CompoundButton.OnCheckedChangeListener, QuotationContract.QuotationDetailInterface.QuotationDetailView, TradeContract.TradePlaceInterface.TradePlaceView<QuotesDetailBean>, HomeContract.MogulInterface.MogulView<QuotesDetailBean> {

    public static final String QUICK_ORDER_BEAN="quick_order_bean";
    /**
     * Holds a JSON string, not a bare id; initData parses it into MogulTradeInfoBean.
     */
    public static final String QUICK_FOLLOW_ORDER_ID="quick_follow_order_id";
    public static final String QUICK_ORDER_IS_BUY="quick_order_isbuy";
    public static final String QUICK_ORDER_TYPE="quick_order_type";

    /**
     * Starts as the quote from the arguments; onUpdatePrice replaces it with a newly built bean on
     * each matching price event.
     */
    private QuotesListBean itemBean;
    private boolean isBuy;
    private int type;
    /**
     * Stays null until getDetailInfoJson runs; setSLTitle and setTPTitle return early while it is
     * null, and onReteChangeEvent changes its exchange rates in place.
     */
    private QuotesDetailBean mInfoBean;
    private QuotationDetailPresenter mPresenter;
    private TradePlacePresenter placePresenter;
    private MogulPresenter mogulPresenter;
    /**
     * Built in onTradePlaceEvent just after the order request is sent, and read by getPlaceOrder
     * to show the confirmation summary.
     */
    TradePlaceOrderInfoBean dialogOKInfoBean;
    /**
     * Stays null when the argument string is null or empty, but getDetailInfoJson and
     * onTradePlaceEvent dereference it, so callers must supply the JSON argument.
     */
    private MogulTradeInfoBean tradeInfoBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_quick_order_follow;
    }

    @Override
    protected void initViews() {
        // Both switches share one listener; onCheckedChanged tells them apart by view id.
        binding.includeQuickLotPrice.swichLot.setOnCheckedChangeListener(QuickOrderFollowDialog.this);
        binding.includeQuickDetailProfit.swichProfit.setOnCheckedChangeListener(QuickOrderFollowDialog.this);
        // initClick starts this repeater from each long-press listener, so it must exist before
        // initClick runs.
        onTouch = new CompentOnTouch();
    }

    @Override
    protected void initData() {
        binding.tvQuickOrderBidKey.setText(getString(R.string.Market_Bid)+": ");
        binding.tvQuickOrderAskKey.setText(getString(R.string.Market_Ask)+": ");
        // The presenters are created before the arguments are read, because the detail request at
        // the end of this method needs mogulPresenter.
        placePresenter = new TradePlacePresenter(this);
        mPresenter = new QuotationDetailPresenter(this);
        mogulPresenter = new MogulPresenter(this);
        // getArguments() must be non-null and hold the bean under this key; it is dereferenced
        // right away.
        itemBean = (QuotesListBean) getArguments().getSerializable(QUICK_ORDER_BEAN);
        String strJson=getArguments().getString(QUICK_FOLLOW_ORDER_ID);
        // blankj StringUtils.isEmpty treats both null and "" as empty, so either one skips
        // parsing.
        if(!StringUtils.isEmpty(strJson)){
            tradeInfoBean = JSONObject.parseObject(strJson, MogulTradeInfoBean.class);
        }
        isBuy = getArguments().getBoolean(QUICK_ORDER_IS_BUY);
        type = getArguments().getInt(QUICK_ORDER_TYPE);

        binding.includeQuickName.tvMogulOrderSign.setText(isBuy ? getResources().getString(R.string.Deal_Buy) : getResources().getString(R.string.Deal_Sell));
        // Only the side that matches the direction is shown: a buy shows the ask row and hides the
        // bid row, and a sell does the reverse.
        binding.tvQuickOrderBidKey.setVisibility(isBuy ? View.GONE : View.VISIBLE);
        binding.tvQuickOrderBid.setVisibility(isBuy ? View.GONE : View.VISIBLE);

        binding.tvQuickOrderAskKey.setVisibility(isBuy ? View.VISIBLE : View.GONE);
        binding.tvQuickOrderAsk.setVisibility(isBuy ? View.VISIBLE : View.GONE);
        PriceColorUtil.getMogulBuySellBackgroundColor(isBuy, binding.includeQuickName.tvMogulOrderSign);
        // The first button label is built from the argument bean's prices; onUpdatePrice later
        // rebuilds it from the text views instead.
        binding.btnConfirm.setText(isBuy ? getResources().getString(R.string.Deal_Buy) + " " + Price.priceHandle(itemBean.getAsk())
                : getResources().getString(R.string.Deal_Sell) + " " + Price.priceHandle(itemBean.getBid()));
        PriceColorUtil.getBuySellBackgroundColor(isBuy, binding.btnConfirm, false);
        binding.includeQuickName.tvMogulOrderName.setText(itemBean.getSymbolCode());
        binding.tvQuickOrderBid.setText(Price.priceHandle(itemBean.getBid()));
        binding.tvQuickOrderAsk.setText(Price.priceHandle(itemBean.getAsk()));
        // The answer comes back through getDetailInfoJson, which finishes the setup that depends
        // on symbol limits.
        mogulPresenter.requestQuotesDetail(itemBean.getSymbolCode());
        showStockLock();
        initClick();
    }

    @Override
    protected DialogQuickOrderFollowBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogQuickOrderFollowBinding.inflate(inflater, container, false);
    }

    private void onUpdatePrice(QuotesListBean listBean) {
        // The previous itemBean is still passed here as the last argument, because the field is
        // replaced only after the presenter has written the bid and ask views.
        mPresenter.onChangePrice(listBean, binding.tvQuickOrderBid, binding.tvQuickOrderAsk, null, itemBean);
        // Each key label copies whatever colour the presenter just gave its value view, so the
        // label and its number stay the same colour.
        binding.tvQuickOrderBidKey.setTextColor(binding.tvQuickOrderBid.getCurrentTextColor());
        binding.tvQuickOrderAskKey.setTextColor(binding.tvQuickOrderAsk.getCurrentTextColor());
        // Reads the text views the presenter has just updated, so the button shows the same
        // formatted price as the visible row for this direction.
        binding.btnConfirm.setText(isBuy ? getResources().getString(R.string.Deal_Buy) + " " + binding.tvQuickOrderAsk.getText().toString()
                : getResources().getString(R.string.Deal_Sell) + " " + binding.tvQuickOrderBid.getText().toString());
        this.itemBean = listBean;
        // Runs after the field is replaced, so the margin is computed from the new quote.
        showMarginPrice();
    }

    @Override
    protected int getWidth() {
        // Tells the base class to use full width; getGravity below anchors the dialog to the
        // bottom.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()){
            case R.id.swich_lot:
                binding.includeQuickLotPrice.clQDLotInfo.setVisibility(isChecked? View.VISIBLE:View.GONE);
                setSLTitle(isChecked);
                updateSLTPHint(false,true);
                break;
            case R.id.swich_profit:
                binding.includeQuickDetailProfit.clQDProfitInfo.setVisibility(isChecked? View.VISIBLE:View.GONE);
                setTPTitle(isChecked);
                updateSLTPHint(false,false);

                break;
        }
    }

    /**
     * Stays true while a volume button is held down. The volume watcher skips the follow-bonus
     * refresh while it is set, and longClickUp clears it when it receives the END event.
     */
    private boolean longClickStart;
    private CompentOnTouch onTouch;

    /**
     * A long press starts the CompentOnTouch repeater, which calls salenum repeatedly; a tap makes
     * one step. In the setPrice and setSLTPPrice calls, 1 is used on the add buttons and 2 on the
     * subtract buttons.
     */
    private void initClick(){
        binding.includeQuickLotNum.imgQDNumAdd.setOnLongClickListener(view->{
            // Only the two volume buttons set this flag, because the follow bonus depends only on
            // volume.
            longClickStart = true;
            onTouch.start(getActivity(), binding.includeQuickLotNum.imgQDNumAdd, new CompentOnTouch.Onsale() {
                @Override
                public void salenum(int num) {
                    // Each repeat steps the volume and refreshes the margin hint; the follow-bonus
                    // refresh waits until the press ends.
                    mPresenter.setPrice(false,1,binding.includeQuickLotNum.editQDLotNum);
                    showMarginPrice();
                }
            });
            // Returning true consumes the long click, so Android does not also deliver a click
            // when the press ends.
            return true;
        });
        binding.includeQuickLotNum.imgQDNumSubtract.setOnLongClickListener(v -> {
            longClickStart = true;
            onTouch.start(getActivity(), binding.includeQuickLotNum.imgQDNumSubtract, new CompentOnTouch.Onsale() {
                @Override
                public void salenum(int num) {
                    mPresenter.setPrice(false,2,binding.includeQuickLotNum.editQDLotNum);
                    showMarginPrice();
                }
            });
            return true;
        });
        binding.includeQuickLotPrice.imgQDLotAdd.setOnLongClickListener(view->{
            // true targets the stop-loss field and false the take-profit field; isBuy lets the
            // presenter know which direction the order goes.
            onTouch.start(getActivity(), binding.includeQuickLotPrice.imgQDLotAdd, new CompentOnTouch.Onsale() {
                @Override
                public void salenum(int num) {
                    mPresenter.setSLTPPrice(binding.includeQuickLotPrice.editQDLotPrice,true, isBuy,1);
                }
            });
            return true;
        });
        binding.includeQuickLotPrice.imgQDLotSubtract.setOnLongClickListener(view->{
            onTouch.start(getActivity(), binding.includeQuickLotPrice.imgQDLotSubtract, new CompentOnTouch.Onsale() {
                @Override
                public void salenum(int num) {
                    mPresenter.setSLTPPrice(binding.includeQuickLotPrice.editQDLotPrice,true, isBuy,2);
                }
            });
            return true;
        });
        binding.includeQuickDetailProfit.imgQDProfitAdd.setOnLongClickListener(view->{
            onTouch.start(getActivity(), binding.includeQuickDetailProfit.imgQDProfitAdd, new CompentOnTouch.Onsale() {
                @Override
                public void salenum(int num) {
                    mPresenter.setSLTPPrice(binding.includeQuickDetailProfit.editQDProfitPrice,false, isBuy,1);
                }
            });
            return true;
        });
        binding.includeQuickDetailProfit.imgQDProfitSubtract.setOnLongClickListener(view->{
            onTouch.start(getActivity(), binding.includeQuickDetailProfit.imgQDProfitSubtract, new CompentOnTouch.Onsale() {
                @Override
                public void salenum(int num) {
                    mPresenter.setSLTPPrice(binding.includeQuickDetailProfit.editQDProfitPrice,false, isBuy,2);
                }
            });
            return true;
        });
        binding.includeQuickLotNum.imgQDNumAdd.setOnClickListener(view -> {
            mPresenter.setPrice(false,1,binding.includeQuickLotNum.editQDLotNum);
            showMarginPrice();
            // Passing true refreshes the titles and bounds without overwriting prices the user has
            // already entered.
            isSLTPVaild(true);

        });
        binding.includeQuickLotNum.imgQDNumSubtract.setOnClickListener(view -> {
            mPresenter.setPrice(false,2,binding.includeQuickLotNum.editQDLotNum);
            showMarginPrice();
            isSLTPVaild(true);
        });
        binding.includeQuickLotPrice.imgQDLotAdd.setOnClickListener(view -> {
            mPresenter.setSLTPPrice(binding.includeQuickLotPrice.editQDLotPrice,true, isBuy,1);
            isSLTPVaild(true);
        });
        binding.includeQuickLotPrice.imgQDLotSubtract.setOnClickListener(view -> {
            mPresenter.setSLTPPrice(binding.includeQuickLotPrice.editQDLotPrice,true, isBuy,2);
            isSLTPVaild(true);

        });
        binding.includeQuickDetailProfit.imgQDProfitAdd.setOnClickListener(view -> {
            mPresenter.setSLTPPrice(binding.includeQuickDetailProfit.editQDProfitPrice,false, isBuy,1);
            isSLTPVaild(true);

        });
        binding.includeQuickDetailProfit.imgQDProfitSubtract.setOnClickListener(view -> {
            mPresenter.setSLTPPrice(binding.includeQuickDetailProfit.editQDProfitPrice,false, isBuy,2);
            isSLTPVaild(true);
        });
        binding.clMogulBonusRuleInfo.setOnClickListener(view -> {
            // The bonus rules dialog is a child fragment, so it follows this dialog's lifecycle.
            DialogUtils.getInstance().showMogulBonusRuleDialog(getChildFragmentManager());
        });
        binding.imgCancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.ivQuotesSellLock.setOnClickListener(view -> {
            // The lock icon only explains that selling is disabled; the positive button opens the
            // agent page.
            new TipsDialog.Builder(getActivity())
                    .setTitle(R.string.Sell_Disabled_Title)
                    .setMessage(R.string.Sell_Disabled_Text)
                    .setPositiveButton(getString(R.string.User_Agent_Chat), (dialog, which) -> {
                        RouteManager.goAgentInfoPage();
                        dialog.dismiss();
                    }).setNegativeButton(getString(R.string.Btn_Cancel), (dialog, which) -> {
                dialog.dismiss();
            }).show();
        });
        binding.btnConfirm.setOnClickListener(view -> {
            // isOpenVaild shows its own toast and animation on failure, so nothing more is needed
            // here before returning.
            if(!isOpenVaild()){
                return;
            }
            onTradePlaceEvent();
        });
        binding.includeQuickLotNum.tvLotNum1.setOnClickListener(view -> {
            // Copies the preset volume into the field; the field's text watchers then apply the
            // scale, cap and margin updates.
            binding.includeQuickLotNum.editQDLotNum.setText(binding.includeQuickLotNum.tvLotNum1.getText().toString().trim());
            isSLTPVaild(true);
        });
        binding.includeQuickLotNum.tvLotNum2.setOnClickListener(view -> {
            binding.includeQuickLotNum.editQDLotNum.setText(binding.includeQuickLotNum.tvLotNum2.getText().toString().trim());
            isSLTPVaild(true);

        });
        binding.includeQuickLotNum.tvLotNum3.setOnClickListener(view -> {
            binding.includeQuickLotNum.editQDLotNum.setText(binding.includeQuickLotNum.tvLotNum3.getText().toString().trim());
            isSLTPVaild(true);
        });
        binding.includeQuickLotNum.tvLotNum4.setOnClickListener(view -> {
            binding.includeQuickLotNum.editQDLotNum.setText(binding.includeQuickLotNum.tvLotNum4.getText().toString().trim());
            isSLTPVaild(true);

        });
    }

    /**
     * The sell lock is shown only when all four hold: the user is logged in, the symbol is a
     * share, the order is a sell, and the user's stock sell switch is off. For example, a
     * logged-in sell of a share with the switch off shows it, while the same order as a buy hides
     * it. Every other branch hides it.
     */
    public void showStockLock(){
        if (AccountManager.getInstance().isLogin()) {
            if (itemBean.isShare()) {
                if (!isBuy) {
                    if (!AccountManager.getInstance().getUser().isStockSellSwitch()) {
                        binding.ivQuotesSellLock.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivQuotesSellLock.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivQuotesSellLock.setVisibility(View.GONE);
                }
            } else {
                binding.ivQuotesSellLock.setVisibility(View.GONE);
            }
        } else {
            binding.ivQuotesSellLock.setVisibility(View.GONE);
        }
    }

    @Override
    public void getQuotesInfoJson(String strJson) {

    }

    /**
     * Loads the symbol's limits into the presenter, which uses them for stepping, bounds and
     * validation. stripTrailingZeros turns 0.0100 into 0.01. limitLevelPrice multiplies the
     * unstripped tick size, so a limit level of 10 and a tick size of 0.01 give 0.10.
     */
    @Override
    public void getDetailInfoJson(QuotesDetailBean detailBean) {
        mInfoBean = detailBean;
        mPresenter.priceScale = detailBean.getPriceScale();
        mPresenter.tickSize = detailBean.getTickSize().stripTrailingZeros();
        mPresenter.minVolume = detailBean.getMinVolume().stripTrailingZeros();
        mPresenter.maxVolume = detailBean.getMaxVolume().stripTrailingZeros();
        mPresenter.limitLevel = detailBean.getLimitLevel();
        mPresenter.limitLevelPrice = detailBean.getLimitLevel().multiply(detailBean.getTickSize());
        mPresenter.lotScale = detailBean.getVolumeScale();
        // This runs before any watcher is attached to the volume field, so none of them react to
        // this text. That is why the follow bonus is computed explicitly on the next line.
        binding.includeQuickLotNum.editQDLotNum.setText(tradeInfoBean.getVolume().toPlainString());
        getFollowBonus(TextUtils.isEmpty(binding.includeQuickLotNum.editQDLotNum)?BigDecimal.ZERO : new BigDecimal(binding.includeQuickLotNum.editQDLotNum.getText().toString()));
        mPresenter.setInputLotListener(binding.includeQuickLotNum.editQDLotNum);
        mPresenter.setLotsNum(binding.includeQuickLotNum.tvLotNum1, binding.includeQuickLotNum.tvLotNum2,
                binding.includeQuickLotNum.tvLotNum3, binding.includeQuickLotNum.tvLotNum4, detailBean.getVolumeInterval());

        initEditLots(binding.includeQuickLotNum.editQDLotNum, detailBean);
        // The volume field uses the lot scale, while both price fields use the symbol's price
        // scale.
        setInputPrice(binding.includeQuickLotNum.editQDLotNum,mPresenter.lotScale);
        setInputPrice(binding.includeQuickLotPrice.editQDLotPrice,itemBean.getPriceScale());
        setInputPrice(binding.includeQuickDetailProfit.editQDProfitPrice,itemBean.getPriceScale());
        showMarginPrice();
        if(tradeInfoBean.getSl()!=null){
            // Checking the switch calls onCheckedChanged, which writes a suggested stop-loss
            // price; the setText that follows must come after it so the copied trade's value is
            // the one that stays. The take-profit block below relies on the same order.
            binding.includeQuickLotPrice.swichLot.setChecked(true);
            binding.includeQuickLotPrice.editQDLotPrice.setText(tradeInfoBean.getSl().toPlainString());
        }
        if(tradeInfoBean.getTp()!=null){
            binding.includeQuickDetailProfit.swichProfit.setChecked(true);
            binding.includeQuickDetailProfit.editQDProfitPrice.setText(tradeInfoBean.getTp().toPlainString());
        }
        // Runs only here, once mInfoBean and the presenter limits are set, because the event
        // handlers below read them.
        isUseEventBus(true);
    }

    /**
     * Attaches one watcher to each of the three fields. Each edit is trimmed to scale digits and
     * refreshes the stop-loss and take-profit titles and bounds. The volume field also refreshes
     * the margin and follow bonus.
     */
    public void setInputPrice(EditText editPrice, int scale){
        editPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                DataUtils.getInstance().inputDigitLimit(editable.toString(), editPrice, scale);
                isSLTPVaild(true);
                // The same kind of watcher sits on all three fields, so the view id decides
                // whether the edit changed the volume.
                if(editPrice.getId() == binding.includeQuickLotNum.editQDLotNum.getId()){
                    showMarginPrice();
                    if(longClickStart){
                        return;
                    }
                    // Empty input and a lone "." map to zero, because new BigDecimal rejects both.
                    // For example, "." gives 0, and "1.5" is parsed as 1.5.
                    getFollowBonus(StringUtils.isEmpty(editable.toString().trim())||".".equals(editable.toString().trim())?BigDecimal.ZERO:new BigDecimal(editable.toString()));
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void longClickUp(CompentOnTouchEvent event) {
        // Only END ends a long press; the bonus is then computed once for the final volume, with
        // an empty field counted as zero.
        if(event.getType().equals("END")){
            longClickStart = false;
            getFollowBonus(TextUtils.isEmpty(binding.includeQuickLotNum.editQDLotNum)?BigDecimal.ZERO : new BigDecimal(binding.includeQuickLotNum.editQDLotNum.getText().toString()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        if (BaseApp.isTouch) return;
        if (!event.getStrId().contains("QUOTATION_LIST")) return;
        if (event.getData() == null || !event.getData().getS().equals(itemBean.getSymbolCode())) {
            return;
        }
        // Values from the event replace the price and time fields, and every descriptive field is
        // copied from the current itemBean.
        onUpdatePrice(new QuotesListBean(itemBean.getCategoryCode(), event.getData().getA(), event.getData().getB(), itemBean.getDescription(), event.getData().getS(), itemBean.isSelect(), itemBean.getTitle(), itemBean.getContent(), itemBean.getPriceScale(), itemBean.isTradeOpen(), itemBean.getTickSize(),Long.valueOf(event.getData().getT())));
        // Refreshes the stop-loss and take-profit titles against the new price without overwriting
        // what the user entered.
        isSLTPVaild(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent event) {
        if (BaseApp.isTouch) return;
        if (!event.getStrId().contains("trade_exchange_rate")) return;
        if (event.getData() == null) return;
        // The C value is compared with both currencies on its own, so one event can update the
        // margin rates and the profit rates at once. A goes to the ask-rate setter and B to the
        // bid-rate setter.
        if (event.getData().getC().equals(mInfoBean.getMarginCurrency())) {
            mInfoBean.setMarginAskExchangeRate(event.getData().getA());
            mInfoBean.setMarginBidExchangeRate(event.getData().getB());
        }
        if (event.getData().getC().equals(mInfoBean.getProfitCurrency())) {
            mInfoBean.setProfitAskExchangeRate(event.getData().getA());
            mInfoBean.setProfitBidExchangeRate(event.getData().getB());
        }
        showMarginPrice();
        isSLTPVaild(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeMarginPriceEvent(TradeMarginPriceEvent event) {
        showMarginPrice();
    }


    /**
     * Caps the volume at the symbol's maximum. If the typed value is higher, the field is set to
     * the maximum and the watcher returns; that setText runs the watcher again. For example, with
     * a maximum of 50, typing 60 writes "50", and the second pass, no longer over the limit,
     * places the cursor and refreshes the margin.
     */
    public void initEditLots(EditText editLots, QuotesDetailBean quotesDetailBean){
        editLots.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                DataUtils.getInstance().inputDigitLimit(editable.toString(), editLots,quotesDetailBean.getVolumeScale());
                // Empty input and "." skip the cap check, which avoids a NumberFormatException
                // from new BigDecimal.
                if(!StringUtils.isEmpty(editable)&&!editable.toString().equals(".")) {
                    if ((new BigDecimal(editable.toString())).compareTo(quotesDetailBean.getMaxVolume()) > 0) {
                        editLots.setText(quotesDetailBean.getMaxVolume().toPlainString());
                        return;
                    }
                }
                TextUtils.setSelection(editLots);
                showMarginPrice();
            }
        });
    }

    public void showMarginPrice(){
        // Uses the current price for the order's side; the presenter takes the direction from
        // isBuy.
        BigDecimal currentPrice=mPresenter.getCurrentPrice(isBuy, itemBean);
        // Free margin falls back to zero when App.tradeInfoBean is null.
        String margin=Price.moneyHandle(App.tradeInfoBean!=null?
                Price.priceHandle(App.tradeInfoBean.getFreeMargin().toPlainString(),new BigDecimal(0)):new BigDecimal(0));
        String strHint=getString(R.string.Capital_Margin) + Price.marginPriceHandle(isBuy,
                Price.priceHandle(binding.includeQuickLotNum.editQDLotNum) , currentPrice, mInfoBean)
                + "\n" + getString(R.string.Capital_FreeMargin) + margin;
        binding.includeQuickLotNum.tvLotNumHint.setText(strHint);
    }

    /**
     * The title shows the presenter's bound: "<=" min for a buy and ">=" max for a sell, with the
     * bound coming from minOrMaxPrice. The expected loss is the price gap times contract size
     * times lots times a profit exchange rate. Example: a buy at 1.2000 with a stop at 1.1950,
     * contract size 100000, 0.1 lots and rate 1 gives 0.0050 × 100000 × 0.1 = 50.
     */
    public void setSLTitle(boolean isChecked){
        try{
            if (mInfoBean == null) return;
            String strLot = isBuy ? mPresenter.min.toPlainString() : mPresenter.max.toPlainString();
            String strLotHint=isBuy ? "<=" : ">=";
            String strContent=isChecked? getString(R.string.Deal_StopLoss)+strLotHint+strLot : getString(R.string.Deal_StopLoss);
            binding.includeQuickLotPrice.tvQDLotTitle.setText(strContent);
            BigDecimal currentPrice=mPresenter.getCurrentPrice(isBuy, itemBean);
            // The subtraction order depends on direction, so a stop on the losing side gives a
            // positive gap for either a buy or a sell.
            BigDecimal slPrice = isBuy ? currentPrice.subtract(Price.priceHandle(binding.includeQuickLotPrice.editQDLotPrice)) :
                    Price.priceHandle(binding.includeQuickLotPrice.editQDLotPrice).subtract(currentPrice);
            BigDecimal lots = Price.priceHandle(binding.includeQuickLotNum.editQDLotNum);
            BigDecimal seHint=slPrice.multiply(mInfoBean.getContractSize()).multiply(lots);
            // A zero or positive amount uses the bid rate and a negative amount uses the ask rate.
            BigDecimal rate=seHint.compareTo(BigDecimal.ZERO) >= 0 ? mInfoBean.getProfitBidExchangeRate():mInfoBean.getProfitAskExchangeRate();
            String str = Price.moneyHandle(seHint.multiply(rate).setScale(itemBean.getPriceScale(), BigDecimal.ROUND_HALF_UP), true);
            String strSLHint = getString(R.string.Deal_Expected_Loss) + str;
            binding.includeQuickLotPrice.tvSlHint.setText(strSLHint);
        }catch (Exception e){
            NLog.e(Log.getStackTraceString(e));
            binding.includeQuickLotPrice.tvSlHint.setText("");
        }
    }

    /**
     * Mirrors setSLTitle, with the bound and comparison reversed. The gap uses the same
     * subtraction order as the stop-loss, so a buy at 1.2000 with a target of 1.2100 gives −0.0100
     * × contract size × lots; that product is negative, so the ask rate is used.
     */
    public void setTPTitle(boolean isChecked){
        try{
            if (mInfoBean == null) return;
            String strLotHint=isBuy ? ">=" : "<=";
            String strProfit = isBuy ? mPresenter.max.toPlainString() : mPresenter.min.toPlainString();
            String strContent=isChecked? getString(R.string.Deal_TakeProfit)+strLotHint+strProfit : getString(R.string.Deal_TakeProfit);
            binding.includeQuickDetailProfit.tvQDProfitTitle.setText(strContent);
            BigDecimal currentPrice=mPresenter.getCurrentPrice(isBuy, itemBean);
            BigDecimal tpPrice = isBuy ? currentPrice.subtract(Price.priceHandle(binding.includeQuickDetailProfit.editQDProfitPrice)) :
                    Price.priceHandle(binding.includeQuickDetailProfit.editQDProfitPrice).subtract(currentPrice);
            BigDecimal lots = Price.priceHandle(binding.includeQuickLotNum.editQDLotNum);
            BigDecimal tpHint = tpPrice.multiply(mInfoBean.getContractSize()).multiply(lots);
            BigDecimal rate=tpHint.compareTo(BigDecimal.ZERO) >= 0 ? mInfoBean.getProfitBidExchangeRate():mInfoBean.getProfitAskExchangeRate();
            String str = Price.moneyHandle(tpHint.multiply(rate).setScale(itemBean.getPriceScale(), BigDecimal.ROUND_HALF_UP), true);
            String strTPHint = getString(R.string.Deal_Expected_Profit) + str;
            binding.includeQuickDetailProfit.tvTpHint.setText(strTPHint);
        }catch (Exception e){
            NLog.e(Log.getStackTraceString(e));
            binding.includeQuickDetailProfit.tvTpHint.setText("");
        }
    }

    /**
     * Always recomputes the presenter's min and max bounds. With false it also resets both price
     * fields to the suggested values. Every isSLTPVaild call in this class passes true, so through
     * that path only the bounds are refreshed.
     */
    public void updateSLTPHint(boolean isEditChange){
        mPresenter.minOrMaxPrice(mPresenter.getSLTPCurrentPrice(isBuy,itemBean),false,"");
        if(!isEditChange){
            BigDecimal current = mPresenter.getSLTPCurrentPrice(isBuy,itemBean);
            binding.includeQuickLotPrice.editQDLotPrice.setText(mPresenter.getSLTPPrice(true, isBuy, current,mInfoBean));
            binding.includeQuickDetailProfit.editQDProfitPrice.setText(mPresenter.getSLTPPrice(false, isBuy, current,mInfoBean));
        }
    }

    /**
     * Does the same as the one-argument version but resets only one field: stop-loss when isSl is
     * true, take-profit otherwise.
     */
    public void updateSLTPHint(boolean isEditChange,boolean isSl){
        mPresenter.minOrMaxPrice(mPresenter.getSLTPCurrentPrice(isBuy,itemBean),false,"");
        if(!isEditChange){
            BigDecimal current = mPresenter.getSLTPCurrentPrice(isBuy,itemBean);
            if(isSl){
                binding.includeQuickLotPrice.editQDLotPrice.setText(mPresenter.getSLTPPrice(true, isBuy, current,mInfoBean));
            }else{
                binding.includeQuickDetailProfit.editQDProfitPrice.setText(mPresenter.getSLTPPrice(false, isBuy, current,mInfoBean));
            }
        }
    }

    /**
     * Refreshes each panel that is switched on. When both are on, the bounds are recomputed once
     * for each panel.
     */
    public void isSLTPVaild(boolean isEditChange){
        if (binding.includeQuickLotPrice.swichLot.isChecked()) {
            setSLTitle(true);
            updateSLTPHint(isEditChange);
        }
        if (binding.includeQuickDetailProfit.swichProfit.isChecked()) {
            setTPTitle(true);
            updateSLTPHint(isEditChange);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchEvent(DialogContentBackEvent event) {
        int code = event.getCode();
        switch (code) {
            // 803 sends account types 3 and 5 to charging and all others to a live-account
            // request. The CloseDialogEvent it posts also reaches onCloseDialogEvent here and
            // dismisses this dialog.
            case 803:
                int type = AccountManager.getInstance().getUser().getAccountType();
                if(type==3||type==5){
                    AdvertChargeUtils.getInstance().goCharge();
                }else{
                    OpenAccountUtils.getInstance().requestOpen("LIVE");
                }
                EventBus.getDefault().post(new CloseDialogEvent());
                break;
        }
    }
    /**
     * Checks volume, then stop-loss, then take-profit, and stops at the first failure with a toast
     * and a shake on that field's container. A true result from a presenter or Price check counts
     * as invalid. Price checks run only for panels whose switch is on.
     */
    public boolean isOpenVaild(){
        if(mPresenter.isLotNumValid(binding.includeQuickLotNum.editQDLotNum)){
            ToastUtils.showLong(R.string.Deal_InvalidLots);
            UIUtils.errorAnim(getContext(),binding.includeQuickLotNum.clQDLot);
            return false;
        }else if(binding.includeQuickLotPrice.swichLot.isChecked()&&
                (Price.isPriceValid(binding.includeQuickLotPrice.editQDLotPrice)||mPresenter.isSLTPValid(true, isBuy, binding.includeQuickLotPrice.editQDLotPrice))){
            ToastUtils.showLong(R.string.Deal_InvalidStopLoss);
            UIUtils.errorAnim(getContext(),binding.includeQuickLotPrice.clQDLotPrice);
            return false;
        }else if(binding.includeQuickDetailProfit.swichProfit.isChecked()&&
                (Price.isPriceValid(binding.includeQuickDetailProfit.editQDProfitPrice)||mPresenter.isSLTPValid(false,isBuy,binding.includeQuickDetailProfit.editQDProfitPrice))){
            ToastUtils.showLong(R.string.Deal_InvalidTakeProfit);
            UIUtils.errorAnim(getContext(),binding.includeQuickDetailProfit.clQDProfitPrice);
            return false;
        }
        return true;
    }
    public void onTradePlaceEvent(){
        try {
            // An unchecked panel sends an empty string, whatever value is still in its field.
            String strSl=binding.includeQuickLotPrice.swichLot.isChecked()? binding.includeQuickLotPrice.editQDLotPrice.getText().toString().trim():"";
            String strTp=binding.includeQuickDetailProfit.swichProfit.isChecked() ? binding.includeQuickDetailProfit.editQDProfitPrice.getText().toString().trim():"";
            int nAccountType = AccountManager.getInstance().getUser().getAccountType();
            // Expired accounts of type 1 or 4 are sent to open a live account instead, and no
            // order request is made.
            if(nAccountType==1||nAccountType==4){
                boolean isExpired = AccountManager.getInstance().getUser().getAccountInfo().isExpired();
                if(isExpired){
                    OpenAccountUtils.getInstance().requestOpen("LIVE");
                    return;
                }
            }
            // Sends the copied trade's open order id, which ties this new order to the one being
            // followed.
            placePresenter.requestOpenPlaceInfo(isBuy? "BUY":"SELL",
                    itemBean.getSymbolCode(),binding.includeQuickLotNum.editQDLotNum.getText().toString().trim(),strSl,strTp,
                    tradeInfoBean.getOpenOrderId());
            // The summary uses the price at the moment of the tap, not the later fill price, and
            // getPlaceOrder shows it.
            String strPrice=mPresenter.getCurrentPrice(isBuy, itemBean).toPlainString();
            dialogOKInfoBean = TradeDataUtils.getInstance().initOrderInfo(true, itemBean.getSymbolCode(), isBuy ? "BUY" : "SELL",
                    strPrice, binding.includeQuickLotNum.editQDLotNum.getText().toString().trim(), strSl, strTp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getPlaceOrder(String type, QuotesOpenBean result) {
        EventBus.getDefault().post(new QuotesDetailPotitionRefreshEvent());
        TradeDataUtils.getInstance().showPlaceOrderInfoDialog(getParentFragmentManager(), dialogOKInfoBean);
        // Stop-loss and take-profit use is logged when either switch is on.
        if(binding.includeQuickLotPrice.swichLot.isChecked()||binding.includeQuickDetailProfit.swichProfit.isChecked()) {
            AnalyticsUtils.getInstance().setEditSltp(itemBean.getSymbolCode(), itemBean.getDescription());
        }
        if(!type.equals("close")) {
            int nAccountType = AccountManager.getInstance().getUser().getAccountType();
            // Trade analytics are skipped for "close" and for account types 0 and 2. Types 1 and 4
            // are reported as Demo, all others as Live, and the source is tagged "follow".
            if (nAccountType != 0 && nAccountType != 2) {
                AnalyticsUtils.getInstance().setTradePlace(itemBean.getSymbolCode(), itemBean.getDescription(), type, binding.includeQuickLotNum.editQDLotNum.getText().toString().trim(),
                        (nAccountType == 1||nAccountType==4) ? "Demo" : "Live", isBuy ? "buy" : "sell", "follow");
            }
        }
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        dismiss();
    }

    @Override
    public void getUpdateHold() {

    }

    @Override
    public void getUpdatePending() {

    }

    @Override
    public void getFinishPending() {

    }

    @Override
    public Object getOInstance() {
        return this;
    }

    /**
     * The cashback views are shown only when the presenter's bonus for these lots is above zero.
     * Otherwise they become INVISIBLE, which keeps their layout space. The text is set either way,
     * and the presenter is asked twice.
     */
    public void getFollowBonus(BigDecimal lots){
        int visibility = mPresenter.getFollowBonus(lots).compareTo(BigDecimal.ZERO)>0? View.VISIBLE: View.INVISIBLE;
        binding.tvQuickOrderCashback.setVisibility(visibility);
        binding.tvQuickOrderCashbackHint.setVisibility(visibility);
        binding.tvQuickOrderCashback.setText(Price.profitHandle(mPresenter.getFollowBonus(lots)));
    }

}

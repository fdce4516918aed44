/*
 * Runs the deposit screen for one payment option. The option arrives either as JSON in the
 * "key_charge_info" intent extra or as an OptionDataEvent from the option-list dialog, and both
 * paths go through onOptionDataEvent. That method fills shared state (optionsBean, cardType,
 * strPaymentTypeId, the commission on ChargePresenter) and asks for the exchange rate. The rate
 * comes back through getRateData and is then used by showChangeAmountInfo to validate each typed
 * amount and show fee, conversion and reward hints. On confirm, the option's open type picks the
 * flow: a remittance order, the card list, a USDT route or an H5 address, each answered by a
 * presenter callback. A non-empty "key_charge_type_info" extra switches on advert mode, which
 * fixes the option, can lock the amount and asks before leaving.
 */
package com.dorridex.doo.ui.charge.view;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.date.RxTimerUtil;
import com.selvenor.dialog.base.DialogBean;
import com.selvenor.dialog.base.DialogDataInterface;
import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.bean.charge.ChargeInfoBean;
import com.dorridex.doo.bean.charge.ChargeOrderBean;
import com.dorridex.doo.bean.charge.FestivalChargeBean;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.bean.charge.RateBean;
import com.dorridex.doo.bean.charge.TutorialBean;
import com.dorridex.doo.bean.charge.card.CardConfirmDialogBean;
import com.dorridex.doo.bean.charge.card.CardInfoBean;
import com.dorridex.doo.bean.trade.TradeCaoitalBean;
import com.dorridex.doo.databinding.ActivityPaymentTypeInfoBinding;
import com.dorridex.doo.event.CloseChargeViewEvent;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.OptionDataEvent;
import com.dorridex.doo.event.TradeMarginPriceEvent;
import com.dorridex.doo.event.getChargeOrderNoEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.charge.contract.BaseChargeActivity;
import com.dorridex.doo.ui.charge.presenter.ChargePresenter;
import com.dorridex.doo.ui.charge.presenter.NewChargePresenter;
import com.dorridex.doo.utils.LiveChatUtil;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.MyUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.TextUtils;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值信息页面
 */
public class DepositInfoActivity extends BaseChargeActivity<RateBean> implements OnItemClickListener {

    private ActivityPaymentTypeInfoBinding binding;
    /**
     * Id of the selected option, set in onOptionDataEvent and sent with the remittance order and
     * the card dialog bean.
     */
    private String strPaymentTypeId;

    /**
     * Open type of the selected option; it picks the branch in onConfirmClicked and getH5URL and
     * gates the USDT tutorial request and panel.
     */
    private String cardType;

    /**
     * Created in initData; owns amountList and amountAdapter for the preset amount buttons.
     */
    private NewChargePresenter newPresenter;

    /**
     * Set only by getTutorialData; when it is null or lacks a URL, the USDT buy and video clicks
     * do nothing.
     */
    private TutorialBean tutorialBean;

    /**
     * Current payment option; supplies the min/max limits, help URL, commission and reward
     * percentages with their deadlines.
     */
    private OptionsTypeBean optionsBean;

    /**
     * Built in showChangeAmountInfo as the formatted converted total plus the currency code, then
     * handed to the card dialog bean.
     */
    private String strAmountChange;//最终转换到当前货币币种
    private String strAmountChangeHint1;//汇率提示
    /**
     * Filled from getChargeOrderNoEvent and used when the result dialog reports code 3 to open
     * that order's detail.
     */
    private String orderNo;
    //布局id
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_payment_type_info;
    }
    //绑定view

    @Override
    protected void initViews() {
        // Binds to root_view of the layout already set as the content view, so the view must exist
        // before any binding field is touched.
        binding = ActivityPaymentTypeInfoBinding.bind(findViewById(R.id.root_view));
        // These labels come from string resources passed through DataUtils.base64DecodeSort before
        // display, not used as raw text.
        binding.tvUsdtPlatform.setText(DataUtils.getInstance().base64DecodeSort(getString(R.string.Sean_Coin_Recommend)));
        binding.tvUsdtDecs.setText(DataUtils.getInstance().base64DecodeSort(getString(R.string.Sean_Coin_Desc)));
        binding.tvGoUsdt.setText(DataUtils.getInstance().base64DecodeSort(getString(R.string.Sean_Coin_Buy)));
        clickBlank();
        isUseEventBus(true);
        setTitleName(R.string.Capital_Deposit);
        initClick();
    }
    //绑定数据
    @Override
    protected void initData() {
        // newPresenter must be created before getOptionInfo, because that can call
        // onOptionDataEvent right away, and it uses newPresenter.initAmountAdapter.
        newPresenter = new NewChargePresenter(this);
        getOptionInfo();
    }
    //绑定监听
    @Override
    protected void setListener() {
        // Pressing Done on the keyboard runs the same checks as the confirm button; returning
        // false leaves the action unconsumed so default handling still follows.
        binding.includeAmountInfo.editChargeAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onConfirmClicked();
            }
            return false;
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the trade panel from the App-level snapshot on every resume; later changes
        // arrive through onTradeMarginPriceEvent.
        showTradeInfo(App.tradeInfoBean);
        // Repeating timer registered under the key "ChargeInfo" with interval 2; onDestroy cancels
        // it by the same key, so the two strings must match.
        RxTimerUtil.interval("ChargeInfo", 2, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                binding.includeSafe.tvSafeEnvironment.setText(getString(R.string.Safe_Trading_Environment));
            }
        });
    }
    //获取Presenter
    @Override
    protected ChargePresenter createPresenter() {
        return new ChargePresenter(this);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }


    /**
     * Validates the typed amount and starts the flow chosen by cardType. Empty text or a value at
     * or below zero (for example "0.00") shows a toast and shakes the input. A positive value
     * outside the option's inclusive limits only shakes the input, since the inline error comes
     * from showChangeAmountInfo. With min 10 and max 5000, typing 5 or 6000 is blocked and 10
     * passes.
     */
    public void onConfirmClicked() {
        if (StringUtils.isEmpty(binding.includeAmountInfo.editChargeAmount.getText().toString().trim())
                || new BigDecimal(binding.includeAmountInfo.editChargeAmount.getText().toString().trim()).compareTo(BigDecimal.ZERO) <= 0) {
            ToastUtils.showLong(R.string.Deposit_Amount_PlaceHolder);
            UIUtils.errorAnim(context, binding.includeAmountInfo.llEditPaymentInfo);
        } else {
            boolean isChargeSuccess = true;
            BigDecimal editAmount = new BigDecimal(binding.includeAmountInfo.editChargeAmount.getText().toString().trim());
            if (editAmount.compareTo(BigDecimal.ZERO) > 0 && (editAmount.compareTo(optionsBean.getLimitMinMoney()) < 0
                    || editAmount.compareTo(optionsBean.getLimitMaxMoney()) > 0)) {
                isChargeSuccess = false;
                UIUtils.errorAnim(context, binding.includeAmountInfo.llEditPaymentInfo);
            }
            if (isChargeSuccess) {
                // REMITTANCE places an order answered by getPlaceOrder, CREDITCARD fetches saved
                // cards answered by getCardList, and USDT routes straight on with the option id
                // and raw text. H5 and H5_EXTERNAL both ask for a URL answered by getH5URL. Any
                // other type does nothing.
                switch (cardType) {
                    case "REMITTANCE":
                        mPresenter.requestPaymentPlaceOrder(strPaymentTypeId, TextUtils.numberValid(binding.includeAmountInfo.editChargeAmount));
                        break;
                    case "CREDITCARD":
                        mPresenter.requestCardList();
                        break;
                    case "USDT":
                        RouteManager.goUSDTOption(optionsBean.getId(), binding.includeAmountInfo.editChargeAmount.getText().toString().trim());
                        break;
                    case "H5":
                    case "H5_EXTERNAL":
                        mPresenter.requestH5URL(optionsBean.getId(), binding.includeAmountInfo.editChargeAmount.getText().toString().trim());
                        break;
                }
            }
        }
    }

    private void initClick() {
        binding.btnOrderConfirm.setOnClickListener(v -> onConfirmClicked());
        binding.clSelectPaymentType.setOnClickListener(v -> {
            // In advert mode the option is fixed by the intent, so the picker dialog opens only
            // when that extra is missing or empty.
            if (getIntent().getStringExtra("key_charge_type_info") == null || StringUtils.isEmpty(getIntent().getStringExtra("key_charge_type_info"))) {
                DialogUtils.getInstance().showOptionListDialog(getSupportFragmentManager());
            }
        });
        binding.tvGoUsdt.setOnClickListener(v -> {
            if (tutorialBean != null && !StringUtils.isEmpty(tutorialBean.getUrl())) {
                RouteManager.goWeb(tutorialBean.getUrl());
            }
        });
        binding.includeSafe.rlSafeEnvironment.setOnClickListener(v -> {
            DialogUtils.getInstance().showLayoutDialog(R.layout.layout_dialog_deposit_security, R.string.Btn_IKnow, R.string.Setting_Service_Title,
                    R.string.Trading_Safety_Alert_Deposit_Title, 1, getSupportFragmentManager());
        });
        // The tutorial row is made INVISIBLE in onOptionDataEvent when helpUrl is empty, which
        // keeps this click from being offered then.
        binding.llDepositeTutorial.setOnClickListener(v -> RouteManager.goWeb(optionsBean.getHelpUrl()));
        binding.clUsdtVideo.setOnClickListener(v -> {
            if (tutorialBean != null && !StringUtils.isEmpty(tutorialBean.getVideoUrl())) {
                RouteManager.goWeb(tutorialBean.getVideoUrl(), getString(R.string.binance));
            }
        });
    }

    /**
     * A null snapshot leaves the panel as it is. Otherwise floating profit is coloured by its
     * sign, equity goes into tvTradeFrozen, and margin level is shown with 2 decimals plus a
     * percent sign.
     */
    public void showTradeInfo(TradeCaoitalBean tradeInfoBean) {
        if (tradeInfoBean != null) {
            PriceColorUtil.getColorZero(binding.includeTradeInfo.tvTradeProfit, tradeInfoBean.getFloatProfitLoss());
            binding.includeTradeInfo.tvTradeProfit.setText(Price.moneyHandle(tradeInfoBean.getFloatProfitLoss()));
            binding.includeTradeInfo.tvTradeFrozen.setText(Price.moneyHandle(tradeInfoBean.getEquity()));
            binding.includeTradeInfo.tvTradeAvailable.setText(Price.priceSaveHandle(tradeInfoBean.getMarginLevel(), 2) + "%");
        }
    }

    /**
     * Reads two independent intent extras. In advert mode it shows the advert panel, hides the
     * option image and preset list, and titles the panel from "advert_charge_title". When bonus
     * JSON is also present, the amount is fixed to its money value and the input is disabled and
     * stripped of drawables. The key_charge_info JSON is then replayed through onOptionDataEvent,
     * so both entry paths share one setup.
     */
    public void getOptionInfo() {
        if (getIntent().getStringExtra("key_charge_type_info") != null && !StringUtils.isEmpty(getIntent().getStringExtra("key_charge_type_info"))) {
            binding.includeAmountInfo.includeAdvert.clChargeAdvertInfo.setVisibility(View.VISIBLE);
            binding.imgOption.setVisibility(View.GONE);
            binding.includeAmountInfo.recyclerAmount.setVisibility(View.GONE);
            binding.includeAmountInfo.includeAdvert.tvChargeAdvertTitle.setText(getIntent().getStringExtra("advert_charge_title"));
            if (getIntent().getStringExtra("key_advert_charge_info") != null && !StringUtils.isEmpty(getIntent().getStringExtra("key_advert_charge_info"))) {
                try {
                    String strJson = getIntent().getStringExtra("key_advert_charge_info");
                    FestivalChargeBean.DepositBonusBean rechargeBean = JSONObject.parseObject(strJson, FestivalChargeBean.DepositBonusBean.class);
                    binding.includeAmountInfo.editChargeAmount.setText(Price.priceValidHandle(rechargeBean.getMoney()));
                    binding.includeAmountInfo.editChargeAmount.setFocusable(false);
                    binding.includeAmountInfo.editChargeAmount.setFocusableInTouchMode(false);
                    binding.includeAmountInfo.editChargeAmount.setEnabled(false);
                    binding.includeAmountInfo.editChargeAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    binding.includeAmountInfo.editChargeAmount.setCompoundDrawablePadding(0);
                    // Rewards are rounded to 2 decimals and a zero reward becomes an empty part.
                    // With cashback 5 and bonus 0 the content is "5 <cashback label>" once the
                    // joined string is trimmed.
                    String strCash = Price.amountHandleStripZeros(rechargeBean.getCashBonus().setScale(2, RoundingMode.HALF_UP), true)
                            + " " + getString(R.string.Bonus_Cash_Bonus);
                    if (rechargeBean.getCashBonus().compareTo(BigDecimal.ZERO) == 0) {
                        strCash = "";
                    }
                    String strCash2 = Price.amountHandleStripZeros(rechargeBean.getCashback().setScale(2, RoundingMode.HALF_UP), true)
                            + " " + getString(R.string.Bonus_CashBack);
                    if (rechargeBean.getCashback().compareTo(BigDecimal.ZERO) == 0) {
                        strCash2 = "";
                    }
                    String strContent = strCash2 + "   " + strCash;
                    binding.includeAmountInfo.includeAdvert.tvChargeAdvertContent.setText(strContent.trim());

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        if (getIntent().getStringExtra("key_charge_info") != null && !StringUtils.isEmpty(getIntent().getStringExtra("key_charge_info"))) {
            try {
                String strJson = getIntent().getStringExtra("key_charge_info");
                OptionsTypeBean rechargeBean = JSONObject.parseObject(strJson, OptionsTypeBean.class);
                onOptionDataEvent(new OptionDataEvent(rechargeBean));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onToolBarBackPressed() {
        // In advert mode, back first shows a hint dialog and the screen closes only when the
        // callback type is "advert_charge_dialog_type"; any other result keeps it open.
        if (getIntent().getStringExtra("key_charge_type_info") != null && !StringUtils.isEmpty(getIntent().getStringExtra("key_charge_type_info"))) {
            DialogUtils.getInstance().showFirstChartHintDailog(getSupportFragmentManager(), new DialogDataInterface() {
                @Override
                public void dialogSucess(DialogBean temp) {
                    if (temp.getType().equals("advert_charge_dialog_type")) {
                        finish();
                    }
                }
            });
        } else {
            super.onToolBarBackPressed();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeMarginPriceEvent(TradeMarginPriceEvent event) {
        // Keeps the trade panel in step with margin updates delivered on the main thread.
        showTradeInfo(event.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOptionDataEvent(OptionDataEvent event) {
        // The preset list shows only outside advert mode and when the option has an amountList.
        // When custom amounts are disabled, the input is unfocused, disabled and hidden, so only
        // presets can fill it.
        optionsBean = event.getData();
        boolean isFirst = getIntent().getStringExtra("key_charge_type_info") != null && !StringUtils.isEmpty(getIntent().getStringExtra("key_charge_type_info"));
        binding.includeAmountInfo.recyclerAmount.setVisibility(isFirst || optionsBean.getAmountList() == null ? View.GONE : View.VISIBLE);
        if (!isFirst && optionsBean.getAmountList() != null) {
            if (optionsBean.getAmountList().getCustomAmountDisable()) {
                binding.includeAmountInfo.editChargeAmount.clearFocus();
                binding.includeAmountInfo.editChargeAmount.setFocusable(false);
                binding.includeAmountInfo.editChargeAmount.setFocusableInTouchMode(false);
                binding.includeAmountInfo.editChargeAmount.setEnabled(false);
                binding.includeAmountInfo.llEditPaymentInfo.setVisibility(View.GONE);
            } else {
                binding.includeAmountInfo.editChargeAmount.setFocusable(true);
                binding.includeAmountInfo.editChargeAmount.setFocusableInTouchMode(true);
                binding.includeAmountInfo.editChargeAmount.setEnabled(true);
                binding.includeAmountInfo.llEditPaymentInfo.setVisibility(View.VISIBLE);
            }
            newPresenter.initAmountAdapter(binding.includeAmountInfo.recyclerAmount, optionsBean.getAmountList().getCurrencySymbol(), this);
            // Presets from ChargeUtils are appended to the presenter's list and the adapter is
            // refreshed so the new buttons appear.
            newPresenter.amountList.addAll(ChargeUtils.getInstance().getAmountList(optionsBean));
            newPresenter.amountAdapter.notifyDataSetChanged();

        }
        binding.llDepositeTutorial.setVisibility(StringUtils.isEmpty(optionsBean.getHelpUrl()) ? View.INVISIBLE : View.VISIBLE);
        binding.clEditPaymentInfo.setVisibility(View.VISIBLE);
        cardType = event.getData().getOpenType();
        binding.tvOptionName.setText(event.getData().getName());
        binding.tvOptionName.setTextColor(ContextCompat.getColor(context, R.color.black_222));
        // Limit label in "min-max" form; strHint below builds a second form of the limits for the
        // input watcher.
        String strContent = getString(R.string.WithDraw_Limit)
                + Price.amountHandle(event.getData().getLimitMinMoney(), false)
                + "-"
                + Price.amountHandle(event.getData().getLimitMaxMoney(), false);
        binding.tvOptionLimit.setText(strContent);

        if (!StringUtils.isEmpty(event.getData().getIcon())) {
            binding.ivOptionImg.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().imageRoundLoadData(event.getData().getIcon(), binding.ivOptionImg, R.drawable.white_round_bg);
        } else {
            binding.ivOptionImg.setVisibility(View.GONE);
        }

        binding.btnOrderConfirm.setEnabled(true);


        strPaymentTypeId = event.getData().getId();

        ((ChargePresenter) mPresenter).commission = new BigDecimal(event.getData().getCommission()).divide(BigDecimal.valueOf(100));
        String strHint = getString(R.string.WithDraw_Limit) + Price.moneyHandle(event.getData().getLimitMinMoney()) + " - " + Price.moneyHandle(event.getData().getLimitMaxMoney());


        // Hands the input and its sign, error and conversion views to the presenter, whose
        // callback passes each amount to showChangeAmountInfo.
        mPresenter.editAmountChangedList(binding.includeAmountInfo.editChargeAmount,
                binding.includeAmountInfo.tvAmountSign,
                strHint,
                binding.includeAmountInfo.llEditPaymentInfo,
                binding.includeAmountInfo.llChangeAmountInfo,
                amount -> showChangeAmountInfo(amount));
        // The rate reply sets mInfoBean in getRateData; until it arrives, showChangeAmountInfo
        // keeps confirm disabled.
        mPresenter.requestRateData(event.getData().getId());

        if (cardType.equals("USDT")) {
            mPresenter.requestUSDTTutorialData();
        }
    }

    /**
     * Recomputes the hints for one amount string. While the presenter reports the field focused,
     * the preset selection is cleared because the user is typing. Empty text or "." counts as 0,
     * and without a rate confirm is disabled and nothing else is updated. Out-of-range amounts
     * turn the input red and hide the conversion row. Any exception, such as unparsable text, also
     * disables confirm.
     */
    private void showChangeAmountInfo(String price) {
        try {
            String strAmount;
            //总手续费
            BigDecimal comm;
            if (((ChargePresenter) mPresenter).isAmountFocus) {//输入框获取焦点
                MyUtils.getInstance().clearSelectStatus(newPresenter.amountList);
                if (newPresenter.amountAdapter != null) {
                    newPresenter.amountAdapter.notifyDataSetChanged();
                }
            }
            if (!StringUtils.isEmpty(price)) {
                strAmount = price;
                if (".".equals(price)) {
                    strAmount = "0";
                }
            } else {
                strAmount = "0";
            }
            if (mInfoBean == null || mInfoBean.getRate() == null) {
                binding.btnOrderConfirm.setBackgroundTintList(ThemeUtil.getThemeColorTint(this, false));
                binding.btnOrderConfirm.setEnabled(false);
                return;
            }
            binding.btnOrderConfirm.setEnabled(true);
            if (optionsBean != null) {
                BigDecimal editAmount = new BigDecimal(strAmount);
                binding.includeAmountInfo.tvAmountSign.setVisibility(StringUtils.isEmpty(price) ? View.GONE : View.VISIBLE);
                if (!StringUtils.isEmpty(price) && editAmount.compareTo(BigDecimal.ZERO) >= 0 && (editAmount.compareTo(optionsBean.getLimitMinMoney()) < 0 || editAmount.compareTo(optionsBean.getLimitMaxMoney()) > 0)) {


                    binding.includeAmountInfo.tvChargeAmountError.setVisibility(View.VISIBLE);
                    binding.includeAmountInfo.llEditPaymentInfo.setBackgroundResource(R.drawable.charge_red_line_bg);
                    binding.includeAmountInfo.editChargeAmount.setTextColor(ContextCompat.getColor(this, R.color.color_red_fail));
                    binding.includeAmountInfo.tvAmountSign.setTextColor(ContextCompat.getColor(this, R.color.color_red_fail));

                    binding.btnOrderConfirm.setBackgroundTintList(ThemeUtil.getThemeColorTint(this, false));
                } else {
                    binding.btnOrderConfirm.setBackgroundTintList(ThemeUtil.getThemeColorTint(this));
                    binding.includeAmountInfo.tvChargeAmountError.setVisibility(View.GONE);
                    binding.includeAmountInfo.llEditPaymentInfo.setBackgroundResource(((ChargePresenter) mPresenter).isAmountFocus ?
                            R.drawable.charge_blue_line_round_bg : R.drawable.gray_gray_line_bg);
                    binding.includeAmountInfo.tvAmountSign.setTextColor(((ChargePresenter) mPresenter).isAmountFocus ?
                            ThemeUtil.getThemeColor(this) : ContextCompat.getColor(this, R.color.black_86));
                    binding.includeAmountInfo.editChargeAmount.setTextColor(((ChargePresenter) mPresenter).isAmountFocus ?
                            ThemeUtil.getThemeColor(this) : ContextCompat.getColor(this, R.color.black_86));
                }
                binding.includeAmountInfo.llChangeAmountInfo.setVisibility((StringUtils.isEmpty(price) || binding.includeAmountInfo.tvChargeAmountError.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE);
            }
            //count fee
            comm = new BigDecimal(strAmount).multiply(((ChargePresenter) mPresenter).commission);
            ((ChargePresenter) mPresenter).commissionPrice = comm;
            //change
            String str = ChargeUtils.getInstance().getOrderFeeRateTitle(context,
                    ((ChargePresenter) mPresenter).commission.multiply(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString());
            String strHint2 = str + "：" + Price.changeToUSD(comm);
            binding.includeAmountInfo.tvChargeAmountChangeHint2.setText(strHint2);

            // The converted total includes the fee: (100 + 2.5) × rate 7.2 = 738.00 at 2 digits,
            // rounded HALF_UP to the rate's digits. The hint showing it is hidden when the
            // currency is USD, and the fee hint only shows when the fee is above zero.
            BigDecimal result = (new BigDecimal(strAmount)).add(comm).multiply(mInfoBean.getRate()).setScale(mInfoBean.getDigits(), RoundingMode.HALF_UP);
            strAmountChangeHint1 = Price.changeToUSD(new BigDecimal(strAmount).add(comm)) + "=" + Price.changeTocurrency(result, mInfoBean.getCurrency(),
                    mInfoBean.getDigits());
            binding.includeAmountInfo.tvChargeAmountChangeHint1.setText(strAmountChangeHint1);
            binding.includeAmountInfo.tvChargeAmountChangeHint1.setVisibility(Price.isUSD(mInfoBean.getCurrency()) ? View.GONE : View.VISIBLE);

            binding.includeAmountInfo.tvChargeAmountChangeHint2.setVisibility(comm != null && comm.compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);

            boolean isFirst = getIntent().getStringExtra("key_charge_type_info") != null && !StringUtils.isEmpty(getIntent().getStringExtra("key_charge_type_info"));
            boolean isCashBack = optionsBean.getRewardCashback().compareTo(BigDecimal.ZERO) > 0;
            boolean isCashBonus = optionsBean.getRewardCashbonus().compareTo(BigDecimal.ZERO) > 0;
            // A deadline of 0 means no limit. A positive deadline is a millisecond timestamp that
            // must still lie in the future, and a negative one disables the reward.
            boolean isCashBackTime = optionsBean.getCashbackDeadline().compareTo(BigDecimal.ZERO) == 0 || (optionsBean.getCashbackDeadline().compareTo(BigDecimal.ZERO) > 0 && TimeUtils.getTimeSpanByNow(optionsBean.getCashbackDeadline().longValue(), TimeConstants.MSEC) > 0);
            boolean isCashBonusTime = optionsBean.getCashbonusDeadline().compareTo(BigDecimal.ZERO) == 0 || (optionsBean.getCashbonusDeadline().compareTo(BigDecimal.ZERO) > 0 && TimeUtils.getTimeSpanByNow(optionsBean.getCashbonusDeadline().longValue(), TimeConstants.MSEC) > 0);
            // Reward hints are never shown in advert mode, even when percentages and deadlines
            // qualify.
            binding.includeAmountInfo.tvChargeAmountChangeHint3.setVisibility(isCashBack && isCashBackTime && !isFirst ? View.VISIBLE : View.GONE);
            binding.includeAmountInfo.tvChargeAmountChangeHint4.setVisibility(isCashBonus && isCashBonusTime && !isFirst ? View.VISIBLE : View.GONE);
            if (isCashBack && isCashBackTime && !isFirst) {
                // Reward is amount times percent/100 rounded to 2 places, then stripped of
                // trailing zeros: 100 × 3/100 = 3.00, shown as 3.
                BigDecimal cashBack = new BigDecimal(strAmount).multiply(optionsBean.getRewardCashback().divide(new BigDecimal("100"))).setScale(2, RoundingMode.HALF_UP);
                String content = Price.amountHandle(cashBack.stripTrailingZeros(), true) + getString(R.string.Bonus_CashBack);
                binding.includeAmountInfo.tvChargeAmountChangeHint3.setText(content);
            }
            if (isCashBonus && isCashBonusTime && !isFirst) {
                BigDecimal cashBonus = new BigDecimal(strAmount).multiply(optionsBean.getRewardCashbonus().divide(new BigDecimal("100"))).setScale(2, RoundingMode.HALF_UP);
                String content = Price.amountHandle(cashBonus.stripTrailingZeros(), true) + getString(R.string.Bonus_Cash_Bonus);
                binding.includeAmountInfo.tvChargeAmountChangeHint4.setText(content);
            }
            strAmountChange = Price.formatMark(result, mInfoBean.getDigits()) + mInfoBean.getCurrency();
            binding.includeAmountInfo.tvChargeAmountChange.setText(strAmountChange);

        } catch (Exception e) {
            NLog.e(e);
            binding.btnOrderConfirm.setBackgroundTintList(ThemeUtil.getThemeColorTint(this, false));
            binding.btnOrderConfirm.setEnabled(false);
        }

    }

    @Override
    public void getTutorialData(TutorialBean rateBean) {
        if (rateBean != null) {
            // The USDT platform panel shows only for a non-null reply on a USDT option; the reply
            // is stored even when null.
            binding.clUsdtPlatform.setVisibility(cardType.equals("USDT") ? View.VISIBLE : View.GONE);
        }
        tutorialBean = rateBean;
    }

    @Override
    public void getRateData(RateBean rateBean) {
        mInfoBean = rateBean;
        // With an empty input the rate is only stored, and the hints wait for the next text change
        // to run showChangeAmountInfo.
        if (TextUtils.isEmpty(binding.includeAmountInfo.editChargeAmount)) {
            return;
        }
        showChangeAmountInfo(TextUtils.numberValid(binding.includeAmountInfo.editChargeAmount));
    }

    @Override
    public void getPlaceOrder(ChargeInfoBean bean) {
        // Marks the new remittance order as waiting before opening the order screen with mode 0.
        bean.setRemittanceStatus("WAIT");
        RouteManager.goPaymentOrder(0, bean);
    }

    @Override
    public void getCardList(List<CardInfoBean> result) {
        // Gathers the values showChangeAmountInfo last computed: converted amount, rate hint,
        // commission and fee. Users with saved cards go to the card list (mode 1), others to add a
        // card (mode 2).
        CardConfirmDialogBean dialogBean = new CardConfirmDialogBean();
        dialogBean.setTypeId(strPaymentTypeId);
        dialogBean.setAmount(TextUtils.numberValid(binding.includeAmountInfo.editChargeAmount));
        dialogBean.setAmountChange(strAmountChange);
        dialogBean.setAmountChangeHit1(strAmountChangeHint1);
        dialogBean.setCommission(((ChargePresenter) mPresenter).commission);
        dialogBean.setCommissionPrice(((ChargePresenter) mPresenter).commissionPrice);
        dialogBean.setType("charge");
        dialogBean.setTypeCode(1);
        dialogBean.setCurrency(mInfoBean.getCurrency());
        if (result != null && result.size() > 0) {
            RouteManager.goCardList(1, dialogBean);

        } else {
            RouteManager.goAddCardInfo(2, dialogBean);
        }
    }

    @Override
    public void getH5URL(ChargeInfoBean bean) {
        // Records the H5 deposit with the typed amount before leaving. H5_EXTERNAL opens the
        // system browser and plain H5 opens the in-app web page.
        AnalyticsUtils.getInstance().setDeposit("H5", binding.includeAmountInfo.editChargeAmount.getText().toString().trim());
        if (cardType.equals("H5_EXTERNAL")) {
            RouteManager.goSystemWebBrowser(this, bean.getOpenAddress());
        } else {
            RouteManager.goWebClose(bean.getOpenAddress());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseChargeViewEvent event) {
        // Code 2 leaves this screen open; every other close code finishes it.
        if (event.getCode() == 2) {
            return;
        }
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getChargeOrderNoEvent(getChargeOrderNoEvent event) {
        try {
            // The event's orderNo field holds JSON of a ChargeOrderBean. On success the order
            // number is stored and the H5 result dialog is shown with code 3; a parse failure is
            // only logged and no dialog appears.
            ChargeOrderBean Json = GsonUtils.fromJson(event.getOrderNo(), ChargeOrderBean.class);
            orderNo = Json.getOrderNo();
            ChargeUtils.getInstance().showConfirmContentDialog(R.string.Deposit_H5ResultConfirm_Title,
                    R.string.Deposit_H5_Complete, R.string.Deposit_H5_Undone, 3, getSupportFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换自选数据失败" + e.getMessage());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogContentBackEvent(DialogContentBackEvent event) {
        // Many screens may subscribe to this event, so only the activity whose class is on top
        // reacts. Code 3 matches the result dialog and opens the stored order; code 1 matches the
        // value passed to the security dialog and opens live chat.
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(this.getClass().getSimpleName())) {
            return;
        }
        if (event.getCode() == 3) {
            RouteManager.goPaymentOrderDeatil(orderNo);
            EventBus.getDefault().post(new CloseDialogEvent());
        }
        if (event.getCode() == 1) {
            LiveChatUtil.startLiveChatActivity(this);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the "ChargeInfo" timer started in onResume so it does not keep firing after the
        // screen is gone.
        RxTimerUtil.cancel("ChargeInfo");
    }

    @Override
    public void onBackPressed() {
        // Same advert-mode confirmation as the toolbar back button, so the hardware back key
        // cannot skip the hint dialog.
        if (getIntent().getStringExtra("key_charge_type_info") != null && !StringUtils.isEmpty(getIntent().getStringExtra("key_charge_type_info"))) {
            DialogUtils.getInstance().showFirstChartHintDailog(getSupportFragmentManager(), new DialogDataInterface() {
                @Override
                public void dialogSucess(DialogBean temp) {
                    if (temp.getType().equals("advert_charge_dialog_type")) {
                        finish();
                    }
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Marks the tapped preset and redraws the list. Focus is cleared before the text is set
        // because showChangeAmountInfo clears the preset selection while the presenter reports the
        // field focused.
        MyUtils.getInstance().setSelectStatus(newPresenter.amountList, position);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        hideSoftKeyboard();
        binding.includeAmountInfo.editChargeAmount.clearFocus();
        binding.includeAmountInfo.editChargeAmount.setText(Price.numHandle(newPresenter.amountList.get(position).getBonus()));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_deposit_withdraw_detail, menu);
        MenuItem item = menu.findItem(R.id.item_deposit_withdraw_detail);
        // The menu's action view opens the deposit and withdrawal history through the
        // "/account/history" ARouter path.
        item.getActionView().setOnClickListener(v -> ARouter.getInstance().build("/account/history").navigation());
        return super.onCreateOptionsMenu(menu);
    }
}

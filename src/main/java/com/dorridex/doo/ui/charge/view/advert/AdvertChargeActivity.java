/*
 * Runs the first-deposit promotion page. initData seeds the channel extras and requests the
 * promotion. getAdvertChargeInfo then fills the banner, the reward tiers and the channels, and
 * showAmountList picks either the channel's first listed amount or a reward tier. An amount comes
 * from a tier (showItemRewardInfo), a listed amount (showAmountData) or a typed value sent on the
 * keyboard event. The last two ask the server for their reward, which arrives in
 * getAdertChargeMoney. The state they share is selectInfoBean, chargeType and the view model's
 * selectReward and channel extras, and the charge button sends it on through
 * RouteManager.goChargeInfo.
 */
package com.dorridex.doo.ui.charge.view.advert;

import android.text.Editable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.selvenor.edit.SoftKeyBoardListener;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.charge.AdvertChargeBean;
import com.dorridex.doo.bean.charge.FestivalChargeBean;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.databinding.ActivityAdvertchargeInfoBinding;
import com.dorridex.doo.event.CloseChargeViewEvent;
import com.dorridex.doo.event.SoftKeyBoardEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.model.viewmodel.AdvertViewModel;
import com.dorridex.doo.ui.charge.presenter.AdvertChargePresenter;
import com.dorridex.doo.ui.charge.presenter.NewChargePresenter;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.MyUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.TextUtils;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * First-deposit promotion (route /account/recharge/advert), as GET
 * activity/firstRecharge/getFirstRechargeInfo describes it: reward tiers, recent deposits of other
 * users, the pay channels and their amount lists. A tier, a listed amount or a typed amount (whose
 * reward GET activity/firstRecharge/calcBonusAndCash computes) is taken to the deposit form of the
 * chosen channel.
 */
public class AdvertChargeActivity extends
        BaseVMActivity<AdvertChargeBean, AdvertChargePresenter, AdvertViewModel, ActivityAdvertchargeInfoBinding> implements
        ChargeContract.AdvertChargeInterface.AdvertChargeView<AdvertChargeBean>, OnItemClickListener,
        ChargeContract.ChargeInterface.ChargeView<AdvertChargeBean> {

    /** "update_list_first": the amount is a reward tier; "update_list_edit": typed or listed. */
    private String chargeType = "";
    /**
     * The chosen pay channel. It stays null until a promotion answer lists channels, and the
     * charge button does nothing while it is null.
     */
    private OptionsTypeBean selectChannelBean;
    /** The chosen amount with its tier reward (cashReward) and cashback (bonus). */
    private AdvertChargeBean.NoviceRechargeBean selectInfoBean = new AdvertChargeBean.NoviceRechargeBean();
    /**
     * Second presenter, used only for the channel's listed amounts and their adapter.
     */
    private final NewChargePresenter newPresenter = new NewChargePresenter(this);
    /**
     * Index of selectChannelBean in mPresenter.channelList.
     */
    private int channelPosition = 0;
    /**
     * The channel limits as "min - max", used as the field's hint while it is focused or filled.
     */
    private String strEditHint;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_advertcharge_info;
    }

    @Override
    protected AdvertChargePresenter createPresenter() {
        return new AdvertChargePresenter(this, mViewModel);
    }

    @Override
    protected AdvertViewModel createViewModel() {
        return new AdvertViewModel();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // EventBus delivers the keyboard and close events handled below.
        isUseEventBus(true);
        binding.clFirstChargeTitleInfo.setOnClickListener(this);
        binding.clFirstChargeRewardInfo.setOnClickListener(this);
        binding.clFirstChargeEditInfo.setOnClickListener(this);
        binding.tvFirstChargeTitle.setOnClickListener(this);
        binding.tvFirstChargeEditTitle.setOnClickListener(this);
        binding.imgFirstTop.setOnClickListener(this);
        binding.bottom.serviceTv.setOnClickListener(this);
        binding.bottom.btnFirstCharge.setOnClickListener(this);

        setTitleName(R.string.First_Deposit_Activity);
        mPresenter.iniUserBanner(binding.cmvCharge);
        mPresenter.initFirstChargeRewardAdapter(binding.rvFirstChargeReward, this);
        mPresenter.initFirstChargeChanneldAdapter(binding.rvFirstChargeChannel, this);
        // The amount adapter starts empty and is filled for each channel in showAmountList.
        newPresenter.initAmountAdapter(binding.rvAmount, "", this);

        TextUtils.setBoldText(binding.tvFirstChargeRewardTitle);
        TextUtils.setBoldText(binding.tvFirstChargeEditTitle);
        TextUtils.setBoldText(binding.tvFirstChargeChannelTitle);
        binding.tvHint1.setText("* " + getString(R.string.First_Deposit_Tip));
        binding.layoutPageExplain.tvFirstChargeHint5.setText(getString(R.string.First_Deposit_FirmNumber) + ": " + "659844");
        binding.layoutPageExplain.tvFirstChargeHint6.setText(getString(R.string.Email) + ": " + "office@broker.example");
        binding.layoutPageExplain.tvFirstChargeHint7.setText(getString(R.string.Service_Type_PHONE) + ": " + "0035700000000");
    }

    @Override
    protected void initData() {
        // The channel extras are added to BigDecimals without a null check, so they start at 0.
        mViewModel.channelCashBonus.setValue(BigDecimal.ZERO);
        mViewModel.channelCashBack.setValue(BigDecimal.ZERO);
        binding.setViewModel(mViewModel);
        mPresenter.requestAdvertChargeInfo(false, false, true);
    }

    @Override
    protected void getViewModelData() {
        // -1 clears every tier mark and any other value marks that tier, so the tiers must already
        // be in rewardList.
        mViewModel.selectReward.observe(this, value -> {
            if (value == null) {
                return;
            }
            if (value == -1) {
                MyUtils.getInstance().clearSelectStatus(mPresenter.rewardList);
            } else {
                MyUtils.getInstance().setSelectStatus(mPresenter.rewardList, value);
            }
            mPresenter.rewardAdapter.notifyDataSetChanged();
        });
        // An invalid typed amount puts dashes in the bottom bar instead of old figures. The button
        // follows the result either way.
        mViewModel.getIsEditValid().observe(this, result -> {
            if (result == null) {
                return;
            }
            if (!result) {
                binding.bottom.tvChargeAmountNum.setText("-- --");
                binding.bottom.tvCashBack.setText(getString(R.string.Bonus_CashBack) + " -- --");
                binding.bottom.tvCashBackNum.setText(getString(R.string.Bonus_Cash_Bonus) + " -- --");
            }
            mPresenter.validBtnCharge(binding.bottom.btnFirstCharge, result);
        });
    }

    @Override
    protected void setListener() {
        // Keyboard show and hide are posted as SoftKeyBoardEvent so onSoftKeyBoardEvent can react
        // on the main thread.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                EventBus.getDefault().post(new SoftKeyBoardEvent(true));
            }

            @Override
            public void keyBoardHide(int height) {
                EventBus.getDefault().post(new SoftKeyBoardEvent(false));
            }
        });
    }

    /**
     * The promotion as the server has it; any other answer (no promotion for this user) closes
     * the page.
     */
    @Override
    public void getAdvertChargeInfo(boolean isGo, int code, AdvertChargeBean result) {
        if (code != 200 || result == null) {
            finish();
            return;
        }
        // Any exception while the page is filled is only logged, which can leave the page partly
        // filled.
        try {
            mViewModel.advertInfo.setValue(result);
            mInfoBean = result;

            mPresenter.userList.clear();
            if (result.getDepositHistory() != null) {
                mPresenter.userList.addAll(result.getDepositHistory());
            }
            // The banner is set again after userList is filled and flips only when there is at
            // least one entry; onResume uses the same test.
            mPresenter.iniUserBanner(binding.cmvCharge);
            if (!mPresenter.userList.isEmpty()) {
                binding.cmvCharge.startFlipping();
            }

            mPresenter.rewardList.clear();
            if (result.getNoviceRecharge() != null) {
                mPresenter.rewardList.addAll(result.getNoviceRecharge());
            }
            mPresenter.rewardAdapter.notifyDataSetChanged();
            mPresenter.setAdvertMaxCashBackText(binding.tvFirstChargeTitle);
            // getDefaultPosition returning -1 falls back to tier 0; showAmountList below may
            // change the choice again.
            int tier = mPresenter.getDefaultPosition(result);
            mViewModel.selectReward.setValue(tier == -1 ? 0 : tier);

            setEditChargeListener();
            // Without channels, selectChannelBean stays null and no amount or tier is chosen.
            if (result.getPayMethod() != null && !result.getPayMethod().isEmpty()) {
                mPresenter.channelList.clear();
                mPresenter.channelList.addAll(result.getPayMethod());
                channelPosition = mPresenter.getDefaultPayPosi();
                // selectChannelBean has to be set before changeStrEditHint and showAmountList,
                // which read its limits and rewards.
                selectChannelBean = mPresenter.channelList.get(channelPosition);
                changeStrEditHint();
                ChargeUtils.getInstance().setSelectStatus(mPresenter.channelList, channelPosition);
                mPresenter.channelAdapter.notifyDataSetChanged();
                showAmountList(channelPosition);
            }
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    /**
     * The amounts of a channel that lists them; a channel that forbids other amounts hides the
     * amount field and starts on its first listed amount, otherwise a reward tier is chosen.
     */
    private void showAmountList(int position) {
        // A channel counts as forcing its list only if it has listed amounts and also forbids
        // custom ones. A channel with no list keeps the input field.
        boolean hasAmounts = newPresenter.isValidAmount(mInfoBean, position);
        OptionsTypeBean channel = mPresenter.channelList.get(position);
        boolean isDisable = hasAmounts && channel.getAmountList().getCustomAmountDisable();
        binding.tvAmontHint.setVisibility(View.GONE);
        binding.rvAmount.setVisibility(hasAmounts ? View.VISIBLE : View.GONE);
        binding.editFirstAmount.setVisibility(isDisable ? View.GONE : View.VISIBLE);
        newPresenter.amountList.clear();
        if (hasAmounts) {
            newPresenter.amountList.addAll(ChargeUtils.getInstance().getAmountList(channel));
            newPresenter.amountAdapter.setCurrencySymbol(channel.getAmountList().getCurrencySymbol());
            newPresenter.amountAdapter.setCurrency(channel.getAmountList().getCurrency());
            newPresenter.amountAdapter.setDisable(isDisable);
        }
        newPresenter.amountAdapter.notifyDataSetChanged();
        // A forced list takes its first amount, and tier marks are cleared. Otherwise the first
        // tier valid for the channel is chosen, and a position out of range leaves the earlier
        // choice in place.
        if (isDisable) {
            showAmountData(0);
            mViewModel.selectReward.setValue(-1);
        } else {
            showItemRewardInfo(mPresenter.getVaildRewardPosi(mInfoBean));
        }
    }

    /**
     * The typed amount is checked against the channel limits as it changes.
     */
    private void setEditChargeListener() {
        binding.editFirstAmount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Text that starts with '$' is skipped, so neither the digit limit nor validation
                // runs on it.
                if (s.toString().startsWith("$")) {
                    return;
                }
                // inputDigitLimit runs first so isValidEditCharge checks the limited text and sets
                // isEditValid.
                DataUtils.getInstance().inputDigitLimit(s.toString(), binding.editFirstAmount, 2);
                mPresenter.isValidEditCharge(binding, mViewModel);
            }
        });
        binding.editFirstAmount.setOnFocusChangeListener((v, hasFocus) -> {
            // Focusing the field clears any listed amount's mark, since a typed amount and a
            // listed amount exclude each other.
            if (hasFocus) {
                MyUtils.getInstance().clearSelectStatus(newPresenter.amountList);
                newPresenter.amountAdapter.notifyDataSetChanged();
            }
            // An empty field without focus shows the drawable and the custom-amount hint.
            // Otherwise the drawable is removed and the "min - max" hint shows, once one is known.
            if (!hasFocus && TextUtils.isEmpty(binding.editFirstAmount)) {
                binding.editFirstAmount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.ic_first_edit_bg), null, null, null);
                binding.editFirstAmount.setHint(R.string.First_Deposit_Custom_Amount);
            } else {
                binding.editFirstAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                if (!StringUtils.isEmpty(strEditHint)) {
                    binding.editFirstAmount.setHint(strEditHint);
                }
            }
        });
    }

    /**
     * The hint shows the channel's "min - max", and these limits become the ones a typed amount
     * is checked against.
     */
    private void changeStrEditHint() {
        // For example, min 10 and max 5000 give "10 - 5000". Both limits must be non-null, and
        // mInfoBean must already be set, which getAdvertChargeInfo does before any call.
        strEditHint = selectChannelBean.getLimitMinMoney().toPlainString() + " - " + selectChannelBean.getLimitMaxMoney().toPlainString();
        mInfoBean.setMinDeposit(selectChannelBean.getLimitMinMoney());
        mInfoBean.setMaxDeposit(selectChannelBean.getLimitMaxMoney());
    }

    /**
     * A reward tier was chosen: its amount, reward and cashback, plus the channel's extras.
     */
    public void showItemRewardInfo(int position) {
        // A position out of range, such as -1, changes nothing.
        if (position < 0 || position >= mPresenter.rewardList.size()) {
            return;
        }
        mViewModel.selectReward.setValue(position);
        // With update_list_first set, getAdertChargeMoney drops a late server answer for an
        // earlier typed amount.
        chargeType = "update_list_first";
        binding.tvEditChargeHintText.setVisibility(View.GONE);
        AdvertChargeBean.NoviceRechargeBean tier = mPresenter.rewardList.get(position);
        // A fresh bean is built, so a later server reward never writes into the tier row itself.
        selectInfoBean = new AdvertChargeBean.NoviceRechargeBean();
        selectInfoBean.setMoney(tier.getMoney());
        selectInfoBean.setCashReward(tier.getCashReward());
        selectInfoBean.setBonus(tier.getBonus());
        showChannelExtras();
        showBottomAdvertChargeMoney();
    }

    /** The channel's own cash bonus and cashback for the chosen amount, in percent of it. */
    private void showChannelExtras() {
        // For example, money 100 with a channel rate of 5 gives 5. Both results go to the view
        // model, where cashBonus and cashBack add them.
        mViewModel.channelCashBonus.setValue(mPresenter.getPercentMultiplyValue(selectInfoBean.getMoney(), selectChannelBean.getRewardCashbonus()));
        mViewModel.channelCashBack.setValue(mPresenter.getPercentMultiplyValue(selectInfoBean.getMoney(), selectChannelBean.getRewardCashback()));
    }

    /**
     * Bottom bar: the amount, the cash bonus and the cashback (tier or computed reward plus the
     * channel extras).
     */
    public void showBottomAdvertChargeMoney() {
        // The button is enabled every time this runs, that is after any tier pick or server
        // reward.
        mPresenter.validBtnCharge(binding.bottom.btnFirstCharge, true);
        binding.bottom.tvChargeAmountNum.setText(Price.amountHandle(selectInfoBean.getMoney(), false));
        // A separate bean carries the summed values, so the presenter's text helpers show totals
        // instead of the tier's own figures.
        AdvertChargeBean.NoviceRechargeBean shown = new AdvertChargeBean.NoviceRechargeBean();
        shown.setCashReward(cashBonus());
        shown.setBonus(cashBack());
        mPresenter.setCashText(binding.bottom.tvCashBackNum, shown);
        mPresenter.setCashBackText(binding.bottom.tvCashBack, shown);
        // A zero bonus hides its text but keeps its space (INVISIBLE); a zero cashback collapses
        // (GONE).
        binding.bottom.tvCashBackNum.setVisibility(cashBonus().compareTo(BigDecimal.ZERO) == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.bottom.tvCashBack.setVisibility(cashBack().compareTo(BigDecimal.ZERO) == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * The tier or server reward plus the channel extra, for example 20 + 5 = 25. It relies on the
     * view-model value being non-null, which initData's zero seed gives until showChannelExtras
     * replaces it.
     */
    private BigDecimal cashBonus() {
        return zeroIfNull(selectInfoBean.getCashReward()).add(mViewModel.channelCashBonus.getValue());
    }

    private BigDecimal cashBack() {
        return zeroIfNull(selectInfoBean.getBonus()).add(mViewModel.channelCashBack.getValue());
    }

    private static BigDecimal zeroIfNull(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }

    /**
     * A listed amount of the channel: its USD value becomes the amount, whose reward the server
     * computes.
     */
    public void showAmountData(int position) {
        // Only the upper bound is checked; callers pass 0 or an adapter position.
        if (position >= newPresenter.amountList.size()) {
            return;
        }
        MyUtils.getInstance().setSelectStatus(newPresenter.amountList, position);
        newPresenter.amountAdapter.notifyDataSetChanged();
        AdvertChargeBean.NoviceRechargeBean amount = newPresenter.amountList.get(position);
        // The field shows the USD value (getBonus) with trailing zeros removed, so 50.00 shows as
        // 50; getMoney is the amount in the channel's currency.
        binding.editFirstAmount.setText(amount.getBonus().stripTrailingZeros().toPlainString());
        // Clearing focus runs the focus listener with the field filled, so the drawable is removed
        // and the limits hint stays.
        binding.editFirstAmount.clearFocus();
        // With money 500 in currency X and a bonus of 14, the hint reads "500X=14USD". The hint is
        // hidden when the channel currency is already USD.
        boolean isUSD = "USD".equals(newPresenter.amountAdapter.getCurrency());
        binding.tvAmontHint.setVisibility(isUSD ? View.GONE : View.VISIBLE);
        binding.tvAmontHint.setText(amount.getMoney() + newPresenter.amountAdapter.getCurrency() + "=" + amount.getBonus() + "USD");
        // The reward is asked for the USD value, not for the amount in the channel currency.
        requestTypedAmountReward(amount.getBonus());
    }

    private void requestTypedAmountReward(BigDecimal money) {
        // Sets chargeType and selectReward -1 before the request so getAdertChargeMoney accepts
        // the answer. selectInfoBean keeps only the amount until then.
        selectInfoBean = new AdvertChargeBean.NoviceRechargeBean();
        selectInfoBean.setMoney(money);
        chargeType = "update_list_edit";
        mViewModel.selectReward.setValue(-1);
        mPresenter.requestAdertChargeMoney(money.toPlainString(), "0");
    }

    /**
     * Reward of a typed or listed amount, as the server computed it.
     */
    @Override
    public void getAdertChargeMoney(AdvertChargeBean.NoviceRechargeBean result) {
        // An answer that arrives after a tier was picked is dropped (chargeType
        // update_list_first), and so is one that comes while no channel is set.
        if (result == null || selectChannelBean == null || !"update_list_edit".equals(chargeType)) {
            return;
        }
        selectInfoBean.setCashReward(result.getCashReward());
        selectInfoBean.setBonus(result.getBonus());
        showChannelExtras();
        // For example, a reward of 20 plus a channel bonus of 5, with zero cashback, shows only
        // the bonus part. When both are zero the text is empty and the line is hidden.
        String strCash = cashBonus().compareTo(BigDecimal.ZERO) == 0 ? "" : getString(R.string.Bonus_Cash_Bonus) + ": " + Price.amountHandleStripZeros(cashBonus(), true);
        String strCashBack = cashBack().compareTo(BigDecimal.ZERO) == 0 ? "" : getString(R.string.Bonus_CashBack) + ": " + Price.amountHandleStripZeros(cashBack(), true);
        // trim removes the spacer when one of the two parts is empty.
        String content = (strCash + "    " + strCashBack).trim();
        binding.tvEditChargeHintText.setText(content);
        binding.tvEditChargeHintText.setTextColor(ContextCompat.getColor(this, R.color.advert_yellow));
        binding.tvEditChargeHintText.setVisibility(StringUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        showBottomAdvertChargeMoney();
    }

    /**
     * When the keyboard closes on a valid typed amount, its reward is asked for.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoftKeyBoardEvent(SoftKeyBoardEvent event) {
        // Events whose isHide() is true are ignored; only the other kind sends a request.
        if (event.isHide()) {
            return;
        }
        // getValue() is unboxed, so isEditValid must be set before the first such event. Text that
        // is not a number, such as ".", makes new BigDecimal throw, which is only logged.
        if (mViewModel.getIsEditValid().getValue() && !TextUtils.isEmpty(binding.editFirstAmount)) {
            try {
                requestTypedAmountReward(new BigDecimal(binding.editFirstAmount.getText().toString()));
            } catch (NumberFormatException e) {
                NLog.e(e);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            if (adapter == mPresenter.rewardAdapter) {
                // While the channel forces its listed amounts, tiers cannot be picked.
                if (newPresenter.isValidAmount(mInfoBean, channelPosition) && newPresenter.amountAdapter.isDisable()) {
                    ToastUtils.showLong(R.string.First_Deposit_Disable_Tip);
                    return;
                }
                // A tier outside the channel's limits switches to a channel that takes it.
                if (!mPresenter.isValidSelectMoney(mInfoBean, position)) {
                    // isChangeMoneyValid returns the index of a channel that accepts the tier's
                    // money as a string, or an empty string if none does. updateOptionData then
                    // runs before the tier is shown, so that channel's limits and extras apply.
                    String posi = mPresenter.isChangeMoneyValid(mPresenter.rewardList.get(position).getMoney());
                    if (StringUtils.isEmpty(posi)) {
                        ToastUtils.showLong(R.string.First_Deposit_Select_Other_Amount_Tip);
                        return;
                    }
                    updateOptionData(Integer.parseInt(posi));
                }
                MyUtils.getInstance().clearSelectStatus(newPresenter.amountList);
                newPresenter.amountAdapter.notifyDataSetChanged();
                // Clearing the text and the focus drops any typed amount, so the tier alone
                // becomes the amount.
                binding.editFirstAmount.setText("");
                binding.editFirstAmount.clearFocus();
                showItemRewardInfo(position);
            } else if (adapter == mPresenter.channelAdapter) {
                updateOptionData(position);
            } else if (adapter == newPresenter.amountAdapter) {
                showAmountData(position);
            }
        } catch (Exception e) {
            NLog.e(e);
        }
        // Runs after every click except the two early returns above, which leave the keyboard as
        // it is.
        hideSoftKeyboard(binding.editFirstAmount);
    }

    /**
     * Another channel: its limits apply, a typed amount outside them is cleared, and its amount
     * list (if any) is shown.
     */
    public void updateOptionData(int position) {
        channelPosition = position;
        ChargeUtils.getInstance().setSelectStatus(mPresenter.channelList, position);
        selectChannelBean = mPresenter.channelList.get(position);
        mPresenter.channelAdapter.notifyDataSetChanged();
        // changeStrEditHint puts the new channel's limits into mInfoBean, so the check below uses
        // them; for example, a typed 20 is cleared on a channel with a minimum of 50.
        changeStrEditHint();
        if (!TextUtils.isEmpty(binding.editFirstAmount)) {
            // Text that is not a number makes new BigDecimal throw; when called from onItemClick,
            // that is caught and logged.
            BigDecimal typed = new BigDecimal(binding.editFirstAmount.getText().toString());
            if (typed.compareTo(mInfoBean.getMinDeposit()) < 0 || typed.compareTo(mInfoBean.getMaxDeposit()) > 0) {
                binding.editFirstAmount.setText("");
            }
        }
        showAmountList(position);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_first_charge:
                // Nothing happens until a channel exists and an amount has been chosen.
                if (selectChannelBean == null || selectInfoBean.getMoney() == null) {
                    return;
                }
                // The deposit form reads the chosen amount and its rewards in this form.
                FestivalChargeBean.DepositBonusBean bonus = new FestivalChargeBean.DepositBonusBean();
                // The bonus and cashback are totals that include the channel extras, the same
                // figures the bottom bar shows.
                bonus.setMoney(selectInfoBean.getMoney());
                bonus.setCashBonus(cashBonus());
                bonus.setCashback(cashBack());
                // The page title string is sent as the bonus title.
                RouteManager.goChargeInfo(JSON.toJSONString(selectChannelBean), chargeType,
                        JSON.toJSONString(bonus), getString(R.string.First_Deposit_Activity));
                break;
            case R.id.service_tv:
                ARouter.getInstance().build("/app/service").withBoolean("isRecharge", true).navigation();
                break;
            // Taps on the other registered views only hide the keyboard.
            default:
                hideSoftKeyboard(binding.editFirstAmount);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseChargeViewEvent event) {
        // Codes 0 and 2 close the page; any other code leaves it open.
        if (event.getCode() == 0 || event.getCode() == 2) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Flipping stops while the page is hidden and restarts in onResume only when there are
        // users to show.
        binding.cmvCharge.stopFlipping();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mPresenter.userList.isEmpty()) {
            binding.cmvCharge.startFlipping();
        }
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}

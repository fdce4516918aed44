/*
 * Drives a deposit-promotion screen that runs either as a first-deposit campaign or as a
 * limited-time bonus campaign, chosen by isFirstDeposit on the loaded FestivalChargeBean. The
 * campaign info is parsed from the params JSON, or requested through mPresenter when that is empty
 * or fails to parse, and in both cases it is applied by getFestivalChangeInfo, which fills the
 * reward tiers, payment channels, preset amounts and header. Three selection paths feed one shared
 * selectInfoBean: tapping a reward tier (showItemRewardInfo), tapping a preset amount
 * (showAmountData) or typing a custom amount, which is priced by getAdvertChargeMoney and
 * showCashBonusBack. Channel-specific extras are kept in the view model's channelCashBonus and
 * channelCashBack. The charge button adds those extras to the tier values and routes to the
 * charge-info page, with chargeType telling which path produced the selection.
 */
package com.dorridex.doo.ui.charge.view.festival;

import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.selvenor.button.CountDownButtonHelper;
import com.selvenor.edit.SoftKeyBoardListener;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.charge.AdvertChargeBean;
import com.dorridex.doo.bean.charge.FestivalChargeBean;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.databinding.ActivityFestivalRechargeBinding;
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
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description 节日充值
 */
public class FestivalRechargeActivity extends
        BaseVMActivity<FestivalChargeBean, AdvertChargePresenter, AdvertViewModel, ActivityFestivalRechargeBinding> implements
        ChargeContract.AdvertChargeInterface.AdvertChargeView<FestivalChargeBean>, OnItemClickListener,
        ChargeContract.ChargeInterface.ChargeView<FestivalChargeBean> {

    //充值的类型
    private String chargeType = "";
    //倒计时
    private CountDownButtonHelper helper;
    //当前选择的渠道
    private OptionsTypeBean selectChannelBean;
    //当前选择的钱
    private FestivalChargeBean.DepositBonusBean selectInfoBean = new FestivalChargeBean.DepositBonusBean();
    /**
     * Second presenter, used for the preset amount list and its adapter, while mPresenter owns the
     * reward tiers, channels and deposit history.
     */
    private NewChargePresenter newPresenter = new NewChargePresenter(this);
    /**
     * Remaining extra-cashback time, set only for first-deposit campaigns when the info is
     * applied.
     */
    private int surplusTime;
    /**
     * Index into mPresenter.channelList of the selected channel; onItemClick uses it to check the
     * channel's amount-list rules before a tier tap is accepted.
     */
    private int channelPosition = 0;
    /**
     * Campaign info as JSON, parsed in initData; when it is empty, or parsing fails, the info is
     * requested from the presenter instead.
     */
    String params;
    /**
     * Copy of the deposit bonus tiers sorted by money from largest to smallest, so
     * getAdvertChargeMoney can take the first tier that a typed amount reaches.
     */
    private List<FestivalChargeBean.DepositBonusBean> downSortList = new ArrayList<>();

    @Override
    protected void initViews() {
        // Base setup runs first so binding and the toolbar views used below are in place.
        super.initViews();
        // Turns on EventBus delivery, which the two @Subscribe handlers near the end of the class
        // need in order to receive keyboard and close events.
        isUseEventBus(true);
        // Each of these clicks goes to onClick, where everything except the charge and service
        // buttons only hides the keyboard.
        binding.clFirstChargeTitleInfo.setOnClickListener(this);
        binding.clFirstChargeRewardInfo.setOnClickListener(this);
        binding.clFirstChargeEditInfo.setOnClickListener(this);
        binding.tvFirstChargeTitle.setOnClickListener(this);
        binding.imgFirstTop.setOnClickListener(this);
        binding.bottom.serviceTv.setOnClickListener(this);
        binding.bottom.btnFirstCharge.setOnClickListener(this);

        // Puts an explain icon at the right of the toolbar title; tapping the title shows the
        // campaign rules through onToolbarTitleClicked.
        mToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(context, R.mipmap.ic_first_charge_explain), null);
        mToolbarTitle.setCompoundDrawablePadding(10);
        // Starting title only; getFestivalChangeInfo replaces it with the title from the loaded
        // info.
        setTitleName(R.string.First_Deposit_Activity);
        // Both presenters get this activity as the item click listener, so onItemClick tells the
        // lists apart by comparing the adapter it receives.
        mPresenter.iniUserBanner(binding.cmvCharge);
        mPresenter.initFestivalChargeRewardAdapter(binding.rvFirstChargeReward, this);
        //初始化充值渠道的适配器
        mPresenter.initFirstChargeChanneldAdapter(binding.rvFirstChargeChannel, this);
        //初始化金额的适配器
        newPresenter.initAmountAdapter(binding.rvAmount, "", this);

        // Makes the three section titles bold.
        TextUtils.setBoldText(binding.tvFirstChargeRewardTitle);
        TextUtils.setBoldText(binding.tvFirstChargeEditTitle);
        TextUtils.setBoldText(binding.tvFirstChargeChannelTitle);

        //Toolbar标题的点击事件
        setToolbarTitleClickable(true);

        // For limited-time campaigns this hint is overwritten with the remaining bonus in
        // getFestivalChangeInfo.
        binding.tvHint1.setText("* " + getString(R.string.First_Deposit_Tip));
        // Fixed contact lines shown in the page explanation block.
        binding.layoutPageExplain.tvFirstChargeHint5.setText(getString(R.string.First_Deposit_FirmNumber) + ": " + "659844");
        binding.layoutPageExplain.tvFirstChargeHint6.setText(getString(R.string.Email) + ": " + "office@broker.example");
        binding.layoutPageExplain.tvFirstChargeHint7.setText(getString(R.string.Service_Type_PHONE) + ": " + "0035700000000");

    }

    @Override
    protected void initData() {
        // A parse failure is recorded and logged, leaves mInfoBean null and so falls through to a
        // network request below.
        try {
            if (!StringUtils.isEmpty(params)) {
                mInfoBean = JSON.parseObject(params, FestivalChargeBean.class);

            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
        // Both channel extras start at zero because later code calls add on them and compares the
        // sums with zero.
        mViewModel.channelCashBonus.setValue(BigDecimal.ZERO);
        mViewModel.channelCashBack.setValue(BigDecimal.ZERO);
        // Without preloaded info the presenter fetches it; with it, the same apply step runs after
        // a 100 ms delay posted on the edit field, so it runs on the main thread after the current
        // setup finishes.
        if (mInfoBean == null) {
            mPresenter.requestFestivalChangeInfo();
        } else {
            binding.editFirstAmount.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getFestivalChangeInfo(false, mInfoBean);
                }
            }, 100);
        }
        // Hands the view model to the data-binding layout.
        binding.setViewModel(mViewModel);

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
    protected int getLayoutResId() {
        return R.layout.activity_festival_recharge;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected void getViewModelData() {
        // The two channel-extra observers below are attached but leave the screen unchanged.
        mViewModel.channelCashBonus.observe(this, value -> {
            if (value != null) {
                if (value.compareTo(BigDecimal.ZERO) > 0) {
                } else {
                }
            }
        });

        mViewModel.channelCashBack.observe(this, value -> {
            if (value != null) {
                if (value.compareTo(BigDecimal.ZERO) > 0) {
                } else {
                }
            }
        });

        //选中的金额
        mViewModel.selectReward.observe(this, value -> {
            // selectReward holds the highlighted tier index; -1 clears the highlight on every
            // tier, any other value highlights that index, and the tier list is redrawn either
            // way.
            if (value != null) {
                if (value.intValue() == -1) { //手动清空选中状态
                    MyUtils.getInstance().clearSelectStatus(mPresenter.festivalRewardList);
                } else {
                    MyUtils.getInstance().setSelectStatus(mPresenter.festivalRewardList, value);
                }
                mPresenter.festivalRewardAdapter.notifyDataSetChanged();
            }
        });

        //是否是编辑充值的后的回调接口
        mViewModel.getIsEditValid().observe(this, result -> {
            // When the edit amount is not valid, the bottom summary goes back to placeholder
            // dashes; in both cases the charge button's state follows the flag.
            if (result != null) {
                if (!result) {
                    //当不是编辑状态时，把文案初始化
                    binding.bottom.tvChargeAmountNum.setText("-- --");
                    binding.bottom.tvCashBack.setText(getString(R.string.Bonus_CashBack) + " -- --");
                    binding.bottom.tvCashBackNum.setText(getString(R.string.Bonus_Cash_Bonus) + " -- --");
                }
                mPresenter.validBtnCharge(binding.bottom.btnFirstCharge, result);
            }
        });
    }

    //软键盘显示/隐藏的监听
    @Override
    protected void setListener() {
        // Keyboard show posts a SoftKeyBoardEvent built with true and hide posts one built with
        // false; onSoftKeyBoardEvent takes its isHide() false branch to move focus away and price
        // the typed amount.
        SoftKeyBoardListener.setListener(FestivalRechargeActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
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

    @Override
    protected void onToolbarTitleClicked() {
        // The rule title depends on the campaign type and the rule text comes from getRule on the
        // loaded info.
        super.onToolbarTitleClicked();
        // The rules come from the loaded info, so nothing is shown until it is available.
        if (mInfoBean == null) {
            return;
        }
        mPresenter.showTipsDialog(
                (mInfoBean.isFirstDeposit() ? R.string.First_Deposit_Reward_Rule_Title : R.string.Genius_Rules),
                mPresenter.getRuleStr(((FestivalChargeBean) mInfoBean).getRule()),
                getSupportFragmentManager()
        );
    }


    @Override
    public void getFestivalChangeInfo(boolean isGoPage, FestivalChargeBean result) {
        // The whole apply step sits in one try; an exception is only logged, so anything after the
        // failing line is skipped and the screen stays partly filled.
        try {
            // The info is published to the view model for the bound layout and kept in mInfoBean
            // for every later calculation.
            mViewModel.festivalChargeBeanInfo.setValue(result);
            mInfoBean = result;
            setTitleName(result.getTitle());
            if (result.isFirstDeposit()) {
                // Limited-time campaigns leave surplusTime at its previous value.
                this.surplusTime = result.getFirstDepositActivityInfo().getExtraCashbackRemainingTime();
            }
            // Deposit history is replaced, not merged; a null history leaves the list empty, and
            // onResume starts the banner only when it has entries.
            mPresenter.userList.clear();
            if (result.getDepositHistory() != null) {
                mPresenter.userList.addAll(result.getDepositHistory());
            }

            if (mPresenter.userAdapter != null) {
                mPresenter.userAdapter.notifyDataChanged();
            }

            //------------- 赠金的初始化等操  -----------------

            if (result.getDepositBonus() != null && result.getDepositBonus().size() > 0) {
                // Tiers are replaced only when the response has at least one, so an empty tier
                // list keeps whatever was shown before.
                mPresenter.festivalRewardList.clear();
                mPresenter.festivalRewardList.addAll(result.getDepositBonus());
                if (!mInfoBean.isFirstDeposit()) {
                    // For limited-time campaigns the first tier's bonus is capped at what is left
                    // of the limit; with limit 100 and 70 acquired the remainder is 30, so a tier
                    // bonus of 50 becomes 30 and a bonus of 20 stays 20.
                    BigDecimal remainder = mInfoBean.getLimitedTimeActivityInfo().getCashBonusLimit().subtract(mInfoBean.getLimitedTimeActivityInfo().getAcquiredCashBonus());
                    if (mPresenter.festivalRewardList.get(0).getCashBonus().compareTo(remainder) > 0) {
                        selectInfoBean.setCashBonus(remainder);
                    } else {
                        selectInfoBean.setCashBonus(mPresenter.festivalRewardList.get(0).getCashBonus());
                    }
                } else {
                    selectInfoBean.setCashBonus(mPresenter.festivalRewardList.get(0).getCashBonus());
                    // The extra-cashback hint is shown only when the first tier carries a cashback
                    // above zero.
                    binding.tvFirstChargeRewartHint.setVisibility(mPresenter.festivalRewardList.get(0).getCashback().compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
                }
                selectInfoBean.setMoney(mPresenter.festivalRewardList.get(0).getMoney());
                selectInfoBean.setCashback(mPresenter.festivalRewardList.get(0).getCashback());
                //看金额是否支持

                if (!newPresenter.isValidAmount(result, 0)) {
                    // When the channel at index 0 has no usable amount list, the first tier is
                    // preselected, the bottom summary filled, and the charge marked as a tier
                    // selection.
                    mViewModel.selectReward.setValue(0);
                    showBottomAdvertChargeMoney(selectInfoBean);
                    chargeType = "update_list_first";
                }
                mPresenter.festivalRewardAdapter.notifyDataSetChanged();
                //把初级赠金的金额进行降序排序
                downSortList.clear();
                downSortList.addAll(((FestivalChargeBean) mInfoBean).getDepositBonus());
                // Sorts by money from largest to smallest; tiers of 50, 200 and 100 become 200,
                // 100, 50, and equal amounts keep their relative order.
                Collections.sort(downSortList, new Comparator<FestivalChargeBean.DepositBonusBean>() {
                    @Override
                    public int compare(FestivalChargeBean.DepositBonusBean o1, FestivalChargeBean.DepositBonusBean o2) {
                        if (o1.getMoney().compareTo(o2.getMoney()) > 0) {//是从大到小排列
                            return -1;
                        } else if (o1.getMoney().compareTo(o2.getMoney()) < 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
            }

            //-----------------底部渠道的总台---------------------------------------
            //编辑输入的框
            setEditChargeListener(result);
            //渠道
            if (result.getPayMethod() != null && result.getPayMethod().size() > 0) {
                // Channels are set up only when the response has at least one; the selection and
                // amount list below all depend on the chosen channel.
                mPresenter.channelList.clear();
                mPresenter.channelList.addAll(result.getPayMethod());
                // The presenter picks the default channel; selectChannelBean has to be set before
                // changeStrEditHint, which reads its limits.
                channelPosition = mPresenter.getDefaultPayPosi();
                selectChannelBean = mPresenter.channelList.get(channelPosition);
                changeStrEditHint();
                ChargeUtils.getInstance().setSelectStatus(mPresenter.channelList, channelPosition);
                mPresenter.channelAdapter.notifyDataSetChanged();
                // Redraws the bottom summary for the tier chosen above.
                showBottomAdvertChargeMoney(selectInfoBean);

                // The amount list setup below reads the selected channel, channelPosition.
                // isValidAmount(result, channelPosition) guards amountBean before any getter is called on it.
                OptionsTypeBean.AmountListBean amountBean = result.getPayMethod().get(channelPosition).getAmountList();
                // The conversion hint stays hidden until a preset amount is picked in
                // showAmountData.
                binding.tvAmontHint.setVisibility(View.GONE);
                // The preset list shows only when the channel's amount list is valid, and the edit
                // field hides only when that list is valid and custom amounts are disabled.
                binding.rvAmount.setVisibility(newPresenter.isValidAmount(result, channelPosition) ? View.VISIBLE : View.GONE);
                binding.editFirstAmount.setVisibility((newPresenter.isValidAmount(result, channelPosition) && amountBean.getCustomAmountDisable()) ? View.GONE : View.VISIBLE);

                if (newPresenter.isValidAmount(result, channelPosition)) {
                    // Preset amounts are rebuilt from the selected channel.
                    newPresenter.amountList.clear();
                    newPresenter.amountList.addAll(ChargeUtils.getInstance().getAmountList(mInfoBean.getPayMethod().get(channelPosition)));

                    newPresenter.amountAdapter.setCurrencySymbol(amountBean.getCurrencySymbol());
                    newPresenter.amountAdapter.setCurrency(amountBean.getCurrency());
                    newPresenter.amountAdapter.setDisable(amountBean.getCustomAmountDisable());

                    // With custom amounts allowed the first tier is selected; with them disabled
                    // the first preset amount is picked instead and the tier highlight is cleared,
                    // since tiers can't be tapped in that mode.
                    if (!newPresenter.amountAdapter.isDisable()) {
                        showItemRewardInfo(0);
                        if (newPresenter.amountAdapter != null) {
                            newPresenter.amountAdapter.notifyDataSetChanged();
                        }
                    } else {
                        showAmountData(0);
                        mViewModel.selectReward.setValue(-1);
                    }
                }
            }
            //------------- 顶部的初始化  -----------------

            if (result.isFirstDeposit()) {
                // First-deposit header: its own background, the bottom strip, and a title whose
                // cap placeholder is filled from the presenter's maximum cashback.
                binding.imgFirstTop.setBackgroundResource(R.mipmap.ic_first_charge_bg);
                binding.imgFirstTopAddBottom.setVisibility(View.VISIBLE);
                //首充
                binding.tvFirstChargeTitle.setText(result.getDescription().replace("#{bonusCap}", mPresenter.getMaxCashback()));
                // Colours the cap value inside the title.
                mPresenter.setTextWardColor(binding.tvFirstChargeTitle, mPresenter.getMaxCashback());
                // A remaining time of zero or less hides the countdown and the extra-cashback
                // hint.
                if (result.getFirstDepositActivityInfo().getExtraCashbackRemainingTime() <= 0) {
                    binding.tvFirstChargeTime.setVisibility(View.GONE);
                    binding.tvFirstChargeRewartHint.setVisibility(View.GONE);
                } else {
                    //额外返利的倒计时，结束后重新请求活动信息
                    helper = ChargeUtils.getInstance().getOrderTime(binding.tvFirstChargeTime, result.getFirstDepositActivityInfo().getExtraCashbackRemainingTime(),
                            () -> {
                                // When the countdown ends the views are checked first, then the
                                // countdown and hint are hidden and fresh info is requested, which
                                // comes back through this same method.
                                if (binding.tvFirstChargeTime != null && binding.tvFirstChargeRewartHint != null) {
                                    binding.tvFirstChargeTime.setVisibility(View.GONE);
                                    binding.tvFirstChargeRewartHint.setVisibility(View.GONE);
                                    mPresenter.requestFestivalChangeInfo();
                                }
                            });
                }

            } else {
                // Limited-time header: its own background, no bottom strip, and the date range of
                // the campaign.
                binding.imgFirstTop.setBackgroundResource(R.mipmap.ic_festival_recharge_bg);
                binding.imgFirstTopAddBottom.setVisibility(View.GONE);
                // Start and end times are numeric millisecond strings shown as day and short
                // month; a non-numeric value throws and ends the apply step in the outer catch.
                binding.tvFirstChargeRewartHint.setText(getString(R.string.Activity_Deposit_Time_Limit) + " "
                        + TimeUtils.millis2String(Long.parseLong(result.getLimitedTimeActivityInfo().getStartTime()), "dd MMM")
                        + " - "
                        + TimeUtils.millis2String(Long.parseLong(result.getLimitedTimeActivityInfo().getEndTime()), "dd MMM"));
                binding.tvFirstChargeTime.setVisibility(View.GONE);
                // The cap placeholder in the description is filled with the campaign's bonus
                // limit.
                binding.tvFirstChargeTitle.setText(result.getDescription().replace("#{bonusCap}", Price.amountHandle(mInfoBean.getLimitedTimeActivityInfo().getCashBonusLimit(), false)));
                mPresenter.setTextWardColor(binding.tvFirstChargeTitle, Price.amountHandle(mInfoBean.getLimitedTimeActivityInfo().getCashBonusLimit(), false));
                //赠金活动
                binding.tvFirstChargeRewardTitle.setText(getString(R.string.Activity_Deposit_Max_Bonus, Price.amountHandle(mInfoBean.getLimitedTimeActivityInfo().getCashBonusLimit(), false)));
                // The current available bonus is the limit minus what was already acquired, for
                // example 100 minus 70 shows 30.
                binding.tvHint1.setText(getString(R.string.Activity_Deposit_Current_Bonus, Price.amountHandle(mInfoBean.getLimitedTimeActivityInfo().getCashBonusLimit().subtract(mInfoBean.getLimitedTimeActivityInfo().getAcquiredCashBonus()), false)));
            }

        } catch (Exception e) {
            NLog.e(android.util.Log.getStackTraceString(e));
        }
    }

    @Override
    public void getAdvertChargeInfo(boolean isGo, int code, AdvertChargeBean result) {

    }

    //----------------------------- 赠金， 渠道切换后的联动事件等操作 -----------------------------

    //------------------- 编辑框的 编辑逻辑 -------------

    public void setEditChargeListener(FestivalChargeBean mConfig) {
        // A null config returns without attaching any listener.
        if (mConfig == null)
            return;
        try {
            binding.editFirstAmount.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // Text starting with "$" is neither limited nor validated here; the
                        // keyboard handler strips the sign, and the resulting text change is then
                        // checked.
                        if (!s.toString().startsWith("$")) {
                            // Each edit goes through DataUtils.inputDigitLimit and then
                            // mPresenter.isValidEditCharge, which also gets the hint view and the
                            // view model.
                            DataUtils.getInstance().
                                    inputDigitLimit(s.toString(), binding.editFirstAmount, 2);
                            mPresenter.isValidEditCharge(binding.editFirstAmount, binding.tvEditChargeHintText, mViewModel);
                        }
                    } catch (Exception e) {
                        // Any failure while checking clears the field and puts back its default
                        // background and theme text colour.
                        binding.editFirstAmount.setText("");
                        binding.editFirstAmount.setBackgroundResource(R.drawable.gray_blue_line_bg);
                        binding.editFirstAmount.setTextColor(ThemeUtil.getThemeColor(context));
                        FirebaseCrashlytics.getInstance().recordException(e);
                        NLog.e(e);
                    }
                }
            });

            // Gaining focus clears the preset amount highlight so the typed value becomes the
            // selection.
            binding.editFirstAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        MyUtils.getInstance().clearSelectStatus(newPresenter.amountList);
                        newPresenter.amountAdapter.notifyDataSetChanged();
                    }
                    // An empty field without focus shows the edit icon and the custom amount hint;
                    // otherwise the icon is removed and the channel's min - max range is shown as
                    // the hint once it is known.
                    if (!hasFocus && TextUtils.isEmpty(binding.editFirstAmount)) {
                        binding.editFirstAmount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.
                                getDrawable(context, R.mipmap.ic_first_edit_bg), null, null, null);
                        binding.editFirstAmount.setCompoundDrawablePadding(5);
                        binding.editFirstAmount.setHint(R.string.First_Deposit_Custom_Amount);
                    } else {
                        binding.editFirstAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        binding.editFirstAmount.setCompoundDrawablePadding(0);
                        if (!StringUtils.isEmpty(strEditHint)) {
                            binding.editFirstAmount.setHint(strEditHint);
                        }
                    }
                }
            });
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    /**
     * Range hint for the current channel, written as "min - max", for example "10 - 5000".
     */
    private String strEditHint;

    private void changeStrEditHint() {
        // toPlainString keeps the limits out of exponent notation in the hint.
        strEditHint = selectChannelBean.getLimitMinMoney().toPlainString() + " - " +
                selectChannelBean.getLimitMaxMoney().toPlainString();
        // The limits are copied into mInfoBean, where updateOptionData reads them to check a typed
        // amount after a channel change.
        mInfoBean.setMinDeposit(selectChannelBean.getLimitMinMoney());
        mInfoBean.setMaxDeposit(selectChannelBean.getLimitMaxMoney());
    }

    //--------------- 赠金 展示 --------------------
    public void showItemRewardInfo(int position) {
        // Selecting a tier highlights it and marks the charge as a tier selection.
        mViewModel.selectReward.setValue(position);
        chargeType = "update_list_first";
        binding.tvEditChargeHintText.setVisibility(View.GONE);
        // The button is disabled here and enabled again by showBottomAdvertChargeMoney at the end.
        mPresenter.validBtnCharge(binding.bottom.btnFirstCharge, false);

        // A fresh bean keeps values from a typed or preset amount from carrying over into the tier
        // selection.
        selectInfoBean = new FestivalChargeBean.DepositBonusBean();
        if (!mInfoBean.isFirstDeposit()) {
            // Same cap as on load: a tier bonus above limit minus acquired is reduced to that
            // remainder.
            BigDecimal remainder = mInfoBean.getLimitedTimeActivityInfo().getCashBonusLimit().
                    subtract(mInfoBean.getLimitedTimeActivityInfo().getAcquiredCashBonus());
            if (mPresenter.festivalRewardList.get(position).getCashBonus().compareTo(remainder) > 0) {
                selectInfoBean.setCashBonus(remainder);
            } else {
                selectInfoBean.setCashBonus(mPresenter.festivalRewardList.get(position).getCashBonus());
            }
        } else {
            selectInfoBean.setCashBonus(mPresenter.festivalRewardList.get(position).getCashBonus());
        }
        selectInfoBean.setMoney(mPresenter.festivalRewardList.get(position).getMoney());
        selectInfoBean.setCashback(mPresenter.festivalRewardList.get(position).getCashback());
        //根据当前的渠道来计算cashBonus和cashBack
        mViewModel.channelCashBonus.setValue(mPresenter.getPercentMultiplyValue(selectInfoBean.getMoney(), selectChannelBean.getRewardCashbonus()));
        mViewModel.channelCashBack.setValue(mPresenter.getPercentMultiplyValue(selectInfoBean.getMoney(), selectChannelBean.getRewardCashback()));
        showBottomAdvertChargeMoney(selectInfoBean);
    }

    //显示底部渠道的充值数量
    public void showBottomAdvertChargeMoney(FestivalChargeBean.DepositBonusBean result) {
        // Any shown selection makes the button usable.
        mPresenter.validBtnCharge(binding.bottom.btnFirstCharge, true);
        // The amount shown is the shared selectInfoBean's money; every call in this class passes
        // that same bean.
        binding.bottom.tvChargeAmountNum.setText(Price.amountHandle(selectInfoBean.getMoney(), false));
        // The cashback and bonus lines are written by the presenter from the tier values and the
        // current channel extras.
        mPresenter.setCashBackText(binding.bottom.tvCashBack, result, mViewModel.channelCashBack.getValue());
        if (!StringUtils.isEmpty(result.getCashBonus().toPlainString())) {
            mPresenter.setCashText(binding.bottom.tvCashBackNum, result, mViewModel.channelCashBonus.getValue());
        }
        // The bonus line turns invisible, keeping its space, when tier bonus plus channel bonus is
        // zero; the cashback line is removed when its sum is zero.
        binding.bottom.tvCashBackNum.setVisibility(result.getCashBonus().add(mViewModel.channelCashBonus.getValue())
                .compareTo(BigDecimal.ZERO) == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.bottom.tvCashBack.setVisibility(result.getCashback().add(mViewModel.channelCashBack.getValue())
                .compareTo(BigDecimal.ZERO) == 0 ? View.GONE : View.VISIBLE);
    }


    //--------------- 选中金额列表中的金额 --------------------
    public void showAmountData(int position) {
        // Highlights the chosen preset and redraws the list.
        MyUtils.getInstance().setSelectStatus(newPresenter.amountList, position);
        if (newPresenter.amountAdapter != null) {
            newPresenter.amountAdapter.notifyDataSetChanged();
        }
        // The field gets the preset's bonus value with trailing zeros stripped, for example 20.00
        // becomes "20"; setText runs the text watcher at once, so isEditValid is updated before
        // the checks below.
        binding.editFirstAmount.setText(newPresenter.amountList.get(position).getBonus().stripTrailingZeros().toPlainString());
        // Dropping focus keeps the focus listener from clearing the highlight set just above.
        binding.editFirstAmount.clearFocus();

        // A fresh bean whose money is the preset's bonus value, not its money value.
        selectInfoBean = new FestivalChargeBean.DepositBonusBean();
        selectInfoBean.setMoney(newPresenter.amountList.get(position).getBonus());
        // Pricing runs only when the validation triggered by setText accepted the amount.
        if (mViewModel.isEditValid.getValue()) {
            getAdvertChargeMoney(mInfoBean, surplusTime);
        }

        // The conversion hint reads money, currency, "=", bonus, "USD"; for money 500, currency
        // EUR and bonus 540 it is 500EUR=540USD, and it is hidden when the currency already is
        // USD.
        boolean isUSD = newPresenter.amountAdapter.getCurrency().equals("USD");
        String str = newPresenter.amountList.get(position).getMoney() + newPresenter.amountAdapter.getCurrency() +
                "=" + newPresenter.amountList.get(position).getBonus() + "USD";
        binding.tvAmontHint.setVisibility(isUSD ? View.GONE : View.VISIBLE);
        binding.tvAmontHint.setText(str);
        if (mViewModel.isEditValid.getValue()) {
            binding.tvEditChargeHintText.setTextColor(ContextCompat.getColor(this, R.color.advert_yellow));
        }
    }

    //--------------- 编辑框的 编辑逻辑 --------------------

    public void getAdvertChargeMoney(FestivalChargeBean mInfoBean, int surplusTime) {
        // Parses the field text; a non-numeric value throws a NumberFormatException to the caller.
        BigDecimal price = new BigDecimal(binding.editFirstAmount.getText().toString());
        // Walks the tiers from largest to smallest and uses the bonus of the first one whose money
        // the price reaches; with tiers 200, 100, 50 a price of 150 gets the bonus of the 100 tier
        // and a price of 30 falls to zero bonus.
        for (int i = 0; i < mInfoBean.getDepositBonus().size(); i++) {
            if (price.compareTo(downSortList.get(i).getMoney()) >= 0) {
                // Cashback is the price times the campaign's cashback factor, for example 150
                // times 0.1 gives 15.
                showCashBonusBack(price.multiply(mInfoBean.getCashbackFactor()), downSortList.get(i).getCashBonus());
                return;
            }
        }
        showCashBonusBack(price.multiply(mInfoBean.getCashbackFactor()), BigDecimal.ZERO);
    }

    public void showCashBonusBack(BigDecimal cashBack, BigDecimal cashBonus) {
        //根据当前的渠道来计算cashBonus和cashBack
        mViewModel.channelCashBonus.setValue(mPresenter.getPercentMultiplyValue(selectInfoBean.getMoney(), selectChannelBean.getRewardCashbonus()));
        mViewModel.channelCashBack.setValue(mPresenter.getPercentMultiplyValue(selectInfoBean.getMoney(), selectChannelBean.getRewardCashback()));
        selectInfoBean.setCashback(cashBack);
        // The tier bonus is capped at limit minus acquired only for limited-time campaigns.
        if (!mInfoBean.isFirstDeposit()) {
            BigDecimal remainder = mInfoBean.getLimitedTimeActivityInfo().getCashBonusLimit().
                    subtract(mInfoBean.getLimitedTimeActivityInfo().getAcquiredCashBonus());
            if (cashBonus.compareTo(remainder) > 0) {
                selectInfoBean.setCashBonus(remainder);
            } else {
                selectInfoBean.setCashBonus(cashBonus);
            }
        } else {
            selectInfoBean.setCashBonus(cashBonus);
        }
        // Marks the charge as a typed or preset amount rather than a tier tap.
        chargeType = "update_list_edit";
        // Each summary part is the tier value plus the channel extra, for example a bonus of 10
        // and channel bonus of 5 shows 15.
        String strCashContent = getString(R.string.Bonus_Cash_Bonus) + ": " + Price.amountHandleStripZeros(selectInfoBean.getCashBonus().add(mViewModel.channelCashBonus.getValue()), true);
        String strCashBackContent = getString(R.string.Bonus_CashBack) + ": " + Price.amountHandleStripZeros(selectInfoBean.getCashback().add(mViewModel.channelCashBack.getValue()), true);

        // A part whose total is zero is dropped from the hint.
        if (selectInfoBean.getCashback().add(mViewModel.channelCashBack.getValue()).compareTo(BigDecimal.ZERO) == 0) {
            strCashBackContent = "";
        }
        if (selectInfoBean.getCashBonus().add(mViewModel.channelCashBonus.getValue()).compareTo(BigDecimal.ZERO) == 0) {
            strCashContent = "";
        }
        // Parts are joined with four spaces; trim removes the gap when one part is empty, and when
        // both are empty the hint is left as it was.
        String content = strCashContent + "    " + strCashBackContent;
        if (!StringUtils.isEmpty(content.trim())) {
            binding.tvEditChargeHintText.setText(content.trim());
            binding.tvEditChargeHintText.setVisibility(View.VISIBLE);
        }

        showBottomAdvertChargeMoney(selectInfoBean);
        // A typed or preset amount is not a tier, so the tier highlight is cleared.
        mViewModel.selectReward.setValue(-1); //要取消选择状态
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            // Tier taps are refused when the current channel has a valid amount list with custom
            // amounts disabled.
            if (adapter == mPresenter.festivalRewardAdapter && mPresenter.festivalRewardList.size() > 0) {
                if (newPresenter.isValidAmount(mInfoBean, channelPosition) && newPresenter.amountAdapter.isDisable()) {
                    ToastUtils.showLong(R.string.First_Deposit_Disable_Tip);
                    return;
                }
                // When the tier's money doesn't suit the current channel, the presenter returns
                // the index of a channel that accepts it as a string; empty means none does,
                // otherwise that channel is selected first.
                if (!mPresenter.isValidSelectMoney(mInfoBean, position)) {
                    BigDecimal money = mPresenter.festivalRewardList.get(position).getMoney();
                    String channelIndex = mPresenter.isChangeMoneyValid(money);
                    if (StringUtils.isEmpty(channelIndex)) {
                        ToastUtils.showLong(R.string.First_Deposit_Select_Other_Amount_Tip);
                        return;
                    }
                    updateOptionData(Integer.valueOf(channelIndex));
                }
                // Preset highlight and typed text are cleared so the tier is the only selection;
                // clearing the text runs the text watcher.
                MyUtils.getInstance().clearSelectStatus(newPresenter.amountList);
                newPresenter.amountAdapter.notifyDataSetChanged();
                binding.editFirstAmount.setText("");
                binding.editFirstAmount.clearFocus();

                showItemRewardInfo(position);
            }

            //渠道切换
            if (adapter == mPresenter.channelAdapter && mPresenter.channelList.size() > 0) {
                // Channel tap: reselects and recomputes everything for the new channel.
                updateOptionData(position);
            }
            if (adapter == newPresenter.amountAdapter) {
                // Preset amount tap.
                showAmountData(position);
            }
        } catch (Exception e) {
            // A failure in any branch is only logged.
            NLog.e(e);
        }
        // Runs after every tap that reaches the end, including caught exceptions, but not after
        // the early returns above.
        hideSoftKeyboard(binding.editFirstAmount);
    }

    public void updateOptionData(int position) {
        // Records and highlights the new channel and makes it the source of limits and extra
        // rates.
        channelPosition = position;
        ChargeUtils.getInstance().setSelectStatus(mPresenter.channelList, position);
        //选择的渠道
        selectChannelBean = mPresenter.channelList.get(position);
        mPresenter.channelAdapter.notifyDataSetChanged();

        // showAmountView may clear the field before changeStrEditHint copies the new channel's
        // limits into mInfoBean.
        showAmountView(position);
        changeStrEditHint();
        // A remaining typed amount is checked against the new limits; with limits 10 to 5000 an
        // amount of 8 is cleared and a fallback tier chosen, while 100 is kept and priced again.
        if (!TextUtils.isEmpty(binding.editFirstAmount)) {
            BigDecimal decimal = new BigDecimal(binding.editFirstAmount.getText().toString());
            boolean isValid = decimal.compareTo(mInfoBean.getMinDeposit()) >= 0 &&
                    decimal.compareTo(mInfoBean.getMaxDeposit()) <= 0;
            if (!isValid) {
                binding.editFirstAmount.setText("");
                binding.editFirstAmount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.
                        getDrawable(context, R.mipmap.ic_first_edit_bg), null, null, null);
                binding.editFirstAmount.setCompoundDrawablePadding(5);
                binding.editFirstAmount.setHint(R.string.First_Deposit_Custom_Amount);
                showItemRewardInfo(mPresenter.getVaildRewardPosi(mInfoBean));
            } else {
                // If the amount fits but was marked invalid, the flag is set and the
                // keyboard-hidden handling is run so the amount is priced as typed.
                if (isValid && !mViewModel.getIsEditValid().getValue()) {
                    mViewModel.getIsEditValid().setValue(isValid);
                    onSoftKeyBoardEvent(new SoftKeyBoardEvent(false));
                }
                getAdvertChargeMoney(mInfoBean, 0);
                //初始化颜色
                mPresenter.isChannelChangeInitColor(binding.editFirstAmount, binding.tvEditChargeHintText, mViewModel);
            }
        }
        // A focused field shows the new range hint at once.
        if (binding.editFirstAmount.isFocused()) {
            binding.editFirstAmount.setHint(strEditHint);
        }
        //渠道有金额列表时，按金额列表刷新
        if (mInfoBean != null && mInfoBean.getPayMethod().get(position).getAmountList() != null) {
            // With an amount list, the edit field hides only when the list is valid and custom
            // amounts are disabled.
            boolean isDisable = mInfoBean.getPayMethod().get(position).getAmountList().getCustomAmountDisable();
            binding.editFirstAmount.setVisibility((newPresenter.isValidAmount(mInfoBean, position) && isDisable) ? View.GONE : View.VISIBLE);

            String currencySymbol = mInfoBean.getPayMethod().get(position).getAmountList().getCurrencySymbol();
            // Preset amounts, currency and symbol are rebuilt for the new channel.
            newPresenter.amountList.clear();
            newPresenter.amountList.addAll(ChargeUtils.getInstance().getAmountList(mInfoBean.getPayMethod().get(position)));

            newPresenter.amountAdapter.setCurrencySymbol(currencySymbol);
            newPresenter.amountAdapter.setCurrency(mInfoBean.getPayMethod().get(position).getAmountList().getCurrency());
            newPresenter.amountAdapter.setDisable(isDisable);
            // Custom allowed: a valid tier is selected; disabled: the first preset is picked and
            // the tier highlight cleared.
            if (!isDisable) {
                showItemRewardInfo(mPresenter.getVaildRewardPosi(mInfoBean));
                if (newPresenter.amountAdapter != null) {
                    newPresenter.amountAdapter.notifyDataSetChanged();
                }
            } else {
                showAmountData(0);
                mViewModel.selectReward.setValue(-1);
            }
        } else {
            // Without an amount list, a tier that was selected is replaced by a tier valid for the
            // new channel.
            if (mViewModel.selectReward.getValue() != null && !mViewModel.selectReward.getValue().equals(-1)) {
                showItemRewardInfo(mPresenter.getVaildRewardPosi(mInfoBean));
            }
        }
    }

    private void showAmountView(int position) {

        //显示金额的试图
        binding.tvAmontHint.setVisibility(View.GONE);
        // A valid amount list shows the presets and hides the field; updateOptionData then adjusts
        // the field's visibility again for the custom-amount flag.
        binding.rvAmount.setVisibility(newPresenter.isValidAmount(mInfoBean, position) ?
                View.VISIBLE : View.GONE);
        binding.editFirstAmount.setVisibility((newPresenter.isValidAmount(mInfoBean, position)) ?
                View.GONE : View.VISIBLE);
        //清空输入的金额
        if (newPresenter.isValidAmount(mInfoBean, position)) {
            // The typed amount is dropped when presets take over.
            binding.editFirstAmount.setText("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoftKeyBoardEvent(SoftKeyBoardEvent event) {
        // Moves focus from the amount field to the edit title so the field stops taking input.
        if (!event.isHide()) {
            //把焦点换成到其他的ui上面来
            binding.tvFirstChargeEditTitle.setFocusable(true);
            binding.tvFirstChargeEditTitle.setFocusableInTouchMode(true);
            binding.tvFirstChargeEditTitle.requestFocus();
            // A valid typed amount becomes a new selection priced through the tiers, and the tier
            // highlight is cleared.
            if (mViewModel.getIsEditValid().getValue()) {
                if (binding.editFirstAmount != null && !TextUtils.isEmpty(binding.editFirstAmount)) {
                    selectInfoBean = new FestivalChargeBean.DepositBonusBean();
                    selectInfoBean.setMoney(new BigDecimal(binding.editFirstAmount.getText().toString()));
                    getAdvertChargeMoney(mInfoBean, surplusTime);
                    mViewModel.selectReward.setValue(-1); //要取消选择状态
                }
            } else { //选择的是赠金
                // An invalid but non-empty amount only clears the tier highlight.
                if (binding.editFirstAmount != null && !TextUtils.isEmpty(binding.editFirstAmount)) {
                    mViewModel.selectReward.setValue(-1); //要取消选择状态
                }
            }
        } else {
            // The other branch removes "$" signs from the typed text and puts the cursor at its
            // end.
            if (!TextUtils.isEmpty(binding.editFirstAmount)) {
                String strContent = binding.editFirstAmount.getText().toString();
                String editContent = "";
                if (strContent.startsWith("$")) {
                    // The sign is escaped because "$" is an anchor in regular expressions.
                    editContent = strContent.replaceAll("\\$", "");
                } else {
                    editContent = strContent;
                }
                binding.editFirstAmount.setText(editContent);
                binding.editFirstAmount.setSelection(editContent.length());
            }
            // The pricing hint is hidden in this branch.
            binding.tvEditChargeHintText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_first_charge://去充值
                // Nothing is routed until both a channel and a selection exist.
                if (selectChannelBean == null || selectInfoBean == null)
                    return;
                // The channel extras are folded into selectInfoBean before it is serialized, and
                // the tier values are put back afterwards so a later press starts from them again.
                BigDecimal baseCashback = selectInfoBean.getCashback();
                BigDecimal baseCashBonus = selectInfoBean.getCashBonus();
                // For example a tier cashback of 5 with a channel cashback of 3 is sent as 8, then
                // the bean goes back to 5.
                selectInfoBean.setCashback(selectInfoBean.getCashback().add(mViewModel.channelCashBack.getValue()));
                selectInfoBean.setCashBonus(selectInfoBean.getCashBonus().add(mViewModel.channelCashBonus.getValue()));
                String selectInfoJson = JSON.toJSONString(selectInfoBean);
                selectInfoBean.setCashback(baseCashback);
                selectInfoBean.setCashBonus(baseCashBonus);
                // The charge page gets the channel JSON, the selection path, the selection JSON
                // with extras, and the campaign's bonus tag.
                RouteManager.goChargeInfo(
                        JSON.toJSONString(selectChannelBean),
                        chargeType,
                        selectInfoJson,
                        mInfoBean.getBonusTag());
                break;

            // Taps on these areas only close the keyboard.
            case R.id.cl_first_charge_reward_info:
            case R.id.cl_first_charge_edit_info:
            case R.id.cl_first_charge_title_info:
            case R.id.img_first_top:
            case R.id.tv_first_charge_title:
                //隐藏软键盘
                hideSoftKeyboard(binding.editFirstAmount);
                break;
            case R.id.service_tv:
                // Opens the service page with a flag marking it as opened from a recharge screen.
                ARouter.getInstance().build("/app/service").withBoolean("isRecharge", true).navigation();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseChargeViewEvent event) {
        // Close codes 0 and 2 finish this screen; any other code is ignored.
        if (event.getCode() == 0 || event.getCode() == 2) {
            finish();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // The deposit-history banner stops scrolling while the screen is paused.
        binding.cmvCharge.stopFlipping();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scrolling restarts only when there is history to show.
        if (mPresenter.userList != null && mPresenter.userList.size() > 0
                && binding.cmvCharge != null) {
            binding.cmvCharge.startFlipping();
        }
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

}

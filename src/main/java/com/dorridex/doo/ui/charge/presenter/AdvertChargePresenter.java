/*
 * Presenter for the advert and festival deposit screens. It passes data requests to its model and
 * returns the results to the view. It also holds the reward-tier, payment-channel and
 * deposit-history lists that back the screen's adapters. From those lists it formats bonus and
 * cashback amounts as styled spans, checks typed or selected amounts against the minimum and
 * maximum deposit, and picks which reward and channel position to preselect. The list-reading
 * helpers only give meaningful results after the lists have been filled. The selection helpers
 * also depend on the view model's stored reward selection, and return fixed defaults when the
 * presenter was built without a view model.
 */
package com.dorridex.doo.ui.charge.presenter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.marquee.view.CustomizeMarqueeView;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.charge.advert.AdvertChargeChannelAdapter;
import com.dorridex.doo.adapter.charge.advert.AdvertChargeRewardAdapter;
import com.dorridex.doo.adapter.charge.advert.AdvertChargeUserAdapter;
import com.dorridex.doo.adapter.charge.advert.FestivalChargeRewardAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMPresenter;
import com.dorridex.doo.bean.charge.AdvertChargeBean;
import com.dorridex.doo.bean.charge.FestivalChargeBean;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.bean.charge.UserTagBean;
import com.dorridex.doo.databinding.ActivityAdvertchargeInfoBinding;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.model.AdvertChargeModel;
import com.dorridex.doo.ui.charge.model.viewmodel.AdvertViewModel;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.TextUtils;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the view's presenter and as the listener handed to its own model, so each request
 * runs from a request method into the model, back through the matching set callback, and on to the
 * view's get method with the same arguments.
 */
public class AdvertChargePresenter extends BaseVMPresenter<AdvertChargeBean, ChargeContract.AdvertChargeInterface.AdvertChargeView<AdvertChargeBean>, AdvertViewModel> implements ChargeContract.AdvertChargeInterface.AdvertChargePresenter, ChargeContract.AdvertChargeInterface.AdvertChargeListener<AdvertChargeBean> {

    /**
     * Public so the screen can fill these lists. The init methods hand them to new adapters, and
     * the selection, validation and max-amount helpers read the same lists by index, so every
     * reward or channel position used here is an index into one of them.
     */
    public List<AdvertChargeBean.DepositHistoryBean> userList = new ArrayList<>();
    public List<AdvertChargeBean.NoviceRechargeBean> rewardList = new ArrayList<>();
    public List<OptionsTypeBean> channelList = new ArrayList<>();
    public List<FestivalChargeBean.DepositBonusBean> festivalRewardList = new ArrayList<>();

    public AdvertChargeUserAdapter userAdapter;
    public AdvertChargeRewardAdapter rewardAdapter;

    public FestivalChargeRewardAdapter festivalRewardAdapter;
    public AdvertChargeChannelAdapter channelAdapter;

    /**
     * Built during field initialisation with this presenter as its listener, so the model can
     * deliver results through the set callbacks below.
     */
    private ChargeContract.AdvertChargeInterface.AdvertChargeModel model = new AdvertChargeModel(this);

    /**
     * Leaves the view model null, which makes isValidSelectMoney return false and the
     * getVaildRewardPosi and getDefaultPayPosi helpers return 0.
     */
    public AdvertChargePresenter(ChargeContract.AdvertChargeInterface.AdvertChargeView baseView) {
        super(baseView, null);
    }

    public AdvertChargePresenter(ChargeContract.AdvertChargeInterface.AdvertChargeView baseView, AdvertViewModel mViewModel) {
        super(baseView, mViewModel);
    }

    /**
     * Shorthand that always passes true for isGo, which setAdvertChargeInfo later hands back to
     * the view unchanged.
     */
    public void requestAdvertChargeInfo(boolean isDialog, boolean isLoading) {
        requestAdvertChargeInfo(true, isDialog, isLoading);
    }

    @Override
    public void requestAdvertChargeInfo(boolean isGo, boolean isDialog, boolean isLoading) {
        model.requestAdvertChargeInfo(isGo, isDialog, isLoading);
    }

    @Override
    public void requestAdertChargeMoney(String money, String time) {
        // The model receives the amount and expiry time as string parameters under the keys money
        // and surplusExpireTime.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("money", money);
        map.put("surplusExpireTime", time);
        model.requestAdertChargeMoney(map);
    }

    @Override
    public void requestUserTag() {
        model.requestUserTag();
    }

    @Override
    public void requestFestivalChangeInfo(boolean isGoPage) {
        model.requestFestivalChangeInfo(isGoPage);
    }

    /**
     * Shorthand for the isGoPage variant with false.
     */
    public void requestFestivalChangeInfo() {
        model.requestFestivalChangeInfo(false);
    }

    /**
     * Each set callback forwards its result to the view unchanged; the presenter keeps no copy, so
     * storing results is the view's job.
     */
    @Override
    public void setAdvertChargeInfo(boolean isGo, int code, AdvertChargeBean result) {
        view.getAdvertChargeInfo(isGo, code, result);
    }

    @Override
    public void setAdertChargeMoney(AdvertChargeBean.NoviceRechargeBean result) {
        view.getAdertChargeMoney(result);
    }

    @Override
    public void setFestivalChangeInfo(boolean isGoPage, FestivalChargeBean result) {
        view.getFestivalChangeInfo(isGoPage, result);
    }

    @Override
    public void setUserTag(UserTagBean result) {
        view.getUserTag(result);
    }

    @Override
    public void setErrorCode(int errorCode) {
        view.getErrorCode(errorCode);
    }

    /**
     * Sets up the deposit-history marquee with one item at a time on a single line, backed by
     * userList.
     */
    public void iniUserBanner(CustomizeMarqueeView cmvProfit) {
        try {
            userAdapter = new AdvertChargeUserAdapter();
            cmvProfit.setItemCount(1);
            cmvProfit.setSingleLine(true);
            cmvProfit.setAdapter(userAdapter);
            userAdapter.setData(userList);
        } catch (Exception e) {
            // Any failure while setting up the marquee hides it instead of leaving it half set up;
            // the null check stops the catch block itself from throwing when the view is missing.
            if (cmvProfit != null)
                cmvProfit.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Lists the reward tiers with 5dp transparent spacing. The click listener receives positions
     * into rewardList, the index that isValidSelectMoney and getDefaultPayPosi later read.
     */
    public void initFirstChargeRewardAdapter(RecyclerView recyclerView, OnItemClickListener onItemClickListener) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, true, SizeUtils.dp2px(5), ContextCompat.getColor(getContext(), R.color.trans));
        rewardAdapter = new AdvertChargeRewardAdapter(rewardList);
        recyclerView.setAdapter(rewardAdapter);
        rewardAdapter.setOnItemClickListener(onItemClickListener);
    }

    public void initFestivalChargeRewardAdapter(RecyclerView recyclerView, OnItemClickListener onItemClickListener) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, true, SizeUtils.dp2px(5), ContextCompat.getColor(getContext(), R.color.trans));
        festivalRewardAdapter = new FestivalChargeRewardAdapter(festivalRewardList);
        recyclerView.setAdapter(festivalRewardAdapter);
        festivalRewardAdapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Unlike the reward lists, this calls setRecyclerDes without an explicit spacing or colour.
     */
    public void initFirstChargeChanneldAdapter(RecyclerView recyclerView, OnItemClickListener onItemClickListener) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, true);
        channelAdapter = new AdvertChargeChannelAdapter(channelList);
        recyclerView.setAdapter(channelAdapter);
        recyclerView.setItemViewCacheSize(-1);
        channelAdapter.setOnItemClickListener(onItemClickListener);
    }

    public void showTipsDialog(int title, String content, FragmentManager fragmentManager) {
        DialogUtils.getInstance().showLayoutDialogWithClose(getContext().getString(title), content, fragmentManager);
    }

    /**
     * Styles the whole line, label and amount alike, bold at 11dp, rather than only the number.
     */
    public void setCashText(TextView textView, AdvertChargeBean.NoviceRechargeBean data) {
        String strCash = Price.amountHandle(data.getCashReward());
        String strCashContent = getContext().getString(R.string.Bonus_Cash_Bonus) + ": " + strCash;
        int start = 0;
        int end = strCashContent.length();
        SpannableString spStr2 = new SpannableString(strCashContent);
        spStr2.setSpan(new TypefaceSpan("default-bold"), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new AbsoluteSizeSpan(11, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour comes from PriceColorUtil based on the raw cash reward, so it can differ from
        // how the formatted string rounds that amount.
        spStr2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), PriceColorUtil.getColorZero(data.getCashReward()))), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spStr2);
    }

    /**
     * Festival variant: the amount shown is the tier's cash bonus plus the extra bonus of the
     * chosen channel.
     */
    public void setCashText(TextView textView, FestivalChargeBean.DepositBonusBean data, BigDecimal channelCashBonus) {
        // Adds the two amounts, then rounds half up to two decimals before formatting; for
        // example, 1.005 plus 0 becomes 1.01.
        String strCash = Price.amountHandleStripZeros(data.getCashBonus().add(channelCashBonus).setScale(2, BigDecimal.ROUND_HALF_UP), true);
        String strCashContent = getContext().getString(R.string.Bonus_Cash_Bonus) + ": " + strCash;
        int start = 0;
        int end = strCashContent.length();
        SpannableString spStr2 = new SpannableString(strCashContent);
        spStr2.setSpan(new TypefaceSpan("default-bold"), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new AbsoluteSizeSpan(11, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour is chosen from the unrounded sum, not from the rounded value shown.
        spStr2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), PriceColorUtil.getColorZero(data.getCashBonus().add(channelCashBonus)))), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spStr2);
    }

    /**
     * Only the amount part of the line is styled, in gray; the label keeps the TextView's own
     * style.
     */
    public void setCashBackText(TextView textView, AdvertChargeBean.NoviceRechargeBean data) {
        String strCashBack = Price.amountHandle(data.getBonus().setScale(2, BigDecimal.ROUND_HALF_UP));
        String strCashBackContent = getContext().getString(R.string.Bonus_CashBack) + ": " + strCashBack;
        // indexOf finds the first occurrence of the amount text. With a label of Cashback and an
        // amount of 5.00, the content is "Cashback: 5.00", so start is 10 and end is 14.
        int start = strCashBackContent.indexOf(strCashBack);
        int end = strCashBack.length() + start;
        SpannableString spStr2 = new SpannableString(strCashBackContent);
        spStr2.setSpan(new TypefaceSpan("default-bold"), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new AbsoluteSizeSpan(11, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.charge_gray_color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spStr2);
    }

    public void setCashBackText(TextView textView, FestivalChargeBean.DepositBonusBean data, BigDecimal channelCashback) {
        String strCashBack = Price.amountHandleStripZeros(data.getCashback().add(channelCashback).setScale(2, BigDecimal.ROUND_HALF_UP), true);
        String strCashBackContent = getContext().getString(R.string.Bonus_CashBack) + ": " + strCashBack;
        int start = strCashBackContent.indexOf(strCashBack);
        int end = strCashBack.length() + start;
        SpannableString spStr2 = new SpannableString(strCashBackContent);
        spStr2.setSpan(new TypefaceSpan("default-bold"), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new AbsoluteSizeSpan(11, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.charge_gray_color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spStr2);
    }

    /**
     * Checks the typed amount against the inclusive deposit limits in advertInfo, stores the
     * result in the view model's isEditValid, and styles the field and hint to match.
     */
    public void isValidEditCharge(ActivityAdvertchargeInfoBinding binding, AdvertViewModel mViewModel) {
        try {
            if (!TextUtils.isEmpty(binding.editFirstAmount)) {
                // Text that is not a number makes this throw NumberFormatException. The catch
                // block then resets the styling but leaves isEditValid at its previous value.
                BigDecimal price = new BigDecimal(binding.editFirstAmount.getText().toString());
                // Both limits are inclusive; with a minimum of 10 and a maximum of 500, 500 passes
                // and 500.01 fails.
                boolean isValid = (price.compareTo(mViewModel.advertInfo.getValue().getMinDeposit()) >= 0 && price.compareTo(mViewModel.advertInfo.getValue().getMaxDeposit()) <= 0);
                mViewModel.getIsEditValid().setValue(isValid);
                binding.editFirstAmount.setBackgroundResource(isValid ? R.drawable.charge_blue_line_round_bg : R.drawable.charge_red_line_bg);
                binding.editFirstAmount.setTextColor(isValid ? ThemeUtil.getThemeColor(getContext()) : ContextCompat.getColor(getContext(), R.color.color_red_fail));//设置编辑框颜色
                binding.tvEditChargeHintText.setTextColor(ContextCompat.getColor(getContext(), isValid ? R.color.advert_yellow : R.color.color_red_fail));//设置提示框颜色
                binding.tvEditChargeHintText.setText(isValid ? "" : getContext().getString(R.string.Deposit_LimitTip));
                binding.tvEditChargeHintText.setVisibility(isValid ? View.GONE : View.VISIBLE);
            } else {
                mViewModel.getIsEditValid().setValue(false);
                binding.tvEditChargeHintText.setVisibility(View.GONE);
                binding.editFirstAmount.setBackgroundResource(R.drawable.gray_blue_line_bg);
            }
        } catch (Exception e) {
            // Also reached when advertInfo holds no value yet, because reading its limits then
            // throws.
            binding.tvEditChargeHintText.setVisibility(View.GONE);
            binding.editFirstAmount.setBackgroundResource(R.drawable.gray_blue_line_bg);
        }
    }

    /**
     * Same check as the binding variant, but against the festival bean's limits, on views passed
     * in separately.
     */
    public void isValidEditCharge(EditText editFirstAmount, TextView tvEditChargeHintText, AdvertViewModel mViewModel) {
        try {
            if (!TextUtils.isEmpty(editFirstAmount)) {
                BigDecimal price = new BigDecimal(editFirstAmount.getText().toString());
                boolean isValid = (price.compareTo(mViewModel.festivalChargeBeanInfo.getValue().getMinDeposit()) >= 0 && price.compareTo(mViewModel.festivalChargeBeanInfo.getValue().getMaxDeposit()) <= 0);
                mViewModel.getIsEditValid().setValue(isValid);
                editFirstAmount.setBackgroundResource(isValid ? R.drawable.charge_blue_line_round_bg : R.drawable.charge_red_line_bg);
                editFirstAmount.setTextColor(isValid ? ThemeUtil.getThemeColor(getContext()) : ContextCompat.getColor(getContext(), R.color.color_red_fail));//设置编辑框颜色
                tvEditChargeHintText.setTextColor(ContextCompat.getColor(getContext(), isValid ? R.color.advert_yellow : R.color.color_red_fail));//设置提示框颜色
                tvEditChargeHintText.setText(isValid ? "" : getContext().getString(R.string.Deposit_LimitTip));
                tvEditChargeHintText.setVisibility(isValid ? View.GONE : View.VISIBLE);
            } else {
                mViewModel.getIsEditValid().setValue(false);
                tvEditChargeHintText.setVisibility(View.GONE);
                editFirstAmount.setBackgroundResource(R.drawable.gray_blue_line_bg);
            }
        } catch (Exception e) {
            tvEditChargeHintText.setVisibility(View.GONE);
            editFirstAmount.setBackgroundResource(R.drawable.gray_blue_line_bg);
        }
    }

    /**
     * Recolours the field and hint for the festival limits without changing isEditValid or the
     * hint's text and visibility, so it suits a refresh after the channel changes when validity
     * has already been stored.
     */
    public void isChannelChangeInitColor(EditText editFirstAmount, TextView tvEditChargeHintText, AdvertViewModel mViewModel) {
        try {
            if (!TextUtils.isEmpty(editFirstAmount)) {
                BigDecimal price = new BigDecimal(editFirstAmount.getText().toString());
                boolean isValid = (price.compareTo(mViewModel.festivalChargeBeanInfo.getValue().getMinDeposit()) >= 0 && price.compareTo(mViewModel.festivalChargeBeanInfo.getValue().getMaxDeposit()) <= 0);
                editFirstAmount.setBackgroundResource(isValid ? R.drawable.charge_blue_line_round_bg : R.drawable.charge_red_line_bg);
                editFirstAmount.setTextColor(isValid ? ThemeUtil.getThemeColor(getContext()) : ContextCompat.getColor(getContext(), R.color.color_red_fail));//设置编辑框颜色
                tvEditChargeHintText.setTextColor(ContextCompat.getColor(getContext(), isValid ? R.color.advert_yellow : R.color.color_red_fail));//设置提示框颜色
            } else {
                tvEditChargeHintText.setVisibility(View.GONE);
                editFirstAmount.setBackgroundResource(R.drawable.gray_blue_line_bg);
            }
        } catch (Exception e) {
            tvEditChargeHintText.setVisibility(View.GONE);
            editFirstAmount.setBackgroundResource(R.drawable.gray_blue_line_bg);
        }
    }

    /**
     * Keeps the button's enabled state and background in step, so a disabled button always shows
     * the gray background.
     */
    public void validBtnCharge(Button btnFirstCharge, boolean isValid) {
        btnFirstCharge.setEnabled(isValid);
        btnFirstCharge.setBackgroundResource(isValid ? R.drawable.charge_blue_round_bg : R.drawable.charge_gray_round_bg);
    }

    /**
     * Finds the largest cash reward among the tiers and highlights it inside the
     * First_Deposit_Desc text.
     */
    public void setAdvertMaxCashBackText(TextView textView) {
        BigDecimal cashBonus = BigDecimal.ZERO;
        if (rewardList != null && rewardList.size() > 0) {
            for (AdvertChargeBean.NoviceRechargeBean item : rewardList) {
                // The running maximum starts at zero, so an empty list, or one with only negative
                // rewards, shows 0.
                cashBonus = cashBonus.max(item.getCashReward());
            }
        }

        // Rounds to a whole number half up, so 12.5 is shown as 13.
        String strCashBack = Price.amountHandle(cashBonus.setScale(0, BigDecimal.ROUND_HALF_UP), false);
        String strCashBackContent = getContext().getString(R.string.First_Deposit_Desc, strCashBack);
        // The highlight covers the first place where the amount text appears in the formatted
        // string, which may not be where the format inserted it.
        int start = strCashBackContent.indexOf(strCashBack);
        int end = strCashBack.length() + start;
        SpannableString spStr2 = new SpannableString(strCashBackContent);
        spStr2.setSpan(new TypefaceSpan("default-bold"), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new AbsoluteSizeSpan(17, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.advert_orange_color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spStr2);
        TextUtils.setBoldText(textView);

    }

    /**
     * Highlights the first occurrence of colorWard in the TextView's current text. colorWard must
     * appear in that text; otherwise start is -1 and setSpan throws IndexOutOfBoundsException.
     */
    public void setTextWardColor(TextView textView, String colorWard) {
        String strCashBackContent = textView.getText().toString();
        int start = strCashBackContent.indexOf(colorWard);
        int end = colorWard.length() + start;
        SpannableString spStr2 = new SpannableString(strCashBackContent);
        spStr2.setSpan(new TypefaceSpan("default-bold"), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new AbsoluteSizeSpan(17, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.advert_orange_color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spStr2);
        TextUtils.setBoldText(textView);
    }

    /**
     * Returns the largest cash bonus among the festival tiers as a whole-number string, with zero
     * as the floor when the list is empty.
     */
    public String getMaxCashback() {
        BigDecimal cashBonus = BigDecimal.ZERO;
        if (festivalRewardList != null && festivalRewardList.size() > 0) {
            for (FestivalChargeBean.DepositBonusBean item : festivalRewardList) {
                cashBonus = cashBonus.max(item.getCashBonus());
            }
        }

        return Price.amountHandle(cashBonus.setScale(0, BigDecimal.ROUND_HALF_UP), false);
    }

    /**
     * True only when a view model is present and the tier at selectPosi lies within the bean's
     * inclusive deposit limits.
     */
    public boolean isValidSelectMoney(AdvertChargeBean mInfoBean, int selectPosi) {
        try {
            if (mViewModel == null) return false;
            // A position outside the list, or a missing amount or limit, throws and is reported as
            // false.
            BigDecimal money = rewardList.get(selectPosi).getMoney();
            return money.compareTo(mInfoBean.getMinDeposit()) >= 0 && money.compareTo(mInfoBean.getMaxDeposit()) <= 0;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isValidSelectMoney(FestivalChargeBean mInfoBean, int selectPosi) {
        try {
            if (mViewModel == null) return false;
            BigDecimal money = festivalRewardList.get(selectPosi).getMoney();
            return money.compareTo(mInfoBean.getMinDeposit()) >= 0 && money.compareTo(mInfoBean.getMaxDeposit()) <= 0;
        } catch (Exception e) {
            NLog.e(e);
            return false;
        }
    }

    /**
     * Returns the index of the first tier whose amount lies within the limits, or -1 when none
     * does, the list is empty, or an error occurs.
     */
    public int getDefaultPosition(AdvertChargeBean mInfoBean) {
        try {
            if (rewardList != null && rewardList.size() > 0) {
                for (int i = 0; i < rewardList.size(); i++) {
                    BigDecimal money = rewardList.get(i).getMoney();
                    // With limits of 20 to 1000 and tier amounts of 10, 50 and 100, index 0 fails
                    // and index 1 is returned.
                    boolean isValid = (money.compareTo(mInfoBean.getMinDeposit()) >= 0 && money.compareTo(mInfoBean.getMaxDeposit()) <= 0);
                    if (isValid) return i;
                }
            }
            return -1;
        } catch (Exception e) {
            return -1;
        }
    }

    public int getDefaultPosition(FestivalChargeBean mInfoBean) {
        try {
            if (festivalRewardList != null && festivalRewardList.size() > 0) {
                for (int i = 0; i < festivalRewardList.size(); i++) {
                    BigDecimal money = festivalRewardList.get(i).getMoney();
                    boolean isValid = (money.compareTo(mInfoBean.getMinDeposit()) >= 0 && money.compareTo(mInfoBean.getMaxDeposit()) <= 0);
                    if (isValid) return i;
                }
            }
            return -1;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns, as a string, the index of the first channel whose limits contain the amount, or an
     * empty string when none does or the list is empty. With channel limits of 1 to 99 and 100 to
     * 5000, an amount of 150 gives "1".
     */
    public String isChangeMoneyValid(BigDecimal money) {
        for (int i = 0; i < channelList.size(); i++) {
            OptionsTypeBean option = channelList.get(i);
            boolean isValid = (money.compareTo(option.getLimitMinMoney()) >= 0 && money.compareTo(option.getLimitMaxMoney()) <= 0);
            if (isValid) return String.valueOf(i);
        }
        return "";
    }

    /**
     * Chooses the reward position to preselect for the advert screen from the stored selection and
     * the first in-range tier; a null bean or view model gives 0.
     */
    public int getVaildRewardPosi(AdvertChargeBean mInfoBean) {
        if (mInfoBean == null) return 0;
        if (mViewModel == null) return 0;
        int defaultPosi = getDefaultPosition(mInfoBean);

        // A null or -1 selection gives 0 here. A stored position that is still in range is kept.
        // Otherwise the first in-range tier is used, or 0 when there is none; for example, a
        // stored 3 that is now out of range with a first valid tier of 1 yields 1.
        int fallbackPosi = ((mViewModel.getSelectReward().getValue() == null || mViewModel.getSelectReward().getValue() == -1) ?
                0 : (isValidSelectMoney(mInfoBean, mViewModel.getSelectReward().getValue()) ?
                mViewModel.getSelectReward().getValue() : (defaultPosi == -1) ? 0 : defaultPosi));
        // A stored selection of -1 returns the first in-range position, or -1 if none; any other
        // stored value, including null, returns the fallback from the line above.
        return Integer.valueOf(-1).equals(mViewModel.getSelectReward().getValue()) ? defaultPosi : fallbackPosi;
    }

    /**
     * Festival counterpart of the method above; it reads festivalRewardList through the festival
     * overloads but shares the same stored selection.
     */
    public int getVaildRewardPosi(FestivalChargeBean mInfoBean) {
        if (mInfoBean == null) return 0;
        if (mViewModel == null) return 0;
        int defaultPosi = getDefaultPosition(mInfoBean);

        // The same fallback order as the advert variant, checked against festival tiers and
        // limits.
        int fallbackPosi = ((mViewModel.getSelectReward().getValue() == null || mViewModel.getSelectReward().getValue() == -1) ?
                0 : (isValidSelectMoney(mInfoBean, mViewModel.getSelectReward().getValue()) ?
                mViewModel.getSelectReward().getValue() : (defaultPosi == -1) ? 0 : defaultPosi));
        // A stored selection of -1 returns the first in-range festival position, or -1 if none;
        // otherwise, including a null stored value, the fallback from the line above.
        return Integer.valueOf(-1).equals(mViewModel.getSelectReward().getValue()) ? defaultPosi : fallbackPosi;
    }

    /**
     * Picks the payment channel to preselect: the first channel whose limits contain the selected
     * reward tier's amount, or channel 0.
     */
    public int getDefaultPayPosi() {
        if (rewardList == null || rewardList.size() == 0) return 0;
        if (mViewModel == null) return 0;
        // A null or -1 selection defaults to the first channel; a stored selection past the list
        // end throws here.
        Integer select = mViewModel.getSelectReward().getValue();
        if (select == null || select == -1) return 0;
        // Reads rewardList even on the festival screen, because the selection is mapped through
        // the advert tiers.
        BigDecimal money = rewardList.get(select).getMoney();
        String channelIndex = isChangeMoneyValid(money);
        return !StringUtils.isEmpty(channelIndex) ? Integer.parseInt(channelIndex) : 0;
    }

    /**
     * Joins the rule lines with newlines and no trailing newline, so the list a, b gives "a\nb". A
     * null or empty list gives an empty string.
     */
    public String getRuleStr(List<String> list) {
        if(list==null||list.size()==0) return "";
        String rule="";
        for(int i=0;i<list.size();i++){
            rule+=list.get(i)+((i==(list.size()-1))?"":"\n");
        }
        return rule;
    }

    /**
     * Computes money times percent divided by 100, rounded half up to two decimals. For example,
     * 33 at 1.5 percent is 49.5 / 100 = 0.495, which becomes 0.50.
     */
    public BigDecimal getPercentMultiplyValue(BigDecimal money,BigDecimal percent){
        return money.multiply(percent).divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_UP);
    }
}

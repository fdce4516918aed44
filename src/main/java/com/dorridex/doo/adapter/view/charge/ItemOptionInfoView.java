/*
 * Binds one payment channel option in a list, and the type field chooses what is shown. Types 0
 * and 3 show the channel remark, while the others show a min-max limit, and type 2 also turns that
 * text red. Types 1, 2 and 3 stop early. Type 0 goes on to draw a reward badge (cash bonus
 * preferred over cashback), a deadline line, the channel icon and a limit row. A deadline less
 * than three whole days away becomes a live countdown held in timeHelper. setView and the
 * ClearTimerStatusEvent handler share timeHelper, and every step runs inside one try block whose
 * exceptions are only logged.
 */
package com.dorridex.doo.adapter.view.charge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.button.CountDownButtonHelper;
import com.selvenor.glide.GlideUtils;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseVMItemView;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.databinding.ItemChargeOptionBinding;
import com.dorridex.doo.event.ClearTimerStatusEvent;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.Price;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemOptionInfoView extends BaseVMItemView<OptionsTypeBean, ItemChargeOptionBinding> {

    /**
     * This is the countdown from the latest bind; setView finishes and drops it on rebind, and
     * ClearTimerStatusEvent finishes it.
     */
    private CountDownButtonHelper timeHelper;

    public int getType() {
        return type;
    }

    /**
     * Must be set before binding, because setView reads it to choose content and where to stop.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public ItemOptionInfoView(@NonNull Context context) {
        this(context, null);
    }

    public ItemOptionInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemOptionInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_charge_option;
    }

    @Override
    protected void setView(OptionsTypeBean optionBean) {
        try {
            // Stops the old countdown so it does not write into tvFirstChargeTime after the row is
            // reused for another option.
            if (timeHelper != null) {
                timeHelper.finishLister();
                timeHelper = null;
            }
            UIUtils.setTextBold(binding.tvOptionTitle);
            binding.ivFrameOut.setBackgroundResource(optionBean.isCheck() ? R.drawable.trance_13_round_blue_stroke_bg :
                    R.drawable.trance_13_round_gray_stroke_bg);
            binding.tvOptionTitle.setText(optionBean.getName());
            // ChargeUtils turns the commission value into the status title.
            binding.tvOptionStatus.setText(ChargeUtils.getInstance().getOrderFeeRateTitleItem(getContext(), optionBean.getCommission()));
            if (type == 0 || type == 3) {
                binding.tvOptionContent.setText(optionBean.getRemark());
            } else {
                // Both limits are rounded half-up to two places and joined right after the
                // WithDraw_Limit text with no space; for example, limits of 10 and 5000 give
                // "10.00-5000.00".
                String strContent = getContext().getString(R.string.WithDraw_Limit) +
                        optionBean.getLimitMinMoney().setScale(2, BigDecimal.ROUND_HALF_UP) + "-" + optionBean.getLimitMaxMoney().setScale(2, BigDecimal.ROUND_HALF_UP);
                binding.tvOptionContent.setText(strContent);
            }
            if (type == 2) {
                // The colour is set only for type 2, and no other branch here changes it.
                binding.tvOptionContent.setTextColor(ContextCompat.getColor(getContext(), R.color.color_red_money));
            }
            binding.ivOptionHot.setVisibility(StringUtils.isEmpty(optionBean.getTag()) ? View.GONE : View.VISIBLE);
            // INVISIBLE rather than GONE keeps the period line's space when it has no text.
            binding.tvPeriodTime.setVisibility(StringUtils.isEmpty(optionBean.getShowPeriod()) ? View.INVISIBLE : View.VISIBLE);
            if (!StringUtils.isEmpty(optionBean.getShowPeriod())) {
                binding.tvPeriodTime.setText(getContext().getString(R.string.Deposit_Channel_Open_Time) + ": " + optionBean.getShowPeriod());
            }
            // These types skip the reward badge, countdown, channel icon and limit row below.
            if (type == 1 || type == 2 || type == 3) {
                binding.tvOptionCashSign.setVisibility(View.GONE);
                binding.tvFirstChargeTime.setVisibility(View.GONE);
                return;
            }
            // A reward counts only when it is strictly positive, so zero or a negative value means
            // no badge for it.
            boolean isCashBack = optionBean.getRewardCashback().compareTo(BigDecimal.ZERO) > 0;
            boolean isCashBonus = optionBean.getRewardCashbonus().compareTo(BigDecimal.ZERO) > 0;
            // A deadline is epoch milliseconds held as a BigDecimal, and it counts only if it is
            // positive and still in the future. In the cash-bonus check the unit argument 1 is the
            // value of TimeConstants.MSEC, so both checks compare in milliseconds.
            boolean isCashBackTime = !(optionBean.getCashbackDeadline().compareTo(BigDecimal.ZERO) <= 0) && TimeUtils.getTimeSpanByNow(optionBean.getCashbackDeadline().longValue(), TimeConstants.MSEC) > 0;
            boolean isCashBonusTime = !(optionBean.getCashbonusDeadline().compareTo(BigDecimal.ZERO) <= 0) && TimeUtils.getTimeSpanByNow(optionBean.getCashbonusDeadline().longValue(), 1) > 0;
            binding.tvOptionCashSign.setVisibility(!isCashBack && !isCashBonus ? View.GONE : View.VISIBLE);
            // When both rewards are positive the cash bonus wins; for example, a bonus of 5.00
            // strips to "5" and becomes "+5%" followed by the Bonus_Cash_Bonus string.
            String cash = (isCashBonus ? optionBean.getRewardCashbonus().stripTrailingZeros() : optionBean.getRewardCashback().stripTrailingZeros()).toPlainString();
            String cashCode = "+"+cash+"%" + getContext().getString(isCashBonus ? R.string.Bonus_Cash_Bonus : R.string.Bonus_CashBack);
            binding.tvOptionCashSign.setText(cashCode);
            binding.tvFirstChargeTime.setVisibility(((isCashBack && isCashBackTime) || (isCashBonus && isCashBonusTime)) ? View.VISIBLE : View.GONE);
            // The badge switches to the right-rounded shape when the deadline line sits beside it.
            binding.tvOptionCashSign.setBackgroundResource(binding.tvFirstChargeTime.getVisibility() == View.VISIBLE ? R.drawable.round_corner_stroke_2_right : R.drawable.round_corner_stroke_2);
            // A cashback-only badge is dimmed to 70% opacity.
            binding.tvFirstChargeTime.setAlpha(isCashBonus ? 1f : 0.7f);
            binding.tvOptionCashSign.setAlpha(isCashBonus ? 1f : 0.7f);
            // The bean's time-null flags must also be false before any deadline text or countdown
            // is shown.
            if ((isCashBack && isCashBackTime && !optionBean.isCashbackTimeNull()) || (isCashBonus && isCashBonusTime && !optionBean.isCashbonusTimeNull())) {
                // The cash-bonus deadline is used when that reward and its time are both valid;
                // otherwise the cashback deadline is used.
                long time = ((isCashBonus && isCashBonusTime) ? optionBean.getCashbonusDeadline() : optionBean.getCashbackDeadline()).longValue();
                long now = TimeUtils.getTimeSpanByNow(time, TimeConstants.DAY);
                // The span in DAY units is truncated to whole days, so 2.9 days gives 2 and starts
                // the live countdown, while 3 or more shows a static day count.
                if (now < 3) {
                    timeHelper = ChargeUtils.getInstance().getOrderTime(binding.tvFirstChargeTime, TimeUtils.getTimeSpanByNow(time, TimeConstants.MSEC), (() -> {
                        // When the countdown ends, both the time line and the badge are hidden.
                        binding.tvFirstChargeTime.setVisibility(View.GONE);
                        binding.tvOptionCashSign.setVisibility(View.GONE);
                    }));
                } else {
                    binding.tvFirstChargeTime.setText(getContext().getString(R.string.Demo_Account_Expired_In_Days, String.valueOf(TimeUtils.getTimeSpanByNow(time, TimeConstants.DAY))));
                }
            }
            if (StringUtils.isEmpty(optionBean.getIcon())) {
                binding.imgChargeChannel.setVisibility(View.GONE);
            } else {
                // Loads the icon with rounded corners, using white_round_bg as the placeholder.
                GlideUtils.getInstance().imageRoundLoadData(optionBean.getIcon(), binding.imgChargeChannel, R.drawable.white_round_bg);
                binding.imgChargeChannel.setVisibility(View.VISIBLE);
            }
            // The limit row shows only when both bounds are present.
            if (optionBean.getLimitMinMoney() != null && optionBean.getLimitMaxMoney() != null) {
                binding.tvChannelLimit.setVisibility(View.VISIBLE);
                binding.tvChannelLimit.setText(getContext().getString(R.string.WithDraw_Limit) + " " +
                        Price.amountHandle(optionBean.getLimitMinMoney(), false) +
                        "-" + Price.amountHandle(optionBean.getLimitMaxMoney(), false));
            } else {
                binding.tvChannelLimit.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClearTimerStatusEvent(ClearTimerStatusEvent event) {
        // The countdown stops without a rebind, and the reference is kept, so the next setView
        // finishes it again before clearing it.
        if (timeHelper != null) {
            timeHelper.finishLister();
        }

    }

}

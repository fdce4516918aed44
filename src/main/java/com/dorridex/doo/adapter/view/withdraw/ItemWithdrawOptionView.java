/*
 * Renders one withdrawal option card from an OptionsTypeBean: title, fee-rate status, remark or
 * limit text, icon, tag, and for some types a cashback or bonus badge with a countdown. The type
 * field, set from outside, decides which of these parts appear, so it must be set before setView
 * runs. Each setView first stops the countdown left from the previous bind, and a
 * ClearTimerStatusEvent stops the current one.
 */
package com.dorridex.doo.adapter.view.withdraw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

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
import com.dorridex.doo.databinding.ItemWithdrawOptionBinding;
import com.dorridex.doo.event.ClearTimerStatusEvent;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.Price;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提款银行列表
 */
public class ItemWithdrawOptionView extends BaseVMItemView<OptionsTypeBean, ItemWithdrawOptionBinding> {
    public int getType() {
        return type;
    }

    public void setType(final int type) {
        this.type = type;
    }

    /**
     * Read by setView. Types 0 and 3 show the remark, while every other value shows the min-max
     * limit. Types 1 and 2 hide the icon, and types 1, 2 and 3 hide the reward badge and
     * countdown.
     */
    private int type;
    /**
     * Assigned only when setView starts a countdown, and dropped at the start of the next setView.
     */
    private CountDownButtonHelper timeHelper;

    public ItemWithdrawOptionView(Context context) {
        this(context, null);
    }

    public ItemWithdrawOptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemWithdrawOptionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_withdraw_option;
    }

    @Override
    protected void setView(OptionsTypeBean item) {
        try {
            // Stopping and dropping the old helper first keeps a reused card from running the
            // previous option's countdown in its label.
            if (timeHelper != null) {
                timeHelper.finishLister();
                timeHelper = null;
            }
            UIUtils.setTextBold(binding.tvOptionTitle);
            binding.clChargeTypeInfo.setBackgroundResource(item.isCheck() ? R.drawable.white_13_round_blue_stroke_bg : R.drawable.white_13_round_gray_stroke_bg);
            binding.tvOptionTitle.setText(item.getName());
            binding.tvOptionStatus.setText(ChargeUtils.getInstance().getOrderFeeRateTitleItem(getContext(), item.getCommission()));
            String strContent = "";
            if (type == 0 || type == 3) {
                binding.tvOptionContent.setText(item.getRemark());
            } else {
                // Both bounds are rounded half-up to two places. For example, min 10 and max
                // 5000.005 give the limit string followed by " 10.00-5000.01".
                strContent = getContext().getString(R.string.WithDraw_Limit) + " " + item.getLimitMinMoney().setScale(2, BigDecimal.ROUND_HALF_UP) + "-" + item.getLimitMaxMoney().setScale(2, BigDecimal.ROUND_HALF_UP);
                binding.tvOptionContent.setText(strContent);
                binding.tvOptionContent.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0253B1));
            }
            // Type 2 overrides the blue colour just set with the red money colour.
            if (type == 2)
                binding.tvOptionContent.setTextColor(ContextCompat.getColor(getContext(), R.color.color_red_money));
            // Visibility follows the resulting text, so a type 0 or 3 option with an empty remark
            // hides the content line.
            binding.tvOptionContent.setVisibility(StringUtils.isEmpty(binding.tvOptionContent.getText().toString()) ? View.GONE : View.VISIBLE);
            if (item.getBottom() != null && item.getTop() != null) {
                binding.tvOptionLimit.setVisibility(View.VISIBLE);
                binding.tvOptionLimit.setText(getContext().getString(R.string.WithDraw_Limit) + " " + Price.amountHandle(item.getBottom(), false) + "-" + Price.amountHandle(item.getTop(), false));
            } else {
                binding.tvOptionLimit.setVisibility(View.GONE);
            }
            // The divider stays visible while either the content line or the limit line is shown.
            binding.ivLine.setVisibility(binding.tvOptionContent.getVisibility() == View.GONE
                    && binding.tvOptionLimit.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            if (!StringUtils.isEmpty(item.getIcon()) && type != 1 && type != 2) {
                GlideUtils.getInstance().imageRoundLoadData(item.getIcon(), binding.ivOptionIcon, R.drawable.white_round_bg);
                binding.ivOptionIcon.setVisibility(View.VISIBLE);
            } else {
                binding.ivOptionIcon.setVisibility(View.GONE);
            }
            binding.ivOptionHot.setVisibility(!StringUtils.isEmpty(item.getTag()) ? View.VISIBLE : View.GONE);
            if (!StringUtils.isEmpty(item.getTag())) binding.ivOptionHot.setText(item.getTag());
            if (type == 1 || type == 2 || type == 3) {
                binding.tvOptionCashSign.setVisibility(View.GONE);
                binding.tvFirstChargeTime.setVisibility(View.GONE);
            } else {
                // A reward counts when it is above zero. Its deadline counts only when it is
                // positive and still in the future, read as epoch milliseconds.
                boolean isCashBack = item.getRewardCashback().compareTo(BigDecimal.ZERO) > 0;
                boolean isCashBonus = item.getRewardCashbonus().compareTo(BigDecimal.ZERO) > 0;
                boolean isCashBackTime = item.getCashbackDeadline().compareTo(BigDecimal.ZERO) > 0 && TimeUtils.getTimeSpanByNow(item.getCashbackDeadline().longValue(), TimeConstants.MSEC) > 0;
                boolean isCashBonusTime = item.getCashbonusDeadline().compareTo(BigDecimal.ZERO) > 0 && TimeUtils.getTimeSpanByNow(item.getCashbonusDeadline().longValue(), TimeConstants.MSEC) > 0;
                binding.tvOptionCashSign.setVisibility((isCashBack || isCashBonus) ? View.VISIBLE : View.GONE);
                // Bonus takes precedence over cashback for the label. Cashback 5 with bonus 2.50
                // gives "+2.5%" plus the bonus string; stripTrailingZeros turns 2.50 into 2.5, and
                // toPlainString keeps 10 as "10" rather than 1E+1.
                String cash = isCashBonus ? item.getRewardCashbonus().stripTrailingZeros().toPlainString() : item.getRewardCashback().stripTrailingZeros().toPlainString();
                String cashCode = "+" + cash + "%" + getContext().getString(isCashBonus ? R.string.Bonus_Cash_Bonus : R.string.Bonus_CashBack);
                binding.tvOptionCashSign.setText(cashCode);
                binding.tvFirstChargeTime.setVisibility((isCashBack && isCashBackTime) || (isCashBonus && isCashBonusTime) ? View.VISIBLE : View.GONE);
                // A countdown starts only for a qualifying, unexpired reward whose time-null flag
                // is false. It uses the bonus deadline when the bonus qualifies and the cashback
                // deadline otherwise, and when it finishes it hides both the countdown and the
                // badge.
                if ((isCashBack && isCashBackTime && !item.isCashbackTimeNull())
                        || (isCashBonus && isCashBonusTime && !item.isCashbonusTimeNull())) {
                    long time = (isCashBonus && isCashBonusTime) ? item.getCashbonusDeadline().longValue() : item.getCashbackDeadline().longValue();
                    timeHelper = ChargeUtils.getInstance().getOrderTime(binding.tvFirstChargeTime
                            , TimeUtils.getTimeSpanByNow(time, TimeConstants.MSEC), () -> {
                                binding.tvFirstChargeTime.setVisibility(View.GONE);
                                binding.tvOptionCashSign.setVisibility(View.GONE);
                            });
                }

            }

        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClearTimerStatusEvent(ClearTimerStatusEvent event) {
        // Stops the countdown but keeps the reference, so the next setView calls finishLister on
        // it once more before dropping it.
        if (timeHelper != null) {
            timeHelper.finishLister();
        }
    }
}

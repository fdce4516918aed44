/*
 * Renders one deposit tier of an advert recharge offer: the deposit amount, the cash bonus and
 * cashback amounts with their labels, a selection mark and background, and the bonus as a
 * percentage of the deposit. When an UpdateChrageDataEvent arrives on the main thread, a selected
 * row clears its own selection and redraws. All of setView runs inside one try block, so an
 * exception such as a null amount stops the rest of the redraw and is only logged.
 */
package com.dorridex.doo.adapter.view.charge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.charge.AdvertChargeBean;
import com.dorridex.doo.databinding.ItemChargeRewardInfoBinding;
import com.dorridex.doo.event.UpdateChrageDataEvent;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.TextUtils;

import java.math.BigDecimal;
import java.math.MathContext;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemAdvertChargeRewardInfoView extends BaseItemView<AdvertChargeBean.NoviceRechargeBean, ItemChargeRewardInfoBinding> {
    public ItemAdvertChargeRewardInfoView(@NonNull Context context) {
        this(context, null);
    }

    public ItemAdvertChargeRewardInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemAdvertChargeRewardInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected ItemChargeRewardInfoBinding initBinding() {
        // The binding is inflated with attachToRoot true, so the layout becomes a child of this
        // view.
        return ItemChargeRewardInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_charge_reward_info;
    }

    @Override
    protected void setView(AdvertChargeBean.NoviceRechargeBean rewardInfoBean) {
        try {
            TextUtils.setBoldText(binding.tvFirstChargeAmount);
            binding.tvFirstChargeAmount.setText(Price.moneyHandle(rewardInfoBean.getMoney(),0));
            binding.tvChargeCashPrice.setText(Price.profitHandle(rewardInfoBean.getCashReward(),0) +" "+ getContext().getString(R.string.Bonus_Cash_Bonus));
            // The text colour of the cash-bonus line is set from the cash reward amount.
            PriceColorUtil.getColorZero(binding.tvChargeCashPrice,rewardInfoBean.getCashReward());
            binding.tvChargeCashBack.setText(Price.profitHandle(rewardInfoBean.getBonus(),0) +" "+ getContext().getString(R.string.Bonus_CashBack));
            binding.tvFirstChargeId.setText(rewardInfoBean.getChoose()+" "+getContext().getString(R.string.First_Deposit_Choose));
            binding.imgRewadCheck.setBackgroundResource(rewardInfoBean.getSelect() ? R.mipmap.ic_save_card_select : R.mipmap.ic_save_card_normal);
            binding.clItem.setBackgroundResource(rewardInfoBean.getSelect() ? R.drawable.main_4_round_bg : R.drawable.gray_blue_line_bg);
            // The percentage is cashReward / money to 16 significant digits, times 100, rounded
            // half-up to a whole number; for example 25 / 100 gives 0.25, which becomes 25 and
            // shows as "+25%". A zero money throws ArithmeticException here, which the catch logs,
            // so the hint keeps its earlier text.
            BigDecimal result = rewardInfoBean.getCashReward().divide(rewardInfoBean.getMoney(), MathContext.DECIMAL64)
                    .multiply(new BigDecimal("100"))
                    .setScale(0, BigDecimal.ROUND_HALF_UP);
            // abs() keeps the shown number positive after the fixed plus sign.
            binding.tvChargeExtraHint.setText("+" + result.abs() + "%");
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateChrageDataEvent(UpdateChrageDataEvent event) {
        // mInfoBean is the bean of the last bind; only selected rows redraw, so one event clears
        // every selection on screen.
        if (mInfoBean.getSelect()) {
            mInfoBean.setSelect(false);
            setView(mInfoBean);
        }
    }
}

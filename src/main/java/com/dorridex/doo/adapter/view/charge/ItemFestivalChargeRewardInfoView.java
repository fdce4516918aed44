/*
 * Renders one deposit tier of a festival recharge offer in the same row layout as the advert tier
 * view. It shows the deposit amount, the cash bonus and cashback amounts, a selection mark and an
 * extra-percentage hint. The percentage comes straight from the bean instead of being computed,
 * and the cashback line is hidden when it is zero. When an UpdateChrageDataEvent arrives on the
 * main thread, a selected row deselects itself and redraws. The whole bind is wrapped in one try
 * block, so the first exception ends the redraw and is only logged.
 */
package com.dorridex.doo.adapter.view.charge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.charge.FestivalChargeBean;
import com.dorridex.doo.databinding.ItemChargeRewardInfoBinding;
import com.dorridex.doo.event.UpdateChrageDataEvent;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.TextUtils;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemFestivalChargeRewardInfoView extends BaseItemView<FestivalChargeBean.DepositBonusBean, ItemChargeRewardInfoBinding> {
    public ItemFestivalChargeRewardInfoView(@NonNull Context context) {
        this(context, null);
    }

    public ItemFestivalChargeRewardInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemFestivalChargeRewardInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected ItemChargeRewardInfoBinding initBinding() {
        // The binding is inflated with attachToRoot true, so the layout is added under this view.
        return ItemChargeRewardInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_charge_reward_info;
    }

    @Override
    protected void setView(FestivalChargeBean.DepositBonusBean rewardInfoBean) {
        try {
            TextUtils.setBoldText(binding.tvFirstChargeAmount);
            binding.tvFirstChargeAmount.setText(Price.moneyHandle(rewardInfoBean.getMoney(),0));
            binding.tvChargeCashPrice.setText(Price.profitHandle(rewardInfoBean.getCashBonus(),0) +" "+ getContext().getString(R.string.Bonus_Cash_Bonus));
            PriceColorUtil.getColorZero(binding.tvChargeCashPrice, rewardInfoBean.getCashback());
            binding.tvChargeCashBack.setText(Price.profitHandle(rewardInfoBean.getCashback(),0) +" "+ getContext().getString(R.string.Bonus_CashBack));
            // compareTo ignores scale, so 0.00 counts as zero; INVISIBLE keeps the line's space so
            // rows stay the same height.
            binding.tvChargeCashBack.setVisibility(rewardInfoBean.getCashback().compareTo(BigDecimal.ZERO)==0 ? View.INVISIBLE : View.VISIBLE);
            binding.tvFirstChargeId.setText(rewardInfoBean.getChoose()+" "+getContext().getString(R.string.First_Deposit_Choose));
            binding.imgRewadCheck.setBackgroundResource(rewardInfoBean.getSelect() ? R.mipmap.ic_save_card_select : R.mipmap.ic_save_card_normal);
            binding.clItem.setBackgroundResource(rewardInfoBean.getSelect() ? R.drawable.main_4_round_bg : R.drawable.gray_blue_line_bg);
            // The bean's percentage is shown as given, with no rounding or sign handling here.
            binding.tvChargeExtraHint.setText("+" + rewardInfoBean.getCashPercent() + "%");

        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateChrageDataEvent(UpdateChrageDataEvent event) {
        // Only the selected row reacts, so after the event none of these rows is shown as
        // selected.
        if (mInfoBean.getSelect()) {
            mInfoBean.setSelect(false);
            setView(mInfoBean);
        }
    }
}

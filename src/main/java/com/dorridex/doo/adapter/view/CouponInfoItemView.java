/*
 * Binds a CouponInfoBean to a coupon row showing its title, reward amount, category label,
 * new-user badge, claim button and expiry line. The type field (0 or 1, per its own comment) picks
 * theme or grey colours and decides whether the claim button forwards the bean to the
 * CouponGetInterface. The expiry line shows one of three things: a timeout message, a fixed date,
 * or a live countdown from setCountDownTime. The countDownTimer field links setView and
 * setCountDownTime: every bind cancels the previous timer before it may start a new one.
 */
package com.dorridex.doo.adapter.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.selvenor.date.DateFormatUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseVMItemView;
import com.dorridex.doo.bean.set.coupon.CouponInfoBean;
import com.dorridex.doo.databinding.ItemCouponInfoBinding;
import com.dorridex.doo.event.CouponGetInterface;
import com.dorridex.doo.ui.person.coupon.view.CouponDetailActivity;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.Price;
import com.landavo.base.utils.statusbar.ThemeUtil;

public class CouponInfoItemView extends BaseVMItemView<CouponInfoBean, ItemCouponInfoBinding> {
    /**
     * Receives the bean when the claim button is tapped while type is 0; the click handler reads
     * this field at tap time, not at bind time.
     */
    CouponGetInterface anInterface;
    private int type;//当前优惠券是不是可用---0 已开抢 1 待开抢
    /**
     * Holds only the timer started by the latest bind, so a rebind of a reused row can stop it.
     */
    private CountDownTimer countDownTimer;

    public CouponInfoItemView(@NonNull Context context) {
        this(context, null);
    }

    public CouponInfoItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponInfoItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * setView reads this for colours and the badge, so a change shows only after the next bind;
     * the click handler reads it live.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setAnInterface(CouponGetInterface anInterface) {
        this.anInterface = anInterface;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_coupon_info;
    }

    @Override
    protected void setView(CouponInfoBean bean) {
        // Stops the previous bean's countdown, which would otherwise keep writing its own time
        // into tvCouponTime of this reused row.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        binding.tvCouponTitle.setText(bean.getName());
        binding.tvRule.setText(getContext().getString(R.string.Bonus_Rules) + ">");
        binding.bgAmount.setBackground(ThemeUtil.isGoldTheme() ? ContextCompat.getDrawable(getContext(), R.drawable.shape_coupon_amount_bg_gold) : ContextCompat.getDrawable(getContext(), R.drawable.shape_coupon_amount_bg));
        // The status string from the bean is turned into button text by DataUtils.getCouponStatus.
        binding.tvCouponReceive.setText(DataUtils.getCouponStatus(bean.getStatus()));
        //金额
        binding.tvCouponMoney.setText(Price.formatMark(bean.getRewardMoney().stripTrailingZeros()));
        //类型
        if (bean.getReceiveType() != null) {
            binding.tvCouponType.setVisibility(VISIBLE);
            // CASH_BONUS, CASH and DEMO_ACCOUNT_BONUS share the Ranking_Bonus label, and any other
            // non-null value, including an empty string, gets Bonus_CashBack.
            switch (bean.getReceiveType()) {
                case "CASH_BONUS":
                case "CASH":
                case "DEMO_ACCOUNT_BONUS":
                    binding.tvCouponType.setText(R.string.Ranking_Bonus);
                    break;
                case "COUPON":
                    binding.tvCouponType.setText(R.string.Me_Coupons);
                    break;
                default:
                    binding.tvCouponType.setText(R.string.Bonus_CashBack);
                    break;
            }
        } else {
            binding.tvCouponType.setVisibility(GONE);
        }
        // The badge shows only for the exact value NEW_USER, and its selected state follows type
        // == 1.
        if (bean.getApplicableUserType() == null || !bean.getApplicableUserType().equals("NEW_USER")) {
            binding.newUserLayout.setVisibility(GONE);
        } else {
            binding.newUserLayout.setVisibility(VISIBLE);
            binding.newUserLayout.setSelected(type == 1);
        }
        // Only type 0 uses the theme colour, and every other value of type gets the grey colour.
        binding.tvCouponCurrent.setTextColor(type == 0 ? ThemeUtil.getThemeColor(getContext()) : ContextCompat.getColor(getContext(), R.color.color_A6A6A6));
        binding.tvCouponMoney.setTextColor(type == 0 ? ThemeUtil.getThemeColor(getContext()) : ContextCompat.getColor(getContext(), R.color.color_A6A6A6));
        binding.tvCouponReceive.setBackgroundResource(type == 0 ? R.drawable.coupon_btn_available : R.drawable.coupon_btn_archived);
        // The lambda captures this view, so it tests the type current at click time.
        binding.tvCouponReceive.setOnClickListener(v -> {
            if (type == 0) {
                anInterface.getCouponStatus(bean);
            }
        });

        binding.bgView.setOnClickListener(v -> {
            CouponDetailActivity.start(bean);
        });
        // The TIMEOUT status is checked first, so an expired coupon shows the timeout text
        // whatever its expireTime holds.
        if ("TIMEOUT".equals(bean.getStatus())) {
            binding.tvCouponTime.setText(getContext().getString(R.string.Coupons_Status_Timeout));
        } else {
            Long expireTime = bean.getExpireTime();
            // With no expiry the line is cleared, and returning here skips nothing because it is
            // the last step.
            if (expireTime == null) {
                binding.tvCouponTime.setText("");
                return;
            }
            if (DateFormatUtils.isRemainderTwoDay(expireTime)) {
                // The remaining milliseconds are passed on, so the countdown ends at expireTime.
                setCountDownTime(expireTime - System.currentTimeMillis());
            } else {
                binding.tvCouponTime.setText(getContext().getString(R.string.Expires_On, DateFormatUtils.long2Str(expireTime,"MMM ")+DateFormatUtils.formatEnglishDateWithSuffix(expireTime)));
            }
        }

    }

    /**
     * Starts a new timer on each call and keeps a reference, so the next bind of the row can
     * cancel it before the text view is reused.
     */
    private void setCountDownTime(long stamp) {
        // The interval is 1000 ms, and onTick gets the milliseconds still left; if stamp is zero
        // or negative, CountDownTimer.start calls onFinish at once.
        countDownTimer = new CountDownTimer(stamp, 1000) {
            @Override
            public void onTick(long l) {
                binding.tvCouponTime.setText(getContext().getString(R.string.Expires_At, DateFormatUtils.getDayBackTime(l)));
            }

            @Override
            public void onFinish() {
                // The same timeout string as the TIMEOUT status, so a row that runs out while on
                // screen matches one that was already expired.
                binding.tvCouponTime.setText(getContext().getString(R.string.Coupons_Status_Timeout));
            }
        };
        countDownTimer.start();
    }
}

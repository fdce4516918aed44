/*
 * Shows one coupon, received as a serialized CouponInfoBean under the "info" extra. It fills in
 * the name, amount, rule text and background, builds a label/value list for the recycler, and sets
 * the action button and an expiry countdown by status. For a claimable coupon the button claims it
 * through CouponPresenter, then getCoupon refetches the detail. The result replaces info and
 * rebuilds the whole screen through initCouponInfoData. The single timer field is cancelled on
 * each rebuild and in onDestroy, so at most one countdown writes to the views.
 */
package com.dorridex.doo.ui.person.coupon.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.charge.AuditOrderInfoAdapter;
import com.dorridex.doo.bean.ListBean;
import com.dorridex.doo.bean.set.coupon.CouponInfoBean;
import com.dorridex.doo.databinding.ActivityCouponDetailBinding;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.coupon.contract.CouponContract;
import com.dorridex.doo.ui.person.coupon.presenter.CouponPresenter;
import com.dorridex.doo.utils.data.Price;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.ArrayList;
import java.util.List;

public class CouponDetailActivity extends BaseActivity implements CouponContract.CouponInterface.CouponView {

    /**
     * Current coupon: first the launch extra, then replaced by each non-null detail that is
     * fetched.
     */
    private CouponInfoBean info;
    private ActivityCouponDetailBinding binding;
    private CouponPresenter couponPresenter;
    /**
     * The running countdown, or null when none is running; setCountDownTime replaces it.
     */
    private CountDownTimer timer;

    /**
     * Puts the bean under "info", the same key initViews reads back with getSerializableExtra.
     */
    public static void start(CouponInfoBean item) {
        ARouter.getInstance()
                .build("/account/redpackage/detail")
                .withSerializable("info", item)
                .navigation();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_coupon_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding sets the content view itself and is created before super.onCreate, so it
        // exists before the base class's setup runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_detail);
        super.onCreate(savedInstanceState);
    }

    /**
     * Left empty because onCreate has already set the content view through the binding.
     */
    @Override
    protected void setContentView() {
    }

    @Override
    protected void initViews() {
        setTitleName(R.string.Bonus_Rules);

        // This is null if the extra is missing, and initCouponInfoData would then throw on
        // info.getName().
        info = (CouponInfoBean) getIntent().getSerializableExtra("info");
        binding.ruleTitleTv.setText(getString(R.string.Bonus_Rules) + ":");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        couponPresenter = new CouponPresenter(this);
    }

    @Override
    protected void initData() {
        initCouponInfoData();
    }

    public void initCouponInfoData() {
        // a reload must not leave the previous countdown running
        cancelTimer();
        binding.typeTv.setText(info.getName());
        // stripTrailingZeros drops redundant fraction digits, so 5.00 becomes 5 before
        // Price.formatMark formats it.
        binding.amountTv.setText(Price.formatMark(info.getRewardMoney().stripTrailingZeros()));
        // Turns each literal two-character backslash-n sequence in the rule text into a real line
        // break.
        binding.ruleContentTv.setText(info.getConditionDescribe().replace("\\n", "\n"));
        // Theme-dependent unused background; the RECEIVED, USED and TIMEOUT cases below replace
        // it.
        binding.bgIv.setImageResource(ThemeUtil.isGoldTheme() ? R.drawable.bg_coupon_detail_unuse_gold : R.mipmap.bg_coupon_detail_unuse);
        List<ListBean> list = new ArrayList<>();
        // The first row is always the coupon name, and later rows are appended by status.
        list.add(new ListBean(getString(R.string.Deal_Success_Type), info.getName()));
        // CAN_RECEIVE claims the coupon and stays on screen; INIT and TO_USE open the action
        // address and close this screen; other statuses do nothing. A null status would throw here
        // and in the switch.
        binding.btnTv.setOnClickListener(v -> {
            if (info.getStatus().equals("CAN_RECEIVE")) {
                couponPresenter.requestGetCoupon(info.getId());
            } else if (info.getStatus().equals("INIT") ||
                        info.getStatus().equals("TO_USE")) {
                RouteManager.go(info.getActionAddress());
                finish();
            }

        });
        switch (info.getStatus()) {
            case "INIT":
                binding.btnTv.setBackgroundResource(R.drawable.coupon_btn_detail_available);
                binding.btnTv.setText(getString(R.string.Coupons_Status_Init));
                // INIT, CAN_RECEIVE, TO_USE and RECEIVED start the expiry countdown, while USED
                // and TIMEOUT set fixed text instead.
                setCouponTimeState(info);
                if (info.getExpireTime() != null) {
                    list.add(new ListBean(getString(R.string.Expires_Time), DateFormatUtils.getDateStamp(info.getExpireTime())));
                }
                break;
            case "CAN_RECEIVE":
                binding.btnTv.setBackgroundResource(R.drawable.coupon_btn_detail_available);
                binding.btnTv.setText(getString(R.string.Coupons_Status_Receive));
                setCouponTimeState(info);
                if (info.getExpireTime() != null) {
                    list.add(new ListBean(getString(R.string.Expires_Time), DateFormatUtils.getDateStamp(info.getExpireTime())));
                }
                break;
            case "TO_USE":
                binding.btnTv.setBackgroundResource(R.drawable.coupon_btn_detail_available);
                binding.btnTv.setText(getString(R.string.Btn_Experience_Now));
                setCouponTimeState(info);
                // TO_USE and RECEIVED list the receive time rather than the expiry time.
                if (info.getReceiveTime() != null) {
                    list.add(new ListBean(getString(R.string.Receive_Time), DateFormatUtils.getDateStamp(info.getReceiveTime())));
                }
                break;
            case "RECEIVED":
                binding.btnTv.setBackgroundResource(R.drawable.coupon_btn_detail_archived);
                binding.btnTv.setText(getString(R.string.Coupons_Status_Received));
                binding.bgIv.setImageResource(R.drawable.bg_coupon_detail_used);
                setCouponTimeState(info);
                if (info.getReceiveTime() != null) {
                    list.add(new ListBean(getString(R.string.Receive_Time), DateFormatUtils.getDateStamp(info.getReceiveTime())));
                }
                break;
            case "USED":
                binding.btnTv.setBackgroundResource(R.drawable.coupon_btn_detail_archived);
                binding.btnTv.setText(getString(R.string.Used));
                binding.timeTv.setText(getString(R.string.Used));
                binding.bgIv.setImageResource(R.drawable.bg_coupon_detail_used);
                binding.timeTv.setTextColor(ContextCompat.getColor(this, R.color.color_12B7));
                // A used coupon offers no action, so the button is hidden.
                binding.btnTv.setVisibility(View.GONE);
                if (info.getReceiveTime() != null) {
                    list.add(new ListBean(getString(R.string.Receive_Time), DateFormatUtils.getDateStamp(info.getReceiveTime())));
                }
                if (info.getUseTime() != null) {
                    list.add(new ListBean(getString(R.string.Service_Time), DateFormatUtils.getDateStamp(info.getUseTime())));
                }
                break;
            // TIMEOUT adds no rows beyond the name and the optional applicable-user row.
            case "TIMEOUT":
                binding.btnTv.setVisibility(View.GONE);
                binding.timeTv.setText(getString(R.string.Coupons_Status_Timeout));
                binding.bgIv.setImageResource(R.drawable.bg_coupon_detail_used);
                binding.timeTv.setTextColor(ContextCompat.getColor(this, R.color.main_color_62));
                break;
            // Any other status leaves the button and time views as they were.
            default:
                break;
        }
        // The null check comes first because equals is called on the returned value.
        if (info.getApplicableUserType() != null && info.getApplicableUserType().equals("NEW_USER")) {
            list.add(new ListBean(getString(R.string.Applicable_User), getString(R.string.Vouchers_New_User)));
        }
        // A new adapter on each build, so a rebuild replaces all rows rather than adding to them.
        AuditOrderInfoAdapter adapter = new AuditOrderInfoAdapter(list);
        binding.recyclerView.setAdapter(adapter);
    }

    private void setCouponTimeState(CouponInfoBean item) {
        Long expireTime = item.getExpireTime();
        // Without an expiry the time text is hidden and no countdown starts.
        if (expireTime == null) {
            binding.timeTv.setVisibility(View.GONE);
        } else {
            binding.timeTv.setVisibility(View.VISIBLE);
            // The countdown length is the expiry minus now. An expiry 90,000 ms ahead gives a
            // 90-second countdown; one already past gives a non-positive length, so the timer
            // finishes at once and shows the timeout state.
            setCountDownTime(expireTime - System.currentTimeMillis());
        }
    }

    private void setCountDownTime(long time) {
        // Ticks once per second, and each tick rewrites the remaining-time text.
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.timeTv.setText(getString(R.string.Expires_At, DateFormatUtils.getDayBackTime(millisUntilFinished)));
            }
            @Override
            public void onFinish() {
                // Clears the field so that a later cancelTimer does nothing.
                cancelTimer();
                binding.timeTv.setText(getString(R.string.Coupons_Status_Timeout));
                // A coupon that expires while on screen switches to red timeout text, and its
                // button is hidden.
                binding.timeTv.setTextColor(ContextCompat.getColor(CouponDetailActivity.this, R.color.color_E02020));
                binding.btnTv.setVisibility(View.GONE);
            }
        };
        timer.start();
    }

    /**
     * Safe to call repeatedly, because it does nothing once the field is null.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void getCoupon() {
        // Refetches the detail so the status and button reflect the claim; the toast is shown at
        // once, without waiting for that refetch.
        couponPresenter.requestGetCouponDetail(info.getId());
        ToastUtils.showLong(R.string.Coupons_Receive_Success);
    }

    @Override
    public void getCouponDetail(CouponInfoBean item) {
        // A null detail is ignored, so the current screen stays as it is.
        if (item == null) {
            return;
        }
        this.info = item;
        initCouponInfoData();
    }

    /**
     * The paging callbacks are unused on this single-item screen.
     */
    @Override
    public void onLoad(boolean hasNext, List list) {

    }

    @Override
    public void onLoadError(int code, String message) {

    }

    @Override
    public void onDestroy() {
        // Cancelling here means no tick or finish callback touches the views after the activity is
        // destroyed.
        cancelTimer();
        super.onDestroy();
    }
}

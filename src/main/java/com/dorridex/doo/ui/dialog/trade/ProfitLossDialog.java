/*
 * Shows the result of a closed trade, read from a JSON argument. The sign of the profit picks the
 * title, the amount colour and the backgrounds. The account kind picks between a single detail
 * link and an open-live-account prompt that has its own detail link. The reward line comes
 * straight from the bean's total profit when present; otherwise a welcome-bonus request is sent,
 * and onWelcomeBonusInfoEvent fills or hides the line when the result event arrives on the main
 * thread. Every button dismisses the dialog, and dismissal saves a no-remind value when the
 * checkbox is ticked.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.viewmodel.BaseVMDialog;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.bonus.WelcomeBonusBean;
import com.dorridex.doo.bean.trade.CloseProfitBean;
import com.dorridex.doo.databinding.DialogFirstProfitBinding;
import com.dorridex.doo.event.WelcomeBonusInfoEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.data.DateUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.utils.string.SpannableUtil;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交易盈亏弹窗
 */
public class ProfitLossDialog extends BaseVMDialog<BaseViewModel, DialogFirstProfitBinding> {

    /**
     * Parsed from the "dialog_params" argument in initData, and left null if parsing yields null.
     */
    CloseProfitBean bean;

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_first_profit;
    }

    @Override
    protected void initViews() {
        // Turns on the event-bus subscription that onWelcomeBonusInfoEvent depends on; without it
        // the reward line requested in initData is never filled.
        isUseEventBus(true);
        // This button and both detail links dismiss after acting, so onDismiss runs and the
        // no-remind choice is saved on every exit.
        binding.btnOpenLive.setOnClickListener(view -> {
            AdvertChargeUtils.getInstance().goCharge();
            dismiss();
        });

        binding.detailTv.setOnClickListener(view -> {
            RouteManager.goMain("trade", "close");
            dismiss();
        });

        binding.detailLiveTv.setOnClickListener(view -> {
            RouteManager.goMain("trade", "close");
            dismiss();
        });

        binding.closeIv.setOnClickListener(v->dismiss());
    }

    /**
     * Left empty so the base class's background-click handling does not run for this dialog.
     */
    @Override
    public void initDialogBgClick() {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal path, including the close icon, so ticking the box takes effect
        // however the dialog is left; the value from DateUtils.sevenDaysLater() is stored under
        // "sp_profit_no_remind".
        if(binding.cbRemind.isChecked()){
            SPUtils.getInstance().put("sp_profit_no_remind", DateUtils.sevenDaysLater());
        }

        super.onDismiss(dialog);
    }


    @Override
    protected void initData() {

        bean = JSON.parseObject(getArguments().getString("dialog_params"), CloseProfitBean.class);
        if (bean == null) return;

        // Zero counts as profit: a profit of 0 gives the profit title, color_buy and the profit
        // backgrounds, while -0.01 gives the loss set.
        boolean isProfit = bean.getProfit().compareTo(BigDecimal.ZERO) >= 0;
        binding.tvHint.setText(getString(isProfit ? R.string.Trade_Profit_Title : R.string.You_Have_Lossed));
        binding.tvProfit.setText(Price.profitHandle(bean.getProfit(), 2));
        binding.tvProfit.setTextColor(isProfit
                ? getResources().getColor(R.color.color_buy)
                : getResources().getColor(R.color.color_sell));

        binding.dialogBg.setBackground(isProfit ? ContextCompat.getDrawable(requireContext(), R.drawable.shape_trade_profit_bg)
                : ContextCompat.getDrawable(requireContext(), R.drawable.shape_trade_loss_bg));
        binding.tvHint.setBackground(isProfit ? ContextCompat.getDrawable(requireContext(), R.drawable.shape_trade_profit_title_bg)
                : ContextCompat.getDrawable(requireContext(), R.drawable.shape_trade_loss_title_bg));

        //实盘账户只显示查看详情，虚拟账户显示开设实盘账户引导
        if (AccountManager.getInstance().getUser().isRealAccount()) {
            binding.detailLiveTv.setVisibility(View.VISIBLE);
            binding.btnOpenLive.setVisibility(View.GONE );
            binding.tvContent.setVisibility(View.GONE );
            binding.detailTv.setVisibility(View.GONE );
        } else {
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.btnOpenLive.setVisibility(View.VISIBLE);
            binding.detailTv.setVisibility(View.VISIBLE);
            binding.detailTv.setText(SpannableUtil.colorSpanUnderline(getString(R.string.View_Order_Detail), getResources().getColor(R.color.color_6D)));
            binding.detailLiveTv.setVisibility(View.GONE );
        }

        // A null total means the reward amount is not known here, so it is fetched and shown later
        // by onWelcomeBonusInfoEvent; tvContent is only visible for virtual accounts, but its text
        // is set either way.
        if (bean.getTotalProfit() == null) {
            AppNetUtils.getInstance().getWelcomeBonusInfo();
        } else {
            String amount = Price.amountHandleStripZeros(bean.getTotalProfit(), false);
            binding.tvContent.setText(getString(R.string.Open_Live_Account_Reward, amount));
            UIUtils.setTextWardColor(binding.tvContent, amount, R.color.color_buy);
        }

    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWelcomeBonusInfoEvent(WelcomeBonusInfoEvent event){
        WelcomeBonusBean info = event.getInfo();
        if (info == null) return;
        // compareTo ignores scale, so 0.00 also counts as zero and hides the reward line, even for
        // a virtual account where initData made it visible.
        if(info.getTotalWelcomeBonus().compareTo(BigDecimal.ZERO) == 0){
            binding.tvContent.setVisibility(View.GONE);
        }else{
            String amount = Price.amountHandleStripZeros(info.getTotalWelcomeBonus(), false);
            binding.tvContent.setText(getString(R.string.Open_Live_Account_Reward, amount));
            UIUtils.setTextWardColor(binding.tvContent, amount, R.color.color_sell);
        }
    }

}

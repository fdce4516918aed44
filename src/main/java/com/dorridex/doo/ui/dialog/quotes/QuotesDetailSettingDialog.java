/*
 * Bottom settings sheet for a quote detail screen. It reads the symbol code and several flags from
 * the arguments and sets up labels, visibility and switch states from them. Each action row posts
 * an event for the host to handle and then closes the sheet. The two switches instead post an
 * AnalysisSubscribeEvent, or send a logged-out user to login. They leave the sheet open, and their
 * checked state is later set by subscribeResult when an AnalysisSubscribeResultEvent arrives. The
 * floating-window state is worked out once, at open, from FloatingWindowUtils and the overlay
 * permission.
 */
package com.dorridex.doo.ui.dialog.quotes;

import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogQuotesDetailSettingBinding;
import com.dorridex.doo.event.AnalysisSubscribeEvent;
import com.dorridex.doo.event.AnalysisSubscribeResultEvent;
import com.dorridex.doo.event.FloatingWindowEvent;
import com.dorridex.doo.event.QuoteSymbolDetailEvent;
import com.dorridex.doo.event.QuotesDetailVersionChangeEvent;
import com.dorridex.doo.event.SharePicEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.view.FloatingWindowUtils;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuotesDetailSettingDialog extends BaseDialogFragment<DialogQuotesDetailSettingBinding> {

    /**
     * Argument keys: version flag, symbol code, and the initial states of the two switches.
     */
    public static final String DETAIL_NEW_VERSION = "version";
    public static final String DETAIL_SYMBOL_CODE = "symbol_code";
    public static final String DETAIL_SYMBOL_SUBSCRIBE = "detail_symbol_subscribe";
    public static final String QUOTE_FLUCTUATE = "quote_fluctuate";

    String symbolCode;
    /**
     * True only if FloatingWindowUtils reports this symbol's window as open and overlay permission
     * is granted.
     */
    boolean isFloatingViewOpen;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_quotes_detail_setting;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        symbolCode =getArguments().getString(DETAIL_SYMBOL_CODE);
        isFloatingViewOpen = FloatingWindowUtils.getInstance().isSymbolOpening(symbolCode);
        //没获取悬浮窗权限
        if(!Settings.canDrawOverlays(getContext())){
            // Without overlay permission the window is treated as closed, so the label offers to
            // open it and a tap requests opening.
            isFloatingViewOpen=false;
        }
        binding.tvOpenFloatingView.setText(isFloatingViewOpen ? R.string.Float_Window_Close : R.string.Float_Window);

        // The label shows the current version in brackets, for example "Change version(New)" when
        // DETAIL_NEW_VERSION is true.
        binding.tvChange.setText(getString(R.string.Deal_Change_Quotation_Version)
                + "(" + (getArguments().getBoolean(DETAIL_NEW_VERSION, false) ? getString(R.string.Deal_Version_New) :
                getString(R.string.Deal_Version_Old)) + ")");
        // The share and floating-window rows are hidden when DETAIL_NEW_VERSION is true.
        binding.tvShare.setVisibility(getArguments().getBoolean(DETAIL_NEW_VERSION, false)?View.GONE:View.VISIBLE);
        binding.tvOpenFloatingView.setVisibility(getArguments().getBoolean(DETAIL_NEW_VERSION, false)?View.GONE:View.VISIBLE);
        binding.switchMarketSubscribe.setChecked(getArguments().getBoolean(DETAIL_SYMBOL_SUBSCRIBE, false));
        binding.switchQuoteWaveRemind.setChecked(getArguments().getBoolean(QUOTE_FLUCTUATE,false));
        binding.imgCancel.setOnClickListener(v -> dismiss());
        binding.tvSymbolDetail.setOnClickListener(v -> {
            EventBus.getDefault().post(new QuoteSymbolDetailEvent());
            dismiss();
        });
        binding.tvOpenFloatingView.setOnClickListener(v -> {
            // Asks for the opposite of the state worked out when the sheet opened.
            EventBus.getDefault().post(new FloatingWindowEvent(symbolCode, !isFloatingViewOpen));
            dismiss();
        });
        binding.tvShare.setOnClickListener(v -> {
            EventBus.getDefault().post(new SharePicEvent());
            dismiss();
        });
        binding.tvChange.setOnClickListener(v -> {
            // Posts the current version flag; the receiver decides which version to switch to.
            EventBus.getDefault().post(new QuotesDetailVersionChangeEvent(getArguments().getBoolean(DETAIL_NEW_VERSION, false)));
            dismiss();
        });
        binding.switchMarketSubscribe.setOnClickListener(v -> {
            if (AccountManager.getInstance().isLogin()){
                // isChecked is read when the click listener runs: checked sends "DISABLE",
                // unchecked sends "ENABLE". The third argument tells the receiver which
                // subscription is meant. The sheet stays open until subscribeResult sets the
                // switch.
                EventBus.getDefault().post(new AnalysisSubscribeEvent(symbolCode, binding.switchMarketSubscribe.isChecked() ? "DISABLE" : "ENABLE", "subscribe_quotes_detail_type"));
            } else {
                RouteManager.goLogin();
            }
        });
        binding.switchQuoteWaveRemind.setOnClickListener(v -> {
            if (AccountManager.getInstance().isLogin()){
                // Same flow as the market switch, but tagged as the fluctuation subscription.
                EventBus.getDefault().post(new AnalysisSubscribeEvent(symbolCode, binding.switchQuoteWaveRemind.isChecked() ? "DISABLE" : "ENABLE", "subscribe_quotes_detail_fluctuation_type"));
            } else {
                RouteManager.goLogin();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogQuotesDetailSettingBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogQuotesDetailSettingBinding.inflate(inflater, parent, false);
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * 监听订阅结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeResult(AnalysisSubscribeResultEvent event) {
        // A result of type "NEWS_ANALYSIS" sets the market-subscribe switch and
        // "MARKET_FLUCTUATION" sets the wave-remind switch; other types are ignored. Status
        // "ENABLE" checks the switch, and any other status unchecks it.
        if (event == null) return;
        if (event.getType().equals("NEWS_ANALYSIS")) {
            binding.switchMarketSubscribe.setChecked(event.getStatus().equals("ENABLE"));
        } else if (event.getType().equals("MARKET_FLUCTUATION")) {
            binding.switchQuoteWaveRemind.setChecked(event.getStatus().equals("ENABLE"));
        }
    }
}

/*
 * Renders a market-analysis card from a MarketAnalysisBean: author name, bullish or bearish tag,
 * content, subscribe button, creation time, like count and read count. The view never changes its
 * own state on a click. The like and subscribe buttons post EventBus events asking for the toggled
 * state when a user is logged in and go to login otherwise, so the card reflects a change only
 * once it is bound with a new bean. Tapping the card body opens the bean's jump URL in a web page.
 */
package com.dorridex.doo.adapter.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import com.selvenor.date.DateFormatUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.home.MarketAnalysisBean;
import com.dorridex.doo.databinding.ItemMarketAnalysisBinding;
import com.dorridex.doo.event.AnalysisAddSupportEvent;
import com.dorridex.doo.event.AnalysisSubscribeEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.view.OnSingleClickListener;
import com.landavo.base.utils.statusbar.ThemeUtil;

import org.greenrobot.eventbus.EventBus;

public class ItemMarketAnalysisView extends BaseItemView<MarketAnalysisBean, ItemMarketAnalysisBinding> {

    public ItemMarketAnalysisView(Context context) {
        this(context, null);
    }

    public ItemMarketAnalysisView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemMarketAnalysisView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_market_analysis;
    }

    @Override
    protected ItemMarketAnalysisBinding initBinding() {
        return ItemMarketAnalysisBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    protected void setView(MarketAnalysisBean infoBean) {
        // The bottom spacer is shown only for beans flagged with isPaddingBottom.
        if (infoBean.isPaddingBottom()) {
            binding.paddingView.setVisibility(VISIBLE);
        } else {
            binding.paddingView.setVisibility(GONE);
        }
        binding.includeInfo.tvMogulOrderName.setText(infoBean.getName());
        // Only the exact string "UP" counts as bullish; any other direction, such as "DOWN", shows
        // the bearish label and background.
        binding.includeInfo.tvMogulOrderSign.setText(infoBean.getPredictDirection().equals("UP")
                ? R.string.Home_Market_Analysize_Bullish
                : R.string.Home_Market_Analysize_Bearish);
        PriceColorUtil.getMogulBuySellBackgroundColor((infoBean.getPredictDirection().equals("UP")),
                binding.includeInfo.tvMogulOrderSign);
        binding.tvMarketAnalysisContent.setText(infoBean.getContent());
        // A subscribe status of exactly "ENABLE" means already subscribed: gray tint, the
        // "subscribed" text, the plain icon and gray text. Anything else gets the main tint, the
        // "subscribe" text, a gold or gray icon chosen by theme, and the theme text color.
        binding.btnMogulFollow.setBackgroundTintList(ContextCompat.getColorStateList(getContext(),
                infoBean.getSubscribeStatus().equals("ENABLE") ? R.color.gray_f6 : R.color.main_color_bg_ec));
        binding.btnMogulFollow.setText(infoBean.getSubscribeStatus().equals("ENABLE")
                ? R.string.Home_Market_Analysize_Subscribed
                : R.string.Home_Market_Analysize_Subscribe);
        binding.btnMogulFollow.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), infoBean.getSubscribeStatus().equals("ENABLE")
                ? R.mipmap.ic_subscribed
                : ThemeUtil.isGoldTheme()
                ? R.mipmap.ic_subscribed_gold
                : R.mipmap.ic_subscribed_gray), null, null, null);
        binding.btnMogulFollow.setTextColor(infoBean.getSubscribeStatus().equals("ENABLE")
                ? ContextCompat.getColor(getContext(), R.color.analysis_text_color_gray)
                : ThemeUtil.getThemeColor(getContext()));
        binding.tvMarketAnalysisTime.setText(DateFormatUtils.getDateMMddHHmm(infoBean.getCreateTime()));
        // Concatenating with "" turns the count into text, so setText shows it as characters
        // rather than treating it as a resource id.
        binding.tvMarketAnalysisSupport.setText("" + infoBean.getSupport());
        // A liked card shows a gold icon under the gold theme and a red one otherwise; an unliked
        // card shows gray.
        binding.tvMarketAnalysisSupport.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), infoBean.isSupportFlag()
                ? ThemeUtil.isGoldTheme()
                ? R.mipmap.ic_good_gold
                : R.mipmap.ic_good_red
                : R.mipmap.ic_good_gray), null, null, null);
        binding.tvMarketAnalysisSupport.setTextColor(infoBean.isSupportFlag()
                ? ThemeUtil.getThemeColor(getContext())
                : ContextCompat.getColor(getContext(), R.color.tab_text_color));
        binding.tvMarketAnalysisReading.setText("" + infoBean.getPageviews());

        // The lambda captures the infoBean of this bind. Each bind replaces the listener, so a
        // click always refers to the last bound bean.
        binding.tvMarketAnalysisSupport.setOnClickListener((OnSingleClickListener) view -> {
            if (AccountManager.getInstance().isLogin()) {
                // Requests the opposite of the current like flag; for example, a supported card
                // posts false.
                EventBus.getDefault().post(new AnalysisAddSupportEvent("" + infoBean.getId(),
                        "ANALYSIS", !infoBean.isSupportFlag()));
            } else {
                RouteManager.goLogin();
            }
        });
        binding.btnMogulFollow.setOnClickListener((OnSingleClickListener) view -> {
            if (AccountManager.getInstance().isLogin()) {
                // The subscription is keyed by the author name and toggles ENABLE to DISABLE; any
                // other status requests ENABLE.
                EventBus.getDefault().post(new AnalysisSubscribeEvent(""+infoBean.getName(),
                        infoBean.getSubscribeStatus().equals("ENABLE") ? "DISABLE" : "ENABLE", "subscribe_market_type"));
            } else {
                RouteManager.goLogin();
            }

        });
        binding.clItemMarketAnalysisRoot.setOnClickListener(view -> {
            // Opens the jump URL with an empty title string.
            RouteManager.goWeb(infoBean.getJumpURL(), "");
        });

    }


}

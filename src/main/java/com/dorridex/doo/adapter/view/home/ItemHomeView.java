/*
 * Shows one quote row (symbol, bid, ask and a closed marker) and keeps it current through
 * PriceChangeEvent handled on the main thread. A matching tick is merged into a new QuotesListBean
 * that takes its price and time fields from the event and everything else from the stored bean.
 * The prices are redrawn, colored against the previous bean, and only then does the new bean
 * replace mInfoBean. Taps on the row, bid or ask open the quote detail with a direction string and
 * the colors currently shown.
 */
package com.dorridex.doo.adapter.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.databinding.ItemHomeQuotesInfoBinding;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemHomeView extends BaseItemView<QuotesListBean, ItemHomeQuotesInfoBinding> {

    public ItemHomeView(Context context) {
        this(context, null);
    }

    public ItemHomeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemHomeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_home_quotes_info;
    }

    @Override
    protected ItemHomeQuotesInfoBinding initBinding() {
        return ItemHomeQuotesInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bindData(QuotesListBean infoBean) {
        super.bindData(infoBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Ticks that arrive while BaseApp.isTouch is true are dropped, not queued, so the row
        // catches up only on the next tick after the flag clears.
        if (BaseApp.isTouch) {
            return;
        }
        // Only events whose id contains QUOTATION_LIST are handled; any other price stream is
        // ignored here.
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }

        // A tick applies only when its symbol equals this row's symbol code, so the same event
        // reaching many rows updates just one.
        if (event.getData() != null && event.getData().getS().equals(mInfoBean.getSymbolCode())) {
            // The new bean takes getA, getB, getS and getT from the event and copies every other
            // field from mInfoBean.
            onUpdatePrice(new QuotesListBean(mInfoBean.getCategoryCode(), event.getData().getA(),
                    event.getData().getB(), mInfoBean.getDescription(), event.getData().getS(), mInfoBean.isSelect(),
                    mInfoBean.getTitle(), mInfoBean.getContent(),
                    mInfoBean.getPriceScale(), mInfoBean.isTradeOpen(), mInfoBean.getTickSize(),
                    event.getData().getT()));
        }
    }

    /**
     * The order matters: setTextColor compares the new bean against the still-old mInfoBean.
     * Assigning first would compare a bean with itself, and the colors would never change.
     */
    private void onUpdatePrice(QuotesListBean listBean) {
        onChangePrice(listBean);
        setTextColor(listBean);
        mInfoBean = listBean;

    }


    @Override
    protected void setView(QuotesListBean infoBean) {
        binding.tvAskPrice.getPaint().setFakeBoldText(true);
        binding.tvBidPrice.getPaint().setFakeBoldText(true);
        binding.tvQuotesName.setText(infoBean.getSymbolCode());
        // The close icon is visible only when trading is closed.
        binding.imgHomeQuotesClose.setVisibility(infoBean.isTradeOpen() ? View.GONE : View.VISIBLE);
        {
            // Each listener reads mInfoBean when it is clicked, not the bean captured here, so it
            // always opens the detail for the latest merged prices.
            binding.clItem.setOnClickListener(view -> {
                goToDetailView("Item");
            });
            binding.tvBidPrice.setOnClickListener(view -> {
                goToDetailView("Sell");
            });
            binding.tvAskPrice.setOnClickListener(view -> {
                goToDetailView("Buy");
            });
        }

        onChangePrice(infoBean);
    }

    /**
     * 跳转到报价详情
     *
     * @param strOrientation
     */
    public void goToDetailView(String strOrientation) {
        // Sends the current bid and ask text colors and this class's simple name along with the
        // bean and the direction.
        RouteManager.goQuotesDetail(mInfoBean, strOrientation,
                binding.tvBidPrice.getCurrentTextColor(), binding.tvAskPrice.getCurrentTextColor(), getClass().getSimpleName());
    }

    public void onChangePrice(QuotesListBean info) {
        if (info == null) {
            return;
        }
        // Both prices are formatted with the bean's own price scale.
        binding.tvBidPrice.setText(Price.priceHandle(info.getBid(),
                info.getPriceScale()));
        binding.tvAskPrice.setText(Price.priceHandle(info.getAsk(),
                info.getPriceScale()));
    }

    /**
     * 比较两个数,修改
     */
    public void setTextColor(QuotesListBean info) {
        // When trading is open, each side is recolored only if its value changed. For example, a
        // bid moving from 1.2345 to 1.2350 gets a color from PriceColorUtil for the new and old
        // values, while an unchanged ask keeps its last color. When trading is closed, both sides
        // turn gray.
        if (info.isTradeOpen()) {
            if (info.getBid().compareTo(mInfoBean.getBid()) != 0) {
                binding.tvBidPrice.setTextColor(PriceColorUtil
                        .getColor(getContext(), info.getBid(), mInfoBean.getBid()));
            }
            if (info.getAsk().compareTo(mInfoBean.getAsk()) != 0) {
                binding.tvAskPrice.setTextColor(PriceColorUtil
                        .getColor(getContext(), info.getAsk(), mInfoBean.getAsk()));
            }
        } else {
            binding.tvBidPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.black_AAA));
            binding.tvAskPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.black_AAA));
        }
    }

}

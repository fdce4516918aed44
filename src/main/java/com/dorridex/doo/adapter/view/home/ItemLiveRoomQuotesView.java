/*
 * Shows a live-room quote row with Buy, Sell and Pending buttons and keeps its bid, ask and spread
 * current from PriceChangeEvent. A matching tick gets the same merge-then-recolor-then-replace
 * treatment as in ItemHomeView. Here the prices are shown as plain decimal strings, and colors are
 * compared whether or not the market is open. A button tap either opens a quick-order dialog or,
 * when the market is closed, a dialog with the next open time.
 */
package com.dorridex.doo.adapter.view.home;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.selvenor.date.DateFormatUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseVMItemView;
import com.dorridex.doo.bean.home.live.LiveQuotesBean;
import com.dorridex.doo.databinding.ItemLiveRoomQuotesInfoBinding;
import com.dorridex.doo.event.MoneyColorChangeEvent;
import com.dorridex.doo.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.QuotesDataUtils;
import com.dorridex.doo.utils.data.TextUtils;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemLiveRoomQuotesView extends BaseVMItemView<LiveQuotesBean, ItemLiveRoomQuotesInfoBinding> {

    private LiveStreamListViewModel mViewModel;

    public ItemLiveRoomQuotesView(Context context) {
        this(context, null);
    }

    public ItemLiveRoomQuotesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemLiveRoomQuotesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_live_room_quotes_info;
    }


    @Override
    public void bindData(LiveQuotesBean infoBean) {
        super.bindData(infoBean);
    }

    /**
     * setTextColor must run before the assignment so it compares the new prices against the
     * previous bean.
     */
    private void onUpdatePrice(LiveQuotesBean listBean) {
        onChangePrice(listBean);
        setTextColor(listBean);
        mInfoBean = listBean;

    }

    @Override
    protected void setView(LiveQuotesBean infoBean) {
        binding.tvQuotesName.setText(infoBean.getSymbolCode());

        TextUtils.setBoldText(binding.tvQuotesName);
        TextUtils.setBoldText(binding.tvBidPrice);
        TextUtils.setBoldText(binding.tvAskPrice);

        // The ask button gets the buy color (true) and the bid button the sell color (false).
        binding.btnAsk.setBackgroundTintList(ContextCompat.getColorStateList(getContext(),
                PriceColorUtil.getBuySellColor(true)));

        binding.btnBid.setBackgroundTintList(ContextCompat.getColorStateList(getContext(),
                PriceColorUtil.getBuySellColor(false)));

        binding.btnPending.setOnClickListener(view -> {
            goToDetailView("Pending");
        });
        binding.btnAsk.setOnClickListener(view -> {
            goToDetailView("Buy");
        });
        binding.btnBid.setOnClickListener(view -> {
            goToDetailView("Sell");
        });
        onChangePrice(infoBean);
    }

    /**
     * 跳转到报价详情
     *
     * @param strOrientation
     */
    public void goToDetailView(String strOrientation) {
        // A closed market shows the next open time, formatted from the bean's timestamp, and
        // returns without opening an order dialog.
        if (!mInfoBean.getTradeOpen()) {
            String openTime = getContext().getString(R.string.Quotation_NextOpenTime) + ": "
                    + DateFormatUtils.getDateStamp(mInfoBean.getNextOpenTime());
            DataUtils.getInstance().showContentDialog(openTime, getFragmentManager());
            return;
        }
        // Pending maps to type 1, and both Buy and Sell map to 3. The direction flag is true only
        // for Buy, so Pending and Sell both pass false, with "living" as the source tag.
        int type = 3;
        if (strOrientation.equals("Pending")) {
            type = 1;
        }
        DialogUtils.getInstance().
                showAnalysisQuickOrderDialog(getFragmentManager(), type, strOrientation.equals("Buy"), mInfoBean.getSymbolCode(), "living");
    }

    public void onChangePrice(LiveQuotesBean info) {
        if (info == null) {
            return;
        }
        // toPlainString never uses exponent notation, so 0.00001 shows as 0.00001 rather than
        // 1E-5. No price-scale formatting is applied here.
        binding.tvBidPrice.setText(
                info.getBid().toPlainString());
        binding.tvAskPrice.setText(
                info.getAsk().toPlainString());

        // The spread text is derived from the whole bean by QuotesDataUtils.
        binding.tvSpreadValue.setText(QuotesDataUtils.getInstance().getLiveQuotesSpreadValue(info));


    }

    /**
     * 比较两个数,修改
     */
    public void setTextColor(LiveQuotesBean info) {
        // Unlike the home row, there is no closed-market gray branch. A side is recolored only
        // when its value differs from the stored bean, so an unchanged side keeps its last color.
        if (info.getBid().compareTo(mInfoBean.getBid()) != 0) {
            binding.tvBidPrice.setTextColor(PriceColorUtil
                    .getColor(getContext(), info.getBid(), mInfoBean.getBid()));
        }
        if (info.getAsk().compareTo(mInfoBean.getAsk()) != 0) {
            binding.tvAskPrice.setTextColor(PriceColorUtil
                    .getColor(getContext(), info.getAsk(), mInfoBean.getAsk()));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoneyColorChangeEvent(MoneyColorChangeEvent event) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Ticks during BaseApp.isTouch are discarded, and only QUOTATION_LIST events for this
        // row's symbol get through.
        if (BaseApp.isTouch) {
            return;
        }
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }

        if (event.getData() != null && event.getData().getS().equals(mInfoBean.getSymbolCode())) {
            // Only ask and bid come from the event; the symbol, trade-open flag and next open time
            // are kept from the stored bean.
            onUpdatePrice(new LiveQuotesBean(event.getData().getA(), event.getData().getB(), mInfoBean.getCategoryCode(), mInfoBean.getDescription(), mInfoBean.getPriceScale(),
                    mInfoBean.getSymbolCode(), mInfoBean.getTickSize(), mInfoBean.getTradeOpen(), mInfoBean.getNextOpenTime()));
        }
    }
}

package com.dorridex.doo.adapter.view.trade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.quotes.SymbolCashBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.bean.trade.TradeListMarkInfo;
import com.dorridex.doo.bean.trade.TradeUnReadInfo;
import com.dorridex.doo.databinding.ItemTradeCloseHistoryInfoBinding;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.app.model.MainViewModel;
import com.dorridex.doo.ui.dialog.TradeExplainDialog;
import com.dorridex.doo.ui.dialog.open.AddFriendDialog;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.data.TradeDataUtils;

import java.math.BigDecimal;

/**
 * @Description: （交易条目信息的View）
 **/
public class ItemTradeCloseHistoryView extends BaseItemView<TradeListBean, ItemTradeCloseHistoryInfoBinding> {

    public ItemTradeCloseHistoryView(Context context) {
        this(context, null);
    }

    public ItemTradeCloseHistoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemTradeCloseHistoryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_trade_close_history_info;
    }

    @Override
    protected ItemTradeCloseHistoryInfoBinding initBinding() {
        return ItemTradeCloseHistoryInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bindData(TradeListBean infoBean) {
        super.bindData(infoBean);
    }

    @Override
    protected void setView(TradeListBean infoBean) {
        try {
            binding.includeTradeInfo.tvCommodityName.setText(infoBean.getSymbol());
            //成交量
            binding.includeTradeInfo.tvLots.setText(Price.numHandle(infoBean.getVolume()));
            //买卖方向
            PriceColorUtil.setBuySellDraw(getContext(), mInfoBean.getOpenDirection().equals("BUY"), binding.includeTradeInfo.tvLotsOrientation);
            //盈利
            BigDecimal profitPrice = infoBean.getProfit().add(infoBean.getStorage()).subtract(infoBean.getCommission()).add(infoBean.getBindRedpackageMoney());
            PriceColorUtil.getColorZero(binding.includeTradeInfo.tvCommodityProfit, profitPrice);
            binding.includeTradeInfo.tvCommodityProfit.setText(Price.amountHandle(profitPrice, true));
            //开仓价格
            binding.tvOpenPrice.setText(Price.priceHandle(infoBean.getOpenPrice()));
            //平仓价格
            binding.tvClosePrice.setText(Price.priceHandle(infoBean.getClosePrice()));
            //市场类型
            showTypeInfo(infoBean);
            //平仓时间
            binding.tvCloseHistoryTime.setText(TimeUtils.millis2String(infoBean.getCloseTime(), "HH:mm:ss,dd MMM yyyy"));
            //未读标记
            TradeUnReadInfo unReadInfo = MainViewModel.tradeUnReadInfo.getValue();
            // The unread dot shows only for deals newer than the last read deal id that were
            // closed by SL, TP or STOP_OUT; manual closes never get it.
            if (unReadInfo != null && unReadInfo.isHaveUnread() && unReadInfo.getLastReadDealId() < infoBean.getDealId() &&
                    (infoBean.getCloseType().equals("SL") || infoBean.getCloseType().equals("TP") || infoBean.getCloseType().equals("STOP_OUT"))) {
                binding.includeTradeInfo.ivUnread.setVisibility(VISIBLE);
            } else binding.includeTradeInfo.ivUnread.setVisibility(GONE);
            //保险金操作
            TradeListMarkInfo mark = infoBean.getMark();
            // Bound red-packet money takes precedence over any mark, showing the
            // received-protection icon.
            if (infoBean.getBindRedpackageMoney().compareTo(BigDecimal.ZERO) > 0) {
                binding.includeTradeInfo.ivProtection.setVisibility(VISIBLE);
                binding.includeTradeInfo.ivProtection.setImageResource(R.mipmap.icon_protection_close_reviced);
            } else if (mark != null && mark.getMarkType() != null) {
                switch (mark.getMarkType()) {
                    case "LOSS_PROTECTION":
                        binding.includeTradeInfo.ivProtection.setVisibility(VISIBLE);
                        binding.includeTradeInfo.tvFirstBonus.setVisibility(GONE);
                        binding.includeTradeInfo.ivProtection.setImageResource(R.mipmap.icon_protection_close);
                        binding.includeTradeInfo.ivProtection.setOnClickListener(v -> {
                            TradeExplainDialog.showDialogWrap(mark.getMarkTitle(), mark.getMarkContent(), getFragmentManager());
                        });
                        break;
                    case "FIRST_CLOSE_POSITION":
                        binding.includeTradeInfo.tvFirstBonus.setVisibility(VISIBLE);
                        String rewardMoney = Price.amountHandleStripZeros(mark.getRewardMoney(), false);
                        binding.includeTradeInfo.tvFirstBonus.setText(getContext().getString(R.string.Get_Extra_Reward, rewardMoney));
                        binding.includeTradeInfo.ivProtection.setVisibility(GONE);
                        binding.includeTradeInfo.tvFirstBonus.setOnClickListener(v -> AddFriendDialog.start(getFragmentManager(), rewardMoney));
                        break;
                    // An unknown mark type leaves both badges as they were, so a recycled row may
                    // keep a previous row's badge state.
                    default:
                        break;
                }
            } else {
                binding.includeTradeInfo.ivProtection.setVisibility(GONE);
                binding.includeTradeInfo.tvFirstBonus.setVisibility(GONE);
            }
            //点击操作
            binding.clItem.setOnClickListener(v -> {
                RouteManager.goToTradeDetail(2, infoBean);
                // The unread count is changed only when the dot was visible, so repeated taps on a
                // read row leave it unchanged.
                if (binding.includeTradeInfo.ivUnread.getVisibility() == VISIBLE) TradeDataUtils.changeUnReadData(false);
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    //市场类型
    public void showTypeInfo(TradeListBean bean) {
        // Tags are shown only for symbols found in the cache and flagged as shares; all three are
        // hidden otherwise.
        SymbolCashBean symbol = CacheUtils.matchSymbol(bean.getSymbol());
        if (symbol != null && symbol.isShare()) {
            //国家
            if (!TextUtils.isEmpty(symbol.getTag())) {
                binding.tvQuotesType.setVisibility(VISIBLE);
                binding.tvQuotesType.setText(symbol.getTag());
                // Selected state marks US-tagged symbols, presumably for a distinct style.
                binding.tvQuotesType.setSelected(symbol.getTag().equals("US"));
            } else binding.tvQuotesType.setVisibility(GONE);
            //杠杆
            if (symbol.getLeverageData() > 1) {
                binding.tvQuotesLevel.setVisibility(VISIBLE);
                binding.tvQuotesLevel.setText(symbol.getLeverageData() + "X");
            } else binding.tvQuotesLevel.setVisibility(GONE);
            //描述
            if (!TextUtils.isEmpty(symbol.getDescription())) {
                binding.tvQuotesDesc.setVisibility(VISIBLE);
                binding.tvQuotesDesc.setText(symbol.getDescription());
            } else binding.tvQuotesDesc.setVisibility(GONE);
        } else {
            binding.tvQuotesType.setVisibility(GONE);
            binding.tvQuotesLevel.setVisibility(GONE);
            binding.tvQuotesDesc.setVisibility(GONE);
        }
    }
}

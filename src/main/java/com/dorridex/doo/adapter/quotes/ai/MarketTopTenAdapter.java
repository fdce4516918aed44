/*
 * Renders one of several top-ten market rankings, where the type string given at construction
 * picks the layout of the value column. Volume rankings show total volume in the theme color with
 * no chart. The continuous rise-or-fall ranking shows a days badge colored by direction. Any other
 * type shows the percentage and a small line chart drawn by initChart. Bid, ask and symbol are set
 * for every type.
 */
package com.dorridex.doo.adapter.quotes.ai;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.AIListItemBean;
import com.dorridex.doo.bean.quotes.SymbolDetailBean;
import com.dorridex.doo.ui.quotes.presenter.AIMarketPresenter;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.view.LineChartView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.List;

public class MarketTopTenAdapter extends BaseQuickAdapter<AIListItemBean, BaseViewHolder> {
    /**
     * Compared with AiTopType enum names through equals, so it must not be null.
     */
    private String type;

    public MarketTopTenAdapter(List<AIListItemBean> data, String type) {
        super(R.layout.item_market_top_ten, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AIListItemBean item) {
        // stripTrailingZeros followed by toPlainString drops padding zeros without scientific
        // notation: 1.23400 shows as 1.234 and 100.00 as 100. Bid and ask must be non-null.
        helper.setText(R.id.tv_top_ten_symbol_bid, getContext().getString(R.string.Market_Bid) + ":" + item.getBidPrice().stripTrailingZeros().toPlainString());
        helper.setText(R.id.tv_top_ten_symbol_ask, getContext().getString(R.string.Market_Ask) + ":" + item.getAskPrice().stripTrailingZeros().toPlainString());
        helper.setText(R.id.tv_top_ten_symbol_code, item.getSymbol());
        if (type.equals(AIMarketPresenter.AiTopType.VOLUME_TOP.name())) {
            helper.setText(R.id.tv_top_ten_symbol_value, item.getTotalVolume().toPlainString());
            helper.setTextColor(R.id.tv_top_ten_symbol_value, ThemeUtil.getThemeColor(getContext()));
            helper.setVisible(R.id.v_top_ten_chart_view, false);
        } else {
            helper.setText(R.id.tv_top_ten_symbol_value, item.getVolatilityPercentData());
            // The color comes from comparing the bid with the previous close, not from the sign of
            // the percentage text.
            helper.setTextColor(R.id.tv_top_ten_symbol_value, ContextCompat.getColor(getContext(), PriceColorUtil.getColorValue(item.getBidPrice(), item.getPreClose())));
            if (type.equals(AIMarketPresenter.AiTopType.CONTINUE_RISE_FALL.name())) {
                helper.setVisible(R.id.ll_top_ten_days, true);
                helper.setVisible(R.id.v_top_ten_chart_view, false);
                // The day count is joined directly to the localized days string, so 3 shows as 3
                // followed by that text, with no space added here.
                helper.setText(R.id.tv_top_ten_days, item.getContinueDays() + getContext().getString(R.string.Days));
                // Only a direction exactly equal to "UP" selects the rise colors and the upward
                // triangle; any other value, including lowercase, takes the fall styling.
                // getDirection must be non-null.
                helper.getView(R.id.ll_top_ten_days).setBackgroundTintList(ContextCompat.getColorStateList(getContext(), PriceColorUtil.getBuySellLightBackgroundColor(item.getDirection().equals("UP"))));
                helper.setTextColor(R.id.tv_top_ten_days, ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(item.getDirection().equals("UP"))));
                ((ImageView) helper.getView(R.id.iv_top_ten_triangle)).setImageResource(item.getDirection().equals("UP") ? R.drawable.gray_triangle_top : R.drawable.gray_triangle);
                ((ImageView) helper.getView(R.id.iv_top_ten_triangle)).setImageTintList(ContextCompat.getColorStateList(getContext(), PriceColorUtil.getBuySellColor(item.getDirection().equals("UP"))));
            } else {
                initChart(item, (LineChartView) helper.getView(R.id.v_top_ten_chart_view));
            }
        }
        UIUtils.setTextBold((TextView) helper.getView(R.id.tv_top_ten_symbol_code));

    }

    /**
     * Sets up the chart only when the bean and its diagram list exist and the converted point
     * array has at least one row; otherwise no chart setter is called.
     */
    public void initChart(AIListItemBean mInfoBean, LineChartView chartView) {
        try {
            if (mInfoBean != null && mInfoBean.getDiagramList() != null) {
                float[][] arr = DataUtils.getInstance().getFloatArr(mInfoBean.getSymbol(), mInfoBean.getDiagramList());
                if (arr.length > 0) {
                    chartView.setLineColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(mInfoBean.getDirection().equals("UP"))));
                    chartView.setStartColor(PriceColorUtil.setAlphaComponent(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(mInfoBean.getDirection().equals("UP"))), 144));
                    // The dash line sits at the first diagram point's c value but is colored
                    // transparent. The point count uses the diagram list size, not the array
                    // length.
                    chartView.setDashLineY(((SymbolDetailBean) mInfoBean.getDiagramList().get(0)).getC().floatValue());
                    chartView.setDashLineColor(ContextCompat.getColor(getContext(), R.color.trans));
                    chartView.setPointCount(mInfoBean.getDiagramList().size());
                    chartView.setPoints(arr);
                }
            }
        } catch (Exception e) {
            // This catch is reachable only after the null check has passed, so mInfoBean is
            // non-null here. The bean is logged to Crashlytics before the exception itself is
            // recorded.
            FirebaseCrashlytics.getInstance().log("行情列表分时图数据：" + mInfoBean.toString());
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }

    }
}

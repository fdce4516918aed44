/*
 * Builds chart pages for one symbol, one per TimeBean.DataBean entry. The tab text is the entry's
 * description, and the entry's type is passed to the chart as a string. The constructors fix,
 * once, which chart kind getFragment produces: an optional time-line chart at position 0, the
 * newer K-line fragment, or the standard K-line fragment with an optional open-price line. Symbol
 * code, price text and price scale go unchanged to every page.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvenor.json.TimeBean;
import com.dorridex.doo.adapter.base.SectionsBaseAdapter;
import com.dorridex.doo.ui.quotes.view.detail.line.KLineFragment;
import com.dorridex.doo.ui.quotes.view.detail.line.NewKLineFragment;
import com.dorridex.doo.ui.quotes.view.detail.line.TLineChartFragment;

import java.util.List;

public class SPKLineAdapter extends SectionsBaseAdapter<TimeBean.DataBean> {
    /**
     * Symbol code and price text, given to every chart page.
     */
    private String strCode, strPrice;
    private int priceScale;
    private boolean isHorizontal;
    /**
     * indexChart puts the time-line chart at position 0, isNewKLine selects NewKLineFragment, and
     * isShowOpenLine is used only by the standard KLineFragment.
     */
    private boolean indexChart, isNewKLine, isShowOpenLine;
    private String openPrice;

    /**
     * Chains to the full constructor with indexChart false and isNew false, so every page is a
     * standard KLineFragment with no open line and a null openPrice.
     */
    public SPKLineAdapter(Context context, List<TimeBean.DataBean> list, String symbolCode, String strPrice,
                          boolean isHorizontal, FragmentManager fm, int priceScale) {
        this(false, context, list, symbolCode, strPrice, isHorizontal, fm, priceScale);
    }

    public SPKLineAdapter(boolean initIndexChart, Context context, List<TimeBean.DataBean> list, String symbolCode, String strPrice,
                          boolean isHorizontal, FragmentManager fm, int priceScale) {
        this(initIndexChart, context, list, symbolCode, strPrice, isHorizontal, fm, priceScale, false);
    }

    /**
     * Every other constructor except the open-line one ends here; isShowOpenLine and openPrice
     * keep their defaults of false and null.
     */
    public SPKLineAdapter(boolean initIndexChart, Context context, List<TimeBean.DataBean> list, String symbolCode, String strPrice,
                          boolean isHorizontal, FragmentManager fm, int priceScale, boolean isNew) {
        super(context, list, fm);
        strCode = symbolCode;
        this.strPrice = strPrice;
        this.isHorizontal = isHorizontal;
        this.priceScale = priceScale;
        indexChart = initIndexChart;
        isNewKLine = isNew;
    }

    /**
     * Open-line variant: indexChart and isNewKLine are forced false, so every position produces
     * KLineFragment carrying isShowOpenLine and openPrice.
     */
    public SPKLineAdapter(Context context, List<TimeBean.DataBean> list, String symbolCode,
                          String strPrice, FragmentManager fm, int priceScale, boolean isShowOpenLine, String openPrice) {
        super(context, list, fm);
        strCode = symbolCode;
        this.strPrice = strPrice;
        this.isHorizontal = false;
        this.priceScale = priceScale;
        this.indexChart = false;
        this.isNewKLine = false;
        this.isShowOpenLine = isShowOpenLine;
        this.openPrice = openPrice;
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getDesc();
    }

    @Override
    protected Fragment getFragment(int position) {
        // The time-line check comes first, so with both flags set, position 0 is a time-line chart
        // and positions 1 and up are new K-line charts.
        if (indexChart && position == 0) {
            return TLineChartFragment.newInstance(list.get(position).getType() + "", strCode, strPrice, priceScale);
        } else if (isNewKLine) {
            return NewKLineFragment.newInstance(list.get(position).getType() + "", strCode, strPrice, isHorizontal, priceScale);
        } else {
            // Reached when neither earlier branch applies; for example indexChart false and
            // isNewKLine false at position 0 give a standard K-line chart.
            return KLineFragment.newInstance(list.get(position).getType() + "",
                    strCode, strPrice, isHorizontal, priceScale, isShowOpenLine, openPrice);
        }
    }
}

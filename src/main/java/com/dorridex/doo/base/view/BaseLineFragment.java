/*
 * Sets up the chart area of a quote screen. initViews creates the presenter, initializes the
 * charting Utils with the context, and attaches the subclass's K-line chart to f_k_line. The time
 * chart goes into f_time_line only when setTChartFragment is called with an open price. Each chart
 * fragment is created once, kept in a public field and placed again on every call. Both charts'
 * gesture listeners write the shared isScrollLoad flag. Reaching a K-line edge only posts a
 * ChatLeftOldDataEvent on the default EventBus; no data is loaded here.
 */
package com.dorridex.doo.base.view;

import androidx.core.content.ContextCompat;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.base.mvp.BaseFView;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.github.mikephil.charting.interfaces.OnEdgeListener;
import com.github.mikephil.charting.utils.Utils;
import com.landavo.base.app.BaseFragment;
import com.landavo.chart.bean.KLineBean;
import com.landavo.chart.bean.TLineBean;
import com.landavo.chart.enums.EIndex;
import com.landavo.chart.enums.EIndexParam;
import com.landavo.chart.listener.ChartGestureListener;
import com.landavo.chart.listener.ChartIndexParamsProvider;
import com.landavo.chart.listener.ChatLeftOldDataEvent;
import com.landavo.chart.listener.KChartIndexChangeListener;
import com.landavo.chart.listener.KChartValueSelectedListener;
import com.landavo.chart.listener.TChartValueSelectedListener;
import com.landavo.chart.ui.KChartFragment;
import com.landavo.chart.ui.MChartFragment;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * T is the item type of the BaseFView callbacks. onLoad and onLoadError are empty here, so
 * subclasses that need results must override them.
 */
public abstract class BaseLineFragment<T, P extends BasePresenter> extends BaseFragment implements BaseFView<T> {

    protected P mPresenter;

    public QuotesDetailBean infoBean;
    public static final String OPEN_PRICE = "OpenPrice";
    public static final String LINE_HORIZONTAL = "LineHorizontal";
    public static final String SHOW_OPEN_LABEL = "ShowOpenLine";

    public static final String ARG_LINE_NUMBER_PRICE = "LineChartPrice";
    public static final String ARG_LINE_NUMBER_TYPE = "LineChartType";
    public static final String ARG_LINE_NUMBER_CODE = "LineChart";
    public static final String PRICE_SCALE = "priceScale";
    /**
     * Number of decimal places for prices; it stays 2 unless a subclass assigns it.
     */
    protected int mPriceScale = 2;

    @Override protected int getLayoutResId() {
        return R.layout.layout_line_minute;
    }

    /**
     * The presenter is created before the chart, so initKChartFragment can already use it.
     * Utils.init runs before any chart exists because the charting library's Utils needs a context
     * for its unit conversions.
     */
    @Override protected void initViews() {
        mPresenter = createPresenter();
        Utils.init(getContext());
        initFragment();
    }

    @Override protected void initData() {

    }

    @Override public BaseFragment getInstance() {
        return this;
    }

    /**
     * Any exception from building or attaching the K-line chart is logged and swallowed, so the
     * screen still opens without that chart.
     */
    public void initFragment() {
        try {
            setKChartFragment();
        } catch (Exception e) {
            NLog.e(e);
        }
    }


    /**
     * May return null; then no K-line chart is attached, and the next setKChartFragment call asks
     * again.
     */
    protected abstract KChartFragment initKChartFragment();

    public MChartFragment tChartFragment;
    public KChartFragment kChartFragment;

    /**
     * Called once, when the time chart is created: after its value-selected listener is set and
     * before its gesture listener.
     */
    protected void initTChartFragment(MChartFragment tChartFragment) {

    }

    /**
     * Wires the listeners only on the first call; later calls reuse the same chart, update its
     * label and open price, and place it again. A null openPrice is treated as 0.
     */
    public void setTChartFragment(BigDecimal openPrice) {
        if (tChartFragment == null) {
            tChartFragment = MChartFragment.newInstance();
            tChartFragment.setChartValueSelectedListener(new TChartValueSelectedListener() {
                @Override public void onValueSelected(TLineBean TLineBean) {
                }

                @Override public void onNothingSelected() {
                }
            });
            initTChartFragment(tChartFragment);
            tChartFragment.setChartGestureListener(new ChartGestureListener() {
                @Override public void onGestureStart() {
                    isScrollLoad = false;
                }

                @Override public void onGestureEnd() {
                    isScrollLoad = true;
                }

                @Override public void onLongPressed() {

                }
            });
        }
        PriceColorUtil.getColor(App.getInstance(), openPrice, BigDecimal.ZERO);
        if (openPrice == null) {
            openPrice = BigDecimal.ZERO;
        }
        // The label uses BigDecimal.toString and keeps trailing zeros, while setOpenPrice gets the
        // stripped plain form. For example, 12.3400 shows as "12.3400" on the label but is passed
        // as "12.34".
        tChartFragment.setLabel(openPrice + "", ContextCompat.getColor(App.getInstance(), R.color.line_blue), ContextCompat.getColor(App.getInstance(), R.color.line_gray_c2));
        tChartFragment.setOpenPrice(openPrice.stripTrailingZeros().toPlainString());
        // commitAllowingStateLoss lets the replace run even after the state has been saved, where
        // commit() would throw. The change may be lost if the state is restored.
        getChildFragmentManager().beginTransaction().replace(R.id.f_time_line, tChartFragment).commitAllowingStateLoss();
    }

    /**
     * Shared by both charts' gesture listeners: false from a gesture's start to its end, true
     * otherwise, including before any gesture.
     */
    public boolean isScrollLoad = true;

    public void setKChartFragment() {
        if (kChartFragment == null) {
            kChartFragment = initKChartFragment();
            if (kChartFragment == null) return;
            kChartFragment.setChartValueSelectedListener(new KChartValueSelectedListener() {
                @Override public void onValueSelected(KLineBean kLineBean) {
                }

                @Override public void onNothingSelected() {
                }
            });

            kChartFragment.setIndexChangeListener(new KChartIndexChangeListener() {
                @Override public void onIndexChange(EIndex chartIndex) {
                }
            });
            // Index parameters are read from SharedPreferences through SPUtils, keyed by the enum
            // constant's name. When nothing is stored, the enum's default is used.
            kChartFragment.setChartIndexParamsProvider(new ChartIndexParamsProvider() {
                @Override public int getIndexParamValue(EIndexParam indexParam) {
                    return SPUtils.getInstance().getInt(indexParam.name(), indexParam.getDefaultVal());
                }
            });
            kChartFragment.setChartGestureListener(new ChartGestureListener() {
                @Override public void onGestureStart() {
                    isScrollLoad = false;
                }

                @Override public void onGestureEnd() {
                    isScrollLoad = true;
                }

                @Override public void onLongPressed() {

                }
            });
            // Only the left flag is forwarded; chartPercent is dropped. Subscribers to
            // ChatLeftOldDataEvent decide what to load.
            kChartFragment.setOnEdgeListener(new OnEdgeListener() {
                @Override public void edgeLoad(float chartPercent, boolean left) {
                    EventBus.getDefault().post(new ChatLeftOldDataEvent(left));
                }
            });
        }
        // Runs on every call, even when the fragment already existed, so the K-line chart is
        // placed into f_k_line again each time.
        getChildFragmentManager().beginTransaction().replace(R.id.f_k_line, kChartFragment).commitAllowingStateLoss();
    }

    @Override public void onLoadError(int code, String strError) {

    }

    @Override public void onLoad(boolean hasMore, List<T> mNewList) {

    }

    protected abstract P createPresenter();
}

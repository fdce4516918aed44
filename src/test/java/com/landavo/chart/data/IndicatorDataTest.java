/*
 * Builds each indicator data class from one five-candle KLineDataParse, with periods shortened
 * through the index params provider. It then reads points of the labelled lines back out of the
 * CombinedData and compares them with hand-worked values. The KLineBean arguments run label, x,
 * open, close, high, low, so the opens are 10, 11, 12, 11, 13. setUp rebuilds the parse before
 * each test, build sets the periods, and value finds a line by its label and an exact x.
 */
package com.landavo.chart.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.landavo.chart.bean.KLineBean;
import com.landavo.chart.dataparse.KLineDataParse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * Indicator lines of the chart data classes on five candles, against values worked out by hand.
 * Closes 11, 12, 11, 13, 14; highs 12, 13, 12.5, 14, 16; lows 9, 10, 10.5, 11, 12.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class IndicatorDataTest {

    /**
     * Covers float error and expected values written to four decimals, such as 11.6667 for 35/3.
     */
    private static final float EPS = 0.001f;

    private Context context;
    private KLineDataParse data;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        data = new KLineDataParse();
        data.setKLineList(Arrays.asList(
                new KLineBean("d0", 0, 10, 11, 12, 9),
                new KLineBean("d1", 1, 11, 12, 13, 10),
                new KLineBean("d2", 2, 12, 11, 12.5f, 10.5f),
                new KLineBean("d3", 3, 11, 13, 14, 11),
                new KLineBean("d4", 4, 13, 14, 16, 12)));
    }

    /** Short periods so five candles give several points. */
    private CombinedData build(BaseData baseData) {
        // Every index parameter passes through this switch. Those named here become 2 or 3; all
        // others keep getDefaultVal.
        return baseData.setChartIndexParamsProvider(param -> {
            switch (param) {
                case EMA_LINE_1: case BOLL_N: case BOLL_P: case DMI_N: case DMA_SHORT:
                    return 2;
                case KDJ_N: case KDJ_LINE_1: case KDJ_LINE_2: case DMI_LINE: case DMA_LONG: case CCI_N:
                case ATR_N:
                    return 3;
                default:
                    return param.getDefaultVal();
            }
        }).build();
    }

    /** Value of line label at x, or null when the line has no point there. */
    private static Float value(CombinedData combined, String label, int x) {
        // Searches every chart data in the combined set and returns the first line whose label
        // matches, so of two lines sharing a label only the first is ever read.
        for (ChartData<?> chartData : combined.getAllData()) {
            for (int i = 0; i < chartData.getDataSetCount(); i++) {
                IDataSet<?> set = chartData.getDataSetByIndex(i);
                if (label.equals(set.getLabel())) {
                    Entry entry = set.getEntryForXIndex(x);
                    // The found entry's x is compared with the one asked for, so an entry at
                    // another x reads as null.
                    return entry != null && entry.getXIndex() == x ? entry.getVal() : null;
                }
            }
        }
        // A wrong label fails at once instead of reading as a missing point.
        throw new AssertionError("no line " + label);
    }

    private static void assertValue(float expected, CombinedData combined, String label, int x) {
        Float actual = value(combined, label, x);
        assertNotNull(label + "@" + x, actual);
        assertEquals(label + "@" + x, expected, actual, EPS);
    }

    @Test
    public void candleChartIndicators() {
        // EMA(2), a = 2/3: 11, 2/3*12 + 1/3*11, ...
        CombinedData ema = build(new EmaData(context, data));
        assertValue(11f, ema, "EMA2", 0);
        assertValue(11.6667f, ema, "EMA2", 1);
        assertValue(11.2222f, ema, "EMA2", 2);
        // At x3 the value is 2/3*13 + 1/3*11.2222 = 12.4074, and at x4 it is 2/3*14 + 1/3*12.4074
        // = 13.4691.
        assertValue(13.4691f, ema, "EMA2", 4);

        // BOLL(2, 2) from the third candle: mean of the last 2 closes +- 2 standard deviations.
        CombinedData boll = build(new BollData(context, data));
        assertNull(value(boll, "MB", 1));
        assertValue(11.5f, boll, "MB", 2);
        // At x2 the closes 12 and 11 have mean 11.5 and population deviation 0.5, so ±2 deviations
        // give 12.5 and 10.5. At x3 the closes 11 and 13 give 12 ± 2.
        assertValue(12.5f, boll, "UP", 2);
        assertValue(10.5f, boll, "DN", 2);
        assertValue(14f, boll, "UP", 3);
        assertValue(10f, boll, "DN", 3);
        assertValue(13.5f, boll, "MB", 4);
    }

    @Test
    public void assistChartIndicators() {
        // KDJ(3, 3, 3): RSV 66.67 then 75 then 50; K and D start from 50.
        CombinedData kdj = build(new KdjData(context, data));
        // With fewer than three candles the window uses the candles present. At x0, RSV =
        // (11-9)/(12-9)*100 = 66.67, K = 2/3*50 + 1/3*66.67 = 55.56, D = 2/3*50 + 1/3*55.56 =
        // 51.85, and J = 3K - 2D = 62.96.
        assertValue(55.5556f, kdj, "K", 0);
        assertValue(51.8519f, kdj, "D", 0);
        assertValue(62.9630f, kdj, "J", 0);
        assertValue(62.0370f, kdj, "K", 1);
        assertValue(58.0247f, kdj, "K", 2);

        // CCI(3) of the typical prices 32/3, 35/3, 34/3, 38/3, 14.
        CombinedData cci = build(new CciData(context, data));
        assertNull(value(cci, "CCI", 1));
        // At x2 the mean of 32/3, 35/3 and 34/3 is 101/9 and the mean absolute deviation is
        // 0.3704, so (34/3 - 101/9)/(0.015*0.3704) = 20.
        assertValue(20f, cci, "CCI", 2);
        assertValue(100f, cci, "CCI", 3);
        assertValue(100f, cci, "CCI", 4);

        // ATR(3) of the true ranges 3, 3, 2, 3, 4.
        CombinedData atr = build(new AtrData(context, data));
        // The average is a plain mean of the true ranges: (3+3+2)/3 at x2 and (2+3+4)/3 at x4. A
        // smoothed average would give a different value at x4.
        assertValue(8f / 3, atr, "ATR", 2);
        assertValue(3f, atr, "ATR", 4);

        // DMA(2, 3): DDD = MA2 - MA3, AMA = MA2 of DDD.
        CombinedData dma = build(new DmaData(context, data));
        // At x2, MA2 = 11.5 and MA3 = 34/3, giving 1/6. At x4, 13.5 - 38/3 = 5/6. AMA averages
        // pairs of DDD, so at x3 it is (1/6+0)/2 = 1/12.
        assertValue(1f / 6, dma, "DDD", 2);
        assertValue(0f, dma, "DDD", 3);
        assertValue(5f / 6, dma, "DDD", 4);
        assertValue(1f / 12, dma, "AMA", 3);
        assertValue(5f / 12, dma, "AMA", 4);

        // DMI(3, 2): +DI = 100 * sum(+DM) / sum(TR) over 3 bars; -DM is 0 throughout.
        CombinedData dmi = build(new DmiData(context, data));
        // The window is shorter at the start: at x1, +DM is 1 over true ranges 3+3. At x3, +DM of
        // 1+0+1.5 over true ranges 3+2+3 gives 31.25.
        assertValue(100f / 6, dmi, "+DI", 1);
        assertValue(12.5f, dmi, "+DI", 2);
        assertValue(31.25f, dmi, "+DI", 3);
        assertValue(0f, dmi, "-DI", 3);
        // With -DI at 0, every DX is 100, so ADX, their average, is 100 too.
        assertValue(100f, dmi, "ADX", 2);
    }
}

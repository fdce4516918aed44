/*
 * Builds and updates candlestick bars from live price events, and converts interval names to
 * milliseconds. getAddKLineData starts a new bar whose price fields all equal the event's B value.
 * getUpdateKLineData rewrites the list's last bar with that value, so it needs at least one bar
 * already in the list.
 */
package com.dorridex.doo.utils.data;

import com.selvenor.date.DateFormatUtils;
import com.landavo.chart.bean.KLineBean;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.lang.ref.SoftReference;
import java.math.BigDecimal;
import java.util.List;

public class QuotationDataUtils {
    public static QuotationDataUtils utils;

    public static QuotationDataUtils getInstance() {
        if (utils == null) {
            synchronized (QuotationDataUtils.class) {
                if (utils == null) {
                    utils = new QuotationDataUtils();
                }
            }
        }
        return utils;
    }

    public  void getAddKLineData(PriceChangeEvent event, List<KLineBean> kLineBeans) {
        // The timestamp comes from parsing the event's T value, and all four price fields start at
        // B.
        SoftReference<KLineBean> softReference = new SoftReference<>(new KLineBean(DateFormatUtils.getTimeStamp(event.getData().getT()), event.getData().getT(), event.getData().getB().floatValue(), event.getData().getB().floatValue()
                , event.getData().getB().floatValue(), event.getData().getB().floatValue()));
        if (softReference.get() == null)
            return;
        kLineBeans.add(softReference.get());
    }

    public void getUpdateKLineData(PriceChangeEvent event, List<KLineBean> kLineBeans) {
        BigDecimal hBigDecimal;
        BigDecimal lBigDecimal;
        // Needs a non-empty list, because on an empty one get(size - 1) throws.
        KLineBean item = kLineBeans.get(kLineBeans.size() - 1);
        // High and low only ever widen: with a last bar of high 1.2 and low 1.0, a B of 1.25
        // raises high to 1.25 and keeps low at 1.0.
        if (event.getData().getB().compareTo(new BigDecimal(item.high)) > 0) {
            hBigDecimal = event.getData().getB();
        } else {
            hBigDecimal = new BigDecimal(item.high);
        }

        //最低
        if (event.getData().getB().compareTo(new BigDecimal(item.low)) < 0) {
            lBigDecimal = event.getData().getB();
        } else {
            lBigDecimal = new BigDecimal(item.low);
        }

        // The replacement keeps the bar's time and open, puts B as the latest price, and stores
        // the widened high and low.
        SoftReference<KLineBean> softReference = new SoftReference<>(new KLineBean(DateFormatUtils.getTimeStamp(item.time), item.time, item.open, event.getData().getB().floatValue(), hBigDecimal.floatValue(), lBigDecimal.floatValue()));
        if (softReference.get() == null)
            return;
        kLineBeans.set(kLineBeans.size() - 1, softReference.get());
    }

    public long getLongTime(String strType) {
        switch (strType) {
            case "MINUTE1":
                return 60000L;
            case "MINUTE5":
                return 300000L;
            case "MINUTE15":
                return 900000L;
            case "MINUTE30":
                return 1800000L;
            case "MINUTE60":
                return 3600000L;
            case "MINUTE120":
                return 7200000L;
            case "MINUTE240":
                return 14400000L;
            case "DAY":
                return 86400000L;
            case "WEEK":
                return 604800000L;
            case "MONTH":
                // MONTH is a fixed 30 days. Unknown names fall back to one minute, and a null
                // strType throws because a switch on a String dereferences it.
                return 2592000000L;
            default:
                return 60000L;
        }
    }

}

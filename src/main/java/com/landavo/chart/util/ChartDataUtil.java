/*
 * Maps each supported EIndex to a newly built BaseData subclass for that indicator, passing along
 * the context and the parsed k-line data. Each call creates a new object, and no result is cached.
 */
package com.landavo.chart.util;

import android.content.Context;

import com.landavo.chart.data.AtrData;
import com.landavo.chart.data.BaseData;
import com.landavo.chart.data.BollData;
import com.landavo.chart.data.CciData;
import com.landavo.chart.data.DmaData;
import com.landavo.chart.data.DmiData;
import com.landavo.chart.data.EmaData;
import com.landavo.chart.data.KdjData;
import com.landavo.chart.data.MaData;
import com.landavo.chart.data.MacdData;
import com.landavo.chart.data.RsiData;
import com.landavo.chart.data.WrData;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.enums.EIndex;

public class ChartDataUtil {
    public static BaseData getData(Context mContext,EIndex index,KLineDataParse data) {
        // A null index fails here with a NullPointerException, as any Java switch on a null enum
        // does.
        switch (index) {
            case MA:
                return new MaData(mContext, data);

            case BOLL:
                return new BollData(mContext, data);
            case EMA:
                return new EmaData(mContext, data);

            case MACD:
                return new MacdData(mContext, data);
            case KDJ:
                return new KdjData(mContext, data);
            case RSI:
                return new RsiData(mContext, data);
            case ATR:
                return new AtrData(mContext, data);
            case CCI:
                return new CciData(mContext, data);
            case DMA:
                return new DmaData(mContext, data);
            case DMI:
                return new DmiData(mContext, data);
            case WR:
                return new WrData(mContext, data);
            default:
                // This is reached by any EIndex constant without a case above. The message
                // includes the constant's name.
                throw new IllegalArgumentException("No Such EIndex : " + index);
        }

    }

}

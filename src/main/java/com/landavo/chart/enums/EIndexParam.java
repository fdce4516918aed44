/*
 * Describes each adjustable indicator setting as a constant. Each holds the indicator it belongs
 * to, an Android string resource id for its label, a default value and lower and upper bounds.
 * Settings are grouped by indicator, one to three per indicator, and every default lies within its
 * own bounds.
 */
package com.landavo.chart.enums;

import com.landavo.chart.R;

public enum EIndexParam {

    /** MA **/
    MA_LINE_1(EIndex.MA, R.string.Indicator_TimPeriod1, 5, 2, 200),
    MA_LINE_2(EIndex.MA, R.string.Indicator_TimPeriod2, 10, 2, 200),
    MA_LINE_3(EIndex.MA, R.string.Indicator_TimPeriod3, 20, 2, 200),
    /** BOLL **/
    BOLL_N(EIndex.BOLL, R.string.Indicator_TimPeriod, 20, 2, 100),
    BOLL_P(EIndex.BOLL, R.string.BOOL_Deviation, 2, 2, 100),
    /** MACD **/
    MACD_LONG(EIndex.MACD, R.string.MACD_FastTime, 26, 5, 60),
    MACD_SHORT(EIndex.MACD, R.string.MACD_SlowTime, 12, 10, 100),
    MACD_N(EIndex.MACD, R.string.MACD_SignalTime, 9, 2, 60),
    /** KDJ: k、d、j **/
    KDJ_N(EIndex.KDJ, R.string.Indicator_TimPeriod, 9, 2, 100),
    /**
     * The minimum of 2 keeps m1 and m2, which KDJEntity divides by, away from 0. The defaults 9, 3
     * and 3 match KDJEntity's constructor docs.
     */
    KDJ_LINE_1(EIndex.KDJ, R.string.KDJ_KCycleTime, 3, 2, 100),
    KDJ_LINE_2(EIndex.KDJ, R.string.KDJ_DCycleTime, 3, 2, 100),
    /** RSI: rsi1、rsi2、rsi3 **/
    RSI_LINE_1(EIndex.RSI, R.string.Indicator_TimPeriod1, 6, 2, 200),
    RSI_LINE_2(EIndex.RSI, R.string.Indicator_TimPeriod2, 12, 2, 40),
    RSI_LINE_3(EIndex.RSI, R.string.Indicator_TimPeriod3, 24, 2, 40),
    /** EMA: ema5、ema10、ema20 **/
    EMA_LINE_1(EIndex.EMA, R.string.Indicator_TimPeriod1, 5, 1, 300),
    EMA_LINE_2(EIndex.EMA, R.string.Indicator_TimPeriod2, 10, 1, 300),
    EMA_LINE_3(EIndex.EMA, R.string.Indicator_TimPeriod3, 20, 1, 300),
    /** DMI: +DMI、-DMI、ADX、ADXR **/
    DMI_LINE(EIndex.DMI, R.string.MACD_SignalTime, 14, 1, 100),
    DMI_N(EIndex.DMI, R.string.Stock_Characteristic, 6, 1, 100),
    /** WR: wr1、wr2 **/
    WR_LINE_1(EIndex.WR, R.string.Indicator_TimPeriod1, 10, 2, 100),
    WR_LINE_2(EIndex.WR, R.string.Indicator_TimPeriod2, 6, 2, 100),
    /** DMA: DDD、AMA **/
    DMA_LONG(EIndex.DMA, R.string.MACD_FastTime, 50, 1, 250),
    DMA_SHORT(EIndex.DMA, R.string.MACD_SlowTime, 10, 1, 60),
    /** CCI: cci **/
    CCI_N(EIndex.CCI, R.string.MACD_SignalTime, 14, 1, 999),
    /** ATR: ATR **/
    ATR_N(EIndex.ATR, R.string.MACD_SignalTime, 14, 1, 300);

    private EIndex index;
    /**
     * name holds an R.string resource id, not text. Several settings share one id, such as
     * Indicator_TimPeriod for both BOLL_N and KDJ_N.
     */
    private int    name;
    private int    defaultVal, minVal, maxVal;

    EIndexParam(EIndex index, int name, int defaultVal, int minVal, int maxVal){
        this.index = index;
        this.name = name;
        this.defaultVal = defaultVal;
        this.minVal = minVal;
        this.maxVal = maxVal;
    }

    public EIndex getIndex(){
        return index;
    }

    public int getName(){
        return name;
    }

    public int getDefaultVal(){
        return defaultVal;
    }

    public int getMinVal(){
        return minVal;
    }

    public int getMaxVal(){
        return maxVal;
    }

}

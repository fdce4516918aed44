/*
 * Lists the technical indicators the charts know, each with a short tag and display names in
 * Chinese and English. EIndexIntro and EIndexParam refer back to these constants to attach
 * description text and tunable parameters.
 */
package com.landavo.chart.enums;

public enum EIndex {
    MA("MA","移动平均线","Moving Average"),
    BOLL("BOLL","布林指标线","Bollinger Bands"),
    MACD("MACD","指数平滑异步移动平均线","Moving Average Convergence / Divergence"),
    RSI("RSI","相对强弱指数","Relative Strength Index"),
    KDJ("KDJ","随机指标","KDJ Index"),
    EMA("EMA","指数平均数指标","Exponential Moving Average"),
    DMI("DMI","趋向指标","Directional Movement Index"),
    WR("WR","威廉指标","Williams %R / Williams Overbought/Oversold Index"),
    DMA("DMA","平行线差指标","Different of Moving Average"),
    CCI("CCI","顺势指标","Commodity Channel Index"),
    ATR("ATR","真实波动幅度均值","Average True Range");

    /**
     * In every entry, tag equals the constant's own name.
     */
    private String tag;
    private String chineseName;
    private String englishName;

    EIndex(String tag, String chineseName, String englishName){
        this.tag = tag;
        this.chineseName = chineseName;
        this.englishName = englishName;
    }

    public String getTag(){
        return tag;
    }

    public String getChineseName(){
        return chineseName;
    }

    public String getEnglishName(){
        return englishName;
    }

}

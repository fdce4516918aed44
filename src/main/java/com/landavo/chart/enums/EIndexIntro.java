/*
 * Pairs each EIndex indicator with an English description for display; getIntro returns the text
 * and getIndex returns its indicator. Every EIndex constant appears exactly once, but in a
 * different order (KDJ comes before RSI here), so ordinals don't line up with EIndex and matching
 * has to go by getIndex. Most texts end with a line of default periods that agree with the
 * defaults in EIndexParam.
 */
package com.landavo.chart.enums;

public enum EIndexIntro {

    /**
     * The stated periods 5, 10 and 20 are the defaults of MA_LINE_1 to MA_LINE_3. MAEntity
     * computes one period per set and build, so each of these lines needs its own build.
     */
    MA(EIndex.MA,
            "The moving average is based on Dow Jones’s \"average cost concept\", and uses the principle of \"moving average\" in statistics to connect the average price of a period of time into a curve to display the price Historical fluctuations. \" " +
                    " \n The default period of MA is 5, 10, 20. "),

    /**
     * The closing sentence names period 20 and parameter 2, the defaults of BOLL_N and BOLL_P.
     */
    BOLL(EIndex.BOLL,
            "The BOLL Bollinger track was created by Mr. John Bollinger. The calculation method is to first calculate the “standard deviation” of the closing price, and then obtain the “confidence interval” of the closing price. The Bollinger band is a path-type indicator consisting of an upper limit and a lower limit. A ribbon path. When the target price exceeds the upper limit, it means overbought, and when the target price exceeds the lower limit, it means oversold. The underlying price travels within the band between the " +
                    "\"upper limit\" and the \"lower limit\". The width of this band changes with the size of the price fluctuations. When the price rises or falls, the band becomes wider. When the fluctuation range is narrow, the band will become narrower. In other words, Bollinger Bands are variability, and can automatically adjust their position as the underlying price changes. \\n\" +\n" +
                    "             \"In the use of the function, the period N is the counting period, and the parameter Q is the characteristic parameter.\\n" +
            "The default setting period of BOLL is 20, and the default setting parameter is 2."),

    /**
     * The 12, 26 and 9 stated here are the defaults of MACD_SHORT, MACD_LONG and MACD_N. They are
     * also the shortCycle, longCycle and n that MACDEntity uses for its two EMAs and its DEA line,
     * and DIF and DEA are lists that MACDEntity builds.
     */
    MACD(EIndex.MACD,
            "MACD uses two smooth moving averages (EMA) of different speeds (long-term and medium-term) to calculate the difference between the two as the basis for studying the market. On the graph drawn, DIF and DEA have formed two fast and slow moving averages, and the buying and selling signals are determined by the intersection of these two lines. MACD is a medium- and long-term trend investment technology tool.\n" +
            "MACD defaults to 12 short period, 26 long period, and 9 moving average period."),

    /**
     * The 9, 3 and 3 given here are the defaults of KDJ_N, KDJ_LINE_1 and KDJ_LINE_2. KDJEntity
     * takes them as its window n and as its K and D smoothing divisors m1 and m2. The text names
     * only the K and D lines, while KDJEntity also derives J as 3K − 2D.
     */
    KDJ(EIndex.KDJ,
            "The stochastic indicator uses two lines of K% and D% on the chart. The design integrates the advantages of momentum, strength indicators and moving averages. The calculation process mainly studies the relationship between high and low prices and closing prices to reflect price trends Strong and weak and overbought and oversold phenomenon. Its main theoretical basis is: when the price rises, the closing price tends to be close to the upper end of the price range of the day; on the contrary, in a downward trend, the closing price tends to be close to the lower end of the price range of the day. In the futures market, the market tends to close at a high price every day before it turns because the market trend is rising, and the closing price is often at a low price when it falls. The stochastic indicator fully considers the random amplitude of price fluctuations and the measurement of short-term fluctuations in the design, making its short-term market measurement function more accurate and effective than moving averages.\n" +
            "KDJ defaults to set the short period to 9, the long period to 3, and the moving average period to 3."),

    /**
     * RSIEntity follows the ratio described here: a smoothed average of upward close changes
     * divided by a smoothed average of all absolute changes, times 100. With a period of at least
     * 1, the up-move average never exceeds the absolute one, so values stay between 0 and 100.
     * Periods 6, 12 and 24 are the defaults of RSI_LINE_1 to RSI_LINE_3.
     */
    RSI(EIndex.RSI,
            "The relative strength index RSI is a technical curve made based on the ratio of the number of rise points and the sum of the number of rise and fall points in a certain period of time. RSI reflects the four factors of price changes: the number of days of rising, the number of days of falling, the range of rising, and the range of falling. It considers all four components of price, so its accuracy is more credible in price forecasting. According to the normal distribution theory, random variables have the most chance of appearing in the area near the central value. The farther away from the central value, the smaller the chance of occurrence. Most of the time, the relative strength index varies between 30 and 70. Among them, the chances between 40 and 60 are the most, those with more than 80 or below 20 are less, and those with more than 90 and less than 10 are the least.\n" +
            "The default period of RSI is 6, 12, and 24."),

    /**
     * EMA_LINE_1 to EMA_LINE_3 hold the periods 5, 10 and 20 named in the last sentence.
     */
    EMA(EIndex.EMA,
            "The index average index is a trend index. Its construction principle is to perform an arithmetic average on the closing price of the price, and analyze it according to the calculation result, so as to judge the change trend of the future price trend.\n" +
            "Because the EMA indicator focuses on the weight of the current price market in its calculation formula, it overcomes the lag of the MACD indicator signal for price trends in use. At the same time, it also eliminates the signal advance of the DMA indicator for the price trend at certain times to a certain extent, and it is a very effective analysis indicator.\n" +
            "The period of the EMA default setting is 5, 10, 20."),

    /**
     * The closing "14, 6" maps to DMI_LINE (default 14) and DMI_N (default 6) in EIndexParam.
     */
    DMI(EIndex.DMI,
            "DMI uses quantitative analysis methods to judge the trend of price fluctuations in a more objective manner. When researching and judging, it is not mixed with personal subjective judgment, and it can consider the fluctuations between the daily highest price, the lowest price and the closing price, and can make a complete analysis of the price fluctuations.\n" +
            "The rules of application are as follows:\n" +
            "1. Positive DI is an indicator of the upward direction. The higher the positive DI value, the higher the upward trend is. The negative DI is the downward direction indicator. The higher the negative DI value is, the lower the downward trend is clear and weak.\n" +
            "2. When the +DI line breaks through the -DI line from bottom to top, when the two cross, it is a buying signal. If the ADX line rises again, the rally will be stronger. As the price rises, the +DI line will climb upwards, indicating an increase in upward momentum, and the -DI line will fall, reflecting a weakening of downward momentum.\n" +
            "3. When the +DI line falls below the -DI line from top to bottom, when the two cross, it is a sell signal. If the ADX line rises again, the decline will be more fierce.\n" +
            "4. ADX is a trend momentum indicator. In the stage of obvious uptrend or downtrend, the ADX line will gradually increase, indicating that the strength of the uptrend or downtrend has increased. Therefore, if ADX often hovers at a low level, it means that the market is in a weak market with weak rising and rising; if ADX often hovers at a high level, it means that the market is in a strong market that is favorable for bullishness.\n" +
            "5. The +DI line and the -DI line are often close or even entangled. At this time, if the ADX value also drops below 20, it means that the market is in the cowhide stage of consolidation, and it is not easy to profit from long or short positions.\n" +
            "6. When the price reaches a peak or a trough, ADX will reverse after reaching the highest point before and after it. Therefore, when ADX turns from rising to falling, it shows that the market is about to reverse. Therefore, in the uptrend, ADX turns from up to down at the high end, indicating that the uptrend is about to end; on the contrary, in the downtrend, the ADX also turns from up to down at the high end, which also means that the downtrend will end.\n" +
            "The DMI default setting cycle is 14, 6."),

    /**
     * WREntity produces the top-at-0, bottom-at-100 scale described here: (high − close) / (high −
     * low) × 100 is 0 for a close at the high and 100 for a close at the low. Periods 10 and 6 are
     * the defaults of WR_LINE_1 and WR_LINE_2.
     */
    WR(EIndex.WR,
            "The Williams indicator is an indicator that combines overbought, oversold and strong and weak boundaries. It is similar to the KDJ indicator. It has an antenna and a ground line, and a middle boundary divided by 50, and it also fluctuates between 0- between 100. However, one important difference between WR and RSI and KDJ is that WR has a top of 0 and a bottom of 100.\n" +
            "The rules of application are as follows:\n" +
            "1. WR takes 0-20 as the top area and 80-100 as the bottom area;\n" +
            "2. When the WR curve enters the overbought area of the antenna above 20, do not act immediately, and only sell it when it falls back below 20;\n" +
            "3. When the WR curve enters the oversold zone below 80, do not act immediately, and only buy when it turns back and breaks above 80. This can effectively overcome the inaccurate signals of the WR indicator such as overbought and then overbought, oversold and then oversold. ;\n" +
            "4. If the WR touches the top 4 times upwards, it is a very good selling point when it touches the 4th time;\n" +
            "5. If WR touches the bottom 4 times, it is a good buy point when it touches the fourth time;\n" +
            "The WR indicator and the RSI indicator can be used together to enhance the accuracy of the signal.\n" +
            "WR default setting period is 10, 6."),

    /**
     * Short 10 and long 50 are the defaults of DMA_SHORT and DMA_LONG.
     */
    DMA(EIndex.DMA,
            "DMA is obtained by dividing the difference between the short-term average and the long-term average of the closing price by the number of short-term days; the N-day average of DMA is AMA.\n" +
            "1. The DDD fast line crosses the AMA slow line, which is a buy signal prompt, indicating that the trend will run upward;\n" +
            "2. The DDD fast line crosses the AMA slow line, which is a sell signal prompt, indicating that the trend line will run down.\n" +
            "The default setting of DMA is 10 for short period and 50 for long period."),

    /**
     * This text gives no default period; CCI_N in EIndexParam supplies 14, with bounds 1 to 999.
     */
    CCI(EIndex.CCI,
            "The CCI indicator was created by US stock market analyst Donald Lambert to measure whether prices have exceeded the normal distribution range.\n" +
            "Different from most of the various technical analysis indicators invented by single use of price, opening price, highest price or lowest price, CCI indicator is based on statistical principles, and introduces the concept of the degree of deviation between price and the average price range in a fixed period. Emphasizing the importance of the average absolute deviation of prices in technical analysis, it is a relatively unique technical analysis indicator.\n" +
            "It has its own uniqueness from other overbought and oversold indicators. Most overbought and oversold indicators such as KDJ and WR have upper and lower bounds of \"0-100\". Therefore, they are more applicable to the research and judgment of the general normal market, but for the price trend of stocks that have skyrocketed and plummeted in the short term, The phenomenon of index passivation may occur. However, the CCI indicator fluctuates between positive infinity and negative infinity, so there will be no indicator passivation phenomenon, which will help investors to better judge the market, especially those abnormal market prices that skyrocket and plummet in the short term."),

    /**
     * This text states no default period either; ATR_N supplies 14, with bounds 1 to 300.
     */
    ATR(EIndex.ATR,
            "True Range Average (ATR) A technical analysis indicator developed by Wells Wilde, the trading range after averaging the N-day exponential moving average.\n" +
            "True volatility = max(maximum value, yesterday's closing price) - min(minimum value, yesterday's closing price)\n" +
            "The mean true range is the N-day exponential moving average of the \"true range\".");

    /**
     * index ties the text back to its EIndex constant. intro is the display text and separates its
     * paragraphs with newline characters.
     */
    private EIndex index;
    private String intro;

    EIndexIntro(EIndex index, String intro){
        this.index = index;
        this.intro = intro;
    }

    public EIndex getIndex(){
        return index;
    }

    public String getIntro(){
        return intro;
    }

}

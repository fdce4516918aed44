/*
 * Turns text into BigDecimal amounts, formats amounts as dollar and currency strings for display,
 * and computes order margin and profit percentages. The parsing methods return a fallback value
 * instead of throwing when text is empty or cannot be parsed. Many of the display methods go
 * through formatMark, which picks how many decimals to show and then calls
 * formatNumberWithMarkSplit to build a comma-grouped DecimalFormat pattern under the US English
 * locale. The class holds no state, and every method is static.
 */
package com.dorridex.doo.utils.data;

import android.widget.TextView;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class Price {

    //价格最新安全处理
    public static BigDecimal priceHandle(TextView categoryName) {
        // Parses the view's trimmed text through the String overload, so blank text gives zero.
        return priceHandle(categoryName.getText().toString().trim());
    }

    public static BigDecimal priceHandle(String priceText) {
        // Empty text falls back to a new zero, and text that cannot be parsed also gives zero
        // through the catch in the two-argument overload.
        return priceHandle(priceText, new BigDecimal(0));
    }

    public static BigDecimal priceHandleRemoveUnit(String priceText) {
        try {
            if (StringUtils.isEmpty(priceText))
                return BigDecimal.ZERO;
            // Removes every "$" but nothing else, so "$12.5" parses to 12.5, while "$1,200" still
            // fails on the comma and returns zero.
            priceText = priceText.replace("$", "");
            return new BigDecimal(priceText);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    public static BigDecimal priceHandle(String priceText, BigDecimal initPrice) {
        try {
            // The fallback is used only for empty text; text that cannot be parsed, such as "abc",
            // returns ZERO and not initPrice.
            return StringUtils.isEmpty(priceText) ? initPrice : new BigDecimal(priceText);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    public static BigDecimal priceHandleReplace(String priceText) {
        try {
            if (StringUtils.isEmpty(priceText))
                return BigDecimal.ZERO;
            // Removes every "$" before parsing; other text that does not parse, including grouping
            // commas, ends in the catch and gives zero.
            priceText = priceText.replace("$", "");
            return new BigDecimal(priceText);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    public static String priceValidHandle(BigDecimal price) {
        // Gives an empty string for null, where priceHandle gives "--" and numHandle gives "0".
        return price == null ? "" : price.toPlainString();
    }

    public static String priceHandle(BigDecimal price) {
        return price == null ? "--" : price.toPlainString();
    }

    public static String priceHandle(BigDecimal price, int scale) {
        // Rounds half up before printing, so 1.005 at scale 2 prints "1.01", with no grouping
        // separators.
        return price == null ? "--" : price.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }


    public static String numHandle(BigDecimal num) {
        return num == null ? "0" : num.toPlainString();
    }

    public static BigDecimal priceValid(BigDecimal price) {
        // Null, zero and negative inputs all become zero; a positive input is returned as the same
        // object.
        if (price == null || price.compareTo(BigDecimal.ZERO) <= 0)
            return BigDecimal.valueOf(0);
        return price;
    }

    public static String priceSaveHandle(BigDecimal price, int scale) {
        // Rounds half up and then formats with exactly scale decimals and comma grouping; null
        // shows "- -" with a space, not "--".
        return price == null ? "- -" : formatMark(price.setScale(scale, BigDecimal.ROUND_HALF_UP), scale);
    }

    public static String profitHandle(BigDecimal price) {
        if (price == null)
            return "$" + BigDecimal.ZERO.toPlainString();

        // Zero counts as positive and shows "+$0"; the sign is written by hand, and formatMark
        // gets the absolute value, so -1234.5 shows "-$1,234.5".
        return price.compareTo(BigDecimal.ZERO) >= 0 ? ("+$" + formatMark(price.abs())) : ("-$" + formatMark(price.abs()));
    }

    public static String profitHandle(BigDecimal price, int scale) {
        if (price == null)
            return "$" + BigDecimal.ZERO.toPlainString();
        // The absolute value is rounded half up to scale and printed with exactly that many
        // decimals, so -3.456 at scale 2 shows "-$3.46".
        return price.compareTo(BigDecimal.ZERO) >= 0
                ? ("+$" + formatMark(price.abs().setScale(scale, BigDecimal.ROUND_HALF_UP), scale))
                : ("-$" + formatMark(price.abs().setScale(scale, BigDecimal.ROUND_HALF_UP), scale));
    }

    public static String amountHandle(BigDecimal price) {
        // Shows a "+" on zero and positive amounts.
        return amountHandle(price, true);
    }


    // 去除小数点后无用的0
    public static String amountHandleStripZeros(BigDecimal price, boolean isShowPlus) {
        if (price == null)
            return "$" + BigDecimal.ZERO.toPlainString();
        // Trailing zeros are dropped and no grouping is added, so 1200.500 shows "+$1200.5" when
        // isShowPlus is true.
        return price.compareTo(BigDecimal.ZERO) >= 0
                ? ((isShowPlus ? "+$" : "$") + price.abs().stripTrailingZeros().toPlainString())
                : ("-$" + price.abs().stripTrailingZeros().toPlainString());

    }

    public static String amountHandle(BigDecimal price, boolean isShowPlus) {
        if (price == null)
            return "$" + BigDecimal.ZERO.toPlainString();
        // Prints the full plain scale with no grouping or rounding; zero shows "+$0" or "$0"
        // depending on isShowPlus.
        return price.compareTo(BigDecimal.ZERO) >= 0
                ? ((isShowPlus ? "+$" : "$") + price.abs().toPlainString())
                : ("-$" + price.abs().toPlainString());

    }

    public static String moneyHandle(BigDecimal price) {
        if (price == null)
            return "$" + BigDecimal.ZERO.toPlainString();

        // Zero and positive values get no sign; formatMark shows at most two decimals and adds
        // comma grouping, so 1234.567 shows "$1,234.57".
        return price.compareTo(BigDecimal.ZERO) >= 0 ? "$" + formatMark(price.abs()) : "-$" + formatMark(price.abs());
    }

    public static String moneyHandleStripZero(BigDecimal price) {
        if (price == null)
            return "$" + BigDecimal.ZERO.toPlainString();

        // Stripping zeros first stops formatMark from counting them, so 10.50 shows "$10.5"
        // instead of "$10.50".
        return price.compareTo(BigDecimal.ZERO) >= 0 ? "$" + formatMark(price.abs().stripTrailingZeros()) : "-$" + formatMark(price.abs().stripTrailingZeros());
    }

    public static String moneyHandle(BigDecimal price, boolean invertSign) {
        if (price == null)
            return "$" + BigDecimal.ZERO.toPlainString();
        if (invertSign) {

            // When invertSign is true the sign is inverted, so positive values show "-$" and negative or
            // zero values show "$".
            return price.compareTo(BigDecimal.ZERO) >= 0 ? "-$" + formatMark(price.abs()) : "$" + formatMark(price.abs());
        } else {
            return moneyHandle(price);
        }
    }

    public static String moneyHandle(BigDecimal price, int scale) {
        if (price == null)
            return "$" + BigDecimal.ZERO.toPlainString();

        // The value is rounded half up before the sign is checked, and half up rounds away from
        // zero, so -1234.567 at scale 2 shows "-$1,234.57".
        return price.compareTo(BigDecimal.ZERO) >= 0 ? "$" + formatMark(price.setScale(scale, BigDecimal.ROUND_HALF_UP), scale) : "-$" + formatMark(price.setScale(scale, BigDecimal.ROUND_HALF_UP).abs(), scale);
    }

    //小于等零，就是无效
    public static boolean isPriceValid(TextView categoryName) {
        // Returns true when the view's text is blank, cannot be parsed, or is zero or below.
        return isPriceValid(categoryName.getText().toString().trim());
    }

    //小于等零，就是无效
    public static boolean isPriceValid(String priceText) {
        try {
            // Empty text counts as true here, and text that cannot be parsed reaches the catch,
            // which also gives true.
            return StringUtils.isEmpty(priceText) || isPriceValid(new BigDecimal(priceText));
        } catch (Exception e) {
            return isPriceValid(BigDecimal.ZERO);
        }
    }

    //小于等零，就是无效
    public static boolean isPriceValid(BigDecimal price) {
        // True means the price is missing, zero or negative; a positive price returns false.
        return price == null || price.compareTo(BigDecimal.ZERO) <= 0;
    }

    /**
     * marginPrice 预计保证金价格
     *
     * @param isBuy
     * @param currentPrice
     * @param quotesDetailBean
     * @return
     */
    public static String marginPriceHandle(boolean isBuy, BigDecimal lot, BigDecimal currentPrice, QuotesDetailBean quotesDetailBean) {

        // Without the quote details there is nothing to compute, so the margin label is blank.
        if (null == quotesDetailBean) {
            return "";
        }
        // FOREX：手数*合约规模(contractSize)/杠杆(leverage)*初始保证金比率(initialMarginRate)*marginAskExchangeRate（买）
        // CFD: 手数*合同规模(contractSize)*单位价格*初始保证金比率(initialMarginRate)*marginAskExchangeRate（买）
        // CFD_LEVERAGE: 手数*合同规模(contractSize)*单位价格/杠杆(leverage)*初始保证金比率(initialMarginRate)*marginAskExchangeRate（买）
        // 卖： 乘上去的汇率都从marginAskExchangeRate换成 marginBidExchangeRate。

        try {
            // A type not matched by the switch leaves this at zero, which is shown as "$0.00".
            BigDecimal marginPrice = new BigDecimal(0);
            switch (quotesDetailBean.getType()) {
                case "FOREX":
                    // FOREX margin is lot * contractSize / leverage * initialMarginRate * exchange
                    // rate, with no price factor. divide() uses DECIMAL128, so a quotient that does
                    // not terminate, as with leverage 3, is rounded instead of throwing.
                    marginPrice = lot.multiply(quotesDetailBean.getContractSize()).divide(quotesDetailBean.getLeverage(), MathContext.DECIMAL128)
                            .multiply(quotesDetailBean.getInitialMarginRate())
                            .multiply(isBuy ? quotesDetailBean.getMarginAskExchangeRate() : quotesDetailBean.getMarginBidExchangeRate());
                    break;
                case "CFD_LEVERAGE":
                    // CFD_LEVERAGE adds the current price and divides by leverage. The same
                    // rounded DECIMAL128 divide applies.
                    marginPrice = lot.multiply(quotesDetailBean.getContractSize()).multiply(currentPrice)
                            .divide(quotesDetailBean.getLeverage(), MathContext.DECIMAL128).multiply(quotesDetailBean.getInitialMarginRate())
                            .multiply(isBuy ? quotesDetailBean.getMarginAskExchangeRate() : quotesDetailBean.getMarginBidExchangeRate());
                    break;
                case "CFD":
                    // Plain CFD margin has no leverage divide: lot * contractSize * currentPrice *
                    // initialMarginRate * exchange rate.
                    marginPrice = lot.multiply(quotesDetailBean.getContractSize()).multiply(currentPrice)
                            .multiply(quotesDetailBean.getInitialMarginRate())
                            .multiply(isBuy ? quotesDetailBean.getMarginAskExchangeRate() : quotesDetailBean.getMarginBidExchangeRate());
                    break;
            }
            // Example: FOREX with lot 0.1, contractSize 100000, leverage 100 and both rates 1
            // gives 100, which becomes "$100.00". Any exception, such as a null field, a null type
            // or zero leverage, is caught and the label is left blank.
            return Price.moneyHandle(marginPrice.stripTrailingZeros().setScale(2, BigDecimal.ROUND_HALF_UP));
        } catch (Exception ignore) { }
        return "";
    }

    /**
     * Uses the same three formulas as marginPriceHandle but returns the raw, unrounded value for
     * further math. Zero is returned for missing details, for an unmatched type, or for any
     * exception.
     */
    public static BigDecimal marginPriceBigDecimal(boolean isBuy, BigDecimal lot, BigDecimal currentPrice, QuotesDetailBean quotesDetailBean) {

        try {

            if (null == quotesDetailBean) {
                return BigDecimal.ZERO;
            }
            BigDecimal marginPrice = new BigDecimal(0);
            switch (quotesDetailBean.getType()) {
                case "FOREX":
                    marginPrice = lot.multiply(quotesDetailBean.getContractSize()).divide(quotesDetailBean.getLeverage(), MathContext.DECIMAL128)
                            .multiply(quotesDetailBean.getInitialMarginRate())
                            .multiply(isBuy ? quotesDetailBean.getMarginAskExchangeRate() : quotesDetailBean.getMarginBidExchangeRate());
                    break;
                case "CFD_LEVERAGE":
                    marginPrice = lot.multiply(quotesDetailBean.getContractSize()).multiply(currentPrice)
                            .divide(quotesDetailBean.getLeverage(), MathContext.DECIMAL128).multiply(quotesDetailBean.getInitialMarginRate())
                            .multiply(isBuy ? quotesDetailBean.getMarginAskExchangeRate() : quotesDetailBean.getMarginBidExchangeRate());
                    break;
                case "CFD":
                    marginPrice = lot.multiply(quotesDetailBean.getContractSize()).multiply(currentPrice)
                            .multiply(quotesDetailBean.getInitialMarginRate())
                            .multiply(isBuy ? quotesDetailBean.getMarginAskExchangeRate() : quotesDetailBean.getMarginBidExchangeRate());
                    break;
            }
            return marginPrice;
        } catch (Exception ignore) {
        }
        return 	BigDecimal.ZERO;
    }

    public static String changeToUSD(BigDecimal orderRecharge) {
        // The currency suffix includes a leading space, so 1500 gives "1,500 USD".
        return changeTocurrency(orderRecharge,  " USD");
    }

    public static String changeTocurrency(BigDecimal moeny, String currencyType) {

        // Strips trailing zeros by default.
        return changeTocurrency(moeny,  currencyType,  true);
    }

    public static String changeTocurrency(BigDecimal moeny, String currencyType, boolean isShowJing

    ) {


        // Null and negative amounts print as "0" plus the suffix; zero itself is not negative and
        // goes through formatMark, which also prints "0".
        if (moeny == null || moeny.compareTo(BigDecimal.ZERO) < 0)
            return "0"  + currencyType;
        else {
            // With isShowJing true, 1234.50 prints "1,234.5"; with false, its two stored decimals
            // are kept and it prints "1,234.50".
            if (isShowJing)
                return formatMark(moeny.stripTrailingZeros())  + currencyType;
            else {
                return formatMark(moeny)  + currencyType;
            }
        }
    }


    /**
     * 根据 精度 进行保留
     *
     * @param moeny
     * @param currencyType
     * @param scale
     * @return
     */
    public static String changeTocurrency(BigDecimal moeny, String currencyType, int scale) {

        // Null and negative amounts print as "0" with no decimals; other amounts are rounded half
        // up and padded to exactly scale decimals, so 1234.5 at scale 2 gives "1,234.50".
        if (moeny == null || moeny.compareTo(BigDecimal.ZERO) < 0)
            return "0"  + currencyType;

        else
            return formatMark(moeny.setScale(scale, BigDecimal.ROUND_HALF_UP), scale)  + currencyType;
    }


    //是否是美元
    public static boolean isUSD(String depositCurrency) {
        // The match is exact and case-sensitive, so "usd" returns false, and a null argument
        // throws NullPointerException.
        if (depositCurrency.equals("USD")) {
            return true;
        }
        return false;
    }


    /**
     * 对价格添加千分位分隔符，最多保留两位小数
     * @param price
     * @return
     */
    public static String formatMark(BigDecimal price) {
        try {
            // The number of digits after the point in the plain string decides the output
            // precision; null gives -1 and prints "0".
            int deciMals = Price.splitLength(price);
            if (deciMals < 0)
                return ("0");
            // Capped at two, so 1234.5678 prints "1,234.57" and 1234.5 prints "1,234.5"; trailing
            // zeros count as digits, so 1.500 prints "1.50".
            deciMals = Math.min(deciMals, 2);
            return formatNumberWithMarkSplit(price, ",", 3, deciMals);
        } catch (Exception e) {
            // Errors are logged and the method falls back to "0".
            NLog.e(e);
        }
        return "0";
    }


    public static String formatMark(BigDecimal price, int deciMals) {
        return formatNumberWithMarkSplit(price, ",", 3, deciMals);
    }

    /**
     * 使用逗号分隔 添加 分隔符 和保留小数
     *
     * @param priceText
     * @return
     */
    public static String formatNumberWithMarkSplit(BigDecimal priceText, String splitChar, int splitLength, int decimalLength) {
        try {
            StringBuilder tempSplitStr = new StringBuilder();
            for (int i = 0; i < splitLength; i++) {
                tempSplitStr.append("#");
            }
            // With splitLength 3 and decimalLength 2 this builds "###,##0.00"; with decimalLength
            // 0 it builds "###,##0". The comma in the pattern sets a grouping size of three.
            StringBuilder tempPattern = new StringBuilder(tempSplitStr + splitChar +
                    tempSplitStr.substring(0, splitLength - 1) + (decimalLength > 0 ? "0." : "0"));
            for (int i = 0; i < decimalLength; i++) {
                tempPattern.append("0");
            }
            //在美国之前，可能出现 英文可能出现 12a3,456,789.00
            Locale enlocale = new Locale("en", "US");
            // The en_US instance fixes the symbols to "." for decimals and "," for grouping,
            // whatever the device locale is.
            DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(enlocale);
            decimalFormat.applyPattern(tempPattern.toString());
            // Formatting goes through double, so precision is bounded by double, and DecimalFormat
            // rounds with its default HALF_EVEN mode.
            return decimalFormat.format(priceText.doubleValue());
        } catch (Exception e) {
            NLog.e(e);
            // On failure the exception is both logged and reported to Crashlytics before an empty
            // string is returned.
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return "";
    }

    /**
     * 返回没有则是0 ，有的则是 小数点位的个数；
     *
     * @param price
     * @return
     */
    public static int splitLength(BigDecimal price) {
        if (price == null || StringUtils.isEmpty(price.toPlainString())) {
            return -1;
        }
        // Counts the characters after the point in the plain string, so 12.340 gives 3 and 12
        // gives 0.
        String[] tempS = price.toPlainString().split("\\.");
        if (tempS.length < 2)
            return 0;
        char[] tempC = tempS[1].toCharArray();
        return tempC.length;
    }

    // 小于等于0时显示为 $0.00
    public static String moneyHandlePositive(BigDecimal price) {
        // A null price throws here; zero and negative values print "$0.00", since the zero is
        // given scale 2 first.
        if (price.compareTo(BigDecimal.ZERO) <= 0)
            return moneyHandle(BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP));
        else
            return Price.moneyHandle(price);
    }

    // 计算浮动盈亏比例
    public static String profitTradeRate(BigDecimal profit, BigDecimal dealPrice) {


        // A null or zero deal price would make the division meaningless, so an empty string is
        // returned instead.
        if (dealPrice != null && dealPrice.compareTo(BigDecimal.ZERO) != 0) {

            // Divides to four decimals half up, then multiplies by 100: profit 5 over deal price 3
            // gives 1.6667, which becomes 166.6700.
            BigDecimal tempProfit = profit.divide(dealPrice,  4, RoundingMode.HALF_UP).multiply(new BigDecimal(100));

            // Zero and positive rates get a "+", so the example above prints "+166.67%"; negative
            // rates keep their own "-".
            return (tempProfit.compareTo(BigDecimal.ZERO)>=0?"+":"")+tempProfit.setScale(2, RoundingMode.HALF_UP).toPlainString()+"%";

        } else {
            return "";
        }
    }
}

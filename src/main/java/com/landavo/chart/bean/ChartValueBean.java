/*
 * Holds one labelled indicator value with its display colour and formats the value to a fixed
 * number of decimals.
 */
package com.landavo.chart.bean;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * One "KEY:value" item of the indicator readout above a chart, in the colour of its line.
 */
public class ChartValueBean {
    private final String key;
    private final float value;
    private final int pointValue;
    private final int color;

    /**
     * @param pointValue decimal places the value is shown with
     */
    public ChartValueBean(String key, float value, int pointValue, int color) {
        this.key = key;
        this.value = value;
        this.pointValue = pointValue;
        this.color = color;
    }

    public String getKey() {
        return key;
    }

    /**
     * The value rounded half-up to pointValue places, or null when it is not a finite number
     * (such an item is left out of the readout).
     */
    public String getValue() {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return null;
        }
        // Going through String.valueOf uses the float's short decimal form, so 1.005f rounds to
        // "1.01" at 2 places; a negative pointValue means 0 places, and toPlainString avoids
        // exponent notation.
        return new BigDecimal(String.valueOf(value)).setScale(Math.max(pointValue, 0), RoundingMode.HALF_UP)
                .toPlainString();
    }

    public int getColor() {
        return color;
    }
}

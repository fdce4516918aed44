/*
 * Small chart and display helpers: horizontal zoom applied to a chart's touch matrix, screen
 * width, dp-to-pixel conversion, and count text shortened with a 万 suffix.
 */
package com.landavo.chart.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.util.DisplayMetrics;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class Utils {

    public static void setDefaultShowCount(Chart chart, int count, int defaultCount) {
        ViewPortHandler viewPortHandlerBar = chart.getViewPortHandler();
        Matrix touchmatrix = viewPortHandlerBar.getMatrixTouch();
        // For example, count 200 and defaultCount 50 give a scale of 4, which zooms in so about 50
        // of 200 fitted entries are visible. postScale multiplies onto the existing matrix, so
        // repeated calls compound.
        final float xscale = count / (float) defaultCount;
        touchmatrix.postScale(xscale, 1f);
    }

    public static void setDefaultShowCount(Chart chart, float xscale) {
        ViewPortHandler viewPortHandlerBar = chart.getViewPortHandler();
        Matrix touchmatrix = viewPortHandlerBar.getMatrixTouch();
        touchmatrix.postScale(xscale, 1f);
    }

    //获取屏幕的宽度
    public static int getScreenWidth(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10 dp at
        // density 2.75 gives 27.5 + 0.5, which is 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static String formatCount(int count) {
        String countStr = String.valueOf(count);
        if (count >= 10000) {
            // For example, 12345 becomes 1.2345, which "#.00" renders as "1.23万", and 10000
            // becomes "1.00万". Counts under 10000 keep their plain digits.
            countStr = new DecimalFormat("#.00").format(count / 10000f) + "万";
        }
        return countStr;
    }
}

/*
 * Helpers that build styled text. They colour or underline keywords inside a string, append
 * coloured or resized segments to a builder, and make one substring clickable. They also render a
 * template whose "{{...}}" part is highlighted into a TextView. The colour arguments named
 * colorRes in most helpers are passed straight to ForegroundColorSpan as colour values. Only
 * appendColorSpan resolves a resource id first.
 */
package com.landavo.base.utils.string;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.landavo.base.utils.device.DeviceUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

/**
 * @Description: 描述 文字工具类
 */
public class SpannableUtil {
    /**
     * 部分字段颜色变色
     */
    public static SpannableString colorSpan(String sourceString, int colorRes, String... keywords) {
        SpannableString spannableString = new SpannableString(sourceString);
        for (String keyword : keywords) {
            // Only the first occurrence of each keyword is coloured, and keywords that are not
            // found are skipped.
            int startIndex = sourceString.indexOf(keyword);
            if (startIndex != -1) {
                spannableString.setSpan(new ForegroundColorSpan(colorRes),
                        startIndex, startIndex + keyword.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    //string 变小写 变大写 变原样, capital 大写, lowercase 小写
    public static SpannableString colorSpanLU(String originalStr, int mainColor, String... keywordNames) {
        SpannableString spannableString = new SpannableString(originalStr);
        for (int i = 0; i < keywordNames.length; i++) {
            // Matching stays case-sensitive. The all-lowercase form is chosen if it appears in the
            // string, then the all-uppercase form, then the keyword as given. For example, with
            // keyword "Abc" and text "abc ABC", only "abc" is coloured.
            String lowerCaseStr = keywordNames[i].toLowerCase();
            String upperCaseStr = keywordNames[i].toUpperCase();
            Pattern patternCompile;
            if (originalStr.contains(lowerCaseStr)) {
                // The keyword is quoted so regex metacharacters in it match literally.
                patternCompile = Pattern.compile(Pattern.quote(lowerCaseStr));
            } else if (originalStr.contains(upperCaseStr)) {
                patternCompile = Pattern.compile(Pattern.quote(upperCaseStr));
            } else {
                patternCompile = Pattern.compile(Pattern.quote(keywordNames[i]));
            }

            Matcher patternMatcher = patternCompile.matcher(spannableString);
            // Unlike colorSpan, every occurrence of the chosen form is coloured.
            while (patternMatcher.find()) {
                int start = patternMatcher.start();
                int end = patternMatcher.end();
                spannableString.setSpan(new ForegroundColorSpan(mainColor),
                        start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * 部分字段颜色变色加下划线
     */
    public static SpannableString colorSpanUnderline(String sourceString, int colorRes, String... keywords) {
        SpannableString spannableString = new SpannableString(sourceString);
        for (String keyword : keywords) {
            int startIndex = sourceString.indexOf(keyword);
            if (startIndex != -1) {
                spannableString.setSpan(new ForegroundColorSpan(colorRes),
                        startIndex, startIndex + keyword.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new UnderlineSpan(),
                        startIndex, startIndex + keyword.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * 全部字段颜色变色加下划线
     */
    public static SpannableString colorSpanUnderline(String sourceString, int colorRes) {
        SpannableString spannableString = new SpannableString(sourceString);
        // Both spans cover the whole string, from 0 to its length.
        spannableString.setSpan(new ForegroundColorSpan(colorRes),
                0, spannableString.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(),
                0, spannableString.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static void appendColorSpan(Context mContext, SpannableStringBuilder stringBuilder, String string, int colorRes) {
        // The resource is resolved to a colour int here. The size of 0 tells appendSpan to add no
        // size span.
        appendSpan(mContext, stringBuilder, string, ActivityCompat.getColor(mContext, colorRes), 0);
    }

    public static void appendSizeSpan(Context mContext, SpannableStringBuilder stringBuilder, String string, int textSizeSp) {
        appendSpan(mContext, stringBuilder, string, 0, textSizeSp);
    }

    /**
     * @param textSizeSp sp
     * @param colorRes   颜色值
     */
    public static void appendSpan(Context mContext, SpannableStringBuilder stringBuilder,
                                  String string, int colorRes, int textSizeSp) {
        // start and end are taken before appending, so the spans cover only the new segment and
        // not earlier text in the builder.
        int start = stringBuilder.length();
        int end = start + string.length();
        stringBuilder.append(string);
        // Zero means "no colour", so a colour int of exactly 0 (fully transparent) can never be
        // applied through this method.
        if (colorRes != 0) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(colorRes);
            stringBuilder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (textSizeSp != 0) {
            // The sp value is converted to pixels and applied as an absolute pixel size.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DeviceUtil.sp2px(textSizeSp));
            stringBuilder.setSpan(sizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * 部分字段设置点击事件，并设置文字颜色
     */
    public static void setClickSpan(SpannableString spannableString, String spanStr,
                                    String clickStr, int color, final View.OnClickListener onClickListener) {
        // Offsets come from spanStr but are applied to spannableString, so both must hold the same
        // text at those positions. Only the first match becomes clickable.
        int startIndex = spanStr.indexOf(clickStr);
        if (startIndex == -1) {
            return;
        }
        int endIndex = startIndex + clickStr.length();
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onClickListener != null) {
                    onClickListener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Only the colour is set, and super is not called, so the link draws without the
                // default underline.
                ds.setColor(color);
            }
        }, startIndex, endIndex, SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 设置富文本
     */
    public static void resStringSpan(TextView tv, String str, int mainColor, int fontSize) {
        // Only the first "{{" and the first "}}" are used. Text without both markers is shown
        // unchanged.
        int startIndex = str.indexOf("{{");
        int endIndex = str.indexOf("}}");
        if (startIndex < 0 || endIndex < 0) {
            tv.setText(str);
            return;
        }

        // For example, "Pay {{10}} now" becomes "Pay ", " 10 " and " now", with the middle part
        // padded by spaces. SpanUtils applies setForegroundColor, and the optional font size in
        // sp, to that middle segment.
        SpanUtils spanUtils = new SpanUtils().append(str.substring(0, startIndex))
                .append(" " + str.substring(startIndex + 2, endIndex) + " ").setForegroundColor(mainColor);
        if (fontSize > 0) {
            spanUtils.setFontSize(fontSize, true);
        }
        tv.setText(spanUtils
                .append(str.substring(endIndex + 2)).create());
    }
}

/*
 * Formats two bonus dialog lines so that only the number in each is bold, 18dp and dark. Each
 * method builds "label: value" from a string resource and a BonusBean field, then locates the
 * value with indexOf. It applies three spans over that range and sets the result on the TextView.
 */
package com.dorridex.doo.utils.data;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.bonus.BonusBean;

/**
 * 处理奖金相关信息
 */
public class BonusUtils {

    public static BonusUtils utils;

    public static BonusUtils getInstance() {
        if (utils == null) {
            synchronized (BonusUtils.class) {
                if (utils == null) {
                    utils = new BonusUtils();
                }
            }
        }
        return utils;
    }


    /**
     * 处理奖金弹框样式 我的奖金
     *
     * @param result   总的数据
     */
    public void setDialogBonusMoney(TextView textView, BonusBean result) {
        // A null TextView returns before result is read.
        if (textView == null)
            return;

        String strCount = Price.moneyHandle(result.getMyBonus(), 0);
        String strNum = textView.getContext().getString(R.string.Bonus_My_Got) + ": " + strCount;

        // The start and end indexes bound the amount after the label. For a label "My bonus" and
        // amount "25", the text "My bonus: 25" gives start 10 and end 12.
        int start = strNum.indexOf(strCount);
        int end = start + strCount.length();

        SpannableString spStr = new SpannableString(strNum);
        spStr.setSpan(new TypefaceSpan("default-bold"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The true flag makes 18 a dp value rather than pixels.
        spStr.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.black_222)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spStr);
    }

    /**
     * 处理奖金弹框样式 近一个月交易量
     *
     * @param result   总的数据
     */
    public void setDialogBonusLots(TextView textView, BonusBean result) {

        if (textView == null)
            return;

        // stripTrailingZeros with toPlainString turns 2.50 into "2.5" and 10.00 into "10" instead
        // of "1E+1". The padding spaces become part of the styled range.
        String strLot = " " + result.getCumulativeHandMonth().stripTrailingZeros().toPlainString() + " ";
        strLot = StringUtils.isEmpty(strLot) ? " 0 " : strLot;
        // No space follows ":" because strLot already starts and ends with one.
        String strNum = textView.getContext().getString(R.string.Bonus_Transcations_In_Month1) + ":" + strLot + textView.getContext().getString(R.string.Deal_Lot);

        // Searching with the surrounding spaces ties the match to the value between the colon and
        // the lot unit.
        int start = strNum.indexOf(strLot);
        int end = start + strLot.length();

        SpannableString spStr = new SpannableString(strNum);
        spStr.setSpan(new TypefaceSpan("default-bold"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.black_222)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spStr);
    }

}

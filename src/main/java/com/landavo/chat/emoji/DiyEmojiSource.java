/*
 * Turns emoji tokens in chat text into inline images. Two parallel arrays pair each token with a
 * drawable by index, and getSpan scans the text for every token in turn, placing an image span
 * over each match while leaving the underlying characters unchanged.
 */
package com.landavo.chat.emoji;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.landavo.chat.R;
import com.landavo.chat.views.CenterAlignImageSpan2;

/**
 * 用于获取表情名称对应的资源文件
 */
public class DiyEmojiSource {
    /**
     * Tokens "[emo&0;]" through "[emo&26;]". Index i must line up with diyEmojiSource[i], and
     * getSpan assumes single-digit tokens are 8 characters long and two-digit ones are 9.
     */
    public static String[] diyEmoji =  {"[emo&0;]" , "[emo&1;]" , "[emo&2;]" , "[emo&3;]" , "[emo&4;]" ,
            "[emo&5;]" , "[emo&6;]" , "[emo&7;]" , "[emo&8;]" , "[emo&9;]" ,
            "[emo&10;]" , "[emo&11;]" , "[emo&12;]" , "[emo&13;]" , "[emo&14;]" , "[emo&15;]" ,
            "[emo&16;]" , "[emo&17;]" , "[emo&18;]" , "[emo&19;]" , "[emo&20;]" , "[emo&21;]" ,
            "[emo&22;]" , "[emo&23;]" , "[emo&24;]" , "[emo&25;]" , "[emo&26;]" };
    /**
     * Holds 27 drawables in token order; an entry must be added here for each token added above,
     * or getSpan will index past this array.
     */
    public static int[] diyEmojiSource = {R.mipmap.emoji0, R.mipmap.emoji1, R.mipmap.emoji2,
            R.mipmap.emoji3, R.mipmap.emoji4, R.mipmap.emoji5,
            R.mipmap.emoji6, R.mipmap.emoji7, R.mipmap.emoji8, R.mipmap.emoji9,
            R.mipmap.emoji10, R.mipmap.emoji11,
            R.mipmap.emoji12, R.mipmap.emoji13, R.mipmap.emoji14, R.mipmap.emoji15,
            R.mipmap.emoji16, R.mipmap.emoji17,
            R.mipmap.emoji18, R.mipmap.emoji19, R.mipmap.emoji20, R.mipmap.emoji21,
            R.mipmap.emoji22, R.mipmap.emoji23, R.mipmap.emoji24, R.mipmap.emoji25, R.mipmap.emoji26};




    /**
     * Returns an empty string for null or empty input. Otherwise it searches the original string
     * once per token, so matches for different tokens are found independently.
     */
    public static CharSequence getSpan(String content) {
        if (TextUtils.isEmpty(content)) return "";
        SpannableStringBuilder sb = new SpannableStringBuilder(content);
        for (int i = 0; i < DiyEmojiSource.diyEmoji.length; i++) {
            int start = -1;
            //为了防止表情重复出现
            int startFromIndex = 0;
            //查看key中是否存在指定表情，返回存在的第一个表情的位置
            while ((start = content.indexOf(diyEmoji[i], startFromIndex)) >= 0) {
                //往下搜索
                startFromIndex = start + (i<10?8:9);
                // Each match gets its own span built from the application context and the drawable
                // for this index.
                CenterAlignImageSpan2 alignImageSpan = new CenterAlignImageSpan2(Utils.getApp(),
                        diyEmojiSource[i],
                        1, diyEmoji[i]);
                // Covers exactly the token's characters. For example, in "hi[emo&12;]" the span
                // runs from 2 to 11.
                sb.setSpan(alignImageSpan, start, start + (i<10?8:9),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return sb;
    }
}

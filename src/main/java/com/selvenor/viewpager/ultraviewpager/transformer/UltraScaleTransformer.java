/*
 * A page transformer that shrinks pages linearly with their distance from the centre, from full
 * size at position 0 to MIN_SCALE at one page away. Pages with position above 1 keep whatever
 * scale they last had.
 */
package com.selvenor.viewpager.ultraviewpager.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 转场动画样式  页卡缩放效果
 *
 */
public class UltraScaleTransformer implements ViewPager.PageTransformer{

    /**
     * Example: position 0.5 gives 0.9 + 0.5 * 0.1 = 0.95.
     */
    private static final float MIN_SCALE=0.9f;
    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();

        //position 为当前View属于ViewPager的位置
        //当前View从左边入场时，position由-1——>0，scale由0.9——>1.0
        //当前View从右边出场时，position由0——>1，scale由1.0——>0.9
        float scaleFactor=MIN_SCALE+(1-Math.abs(position))*(1-MIN_SCALE);

        // Negative positions have no lower bound, so a page two places left (position -2) is
        // scaled to 0.8.
        if (position < 0) {
            //处理滑动过程中向左滑动的情况
            //设置当前View的缩放系数
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else if (position == 0) {
            //当View的position为0时，则为正中间完全显示的View
            //设置当前View的缩放系数为1.0
            page.setScaleX(1);
            page.setScaleY(1);
        } else if (position <= 1) {
            //处理滑动过程中向右滑动的情况
            //设置当前View的缩放系数
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }
}

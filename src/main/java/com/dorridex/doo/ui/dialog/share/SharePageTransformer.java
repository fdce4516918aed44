/*
 * Gives ViewPager2 a gallery look. The centred page is drawn at full size, and its neighbours
 * shrink linearly to mMinScale as their offset reaches ±1. The X pivot slides toward the edge that
 * faces the centre page, so shrunken pages stay next to it. Pages more than one position away are
 * held at mMinScale.
 */
package com.dorridex.doo.ui.dialog.share;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Viewpager2 实现画廊式滑动
 */
public class SharePageTransformer implements ViewPager2.PageTransformer {

    /**
     * Fraction of the page width used when computing the X pivot.
     */
    public static final float DEFAULT_CENTER = 0.5F;
    private static final float DEFAULT_MIN_SCALE = 0.9f;

    /**
     * Defaults to 0.9 unless the constructor supplies another value.
     */
    private float mMinScale = DEFAULT_MIN_SCALE;

    public SharePageTransformer() {
    }

    public SharePageTransformer(float mMinScale) {
        this.mMinScale = mMinScale;
    }

    /**
     * position : [-∞,-1]    [-1,0]    [0,1]    [1,∞]
     * 左不可见   左可见 右可见 右不可见
     */
    @Override
    public void transformPage(@NonNull View view, float position) {
        float scale;
        int width = view.getWidth();
        int height = view.getHeight();
        // Both pivots start at the centre (size / 2 through the shift); the branches below then
        // override the X pivot.
        view.setPivotY(height >> 1);
        view.setPivotX(width >> 1);
        // Pages off to the left keep the minimum scale with the pivot on their right edge,
        // matching the value the next branch reaches at -1.
        if (position < -1) { // [-∞,-1]
            scale = mMinScale;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setPivotX(width);

        } else if (position <= 1) { // position<=1
            if (position < 0) {
                //  -1—0 之间 mMinScale 到 1  画中点
                scale = (1 + position) * (1 - mMinScale) + mMinScale;
                view.setScaleX(scale);
                view.setScaleY(scale);
                view.setPivotX(width * ((DEFAULT_CENTER - position * DEFAULT_CENTER)));

            } else {
                // 1-0之间  1 到 mMinScale 画中点
                scale = (1 - position) * (1 - mMinScale) + mMinScale;
                view.setScaleX(scale);
                view.setScaleY(scale);
                view.setPivotX(width * (((1 - position) * DEFAULT_CENTER)));
            }

        } else { // (1,+Infinity]
            view.setPivotX(0);
            scale = mMinScale;
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }

}

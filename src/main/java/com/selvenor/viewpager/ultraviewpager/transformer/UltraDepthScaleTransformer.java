/*
 * A page transformer that scales pages down, slides them toward the centre and turns them about
 * the Y axis in proportion to their distance from the centred page. ViewPager passes position 0
 * for the centred page and -1 or 1 for its neighbours. Pages with position above 1 are left
 * unchanged.
 */
package com.selvenor.viewpager.ultraviewpager.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 转场动画样式  页卡旋转效果
 *
 */
public class UltraDepthScaleTransformer implements ViewPager.PageTransformer {

    /**
     * Defaults, replaceable through the constructors: the scale at one page away and the rotation
     * in degrees at one page away.
     */
    private float MIN_SCALE = 0.85f;
    private float MAX_ROTATION = 30f;

    public UltraDepthScaleTransformer() {
    }


    public UltraDepthScaleTransformer(float MIN_SCALE) {
        this.MIN_SCALE = MIN_SCALE;
    }

    public UltraDepthScaleTransformer(float MIN_SCALE, float MAX_ROTATION) {
        this.MIN_SCALE = MIN_SCALE;
        this.MAX_ROTATION = MAX_ROTATION;
    }

    @Override
    public void transformPage(View view, float position) {
        // Example with the defaults: position 0 gives scale 1 and rotation 0, while position -0.5
        // gives scale 0.925 and rotation 15. There is no lower bound, so position -2 gives scale
        // 0.7 and rotation 60.
        float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
        float rotation = MAX_ROTATION * Math.abs(position);
        if (position <= 0f) {
            // Each unit of offset shifts the page back toward the centre by 19% of its width. The
            // rotation sign is mirrored between the two branches.
            view.setTranslationX(view.getWidth() * -position * 0.19f);
            view.setPivotY(0.5f * view.getHeight());
            view.setPivotX(0.5f * view.getWidth());
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setRotationY(rotation);
        } else if (position <= 1f) {
            view.setTranslationX(view.getWidth() * -position * 0.19f);
            view.setPivotY(0.5f * view.getHeight());
            view.setPivotX(0.5f * view.getWidth());
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setRotationY(-rotation);

        }
    }
}

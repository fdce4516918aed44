/*
 * Builds a horizontal row of image stars in code and marks the first few as filled with setStar.
 * The row has three stars by default and between one and five after setStarsCount. setStarsCount
 * discards and recreates every child, and setStar relies on the children matching starsCount,
 * since it reads them by index.
 */
package com.dorridex.doo.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorridex.doo.R;

/**
 * @描述 Layout来host星星的显示
 */
public class StarsView2 extends LinearLayout {

    // 初始化星星的控件
    private int starsCount = 3;

    /**
     * 尽量使用参数多的构造方法
     *
     * @param context 布局所处的上下文环境
     * @param attrs 一组属性集合数据
     * @param defStyleAttr 用来为该View提供默认属性的资源标示
     */
    public StarsView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The starsCount initializer has already run when this line is reached, so the first build
        // uses three stars.
        initView();
    }

    /**
     * 构造方法，用尽量少的去构造
     * @param context
     * @param attrs
     */
    public StarsView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法，用尽量少的去构造
     * @param context
     */
    public StarsView2(Context context) {
        this(context, null);
    }

    /**
     * 初始化View,使用代码来初始化布局，动态添加到当前的布局中
     */
    private void initView() {
        for (int i = 0; i < starsCount; i++) {
            ImageView starIv = new ImageView(getContext());
            if (i != 0) {
                // Each star after the first gets a left padding, which acts as the spacing between
                // stars.
                starIv.setPadding(getContext().getResources().getDimensionPixelOffset(R.dimen.small_top), 0, 0, 0);
            }
            starIv.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            starIv.setImageResource(R.mipmap.ic_star_gray);
            addView(starIv);
        }
    }

    /**
     * 动态设置星星的个数,用来适应不同的场景
     * @param starCount
     */
    public void setStarsCount(int starCount) {
        // Out-of-range counts are clamped: 0 becomes 1 and 8 becomes 5.
        if (starCount > 5) {
            starCount = 5;
        } else if (starCount < 1) {
            starCount = 1;
        }
        this.starsCount = starCount;
        // 移除所有子View的显示
        removeAllViews();
        // 重新初始化控件
        initView();
    }

    /**
     * 设置星星显示个数
     * @param current
     */
    public void setStar(int current) {
        // current is clamped to 0 through starsCount. With three stars, setStar(2) shows two
        // yellow and one gray, and setStar(7) shows all three yellow.
        if (current > starsCount) {
            current = starsCount;
        } else if (current < 0) {
            current = 0;
        }
        for (int i = 0; i < starsCount; i++) {
            if (i < current) {
                ((ImageView) getChildAt(i)).setImageResource(R.mipmap.ic_star_yellow);
            } else {
                ((ImageView) getChildAt(i)).setImageResource(R.mipmap.ic_star_gray);
            }
        }
    }
}

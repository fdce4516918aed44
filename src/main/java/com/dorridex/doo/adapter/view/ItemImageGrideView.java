/*
 * Makes a RelativeLayout grid cell square by measuring its height with the same constraint as its
 * width, so its children always get a square box that follows the column width.
 */
package com.dorridex.doo.adapter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Cell of the picture grid (feedback pictures): as tall as it is wide.
 */
public class ItemImageGrideView extends RelativeLayout {

    public ItemImageGrideView(Context context) {
        super(context);
    }

    public ItemImageGrideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemImageGrideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With a width spec of EXACTLY 200px the cell measures 200 by 200, and the height spec the
     * parent passed in is dropped.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width decides both sides.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

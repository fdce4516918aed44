/*
 * Button that, when a left compound drawable is present, forces start gravity and then shifts the
 * canvas right by half of the free width. The drawable and the text are then drawn as one centred
 * block; without a left drawable it draws normally.
 */
package com.selvenor.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button whose left drawable and text are centred together as one block, instead of the drawable
 * sitting at the left edge.
 */
public class CenterButton extends AppCompatButton {

    public CenterButton(Context context) {
        super(context);
    }

    public CenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            // Start gravity makes the base draw the block flush with the left padding, so one
            // translation centres it.
            setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            float textWidth = getPaint().measureText(getText().toString());
            float bodyWidth = textWidth + left.getBounds().width() + getCompoundDrawablePadding();
            float free = getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth;
            canvas.save();
            // Width 400, padding 20+20, text 100, a 40 px drawable and padding 8 give a body of
            // 148 and free space of 212, so the shift is 106. When the body overflows, the shift
            // is 0.
            canvas.translate(Math.max(0f, free / 2f), 0);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}

// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A layout drawn by the chart over a highlighted entry. getXOffset/getYOffset get the pixel
 * position of the entry and return where the marker's top-left corner goes.
 */
public abstract class MarkerView extends RelativeLayout {

    protected ViewPortHandler mViewPortHandler;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setViewPortHandler(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Fills the views for the highlighted entry (which may be null when the chart has none there). */
    public abstract void refreshContent(Entry e, Highlight highlight);

    /** x of the marker's left edge for an entry drawn at xpos. */
    public abstract float getXOffset(float xpos);

    /** y of the marker's top edge for an entry drawn at ypos. */
    public abstract float getYOffset(float ypos);

    /** Refreshes, lays out and draws the marker for the entry at (posX, posY). */
    public void draw(Canvas canvas, Entry e, Highlight highlight, float posX, float posY) {
        refreshContent(e, highlight);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // The returned values are used as the marker's absolute position here; the library adds
        // them as offsets to the entry's position.
        float x = getXOffset(posX);
        float y = getYOffset(posY);
        canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restore();
    }
}

/*
 * Holds the item list and the marquee it is attached to; setData and notifyDataChanged make the
 * attached CustomizeMarqueeView rebuild all its pages through onCreateView and onBindView.
 */
package com.selvenor.marquee.view;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the rows of a CustomizeMarqueeView: one new row view per item, filled from adapterData.
 */
public abstract class MarqueeViewBaseAdapter<T> {
    protected List<T> adapterData = new ArrayList<>();
    private CustomizeMarqueeView marqueeView;

    public abstract View onCreateView(CustomizeMarqueeView parent);

    public abstract void onBindView(View view, int position);

    /**
     * Keeps the given list (not a copy) and rebuilds the marquee pages from it.
     */
    public void setData(List<T> data) {
        // null becomes an empty list, so getItemCount never fails.
        adapterData = data == null ? new ArrayList<>() : data;
        notifyDataChanged();
    }

    /** Rebuilds the marquee pages from the current data. */
    public void notifyDataChanged() {
        // Before attach (called from setAdapter) this does nothing.
        if (marqueeView != null) {
            marqueeView.refresh();
        }
    }

    public int getItemCount() {
        return adapterData.size();
    }

    void attach(CustomizeMarqueeView view) {
        marqueeView = view;
    }
}

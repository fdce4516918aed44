// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.interfaces;

/** Told when a gesture ends at the left or right end of the data (to load more). */
public interface OnEdgeListener {

    /** chartPercent: the visible x index at that edge; left: true at the left end. */
    void edgeLoad(float chartPercent, boolean left);
}

// Stands in for MPAndroidChart (customised 2.x fork): written from the callers in this project.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

/** A labelled series of entries ordered by x index. */
public interface IDataSet<T extends Entry> {

    String getLabel();

    /** The first colour of the set. */
    int getColor();

    /** The colour of the entry at position index (the colours repeat). */
    int getColor(int index);

    int getEntryCount();

    T getEntryForIndex(int index);

    /** The entry at this x index, or the closest one; null when the set is empty. */
    T getEntryForXIndex(int xIndex);

    void addEntry(T entry);

    boolean isHighlightEnabled();

    void setHighlightEnabled(boolean enabled);

    YAxis.AxisDependency getAxisDependency();
}

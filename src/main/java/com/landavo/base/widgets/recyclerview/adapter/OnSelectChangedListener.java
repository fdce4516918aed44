/*
 * No-argument callback for multi-select changes; listeners read the current selection back from
 * the adapter.
 */
package com.landavo.base.widgets.recyclerview.adapter;

public interface OnSelectChangedListener {
    void onSelectChanged();
}

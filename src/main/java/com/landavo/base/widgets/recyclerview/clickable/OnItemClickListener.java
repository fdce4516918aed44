/*
 * Callback for a tapped RecyclerView item, called by ClickableViewHolder with the item's current
 * adapter position.
 */
package com.landavo.base.widgets.recyclerview.clickable;

import android.view.View;

public interface OnItemClickListener {
    /**
     * @param view     the clicked item view
     * @param position its adapter position
     */
    void onItemClick(View view, int position);
}

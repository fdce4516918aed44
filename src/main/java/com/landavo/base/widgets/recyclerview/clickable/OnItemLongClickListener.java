/*
 * Callback for a long-pressed RecyclerView item; ClickableViewHolder consumes the press after
 * calling it.
 */
package com.landavo.base.widgets.recyclerview.clickable;

import android.view.View;

public interface OnItemLongClickListener {
    /**
     * @param view     the long-pressed item view
     * @param position its adapter position
     */
    void onItemLongClick(View view, int position);
}

/*
 * Wraps an item view so clicks and long presses call the given listeners with the adapter position
 * read at the moment of the gesture.
 */
package com.landavo.base.widgets.recyclerview.clickable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder whose item view reports clicks (and long presses) with the holder's current adapter
 * position. Null listeners leave the item unclickable for that gesture.
 */
public class ClickableViewHolder extends RecyclerView.ViewHolder {

    public ClickableViewHolder(View itemView, OnItemClickListener onItemClickListener) {
        this(itemView, onItemClickListener, null);
    }

    public ClickableViewHolder(View itemView, OnItemClickListener onItemClickListener,
                               OnItemLongClickListener onItemLongClickListener) {
        super(itemView);
        if (onItemClickListener != null) {
            itemView.setOnClickListener(v -> {
                // The position is read at click time, not bind time, so inserts and moves since
                // binding are counted; NO_POSITION, for an item being removed or data changed
                // before layout, drops the click.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
        if (onItemLongClickListener != null) {
            itemView.setOnLongClickListener(v -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
                onItemLongClickListener.onItemLongClick(v, position);
                return true;
            });
        }
    }
}

/*
 * Adapter base for one selected position. It implements the item click interface so it can be set
 * as a click listener, and a click then selects the clicked position, rebinds all rows and tells
 * the listener the new position. A value of -1 means nothing is selected, and setSelectable(false)
 * freezes the current choice.
 */
package com.landavo.base.widgets.recyclerview.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.base.widgets.recyclerview.clickable.OnItemClickListener;

import java.util.List;

/**
 * 普通的单选可以使用此adapter， 选择模式使用{@link BaseSelectAdapter}
 */
public abstract class BaseSingleSelectAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseRVAdapter<T, VH> implements OnItemClickListener {

    private int selectPosition = -1;
    /**
     * This is the nested listener that takes a position, not the package-level
     * OnSelectChangedListener.
     */
    private OnSelectChangedListener onSelectChangedListener;
    private boolean selectable = true;

    public BaseSingleSelectAdapter(Context context) {
        super(context);
    }

    public BaseSingleSelectAdapter(Context context, List<T> data) {
        super(context, data);
    }

    public void setOnSelectChangedListener(OnSelectChangedListener onSelectChangedListener) {
        this.onSelectChangedListener = onSelectChangedListener;
    }

    public void setSelectPosition(int pos) {
        if (!selectable) {
            return;
        }
        // Selecting the position that is already selected does nothing, so a second click cannot
        // deselect and the listener fires only on a change.
        if (this.selectPosition == pos) {
            return;
        }
        this.selectPosition = pos;
        // Every row is rebound because the previously selected position is not kept separately.
        notifyDataSetChanged();
        if (onSelectChangedListener != null) {
            onSelectChangedListener.onChanged(pos);
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public void onItemClick(View view, int pos) {
        setSelectPosition(pos);
    }

    public interface OnSelectChangedListener {
        void onChanged(int position);
    }
}

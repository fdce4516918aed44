/*
 * Adapter base for multi-selection. Selected items are tracked by their adapter positions in a
 * list and toggled one at a time or all at once, and each change refreshes the bound rows and
 * notifies an optional listener. Selection is kept by position, not by item, so after the data
 * changes the stored positions point at whatever now sits there until the selection is cleared.
 * Leaving select mode clears the selection, and entering it rebinds every row.
 */
package com.landavo.base.widgets.recyclerview.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSelectAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseRVAdapter<T, VH> {

    protected OnSelectChangedListener onSelectChangedListener;
    /**
     * 是否是选择模式
     */
    private boolean isSelectMode = false;
    /**
     * 已经被选择的数据position
     */
    protected List<Integer> mSelection = new ArrayList<>();

    public BaseSelectAdapter(Context context) {
        super(context);
    }

    public BaseSelectAdapter(Context context, List<? extends T> data) {
        super(context, data);
    }

    public void setOnSelectChangedListener(OnSelectChangedListener onSelectChangedListener) {
        this.onSelectChangedListener = onSelectChangedListener;
    }

    public void setSelectMode(boolean selectMode) {
        isSelectMode = selectMode;
        if (!isSelectMode) {
            //退出选择模式清空之前选择的数据
            clearSelection();
        } else {
            // Entering select mode keeps any existing selection and rebinds every row so that
            // binding can read isSelectMode.
            notifyDataSetChanged();
        }
    }

    public boolean isSelectMode() {
        return isSelectMode;
    }

    public void toggleSelect(int pos) {
        if (isSelect(pos)) {
            // The cast makes this remove the matching value rather than the element at index pos.
            // Without it, toggling position 3 would remove the fourth entry in the list.
            mSelection.remove((Integer) pos);
        } else {
            mSelection.add(pos);
        }
        notifyItemChanged(pos);

        if (onSelectChangedListener != null) {
            onSelectChangedListener.onSelectChanged();
        }
    }

    public void toggleSelectAll() {
        // Example: with 5 items all selected, this clears everything; with 3 of 5 selected, it
        // selects all 5.
        if (hasSelectedAll()) {
            unSelectAll();
        } else {
            selectAll();
        }
        notifyDataSetChanged();
        if (onSelectChangedListener != null) {
            onSelectChangedListener.onSelectChanged();
        }
    }

    /**
     * 判断当前位置的数据是否被选择
     */
    public boolean isSelect(int pos) {
        return mSelection.contains(pos);
    }

    /**
     * 判断是否选择了数据
     */
    public boolean hasSelected() {
        return !mSelection.isEmpty();
    }

    /**
     * 选中的item数量
     */
    public int getSelectedCount() {
        return mSelection.size();
    }

    /**
     * 判断是否全部选中
     */
    public boolean hasSelectedAll() {
        // An empty selection never counts as all selected, so toggleSelectAll on an empty list
        // calls selectAll, which adds nothing.
        return mSelection.size() == getItemCount() && !mSelection.isEmpty();
    }

    /**
     * 选择的item pos
     */
    public List<Integer> getSelection() {
        // Returns the live list, so a caller's changes alter the selection with no refresh or
        // listener call.
        return mSelection;
    }


    /**
     * 清除选择,数据不变
     */
    public void clearSelection() {
        unSelectAll();
        notifyDataSetChanged();
        if (onSelectChangedListener != null) {
            onSelectChangedListener.onSelectChanged();
        }
    }


    /**
     * 全选，数据不变
     */
    protected void selectAll() {
        // Cleared first so that positions already selected are not added twice.
        mSelection.clear();
        for (int i = 0; i < getItemCount(); i++) {
            mSelection.add(i);
        }
    }

    /**
     * 全不选
     */
    protected void unSelectAll() {
        mSelection.clear();
    }
}

/*
 * Base RecyclerView adapter that holds a list of items, a layout inflater built from the given
 * context, and item click and long-click listeners for subclasses to use when binding. The list is
 * stored by reference, not copied. setData only swaps that reference and does not notify the
 * RecyclerView, so callers must request a refresh themselves.
 */
package com.landavo.base.widgets.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.base.widgets.recyclerview.clickable.OnItemClickListener;
import com.landavo.base.widgets.recyclerview.clickable.OnItemLongClickListener;

import java.util.List;

public abstract class BaseRVAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private OnItemClickListener mOnItemClickListener;
    private LayoutInflater mInflater;
    /**
     * May be null. getItemCount treats null as empty, but getItem needs a non-null list and a
     * position inside it.
     */
    private List<? extends T> mData;
    private OnItemLongClickListener onItemLongClickListener;

    public BaseRVAdapter(Context context) {
        this(context, null);
    }

    public BaseRVAdapter(Context context, List<? extends T> data) {
        // Built once from the constructor's context; subclasses reach it through getLayoutInflater
        // to inflate item views.
        mInflater = LayoutInflater.from(context);
        mData = data;
    }

    public void setData(List<? extends T> data) {
        this.mData = data;
    }

    public List<? extends T> getData() {
        return mData;
    }

    /**
     * 获取index位置的item
     */
    public T getItem(int pos) {
        return mData.get(pos);
    }

    public LayoutInflater getLayoutInflater() {
        return mInflater;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * get onItemClickListener
     */
    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

}

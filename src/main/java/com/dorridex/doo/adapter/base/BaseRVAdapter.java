/*
 * A RecyclerView adapter base that keeps a data list, a LayoutInflater made from the construction
 * context, and an optional item click listener for subclasses to use. It reports zero items while
 * no list is set.
 */
package com.dorridex.doo.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.base.widgets.recyclerview.clickable.OnItemClickListener;

import java.util.List;

/**
 * 列表的基类.
 * 1.封装了OnItemClickListener.
 * 2.封装了LayoutInflater.
 */
public abstract class BaseRVAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;
    private List<? extends T> mData;


    public BaseRVAdapter(Context context) {
        this(context, null);
    }

    public BaseRVAdapter(Context context, List<? extends T> data) {
        mInflater = LayoutInflater.from(context);
        // The list is stored by reference, so later changes made by the caller show up here
        // without another setData.
        mData     = data;
    }

    /**
     * Replacing the list does not notify the RecyclerView, so the caller must trigger a refresh.
     */
    public void setData(List<? extends T> data) {
        mData = data;
    }

    public List<? extends T> getData() {
        return mData;
    }

    /**
     * This throws if no list is set or the position is out of range. There is no null guard here,
     * unlike in getItemCount.
     */
    public T getItem(int position) {
        return mData.get(position);
    }

    public LayoutInflater getLayoutInflater() {
        return mInflater;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built through the one-argument constructor
        // shows nothing until setData is called.
        return mData == null ? 0 : mData.size();
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}

/*
 * Shows indicator names as a row of centred text tabs and tracks one selected index.
 * onBindViewHolder colours each tab by comparing its position with selectIndex. A click in the
 * ViewHolder updates selectIndex, rebinds all rows and then reports the position and its EIndex.
 */
package com.landavo.chart.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.chart.R;
import com.landavo.chart.enums.EIndex;
import com.landavo.chart.util.Utils;

import java.util.List;

/**
 * A row of indicator tags (MA, BOLL...) with one highlighted; a click selects the tag and reports
 * it.
 */
@SuppressLint("NotifyDataSetChanged")
public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, EIndex chartIndex);
    }

    private final Context context;
    /**
     * Held as given and not copied; null counts as no items.
     */
    private List<EIndex> mData;
    /**
     * Starts at 0, so the first tag is highlighted before any click.
     */
    private int selectIndex = 0;
    private OnItemClickListener onItemClickListener;

    public TypeAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<EIndex> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Highlights the tag at selectIndex (-1 highlights none).
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Views are built in code: text size comes from the chart_tab_text_size dimension in
        // pixels, with fake bold, 10dp side padding and a fixed 30dp height, and the width fits
        // the text.
        TextView textView = new TextView(parent.getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.getResources().getDimensionPixelSize(R.dimen.chart_tab_text_size));
        textView.getPaint().setFakeBoldText(true);
        textView.setGravity(Gravity.CENTER);
        int padding = Utils.dp2px(context, 10);
        textView.setPadding(padding, 0, padding, 0);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                Utils.dp2px(context, 30)));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        // Only reached when mData is non-null, since getItemCount returns 0 otherwise.
        textView.setText(mData.get(position).getTag());
        textView.setTextColor(ContextCompat.getColor(context, selectIndex == position
                ? R.color.chart_tab_color_selected : R.color.chart_tab_color_normal));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * An inner, not static, class so the click handler can reach selectIndex, mData and the
     * listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                // NO_POSITION, while the row is being removed or rebound, ignores the click.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The highlight updates before the listener runs, so the listener sees the new
                // selection already applied.
                setSelectIndex(position);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, mData.get(position));
                }
            });
        }
    }
}

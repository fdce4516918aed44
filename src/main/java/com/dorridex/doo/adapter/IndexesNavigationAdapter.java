/*
 * Shows a horizontal-style list of EIndex entries as plain text rows, each labelled with the
 * entry's tag. Only one entry can be selected at a time. The selected position comes from
 * BaseSingleSelectAdapter, and onBindViewHolder paints that row with bg_color. Each ViewHolder
 * gets the adapter as its click listener, so taps flow back into the base class's selection
 * handling.
 */
package com.dorridex.doo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.landavo.base.utils.device.DeviceUtil;
import com.landavo.base.widgets.recyclerview.adapter.BaseSingleSelectAdapter;
import com.landavo.base.widgets.recyclerview.clickable.ClickableViewHolder;
import com.landavo.base.widgets.recyclerview.clickable.OnItemClickListener;
import com.landavo.chart.enums.EIndex;

public class IndexesNavigationAdapter extends BaseSingleSelectAdapter<EIndex, IndexesNavigationAdapter.ViewHolder> {

    Context context;

    public IndexesNavigationAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is a TextView built in code, with no layout inflation, so all its styling is set
        // here.
        TextView itemView = new TextView(parent.getContext());
        itemView.setTextSize(14);
        itemView.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.title_color));
        itemView.setGravity(Gravity.CENTER);
        // The row has 15dp of padding on the left and right. Its width wraps the text and its
        // height is fixed at 35dp, so all entries line up at the same height.
        itemView.setPadding(DeviceUtil.dp2px(15), 0, DeviceUtil.dp2px(15), 0);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DeviceUtil.dp2px(35)));

        // Passing this compiles because the adapter inherits OnItemClickListener from its base
        // class, so row clicks reach the adapter.
        return new ViewHolder(itemView, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(getItem(position).getTag());
        // Both branches set a background, so a recycled row that was highlighted is reset to
        // transparent when it is reused for an unselected entry.
        holder.itemView.setBackgroundColor(getSelectPosition() == position ? ContextCompat.getColor(holder.itemView.getContext(), R.color.bg_color) : Color.TRANSPARENT);
    }

    class ViewHolder extends ClickableViewHolder {
        public ViewHolder(View rootView, OnItemClickListener onItemClickListener) {
            super(rootView, onItemClickListener);
        }
    }
}

/*
 * Lists chart indices as plain centred TextViews that show each EIndex's tag. The row at
 * getSelectPosition() gets a highlight colour and every other row is transparent. Each holder
 * hands clicks to the adapter, passed in as its OnItemClickListener.
 */
package com.dorridex.doo.adapter.quotes.line;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.landavo.base.utils.device.DeviceUtil;
import com.landavo.base.widgets.recyclerview.adapter.BaseSingleSelectAdapter;
import com.landavo.base.widgets.recyclerview.clickable.ClickableViewHolder;
import com.landavo.base.widgets.recyclerview.clickable.OnItemClickListener;
import com.landavo.chart.enums.EIndex;

public class TargetNavigationAdapter extends BaseSingleSelectAdapter<EIndex, TargetNavigationAdapter.ViewHolder> {
    Context context;

    public TargetNavigationAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is built in code rather than inflated, with 15 dp padding above and below and
        // full width.
        TextView textView = new TextView(parent.getContext());
        textView.setTextSize(16.0F);
        textView.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.black_04));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, DeviceUtil.dp2px(15.0F), 0, DeviceUtil.dp2px(15.0F));
        textView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(getItem(position).getTag());
        // Each bind sets the background explicitly, so a recycled row that was once selected loses
        // its highlight.
        holder.itemView.setBackgroundColor((getSelectPosition() == position) ?
                ContextCompat.getColor(holder.itemView.getContext(), R.color.bg_color_EFF) : Color.TRANSPARENT);
    }

    /**
     * Receives this adapter as the listener, so row clicks go to the adapter.
     */
    class ViewHolder extends ClickableViewHolder {
        public ViewHolder(View rootView, OnItemClickListener onItemClickListener) {
            super(rootView, onItemClickListener);
        }
    }
}

/*
 * Shows a list of EIndex tags in a popup. The constructor builds a padded RecyclerView with a
 * one-column GridLayoutManager on a rounded background, and setData swaps in the list, the column
 * count and the selected position. A tap on a row moves the highlight, dismisses the window and
 * then calls the listener with the position and its EIndex. Adapter is an inner class, so it uses
 * the enclosing window's context, dismiss() and listener directly.
 */
package com.landavo.chart.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.chart.R;
import com.landavo.chart.enums.EIndex;
import com.landavo.chart.util.Utils;

import java.util.List;

/**
 * Drop-down list of indicator tags, 30dp per row with 10dp above and below. Picking a tag
 * highlights it, reports it and closes the popup; touching outside closes it too.
 */
public class ChartSpinnerPopupWindow extends PopupWindow {

    public interface OnItemClickListener {
        void onItemClick(int position, EIndex chartIndex);
    }

    private final Context context;
    private final RecyclerView recyclerView;
    /**
     * The adapter is created with the window and kept. setData only replaces its fields, so the
     * RecyclerView stays bound to this same adapter.
     */
    private final Adapter adapter = new Adapter();
    private OnItemClickListener onItemClickListener;

    public ChartSpinnerPopupWindow(Context context) {
        super(context);
        this.context = context;
        recyclerView = new RecyclerView(context);
        int padding = Utils.dp2px(context, 10);
        recyclerView.setPadding(0, padding, 0, padding);
        // Span count 1 gives a single column until setData sets another. A GridLayoutManager is
        // used so that setData can change the column count later.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        // WRAP_CONTENT in both directions lets the popup size itself to the rows and padding of
        // the list.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(context, R.color.chart_border_color));
        background.setCornerRadius(Utils.dp2px(context, 4));
        setBackgroundDrawable(background);
        // Touches outside the window dismiss it, and being focusable lets the popup take key input
        // such as back.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /**
     * @param spanCount   tags per row
     * @param selectIndex the highlighted tag (-1 for none)
     */
    public void setData(List<EIndex> data, int spanCount, int selectIndex) {
        ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanCount(Math.max(1, spanCount));
        // The span count above is clamped to at least 1 because GridLayoutManager rejects counts
        // below 1. A null list shows no rows.
        adapter.data = data;
        adapter.selectIndex = selectIndex;
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<EIndex> data;
        /**
         * The value -1 matches no position, so no row is highlighted until setData or a tap sets
         * this.
         */
        int selectIndex = -1;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(context);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    context.getResources().getDimensionPixelSize(R.dimen.chart_tab_text_size));
            textView.setGravity(Gravity.CENTER);
            int padding = Utils.dp2px(context, 16);
            textView.setPadding(padding, 0, padding, 0);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    Utils.dp2px(context, 30)));
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(textView) {
            };
            textView.setOnClickListener(v -> {
                // NO_POSITION comes back when the holder is no longer tied to an adapter position,
                // and such a tap is ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The highlight is stored and the list redrawn before the window closes, so the
                // next time it is shown this row is already marked. The listener runs last, after
                // dismiss.
                selectIndex = position;
                notifyDataSetChanged();
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, data.get(position));
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView textView = (TextView) holder.itemView;
            // Text comes from EIndex.getTag. The row equal to selectIndex gets the selected colour
            // and every other row gets the normal one.
            textView.setText(data.get(position).getTag());
            textView.setTextColor(ContextCompat.getColor(context, position == selectIndex
                    ? R.color.chart_tab_color_selected : R.color.chart_tab_color_normal));
        }

        @Override
        public int getItemCount() {
            // Before the first setData the list is null and counts as zero rows.
            return data == null ? 0 : data.size();
        }
    }
}

/*
 * A view with two stacked vertical lists of EIndex tags, each driven by its own Adapter that keeps
 * one selected position and draws it in the selected colour. setData fills both lists and sets
 * their starting selections. A tap in either list is sent to the one shared listener and then
 * becomes that list's selection. The index setting button stays hidden until showChartIndexSetting
 * is given a listener.
 */
package com.landavo.chart.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.chart.R;
import com.landavo.chart.enums.EIndex;
import com.landavo.chart.util.Utils;

import java.util.List;

public class ChartTabView extends LinearLayout {

    public ChartTabView(Context context) {
        this(context, null);
    }

    public ChartTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private TextView indexSettingBtn;
    private RecyclerView firstRv;
    private RecyclerView secondRv;
    private Adapter mFirstAdapter;
    private Adapter mSecondAdapter;

    /**
     * The layout is inflated first because every findViewById below depends on its children.
     */
    private void init() {
        inflate(getContext(), R.layout.view_chart_tab, this);
        indexSettingBtn = findViewById(R.id.index_setting_btn);
        firstRv = findViewById(R.id.first_rv);
        secondRv = findViewById(R.id.second_rv);
        firstRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off on both lists so they do not send nested scroll events to
        // a scrolling parent.
        firstRv.setNestedScrollingEnabled(false);
        mFirstAdapter = new Adapter();
        firstRv.setAdapter(mFirstAdapter);
        secondRv.setLayoutManager(new LinearLayoutManager(getContext()));
        secondRv.setNestedScrollingEnabled(false);
        mSecondAdapter = new Adapter();
        secondRv.setAdapter(mSecondAdapter);
        // Hidden by default. Only showChartIndexSetting makes it visible.
        indexSettingBtn.setVisibility(GONE);
    }

    /**
     * Order matters. Adapter.setData only stores the list, and the redraw comes from the
     * notifyDataSetChanged inside setSelectIndex. Default indexes are not range-checked, so -1 or
     * a value past the end highlights no row.
     */
    public void setData(List<EIndex> firstList, List<EIndex> secondList, int firstDefaultIndex, int secondDefaultIndex) {
        mFirstAdapter.setData(firstList);
        mFirstAdapter.setSelectIndex(firstDefaultIndex);
        mSecondAdapter.setData(secondList);
        mSecondAdapter.setSelectIndex(secondDefaultIndex);
    }

    /**
     * Shared by both adapters. Positions it receives are relative to whichever list was tapped,
     * and nothing in the call says which list that was.
     */
    private ChartSpinnerPopupWindow.OnItemClickListener onItemClickListener;

    /**
     * The field and setter are typed with ChartSpinnerPopupWindow.OnItemClickListener, not with
     * this interface.
     */
    public interface OnItemClickListener{
        void onItemClick(int position, EIndex eIndex);
    }

    public void setOnItemClickListener(ChartSpinnerPopupWindow.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

        private List<EIndex> mData;
        /**
         * Starts at 0, so the first row is highlighted until setSelectIndex says otherwise.
         */
        private int selectIndex = 0;

        public void setData(List<EIndex> data) {
            mData = data;
        }

        public void setSelectIndex(int selectIndex) {
            this.selectIndex = selectIndex;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is built in code: a bold, centred TextView that fills the width, is 30dp
            // tall and has 10dp horizontal padding.
            TextView textView = new TextView(parent.getContext());
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.chart_tab_color_normal));
            // getDimensionPixelSize already returns pixels, so the size is given in px to avoid
            // scaling it a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.chart_tab_text_size));
            textView.getPaint().setFakeBoldText(true);
            textView.setGravity(Gravity.CENTER);
            int padding = Utils.dp2px(parent.getContext(), 10);
            textView.setPadding(padding, 0, padding, 0);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dp2px(parent.getContext(), 30)));
            return new ViewHolder(textView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TextView textView = (TextView) holder.itemView;
            textView.setText(mData.get(position).getTag());
            // The colour is set on every bind because a recycled row still carries the colour from
            // its previous position.
            textView.setTextColor(ContextCompat.getColor(getContext(), selectIndex == position ? R.color.chart_tab_color_selected : R.color.chart_tab_color_normal));
        }

        @Override
        public int getItemCount() {
            // A list that was never set, or was set to null, shows as zero rows.
            return mData == null ? 0 : mData.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder implements OnClickListener {

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // During a pending layout change the holder can report NO_POSITION. The click
                    // is dropped then instead of indexing the list with -1.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // The listener is told before the selection moves. When no listener is set, a
                    // tap does not change the selection at all.
                    onItemClickListener.onItemClick(position, mData.get(position));
                    setSelectIndex(position);
                }
            }
        }
    }

    /**
     * A null listener leaves the button hidden, or leaves it as an earlier call set it.
     */
    public void showChartIndexSetting(OnClickListener onClickListener) {
        if (onClickListener != null) {
            indexSettingBtn.setVisibility(VISIBLE);
            indexSettingBtn.setOnClickListener(onClickListener);
        }
    }
}

/*
 * Single-select grid of preset amounts whose last entry is a free-input field. Typed text is
 * mirrored into inputAmount and clamped to limitMaxAmount, and focusing the field selects the last
 * position. getAmount returns the typed value when the last position is selected, and otherwise
 * the preset string at the selection. Only the most recently created holder is kept in viewHolder,
 * and getAmount uses it to hide the keyboard, so it must run after at least one holder exists.
 */
package com.dorridex.doo.adapter.trade;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dorridex.doo.R;
import com.landavo.base.utils.string.SimpleTextWatcher;
import com.landavo.base.widgets.recyclerview.adapter.BaseSingleSelectAdapter;
import com.landavo.base.widgets.recyclerview.clickable.ClickableViewHolder;
import com.landavo.base.widgets.recyclerview.clickable.OnItemClickListener;

import java.util.List;

/**
 * 金额选择Adapter，最后一项为自定义输入
 */
public class GiftMasterAdapter extends BaseSingleSelectAdapter<String, GiftMasterAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Shared by every holder's watcher; an empty string means nothing has been typed.
     */
    private String inputAmount = "";
    /**
     * Upper bound for typed amounts; any parsed value above it is replaced by it.
     */
    private int limitMaxAmount;

    public GiftMasterAdapter(Context mContext, List<String> data, int maxAmount) {
        super(mContext, data);
        this.mContext = mContext;
        this.limitMaxAmount = maxAmount;
    }

    /**
     * Overwritten on each onCreateViewHolder, so it refers to the latest created holder, which
     * need not be the input row.
     */
    private ViewHolder viewHolder;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewHolder = new ViewHolder(getLayoutInflater().inflate(R.layout.item_reward_master_layout, parent, false), getOnItemClickListener());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(getItem(position), position, getSelectPosition( ) == position);
    }

    public String getAmount() {
        // The last position is the input row: with 4 items, selection 3 returns the typed text and
        // selection 1 returns the preset at index 1.
        if (getSelectPosition() == getItemCount() - 1) {
            viewHolder.hideKeyBoard();
            return inputAmount;
        } else {
            return getItem(getSelectPosition());
        }
    }

    class ViewHolder extends ClickableViewHolder {
        private ConstraintLayout bgView;
        private EditText amountEt;
        private TextView amountTv;

        public ViewHolder(View rootView, OnItemClickListener onItemClickListener) {
            super(rootView, onItemClickListener);
            bgView = rootView.findViewById(R.id.bg_view);
            amountEt = rootView.findViewById(R.id.amount_et);
            amountTv = rootView.findViewById(R.id.amount_tv);
            // Each holder registers this watcher, and all of them write the one shared
            // inputAmount.
            amountEt.addTextChangedListener(new SimpleTextWatcher( ) {
                @Override
                public void afterTextChanged(Editable s) {
                    String input = s.toString( );
                    if (TextUtils.isEmpty(input)) {
                        inputAmount = "";
                    } else {
                        try {
                            // Example with a limit of 500: typing 800 sets inputAmount to 500 and
                            // rewrites the field. That setText fires this watcher again, which now
                            // sees 500, not above the limit, and keeps it.
                            if (Integer.parseInt(input) > limitMaxAmount) {
                                inputAmount = String.valueOf(limitMaxAmount);
                                amountEt.setText(inputAmount);
                                // Moves the cursor to the end of the replacement text.
                                amountEt.setSelection(inputAmount.length());
                            } else {
                                inputAmount = input;
                            }
                        } catch (Exception e) {
                            // Text that fails to parse as an int, such as 12.5 or a number beyond
                            // int range, is kept as typed without the limit check.
                            inputAmount = input;
                        }
                    }
                }
            });
            amountEt.setOnFocusChangeListener((v, hasFocus) -> {
                // Focusing the field marks the input row as selected even when the row itself was
                // not tapped.
                if (hasFocus) {
                    setSelectPosition(getItemCount() - 1);
                } else {
                    KeyboardUtils.hideSoftInput(amountEt);
                }
            });
        }

        void bindData(String info, int position, boolean isSelect) {
            bgView.setSelected(isSelect);
            if (position == getItemCount() - 1) {
                // setText fires the watcher, so binding the selected input row empties the field
                // and resets inputAmount to an empty string, while an unselected input row shows
                // its list entry.
                amountEt.setText(isSelect ? "" : info);
                amountEt.setVisibility(View.VISIBLE);
                amountTv.setVisibility(View.GONE);
                if (isSelect) {
                    amountTv.requestFocus();
                    KeyboardUtils.showSoftInput(amountEt);
                }
            } else {
                amountTv.setText(info);
                amountTv.setVisibility(View.VISIBLE);
                amountEt.setVisibility(View.GONE);
            }
        }

        public void hideKeyBoard() {
            KeyboardUtils.hideSoftInput(amountEt);
        }
    }
}

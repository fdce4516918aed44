/*
 * Shows one row per chart index, where an integer parameter can be typed or dragged. The text
 * field and seek bar share a mapping: progress p means minVal + p, and the bar's maximum is maxVal
 * − minVal. The text watcher validates input and writes it into ChartIndexInfo. Seek bar drags
 * rewrite the text and so pass through the same checks. After each bind, a message delayed by 100
 * ms re-syncs the bar.
 */
package com.dorridex.doo.adapter.quotes.line;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.ChartIndexInfo;
import com.landavo.base.utils.string.SimpleTextWatcher;
import com.landavo.base.widgets.recyclerview.adapter.BaseRVAdapter;

public class TargetSettingAdapter extends BaseRVAdapter<ChartIndexInfo, TargetSettingAdapter.ViewHolder> {

    public TargetSettingAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_target_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(getItem(position));
    }


    /**
     * The listeners are set once per holder and read the current info field, so rebinding only has
     * to swap that field.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements SeekBar.OnSeekBarChangeListener {
        TextView nameTv;
        EditText valueEt;
        SeekBar seekBar;
        TextView minTv;
        TextView maxTv;

        /**
         * The item being edited, or null before any bind, in which case the watcher returns at
         * once.
         */
        private ChartIndexInfo info;
        /**
         * Converts the stored value into progress, treating null as 0.
         */
        private Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (info != null) {
                    seekBar.setProgress(info.getValue() != null ? info.getValue() - info.getIndexParam().getMinVal() : 0);
                }
                return true;
            }
        });

        public ViewHolder(View rootView) {
            super(rootView);
            nameTv = rootView.findViewById(R.id.tv_target_name);
            valueEt = rootView.findViewById(R.id.et_target_value);
            seekBar = rootView.findViewById(R.id.seek_bar);
            minTv = rootView.findViewById(R.id.tv_min);
            maxTv = rootView.findViewById(R.id.tv_max);

            seekBar.setOnSeekBarChangeListener(this);

            valueEt.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (info == null) {
                        return;
                    }
                    String str = s.toString();
                    if (TextUtils.isEmpty(str)) {
                        // An empty field stores null and resets the bar.
                        seekBar.setProgress(0);
                        info.setValue(null);
                        return;
                    }
                    // "05" is rewritten to "5". The rewrite re-enters the watcher, which then
                    // handles "5" normally; a bare "0" is left alone.
                    if (!str.equals("0") && str.startsWith("0")) {
                        int i = Integer.parseInt(str.substring(1));
                        setValueEt(i);
                        return;
                    }
                    int value = Integer.valueOf(s.toString());
                    // Anything above maxVal is clamped to maxVal through another pass of the
                    // watcher.
                    if (value > info.getIndexParam().getMaxVal()) {
                        setValueEt(info.getIndexParam().getMaxVal());
                        return;
                    }

                    // Below-range input is not stored yet; the focus listener lifts it to minVal
                    // when the field loses focus.
                    if (value < info.getIndexParam().getMinVal()) {
                        return;
                    }
                    info.setValue(value);

                    // With min 10, a value of 25 sets progress 15, and only if the bar is not
                    // already there.
                    if (value - info.getIndexParam().getMinVal() != seekBar.getProgress()) {
                        seekBar.setProgress(value - info.getIndexParam().getMinVal());
                    }
                }
            });

            valueEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // On losing focus, a below-range number is replaced with minVal, for example 4
                    // becomes 10 when min is 10.
                    if (!hasFocus && !TextUtils.isEmpty(valueEt.getText().toString().trim())) {
                        int val = Integer.parseInt(valueEt.getText().toString().trim());
                        if (val < info.getIndexParam().getMinVal()) {
                            setValueEt(info.getIndexParam().getMinVal());
                        }
                    }
                }
            });
        }

        void bindData(ChartIndexInfo info) {
            this.info = info;
            // Drops a sync still queued by an earlier bind of this holder.
            handler.removeMessages(1);
            nameTv.setText(info.getIndexParam().getName());
            minTv.setText(String.valueOf(info.getIndexParam().getMinVal()));
            maxTv.setText(String.valueOf(info.getIndexParam().getMaxVal()));

            // A null value leaves the field empty.
            if (info.getValue() != null) {
                setValueEt(info.getValue());
            } else {
                // This runs the watcher with empty text, clearing the stored value and zeroing the
                // bar.
                valueEt.setText("");
            }
            // The bar spans maxVal − minVal steps, so min 10 and max 60 give 0..50.
            seekBar.setMax(info.getIndexParam().getMaxVal() - info.getIndexParam().getMinVal());

            // The text set above moved the bar before this setMax, possibly within the previous
            // item's range. The delayed message sets the correct progress once the new range is in
            // place.
            handler.sendEmptyMessageDelayed(1, 100);
        }

        /**
         * Changing the text runs the watcher, so values set here are validated and stored the same
         * way as typed ones.
         */
        private void setValueEt(int value) {
            String valueStr = String.valueOf(value);
            valueEt.setText(valueStr);
            valueEt.setSelection(valueStr.length());
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Drags alone write back. Progress set by code arrives with fromUser false and is
            // ignored, so the bar and text do not update each other in a loop.
            if (fromUser) {
                setValueEt(info.getIndexParam().getMinVal() + progress);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }
}

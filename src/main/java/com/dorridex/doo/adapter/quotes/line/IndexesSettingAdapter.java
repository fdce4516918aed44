/*
 * Edits one integer parameter per chart index with a text field and a seek bar kept in step. The
 * seek bar runs from 0 to maxVal − minVal, and progress p stands for value minVal + p. Typed text
 * is cleaned up and stored on the ChartIndexInfo. Dragging rewrites the text, which feeds back
 * through the same watcher. A delayed handler message re-syncs the bar after each bind.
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

public class IndexesSettingAdapter extends BaseRVAdapter<ChartIndexInfo, IndexesSettingAdapter.ViewHolder> {
    public IndexesSettingAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_chart_index_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(getItem(position));
    }

    /**
     * The holder owns its listeners and writes straight into the bound ChartIndexInfo, so edits
     * persist in the adapter's data without callbacks.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements SeekBar.OnSeekBarChangeListener {
        TextView nameTv;
        EditText valueEt;
        SeekBar seekBar;
        TextView minTv;
        TextView maxTv;

        /**
         * Null until the first bind; the handler and text watcher skip work while it is null.
         */
        private ChartIndexInfo info;
        /**
         * Sets the bar from the stored value, mapping null to progress 0, so a cleared field shows
         * an empty bar.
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
            nameTv = rootView.findViewById(R.id.name_tv);
            valueEt = rootView.findViewById(R.id.value_et);
            seekBar = rootView.findViewById(R.id.seek_bar);
            minTv = rootView.findViewById(R.id.min_tv);
            maxTv = rootView.findViewById(R.id.max_tv);

            seekBar.setOnSeekBarChangeListener(this);

            valueEt.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (info == null) {
                        return;
                    }
                    String str = s.toString();
                    // Clearing the field stores null rather than a number.
                    if (TextUtils.isEmpty(str)) {
                        seekBar.setProgress(0);
                        info.setValue(null);
                        return;
                    }
                    // Drops one leading zero and rewrites the text, which re-enters this watcher;
                    // "007" becomes "7" after two passes.
                    if (!str.equals("0") && str.startsWith("0")) {
                        int i = Integer.parseInt(str.substring(1));
                        setValueEt(i);
                        return;
                    }
                    int value = Integer.valueOf(s.toString());
                    // An over-range entry is replaced by maxVal, and the rerun of this watcher
                    // stores it.
                    if (value > info.getIndexParam().getMaxVal()) {
                        setValueEt(info.getIndexParam().getMaxVal());
                        return;
                    }

                    // Values below minVal stay visible but are not stored, so info keeps its last
                    // valid value until focus leaves.
                    if (value < info.getIndexParam().getMinVal()) {
                        return;
                    }
                    info.setValue(value);

                    // With min 2, a value of 20 maps to progress 18; the bar is only moved when it
                    // differs.
                    if (value - info.getIndexParam().getMinVal() != seekBar.getProgress()) {
                        seekBar.setProgress(value - info.getIndexParam().getMinVal());
                    }
                }
            });

            // On leaving the field, a number below minVal is raised to it; with min 5, typing 3
            // becomes 5.
            valueEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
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
            // Cancels a sync still pending from an earlier bind, so only one runs per bind.
            handler.removeMessages(1);
            nameTv.setText(info.getIndexParam().getName());
            minTv.setText(String.valueOf(info.getIndexParam().getMinVal()));
            maxTv.setText(String.valueOf(info.getIndexParam().getMaxVal()));

            // A null value is shown as empty text.
            if (info.getValue() != null) {
                setValueEt(info.getValue());
            } else {
                // Empty text runs the watcher, which stores null and zeroes the bar.
                valueEt.setText("");
            }
            // With min 2 and max 100 the bar spans 0..98.
            seekBar.setMax(info.getIndexParam().getMaxVal() - info.getIndexParam().getMinVal());

            // setValueEt above already moved the bar, but before setMax, so its progress could be
            // clamped to the previous item's range. This delayed sync reapplies it after the new
            // maximum is set.
            handler.sendEmptyMessageDelayed(1, 100);
        }

        /**
         * setText triggers the text watcher, and the cursor is put at the end so typing continues
         * after the new digits.
         */
        private void setValueEt(int value) {
            String valueStr = String.valueOf(value);
            valueEt.setText(valueStr);
            valueEt.setSelection(valueStr.length());
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only drags write back. Programmatic setProgress calls from the watcher or handler
            // report fromUser false, which avoids a loop.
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

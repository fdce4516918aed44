// Stand-in for AndroidPickers (cn.addapp.pickers): a one-column wheel (the platform NumberPicker)
// over a list of items; onSubmit() reports the item under the wheel.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.NumberPicker;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;

import java.util.Arrays;
import java.util.List;

public class SinglePicker<T> {
    private final Activity activity;
    private final List<T> items;
    private boolean canLoop = true;
    private boolean lineVisible = true;
    private int textSizeSp;
    private int selectedIndex;
    private int selectedTextColor;
    private boolean selectedTextColorSet;
    private OnItemPickListener<T> onItemPickListener;
    private OnSingleWheelListener onSingleWheelListener;
    private NumberPicker wheel;

    public SinglePicker(Activity activity, T[] items) {
        this(activity, Arrays.asList(items));
    }

    public SinglePicker(Activity activity, List<T> items) {
        this.activity = activity;
        this.items = items;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setLineVisible(boolean lineVisible) {
        this.lineVisible = lineVisible;
    }

    // the platform wheel draws its divider lines in the theme colour
    public void setLineColor(int color) {
    }

    // an outer label is only shown when one is set, which the app never does
    public void setOuterLabelEnable(boolean enable) {
    }

    public void setTextSize(int textSizeSp) {
        this.textSizeSp = textSizeSp;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        if (wheel != null) {
            wheel.setValue(index);
        }
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
        this.selectedTextColorSet = true;
    }

    // the platform wheel paints all rows in one colour: the selected one
    public void setUnSelectedTextColor(int color) {
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    public void setOnSingleWheelListener(OnSingleWheelListener listener) {
        this.onSingleWheelListener = listener;
    }

    /** The wheel view, built on first call. */
    public View getContentView() {
        if (wheel == null) {
            wheel = buildWheel();
        }
        return wheel;
    }

    /** Reports the item under the wheel to the OnItemPickListener. */
    public void onSubmit() {
        if (onItemPickListener == null || items.isEmpty()) {
            return;
        }
        int index = wheel == null ? selectedIndex : wheel.getValue();
        onItemPickListener.onItemPicked(index, items.get(index));
    }

    private NumberPicker buildWheel() {
        NumberPicker picker = new NumberPicker(activity);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (!items.isEmpty()) {
            String[] labels = new String[items.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = String.valueOf(items.get(i));
            }
            picker.setMinValue(0);
            picker.setMaxValue(labels.length - 1);
            picker.setDisplayedValues(labels);
            picker.setValue(Math.max(0, Math.min(selectedIndex, labels.length - 1)));
        }
        picker.setWrapSelectorWheel(canLoop);
        // Text size, selected colour and a hidden divider apply only from Android 10, where
        // NumberPicker gained these setters; below that the wheel keeps the theme look, whereas
        // AndroidPickers draws its own wheel and styles it on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (textSizeSp > 0) {
                picker.setTextSize(textSizeSp * activity.getResources().getDisplayMetrics().scaledDensity);
            }
            if (selectedTextColorSet) {
                picker.setTextColor(selectedTextColor);
            }
            if (!lineVisible) {
                picker.setSelectionDividerHeight(0);
            }
        }
        picker.setOnValueChangedListener((view, oldVal, newVal) -> {
            if (onSingleWheelListener != null) {
                onSingleWheelListener.onWheeled(newVal, String.valueOf(items.get(newVal)));
            }
        });
        return picker;
    }
}

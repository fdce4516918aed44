/*
 * Passes its arguments to CustomDatePicker with true as the final flag. It also keeps the callback
 * under its extended type, so the onCancelled override can call onTimeSelectedCancel.
 */
package com.selvenor.date;

import android.content.Context;

/**
 * Bottom dialog with year and month wheels only. Confirm reports the picked month (its first day
 * at 00:00, or the range start in the first month); closing it any other way reports
 * onTimeSelectedCancel.
 */
public class YearMonthDatePicker extends CustomDatePicker {
    /**
     * The same object that was passed to super, held here with the wider interface so
     * onTimeSelectedCancel can be reached.
     */
    private final Callback callback;

    public YearMonthDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        super(context, callback, beginTimestamp, endTimestamp, true);
        this.callback = callback;
    }

    @Override
    protected void onCancelled() {
        // With a null callback, cancelling does nothing.
        if (callback != null) {
            callback.onTimeSelectedCancel();
        }
    }

    public interface Callback extends CustomDatePicker.Callback {
        void onTimeSelectedCancel();
    }
}

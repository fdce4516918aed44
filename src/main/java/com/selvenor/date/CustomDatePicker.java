/*
 * Builds a bottom-anchored dialog of PickerView wheels over a begin..end range, with one Calendar,
 * selected, as the only state they edit. show() sets selected, zeroes the hidden fields, toggles
 * the wheels and calls refresh(). Each wheel pick goes through onSelect() to setField(), which
 * changes one field and calls refresh() again, so after every move the selection is clamped into
 * the range and every wheel's list is rebuilt. Confirm reports selected's milliseconds to the
 * Callback, and any other dismissal calls onCancelled(). Set the visibility flags before show(),
 * which applies them.
 */
package com.selvenor.date;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.selvenor.databinding.DialogDatePickerBinding;
import com.selvenor.databinding.DialogYearMonthDatePickerBinding;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom dialog with year, month, day (and optionally hour and minute) wheels limited to the range
 * given at construction. Confirm hands the picked time to the Callback in milliseconds; fields
 * that are not shown are 0 (day 1 when days are hidden).
 */
public class CustomDatePicker implements PickerView.OnSelectListener {
    private final Callback callback;
    private final Calendar begin = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private final boolean canInit;
    private final Dialog dialog;
    private final PickerView yearView, monthView, dayView, hourView, minuteView;
    private final View dayUnit, hourUnit, minuteUnit;
    /**
     * Value of index 0 on each wheel, as stored by the last refresh(); onSelect turns indices back
     * into values with them.
     */
    private int yearStart, monthStart, dayStart, hourStart, minuteStart;
    private boolean canShowPreciseTime;
    private boolean canShowPreciseDay = true;
    private boolean confirmed;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        this(context, callback, beginTimestamp, endTimestamp, false);
    }

    /**
     * With yearMonthOnly, only the year and month wheels exist; the other views stay null, and
     * every helper skips nulls.
     */
    CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp, boolean yearMonthOnly) {
        this.callback = callback;
        // When this is false, show() returns silently, so an inverted range never opens the
        // dialog.
        canInit = context != null && beginTimestamp <= endTimestamp;
        begin.setTimeInMillis(beginTimestamp);
        end.setTimeInMillis(endTimestamp);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        TextView cancel, confirm;
        if (yearMonthOnly) {
            DialogYearMonthDatePickerBinding binding = DialogYearMonthDatePickerBinding.inflate(inflater);
            dialog.setContentView(binding.getRoot());
            yearView = binding.dpvYear;
            monthView = binding.dpvMonth;
            dayView = hourView = minuteView = null;
            dayUnit = hourUnit = minuteUnit = null;
            cancel = binding.tvCancel;
            confirm = binding.tvConfirm;
            // Days are hidden, so truncateHidden pins the day to 1 and clears the time.
            canShowPreciseDay = false;
        } else {
            DialogDatePickerBinding binding = DialogDatePickerBinding.inflate(inflater);
            dialog.setContentView(binding.getRoot());
            yearView = binding.dpvYear;
            monthView = binding.dpvMonth;
            dayView = binding.dpvDay;
            hourView = binding.dpvHour;
            minuteView = binding.dpvMinute;
            dayUnit = binding.tvDayUnit;
            hourUnit = binding.tvHourUnit;
            minuteUnit = binding.tvMinuteUnit;
            cancel = binding.tvCancel;
            confirm = binding.tvConfirm;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            // Set before dismiss, because the dismiss listener runs during it and must not call
            // onCancelled.
            confirmed = true;
            if (callback != null) {
                callback.onTimeSelected(selected.getTimeInMillis());
            }
            dialog.dismiss();
        });
        // Covers every close without Confirm: the cancel button, back, or a touch outside.
        dialog.setOnDismissListener(d -> {
            if (!confirmed) {
                onCancelled();
            }
        });
        for (PickerView view : wheels()) {
            view.setOnSelectListener(this);
        }
    }

    /** Called when the dialog closes without Confirm. */
    protected void onCancelled() {
    }

    /**
     * Opens the dialog on the given time, moved into the allowed range.
     */
    public void show(long timestamp) {
        if (!canInit) {
            return;
        }
        // Reset on each show so that an earlier confirm does not hide a later cancel.
        confirmed = false;
        selected.setTimeInMillis(timestamp);
        truncateHidden();
        setVisible(dayView, dayUnit, canShowPreciseDay);
        // Hour and minute need both flags, so hiding days also hides them.
        setVisible(hourView, hourUnit, canShowPreciseDay && canShowPreciseTime);
        setVisible(minuteView, minuteUnit, canShowPreciseDay && canShowPreciseTime);
        refresh();
        dialog.show();
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    /** Shows hour and minute wheels. */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
    }

    /** false leaves only year and month. */
    public void setCanShowPreciseDay(boolean canShowPreciseDay) {
        this.canShowPreciseDay = canShowPreciseDay;
    }

    public void setScrollLoop(boolean canLoop) {
        for (PickerView view : wheels()) {
            // Applied to the wheel views at once, so it can be called before or after show().
            view.setCanScrollLoop(canLoop);
        }
    }

    public void setCanShowAnim(boolean canShowAnim) {
        for (PickerView view : wheels()) {
            view.setCanShowAnim(canShowAnim);
        }
    }

    @Override
    public void onSelect(PickerView view, int index) {
        if (view == yearView) {
            setField(Calendar.YEAR, yearStart + index);
        } else if (view == monthView) {
            // The month wheel holds 1-based months and Calendar.MONTH is 0-based: with monthStart
            // 3, index 2 means May and sets 4.
            setField(Calendar.MONTH, monthStart + index - 1);
        } else if (view == dayView) {
            setField(Calendar.DAY_OF_MONTH, dayStart + index);
        } else if (view == hourView) {
            setField(Calendar.HOUR_OF_DAY, hourStart + index);
        } else if (view == minuteView) {
            setField(Calendar.MINUTE, minuteStart + index);
        }
    }

    /** Changing year or month keeps the day, cut to the new month's length (31 Mar -> 30 Apr). */
    private void setField(int field, int value) {
        int day = selected.get(Calendar.DAY_OF_MONTH);
        // Moving to day 1 first stops a lenient Calendar from rolling 31 Jan into March when the
        // month becomes February.
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            // The old day is restored up to the new month's length: 31 chosen with April gives 30.
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
    }

    private void truncateHidden() {
        // Seconds and milliseconds are always cleared, since no wheel shows them.
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        if (!canShowPreciseDay || !canShowPreciseTime) {
            selected.set(Calendar.HOUR_OF_DAY, 0);
            selected.set(Calendar.MINUTE, 0);
        }
        if (!canShowPreciseDay) {
            selected.set(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /**
     * Keeps the selection inside the range and rebuilds every wheel: the first and last year,
     * month, day and hour of the range only offer the part of the next field that is inside it.
     */
    private void refresh() {
        truncateHidden();
        // Clamping follows truncation, so a pick outside the range snaps to the nearest end of the
        // range.
        if (selected.before(begin)) {
            selected.setTimeInMillis(begin.getTimeInMillis());
        } else if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
        int year = selected.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH) + 1;
        int day = selected.get(Calendar.DAY_OF_MONTH);
        int hour = selected.get(Calendar.HOUR_OF_DAY);
        // atBegin and atEnd stay true only while every higher field equals the bound. With begin
        // 2020-03-15 10:30 and a selection of 2020-03-20, day 20 differs from 15, so the hours
        // offered are 0..23.
        boolean atBegin = year == begin.get(Calendar.YEAR);
        boolean atEnd = year == end.get(Calendar.YEAR);
        yearStart = fill(yearView, begin.get(Calendar.YEAR), end.get(Calendar.YEAR), year, false);
        monthStart = fill(monthView, atBegin ? begin.get(Calendar.MONTH) + 1 : 1,
                atEnd ? end.get(Calendar.MONTH) + 1 : 12, month, true);
        atBegin = atBegin && month == begin.get(Calendar.MONTH) + 1;
        atEnd = atEnd && month == end.get(Calendar.MONTH) + 1;
        dayStart = fill(dayView, atBegin ? begin.get(Calendar.DAY_OF_MONTH) : 1,
                atEnd ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH), day, false);
        atBegin = atBegin && day == begin.get(Calendar.DAY_OF_MONTH);
        atEnd = atEnd && day == end.get(Calendar.DAY_OF_MONTH);
        hourStart = fill(hourView, atBegin ? begin.get(Calendar.HOUR_OF_DAY) : 0,
                atEnd ? end.get(Calendar.HOUR_OF_DAY) : 23, hour, false);
        atBegin = atBegin && hour == begin.get(Calendar.HOUR_OF_DAY);
        atEnd = atEnd && hour == end.get(Calendar.HOUR_OF_DAY);
        minuteStart = fill(minuteView, atBegin ? begin.get(Calendar.MINUTE) : 0,
                atEnd ? end.get(Calendar.MINUTE) : 59, selected.get(Calendar.MINUTE), false);
    }

    /** Puts from..to on the wheel (months by short English name) and selects value; returns from. */
    private int fill(PickerView view, int from, int to, int value, boolean monthNames) {
        if (view == null) {
            // Hidden or absent wheels still return from, so the start offsets stay defined.
            return from;
        }
        // English short names whatever the device locale; names[v - 1] because v is a 1-based
        // month.
        String[] names = DateFormatSymbols.getInstance(Locale.ENGLISH).getShortMonths();
        List<String> list = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            // Other fields are zero-padded to two digits, so 5 shows as 05.
            list.add(monthNames ? names[v - 1] : (v < 10 ? "0" + v : String.valueOf(v)));
        }
        view.setDataList(list);
        // The index is relative to from; clamping keeps value inside from..to.
        view.setSelected(value - from);
        return from;
    }

    private void setVisible(PickerView view, View unit, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (unit != null) {
            unit.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private List<PickerView> wheels() {
        List<PickerView> list = new ArrayList<>();
        for (PickerView view : new PickerView[]{yearView, monthView, dayView, hourView, minuteView}) {
            if (view != null) {
                list.add(view);
            }
        }
        return list;
    }

    public interface Callback {
        void onTimeSelected(long timestamp);
    }
}

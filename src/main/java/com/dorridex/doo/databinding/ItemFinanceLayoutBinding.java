/*
 * Binds the finance calendar item: a ConstraintLayout root with two plain views, two ImageViews, a
 * StarsView2 and ten TextViews, all required. inflate builds the tree and calls bind, which
 * fetches each child in a fixed order inside the missingId block. Any absent child breaks out with
 * its id still in the shared variable, and the code after the block turns that id into a
 * NullPointerException message. A binding is therefore only constructed with every field non-null.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.StarsView2;

public final class ItemFinanceLayoutBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Typed as plain View, so whatever kind of view carries item_line is accepted without a cast.
     */
    @NonNull
    public final View itemLine;

    @NonNull
    public final View itemLineUpdate;

    @NonNull
    public final ImageView ivCalendarRemind;

    @NonNull
    public final ImageView ivFlag;

    /**
     * A project view type; bind requires the ll_starts view to be this class, not just any view.
     */
    @NonNull
    public final StarsView2 llStarts;

    @NonNull
    public final TextView tvActual;

    @NonNull
    public final TextView tvActualHint;

    @NonNull
    public final TextView tvFinanceCurrency;

    @NonNull
    public final TextView tvFinanceTime;

    @NonNull
    public final TextView tvFinanceTitle;

    @NonNull
    public final TextView tvFinanceUpdateTime;

    @NonNull
    public final TextView tvForecast;

    @NonNull
    public final TextView tvForecastHint;

    @NonNull
    public final TextView tvPrevious;

    @NonNull
    public final TextView tvPreviousHint;

    /**
     * Private and reached only from bind, which supplies the fields in the order of this parameter
     * list.
     */
    private ItemFinanceLayoutBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull View itemLine, @NonNull View itemLineUpdate, @NonNull ImageView ivCalendarRemind,
            @NonNull ImageView ivFlag, @NonNull StarsView2 llStarts, @NonNull TextView tvActual,
            @NonNull TextView tvActualHint, @NonNull TextView tvFinanceCurrency, @NonNull TextView tvFinanceTime,
            @NonNull TextView tvFinanceTitle, @NonNull TextView tvFinanceUpdateTime, @NonNull TextView tvForecast,
            @NonNull TextView tvForecastHint, @NonNull TextView tvPrevious, @NonNull TextView tvPreviousHint) {
        this.rootView = rootView;
        this.itemLine = itemLine;
        this.itemLineUpdate = itemLineUpdate;
        this.ivCalendarRemind = ivCalendarRemind;
        this.ivFlag = ivFlag;
        this.llStarts = llStarts;
        this.tvActual = tvActual;
        this.tvActualHint = tvActualHint;
        this.tvFinanceCurrency = tvFinanceCurrency;
        this.tvFinanceTime = tvFinanceTime;
        this.tvFinanceTitle = tvFinanceTitle;
        this.tvFinanceUpdateTime = tvFinanceUpdateTime;
        this.tvForecast = tvForecast;
        this.tvForecastHint = tvForecastHint;
        this.tvPrevious = tvPrevious;
        this.tvPreviousHint = tvPreviousHint;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout parameters are generated for the root
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinanceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is honoured by a separate addView rather than by the inflater. The root
        // still gets layout parameters from parent, but a null parent with true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_finance_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinanceLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order below, so if several children are missing the message names
        // only the first in this sequence. For example, with both tv_forecast and tv_previous
        // absent, the break happens at tv_forecast.
        missingId: {
            id = R.id.item_line;
            // The lookup is generic in its return type, so no type check applies for this plain
            // View target.
            View itemLine = ViewBindings.findChildViewById(rootView, id);
            if (itemLine == null) {
                break missingId;
            }

            id = R.id.item_line_update;
            View itemLineUpdate = ViewBindings.findChildViewById(rootView, id);
            if (itemLineUpdate == null) {
                break missingId;
            }

            id = R.id.iv_calendar_remind;
            ImageView ivCalendarRemind = ViewBindings.findChildViewById(rootView, id);
            if (ivCalendarRemind == null) {
                break missingId;
            }

            id = R.id.iv_flag;
            ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.ll_starts;
            // If the view with ll_starts is not a StarsView2, the assignment throws ClassCastException
            // rather than the NullPointerException for a missing view.
            StarsView2 llStarts = ViewBindings.findChildViewById(rootView, id);
            if (llStarts == null) {
                break missingId;
            }

            id = R.id.tv_actual;
            TextView tvActual = ViewBindings.findChildViewById(rootView, id);
            if (tvActual == null) {
                break missingId;
            }

            id = R.id.tv_actual_hint;
            TextView tvActualHint = ViewBindings.findChildViewById(rootView, id);
            if (tvActualHint == null) {
                break missingId;
            }

            id = R.id.tv_finance_currency;
            TextView tvFinanceCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvFinanceCurrency == null) {
                break missingId;
            }

            id = R.id.tv_finance_time;
            TextView tvFinanceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFinanceTime == null) {
                break missingId;
            }

            id = R.id.tv_finance_title;
            TextView tvFinanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFinanceTitle == null) {
                break missingId;
            }

            id = R.id.tv_finance_update_time;
            TextView tvFinanceUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFinanceUpdateTime == null) {
                break missingId;
            }

            id = R.id.tv_forecast;
            TextView tvForecast = ViewBindings.findChildViewById(rootView, id);
            if (tvForecast == null) {
                break missingId;
            }

            id = R.id.tv_forecast_hint;
            TextView tvForecastHint = ViewBindings.findChildViewById(rootView, id);
            if (tvForecastHint == null) {
                break missingId;
            }

            id = R.id.tv_previous;
            TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
            if (tvPrevious == null) {
                break missingId;
            }

            id = R.id.tv_previous_hint;
            TextView tvPreviousHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPreviousHint == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly, and swapping two
            // TextViews would compile but wire the wrong views. The root is cast only here, after
            // every child lookup has succeeded, so a root that is not a ConstraintLayout throws
            // ClassCastException at this point.
            return new ItemFinanceLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, itemLine,
                    itemLineUpdate, ivCalendarRemind, ivFlag, llStarts, tvActual, tvActualHint, tvFinanceCurrency,
                    tvFinanceTime, tvFinanceTitle, tvFinanceUpdateTime, tvForecast, tvForecastHint, tvPrevious,
                    tvPreviousHint);
        }
        // Reached only through a break. The id here is the last one assigned, which is the lookup
        // that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // concat joins the fixed prefix with the resource name, so a missing tv_actual yields the
        // prefix followed by its package:id/tv_actual name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

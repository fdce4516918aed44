/*
 * Binds the finance history row, whose ConstraintLayout root is exposed both through getRoot and
 * through the public rootView field, alongside four TextViews. bind looks the children up in a
 * fixed order inside a labelled block. The first missing one breaks out, and the id left in the
 * shared variable names it in the exception.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemFinanceHistroryListBinding implements ViewBinding {
    /**
     * Holds the same object as the public rootView field, because bind passes the cast root for
     * both constructor arguments.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final TextView forecastValueTv;

    @NonNull
    public final TextView previousValueTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView todayValueTv;

    private ItemFinanceHistroryListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            @NonNull TextView forecastValueTv, @NonNull TextView previousValueTv,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull TextView timeTv,
            @NonNull TextView todayValueTv) {
        this.rootLayout = rootLayout;
        this.forecastValueTv = forecastValueTv;
        this.previousValueTv = previousValueTv;
        this.rootView = rootView;
        this.timeTv = timeTv;
        this.todayValueTv = todayValueTv;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemFinanceHistroryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinanceHistroryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is added to parent only after inflation, so attachToParent true with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_finance_histrory_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinanceHistroryListBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup stores its id before searching, so after a break id is the one that failed.
        // For example, a missing previous_value_tv breaks with id = R.id.previous_value_tv, and
        // forecast_value_tv is then known to exist.
        missingId: {
            id = R.id.forecast_value_tv;
            TextView forecastValueTv = ViewBindings.findChildViewById(rootView, id);
            if (forecastValueTv == null) {
                break missingId;
            }

            id = R.id.previous_value_tv;
            TextView previousValueTv = ViewBindings.findChildViewById(rootView, id);
            if (previousValueTv == null) {
                break missingId;
            }

            // This cast has no null check because it is the root itself. A root that is not a
            // ConstraintLayout throws ClassCastException here rather than reporting a missing id.
            androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.today_value_tv;
            TextView todayValueTv = ViewBindings.findChildViewById(rootView, id);
            if (todayValueTv == null) {
                break missingId;
            }

            return new ItemFinanceHistroryListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    forecastValueTv, previousValueTv, rootLayout, timeTv, todayValueTv);
        }
        // This line is only reached via a break, since the block's normal end is the return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

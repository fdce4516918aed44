/*
 * Gives typed access to the filter item layout: a ConstraintLayout root and the single TextView
 * tv_type. inflate creates the view tree and passes it to bind, the only place where instances are
 * made.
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

public final class ItemFilterLayoutBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final TextView tvType;

    private ItemFilterLayoutBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches directly. addView runs only when attachToParent is true, and
        // then it requires a non-null parent.
        View root = inflater.inflate(R.layout.item_filter_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.tv_type;
        // A null result means no descendant carries tv_type; the lookup does not consider the root
        // itself.
        TextView tvType = ViewBindings.findChildViewById(rootView, id);
        if (tvType == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast assumes the root is a ConstraintLayout. Any other root fails with
        // ClassCastException after the child check has passed.
        return new ItemFilterLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvType);
    }
}

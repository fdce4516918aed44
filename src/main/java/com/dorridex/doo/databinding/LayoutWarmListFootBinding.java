/*
 * Holds the root of the layout_warm_list_foot layout. That root is a ConstraintLayout exposed
 * twice: privately as rootView for getRoot, and publicly as clAddWarn. Callers either inflate the
 * layout through inflate, which hands the result to bind, or pass an existing view to bind
 * directly. No child lookups happen, because the only exposed view is the root itself.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;

public final class LayoutWarmListFootBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clAddWarn;

    private LayoutWarmListFootBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAddWarn) {
        this.rootView = rootView;
        this.clAddWarn = clAddWarn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWarmListFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWarmListFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_warm_list_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWarmListFootBinding bind(@NonNull View rootView) {
        // Throws a NullPointerException whose message is just the parameter name, rootView, before
        // any cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast rather than searched for, so a root of any other type throws
        // ClassCastException here.
        ConstraintLayout clAddWarn = (ConstraintLayout) rootView;

        return new LayoutWarmListFootBinding((ConstraintLayout) rootView, clAddWarn);
    }
}

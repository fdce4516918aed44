/*
 * Wraps the progress bar layout, whose only bound view is its root LinearLayout. inflate creates
 * the view, and bind wraps it without looking up any child.
 */
package com.landavo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landavo.base.R;

public final class LayoutProgressbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutProgressbarBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the returned view is the layout's LinearLayout root. If
        // attachToParent is true, a non-null parent is required.
        View root = inflater.inflate(R.layout.layout_progressbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProgressbarBinding bind(@NonNull View rootView) {
        // Fails at once on a null root. The cast below throws ClassCastException if the root is
        // not a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutProgressbarBinding((LinearLayout) rootView);
    }
}

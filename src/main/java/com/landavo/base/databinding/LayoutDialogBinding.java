/*
 * Holds direct references to the dialog layout's views so callers reach the title, message,
 * divider and two button views without repeated lookups. inflate builds the view tree and passes
 * its root to bind; bind can also wrap an existing root. bind resolves every child id once and
 * returns a binding whose fields never change.
 */
package com.landavo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.R;

public final class LayoutDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the layout root to CardView, so a root of any other type
     * fails there.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final View line1;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final TextView negativeBtn;

    @NonNull
    public final TextView positiveBtn;

    @NonNull
    public final TextView titleTv;

    private LayoutDialogBinding(@NonNull CardView rootView, @NonNull LinearLayout contentView,
            @NonNull View line1, @NonNull TextView messageTv, @NonNull TextView negativeBtn,
            @NonNull TextView positiveBtn, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.line1 = line1;
        this.messageTv = messageTv;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. The view is
        // never attached here, so the returned view is the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.layout_dialog, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        // Each id is set before its lookup, so a null result breaks out with id holding exactly
        // that view's id. The first missing view ends the search.
        missingId: {
            id = R.id.content_view;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.message_tv;
            TextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.negative_btn;
            TextView negativeBtn = ViewBindings.findChildViewById(rootView, id);
            if (negativeBtn == null) {
                break missingId;
            }

            id = R.id.positive_btn;
            TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
            if (positiveBtn == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only when all six children were found. The cast throws ClassCastException if
            // the root is not a CardView.
            return new LayoutDialogBinding((CardView) rootView, contentView, line1, messageTv,
                    negativeBtn, positiveBtn, titleTv);
        }
        // Turns the int id into its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

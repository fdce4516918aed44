/*
 * Binds the popup_text_list layout: a RecyclerView and a divider found under the root, plus the
 * root LinearLayout itself, exposed twice, privately through getRoot and publicly as rootView.
 * inflate builds the tree and passes its root to bind, which throws naming the first required
 * child it cannot find.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

@SuppressWarnings("all")
public final class PopupTextListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerViewDate;

    /**
     * Refers to the same object as rootLayout, because bind passes the root cast to LinearLayout
     * for both.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View viewLine;

    private PopupTextListBinding(@NonNull LinearLayout rootLayout,
                                 @NonNull RecyclerView recyclerViewDate, @NonNull LinearLayout rootView,
                                 @NonNull View viewLine) {
        this.rootLayout = rootLayout;
        this.recyclerViewDate = recyclerViewDate;
        this.rootView = rootView;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PopupTextListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTextListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params for parent;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.popup_text_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTextListBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below with its id.
        int id;
        missingId:
        {
            id = R.id.recycler_view_date;
            RecyclerView recyclerViewDate = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewDate == null) {
                break missingId;
            }

            // The root is taken by cast rather than looked up, because the child-view lookup never
            // returns the root itself; the cast throws ClassCastException for a root that is not a
            // LinearLayout.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Both LinearLayout arguments are the root, so getRoot() == rootView holds for every
            // instance.
            return new PopupTextListBinding((LinearLayout) rootView, recyclerViewDate, rootLayout,
                    viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the tab_message_group_layout layout, a ConstraintLayout holding an image, a tab label, an
 * unread-count text and a divider. inflate builds the tree and passes its root to bind. bind looks
 * up all four children in a fixed order and builds the binding only when every one is present;
 * otherwise it throws naming the first absent id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

@SuppressWarnings("all")
public final class TabMessageGroupLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSubscript;

    @NonNull
    public final TextView tvTab;

    @NonNull
    public final TextView tvUnreadCount;

    @NonNull
    public final View viewLine;

    private TabMessageGroupLayoutBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView ivSubscript, @NonNull TextView tvTab,
                                         @NonNull TextView tvUnreadCount, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivSubscript = ivSubscript;
        this.tvTab = tvTab;
        this.tvUnreadCount = tvUnreadCount;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabMessageGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached and its layout_* attributes are not turned
        // into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabMessageGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params for parent, and
        // the add is done below; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.tab_message_group_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabMessageGroupLayoutBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below with its id.
        int id;
        missingId:
        {
            id = R.id.iv_subscript;
            // Matches among the root's descendants only, never the root itself.
            ImageView ivSubscript = ViewBindings.findChildViewById(rootView, id);
            if (ivSubscript == null) {
                break missingId;
            }

            id = R.id.tv_tab;
            TextView tvTab = ViewBindings.findChildViewById(rootView, id);
            if (tvTab == null) {
                break missingId;
            }

            id = R.id.tv_unread_count;
            TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadCount == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout root is a
            // ConstraintLayout.
            return new TabMessageGroupLayoutBinding((ConstraintLayout) rootView, ivSubscript, tvTab,
                    tvUnreadCount, viewLine);
        }
        // The label and this String share the name missingId without clashing, since Java keeps
        // labels and variables in separate namespaces; an absent tv_unread_count, for instance,
        // gives a message ending in its full resource name of the form package:id/tv_unread_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

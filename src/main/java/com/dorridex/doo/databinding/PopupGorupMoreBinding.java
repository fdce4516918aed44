/*
 * Binds the popup_gorup_more layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up the delete entry, the edit entry and the divider under that root,
 * and throws if any of them is absent. The result holds those three references plus the
 * LinearLayout root that getRoot returns.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

@SuppressWarnings("all")
public final class PopupGorupMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayoutCompat tvDeleteGroup;

    @NonNull
    public final LinearLayoutCompat tvEditGroup;

    @NonNull
    public final View viewLine;

    private PopupGorupMoreBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayoutCompat tvDeleteGroup, @NonNull LinearLayoutCompat tvEditGroup,
                                  @NonNull View viewLine) {
        this.rootView = rootView;
        this.tvDeleteGroup = tvDeleteGroup;
        this.tvEditGroup = tvEditGroup;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupGorupMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupGorupMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for parent
        // without adding the view; the add happens below instead, so attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.popup_gorup_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupGorupMoreBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below with its id.
        int id;
        missingId:
        {
            id = R.id.tv_delete_group;
            // findChildViewById searches the root's children and their descendants but never
            // matches the root itself, and it returns null when the root is not a ViewGroup.
            LinearLayoutCompat tvDeleteGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteGroup == null) {
                break missingId;
            }

            id = R.id.tv_edit_group;
            LinearLayoutCompat tvEditGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvEditGroup == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new PopupGorupMoreBinding((LinearLayout) rootView, tvDeleteGroup, tvEditGroup,
                    viewLine);
        }
        // id still holds the last id tried, so the message names the first absent view in lookup
        // order, e.g. tv_edit_group when the delete entry exists but the edit entry does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

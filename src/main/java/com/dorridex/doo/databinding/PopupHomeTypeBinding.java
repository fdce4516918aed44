/*
 * Wraps the popup_home_type layout, whose one required child is a RecyclerView; inflate creates
 * the tree and bind checks for that list, throwing if it is absent.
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
public final class PopupHomeTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewType;

    private PopupHomeTypeBinding(@NonNull LinearLayout rootView,
                                 @NonNull RecyclerView recyclerViewType) {
        this.rootView = rootView;
        this.recyclerViewType = recyclerViewType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params for parent;
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.popup_home_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupHomeTypeBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        missingId:
        {
            id = R.id.recycler_view_type;
            // The list must sit below the root, because the lookup skips the root view itself; a
            // root that is not a ViewGroup yields null and so reaches the error below.
            RecyclerView recyclerViewType = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewType == null) {
                break missingId;
            }

            // The root is cast without a check, so a layout whose root is not a LinearLayout fails
            // here with ClassCastException.
            return new PopupHomeTypeBinding((LinearLayout) rootView, recyclerViewType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

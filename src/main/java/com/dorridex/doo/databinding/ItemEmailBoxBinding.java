/*
 * Gives typed access to the email box item, a LinearLayoutCompat root holding one required
 * TextView. Both inflate overloads end in bind, which finds the child and fails fast if it is
 * absent.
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

public final class ItemEmailBoxBinding implements ViewBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @NonNull
    public final TextView contentTv;

    private ItemEmailBoxBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @NonNull TextView contentTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmailBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmailBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attaching, the view is added to parent after inflation, so a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.item_email_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmailBoxBinding bind(@NonNull View rootView) {
        int id = R.id.content_tv;
        // ViewBindings searches the root's descendants, not the root itself, and returns null when
        // no view has this id.
        TextView contentTv = ViewBindings.findChildViewById(rootView, id);
        if (contentTv == null) {
            // getResourceName yields the full package:type/entry name, so the message identifies
            // the missing view by its resource name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemEmailBoxBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, contentTv);
    }
}

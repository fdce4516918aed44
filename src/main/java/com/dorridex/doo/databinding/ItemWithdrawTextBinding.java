/*
 * Wraps the item_withdraw_text layout, whose root view is itself an ItemTextView, so the binding
 * holds that one view under two names and needs no child lookups. Both inflate overloads build the
 * view and pass it to bind.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.withdraw.ItemTextView;

public final class ItemWithdrawTextBinding implements ViewBinding {
    @NonNull
    private final ItemTextView rootView;

    @NonNull
    public final ItemTextView itemWithdraw;

    private ItemWithdrawTextBinding(@NonNull ItemTextView rootView, @NonNull ItemTextView itemWithdraw) {
        this.rootView = rootView;
        this.itemWithdraw = itemWithdraw;
    }

    @Override
    @NonNull
    public ItemTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_withdraw_text, parent, false);
        // attachToParent true with a null parent throws at addView; otherwise parent only shapes
        // the root's layout params, since the inflater never attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawTextBinding bind(@NonNull View rootView) {
        // Casting null is legal in Java, so without this check a binding holding null would be
        // returned instead of failing with a message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails with ClassCastException; itemWithdraw and the root are
        // the same object.
        ItemTextView itemWithdraw = (ItemTextView) rootView;

        return new ItemWithdrawTextBinding((ItemTextView) rootView, itemWithdraw);
    }
}

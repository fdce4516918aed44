/*
 * Wraps the item_withdraw_textstring layout, whose root is itself an ItemTextStringView, so the
 * binding exposes that single view as both getRoot and itemWithdraw. The inflate overloads create
 * the view and defer to bind, which only checks and casts the root.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.withdraw.ItemTextStringView;

public final class ItemWithdrawTextstringBinding implements ViewBinding {
    @NonNull
    private final ItemTextStringView rootView;

    @NonNull
    public final ItemTextStringView itemWithdraw;

    private ItemWithdrawTextstringBinding(@NonNull ItemTextStringView rootView,
            @NonNull ItemTextStringView itemWithdraw) {
        this.rootView = rootView;
        this.itemWithdraw = itemWithdraw;
    }

    @Override
    @NonNull
    public ItemTextStringView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawTextstringBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root stays detached and keeps no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawTextstringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params; attaching happens through addView, which throws if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_withdraw_textstring, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawTextstringBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so this check is what stops a binding holding null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not an ItemTextStringView fails here with ClassCastException.
        ItemTextStringView itemWithdraw = (ItemTextStringView) rootView;

        return new ItemWithdrawTextstringBinding((ItemTextStringView) rootView, itemWithdraw);
    }
}

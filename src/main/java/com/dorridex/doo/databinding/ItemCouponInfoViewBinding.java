/*
 * Wraps an inflated coupon info item whose root view is itself a CouponInfoItemView, exposing it
 * both as the root and as itemView. The inflate overloads create the layout and hand it to bind,
 * which checks and casts the root.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;

public final class ItemCouponInfoViewBinding implements ViewBinding {
    @NonNull
    private final com.dorridex.doo.adapter.view.CouponInfoItemView rootView;

    @NonNull
    public final com.dorridex.doo.adapter.view.CouponInfoItemView itemView;

    private ItemCouponInfoViewBinding(@NonNull com.dorridex.doo.adapter.view.CouponInfoItemView rootView,
            @NonNull com.dorridex.doo.adapter.view.CouponInfoItemView itemView) {
        this.rootView = rootView;
        this.itemView = itemView;
    }

    @Override
    @NonNull
    public com.dorridex.doo.adapter.view.CouponInfoItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCouponInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with attachToParent false and added afterwards. parent must
        // therefore be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_coupon_info_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponInfoViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the only view this binding needs, so no child lookup happens. A root of any
        // other type fails here with ClassCastException.
        com.dorridex.doo.adapter.view.CouponInfoItemView itemView = (com.dorridex.doo.adapter.view.CouponInfoItemView) rootView;

        return new ItemCouponInfoViewBinding((com.dorridex.doo.adapter.view.CouponInfoItemView) rootView, itemView);
    }
}

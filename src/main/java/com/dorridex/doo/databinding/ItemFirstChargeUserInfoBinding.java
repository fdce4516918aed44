/*
 * Binds the first-charge user info item, where the ConstraintLayout root serves as the
 * clProfitInfo field as well as the getRoot value, alongside an ImageView and three TextViews.
 * bind casts the root first, then looks up the four children in order inside a labelled block. Any
 * missing child exits the block, and the shared id names it in a NullPointerException.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemFirstChargeUserInfoBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProfitInfo;

    @NonNull
    public final ImageView imgFirstChargeUser;

    @NonNull
    public final TextView tvFirstChargeAmount;

    @NonNull
    public final TextView tvFirstChargeTime;

    @NonNull
    public final TextView tvFirstChargeUser;

    private ItemFirstChargeUserInfoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout clProfitInfo,
            @NonNull ImageView imgFirstChargeUser, @NonNull TextView tvFirstChargeAmount,
            @NonNull TextView tvFirstChargeTime, @NonNull TextView tvFirstChargeUser) {
        this.rootView = rootView;
        this.clProfitInfo = clProfitInfo;
        this.imgFirstChargeUser = imgFirstChargeUser;
        this.tvFirstChargeAmount = tvFirstChargeAmount;
        this.tvFirstChargeTime = tvFirstChargeTime;
        this.tvFirstChargeUser = tvFirstChargeUser;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFirstChargeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFirstChargeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by addView after inflation, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_first_charge_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFirstChargeUserInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root cast comes before any lookup, so a root of the wrong type throws
            // ClassCastException before a missing child could be reported. id is not yet assigned
            // here, and no break can occur before the next line sets it.
            androidx.constraintlayout.widget.ConstraintLayout clProfitInfo = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            // Children are checked in this order. With both img_first_charge_user and
            // tv_first_charge_time missing, the exception names img_first_charge_user.
            id = R.id.img_first_charge_user;
            ImageView imgFirstChargeUser = ViewBindings.findChildViewById(rootView, id);
            if (imgFirstChargeUser == null) {
                break missingId;
            }

            id = R.id.tv_first_charge_amount;
            TextView tvFirstChargeAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstChargeAmount == null) {
                break missingId;
            }

            id = R.id.tv_first_charge_time;
            TextView tvFirstChargeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstChargeTime == null) {
                break missingId;
            }

            id = R.id.tv_first_charge_user;
            TextView tvFirstChargeUser = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstChargeUser == null) {
                break missingId;
            }

            return new ItemFirstChargeUserInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    clProfitInfo, imgFirstChargeUser, tvFirstChargeAmount, tvFirstChargeTime, tvFirstChargeUser);
        }
        // Reached only by a break, with id holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed references to the views of the quotes detail lot number layout: an input field with
 * add and subtract icons, four lot number text views, a hint and a label. inflate inflates the
 * layout detached, adds it to the parent only when attachToParent is set, and then calls bind.
 * bind casts the root, looks up the nine children one by one, and either returns the binding or
 * throws with the resource name of the first id it could not find. The root is exposed both
 * through getRoot and as clQDLot.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutQuotesDetailLotNumBinding implements ViewBinding {
    /**
     * Backs getRoot; it is the same view as clQDLot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clQDLot;

    @NonNull
    public final EditText editQDLotNum;

    @NonNull
    public final AppCompatImageView imgQDNumAdd;

    @NonNull
    public final AppCompatImageView imgQDNumSubtract;

    @NonNull
    public final TextView tvLotNum1;

    @NonNull
    public final TextView tvLotNum2;

    @NonNull
    public final TextView tvLotNum3;

    @NonNull
    public final TextView tvLotNum4;

    @NonNull
    public final TextView tvLotNumHint;

    @NonNull
    public final TextView tvQDLot;

    /**
     * Private, so bind is the only place instances are created, and every argument has already
     * passed its null check.
     */
    private LayoutQuotesDetailLotNumBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clQDLot, @NonNull EditText editQDLotNum,
            @NonNull AppCompatImageView imgQDNumAdd, @NonNull AppCompatImageView imgQDNumSubtract,
            @NonNull TextView tvLotNum1, @NonNull TextView tvLotNum2, @NonNull TextView tvLotNum3,
            @NonNull TextView tvLotNum4, @NonNull TextView tvLotNumHint,
            @NonNull TextView tvQDLot) {
        this.rootView = rootView;
        this.clQDLot = clQDLot;
        this.editQDLotNum = editQDLotNum;
        this.imgQDNumAdd = imgQDNumAdd;
        this.imgQDNumSubtract = imgQDNumSubtract;
        this.tvLotNum1 = tvLotNum1;
        this.tvLotNum2 = tvLotNum2;
        this.tvLotNum3 = tvLotNum3;
        this.tvLotNum4 = tvLotNum4;
        this.tvLotNumHint = tvLotNumHint;
        this.tvQDLot = tvQDLot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutQuotesDetailLotNumBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, giving a standalone root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutQuotesDetailLotNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so attaching happens at most once, in the branch
        // below, and only when asked.
        View root = inflater.inflate(R.layout.layout_quotes_detail_lot_num, parent, false);
        // attachToParent set to true needs a non-null parent, as addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutQuotesDetailLotNumBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set just before each lookup, so on any break it names the view that was missing.
        missingId: {
            // The root doubles as clQDLot; a root of another type throws ClassCastException here,
            // before any lookup.
            ConstraintLayout clQDLot = (ConstraintLayout) rootView;

            id = R.id.edit_q_d_lot_num;
            // findChildViewById returns null when no descendant has the id, and that null triggers
            // the break.
            EditText editQDLotNum = ViewBindings.findChildViewById(rootView, id);
            if (editQDLotNum == null) {
                break missingId;
            }

            id = R.id.img_q_d_num_add;
            AppCompatImageView imgQDNumAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgQDNumAdd == null) {
                break missingId;
            }

            id = R.id.img_q_d_num_subtract;
            AppCompatImageView imgQDNumSubtract = ViewBindings.findChildViewById(rootView, id);
            if (imgQDNumSubtract == null) {
                break missingId;
            }

            id = R.id.tv_lot_num1;
            TextView tvLotNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLotNum1 == null) {
                break missingId;
            }

            id = R.id.tv_lot_num2;
            TextView tvLotNum2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLotNum2 == null) {
                break missingId;
            }

            id = R.id.tv_lot_num3;
            TextView tvLotNum3 = ViewBindings.findChildViewById(rootView, id);
            if (tvLotNum3 == null) {
                break missingId;
            }

            id = R.id.tv_lot_num4;
            TextView tvLotNum4 = ViewBindings.findChildViewById(rootView, id);
            if (tvLotNum4 == null) {
                break missingId;
            }

            id = R.id.tv_lot_num_hint;
            TextView tvLotNumHint = ViewBindings.findChildViewById(rootView, id);
            if (tvLotNumHint == null) {
                break missingId;
            }

            id = R.id.tv_q_d_lot;
            TextView tvQDLot = ViewBindings.findChildViewById(rootView, id);
            if (tvQDLot == null) {
                break missingId;
            }

            // Only reached when all nine lookups are non-null; the root is passed twice, once for
            // getRoot and once as clQDLot.
            return new LayoutQuotesDetailLotNumBinding((ConstraintLayout) rootView, clQDLot,
                    editQDLotNum, imgQDNumAdd, imgQDNumSubtract, tvLotNum1, tvLotNum2, tvLotNum3,
                    tvLotNum4, tvLotNumHint, tvQDLot);
        }
        // getResourceName converts the failing id to its full resource name; the local name and
        // the label are in separate namespaces, so they do not clash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

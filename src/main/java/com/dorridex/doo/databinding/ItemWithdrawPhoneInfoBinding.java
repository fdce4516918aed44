/*
 * Holds typed references to the views of the item_withdraw_phone_info layout: a phone-number
 * EditText, a code label, two hint texts and two line images. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds each required child by id and passes them all
 * to the private constructor, so a binding is only produced when every view is present. The root
 * must be a ConstraintLayout, and the root itself also serves as clWithdrawInfo.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemWithdrawPhoneInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clWithdrawInfo;

    @NonNull
    public final EditText editWithdrawPhone;

    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final ImageView imgLine2;

    @NonNull
    public final TextView spPhoneCode;

    @NonNull
    public final TextView tvHintPhone;

    @NonNull
    public final TextView tvNameHint2;

    private ItemWithdrawPhoneInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clWithdrawInfo,
            @NonNull EditText editWithdrawPhone, @NonNull ImageView imgLine, @NonNull ImageView imgLine2,
            @NonNull TextView spPhoneCode, @NonNull TextView tvHintPhone, @NonNull TextView tvNameHint2) {
        this.rootView = rootView;
        this.clWithdrawInfo = clWithdrawInfo;
        this.editWithdrawPhone = editWithdrawPhone;
        this.imgLine = imgLine;
        this.imgLine2 = imgLine2;
        this.spPhoneCode = spPhoneCode;
        this.tvHintPhone = tvHintPhone;
        this.tvNameHint2 = tvNameHint2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawPhoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params
        // and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawPhoneInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, even when attaching, so parent only supplies
        // layout params here and the explicit addView below does the attaching. If attachToParent
        // is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_withdraw_phone_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawPhoneInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break leaves id holding the first
        // missing one for the code after the block to name. Lookups run in a fixed order: if both
        // img_line and tv_hint_phone were absent, the message would name img_line and the later
        // ids would never be searched.
        missingId: {
            // A root that is not a ConstraintLayout fails here with ClassCastException, before any
            // child lookup.
            ConstraintLayout clWithdrawInfo = (ConstraintLayout) rootView;

            id = R.id.edit_withdraw_phone;
            EditText editWithdrawPhone = ViewBindings.findChildViewById(rootView, id);
            if (editWithdrawPhone == null) {
                break missingId;
            }

            id = R.id.img_line;
            ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
            if (imgLine == null) {
                break missingId;
            }

            id = R.id.img_line2;
            ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
            if (imgLine2 == null) {
                break missingId;
            }

            id = R.id.sp_phone_code;
            TextView spPhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (spPhoneCode == null) {
                break missingId;
            }

            id = R.id.tv_hint_phone;
            TextView tvHintPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvHintPhone == null) {
                break missingId;
            }

            id = R.id.tv_name_hint2;
            TextView tvNameHint2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNameHint2 == null) {
                break missingId;
            }

            // Reached only when all six lookups found a view.
            return new ItemWithdrawPhoneInfoBinding((ConstraintLayout) rootView, clWithdrawInfo, editWithdrawPhone,
                    imgLine, imgLine2, spPhoneCode, tvHintPhone, tvNameHint2);
        }
        // getResourceName turns the numeric id into its full package:id/entry name for the
        // message, and this path always ends in the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

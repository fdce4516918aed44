/*
 * Binds the item_withdraw_text_info layout: a LinearLayout holding a line image and two text
 * views. inflate builds the tree and passes its root to bind. bind looks up the three children by
 * id and throws on the first one absent; otherwise it hands them to the private constructor along
 * with the root, which doubles as clWithdrawInfo.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemWithdrawTextInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clWithdrawInfo;

    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final TextView tvWithdrawHint;

    @NonNull
    public final TextView tvWithdrawInfo;

    private ItemWithdrawTextInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clWithdrawInfo,
            @NonNull ImageView imgLine, @NonNull TextView tvWithdrawHint, @NonNull TextView tvWithdrawInfo) {
        this.rootView = rootView;
        this.clWithdrawInfo = clWithdrawInfo;
        this.imgLine = imgLine;
        this.tvWithdrawHint = tvWithdrawHint;
        this.tvWithdrawInfo = tvWithdrawInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so nothing is attached and no parent layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawTextInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, and the addView below does so only on request, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_withdraw_text_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawTextInfoBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so a break leaves the id of the first missing view. For
        // example, with img_line present but tv_withdraw_hint missing, the message names
        // tv_withdraw_hint and tv_withdraw_info is never searched.
        missingId: {
            // Throws ClassCastException here if the root is not a LinearLayout.
            LinearLayout clWithdrawInfo = (LinearLayout) rootView;

            id = R.id.img_line;
            ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
            if (imgLine == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_hint;
            TextView tvWithdrawHint = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawHint == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_info;
            TextView tvWithdrawInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawInfo == null) {
                break missingId;
            }

            return new ItemWithdrawTextInfoBinding((LinearLayout) rootView, clWithdrawInfo, imgLine, tvWithdrawHint,
                    tvWithdrawInfo);
        }
        // Converts the failing id to its resource name so the exception says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds item_withdraw_textstring_info, a LinearLayout root with one required TextView,
 * tv_withdraw_info. The inflate overloads create the view tree and defer to bind. bind checks the
 * root's type, finds the text view and builds the binding, and it throws instead of returning if
 * the text view is missing.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemWithdrawTextstringInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clWithdrawInfo;

    @NonNull
    public final TextView tvWithdrawInfo;

    private ItemWithdrawTextstringInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clWithdrawInfo,
            @NonNull TextView tvWithdrawInfo) {
        this.rootView = rootView;
        this.clWithdrawInfo = clWithdrawInfo;
        this.tvWithdrawInfo = tvWithdrawInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawTextstringInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawTextstringInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so a true attachToParent with a null parent
        // throws there.
        View root = inflater.inflate(R.layout.item_withdraw_textstring_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawTextstringInfoBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break always means tv_withdraw_info was not found under the
        // root.
        missingId: {
            // A non-LinearLayout root fails with ClassCastException before the lookup.
            LinearLayout clWithdrawInfo = (LinearLayout) rootView;

            id = R.id.tv_withdraw_info;
            TextView tvWithdrawInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawInfo == null) {
                break missingId;
            }

            return new ItemWithdrawTextstringInfoBinding((LinearLayout) rootView, clWithdrawInfo, tvWithdrawInfo);
        }
        // Builds the message from the resource name of id, giving it in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

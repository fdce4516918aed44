/*
 * Gives typed access to the single text view of the item_msg_chat_type_create_invite layout, whose
 * root must be a RelativeLayout. inflate builds the layout and bind checks that tv_msg_content is
 * present before wrapping it. A missing view ends in an exception that names tv_msg_content.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMsgChatTypeCreateInviteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvMsgContent;

    private ItemMsgChatTypeCreateInviteBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvMsgContent) {
        this.rootView = rootView;
        this.tvMsgContent = tvMsgContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgChatTypeCreateInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgChatTypeCreateInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout params; the view is added to parent just below, and
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_msg_chat_type_create_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgChatTypeCreateInviteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // R.id.tv_msg_content is one app-wide constant shared with other layouts. The lookup
            // is limited to this root's tree, so it only finds the view inside this item.
            id = R.id.tv_msg_content;
            TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgContent == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException.
            return new ItemMsgChatTypeCreateInviteBinding((RelativeLayout) rootView, tvMsgContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the item_msg_chat_type_image_send layout. Its root is a CardView and it
 * holds one required image view. inflate builds the layout and bind either wraps iv_msg_content or
 * throws, naming that ID.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMsgChatTypeImageSendBinding implements ViewBinding {
    /**
     * The root is a CardView here, not a RelativeLayout as in the receive image layout, so getRoot
     * returns CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivMsgContent;

    private ItemMsgChatTypeImageSendBinding(@NonNull CardView rootView,
            @NonNull ImageView ivMsgContent) {
        this.rootView = rootView;
        this.ivMsgContent = ivMsgContent;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgChatTypeImageSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgChatTypeImageSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent for layout params only; the attach step below runs only for attachToParent
        // true and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_msg_chat_type_image_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgChatTypeImageSendBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The search runs over this root's subtree, so an iv_msg_content elsewhere in the
            // screen is not picked up.
            id = R.id.iv_msg_content;
            ImageView ivMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgContent == null) {
                break missingId;
            }

            // A root that is not a CardView throws ClassCastException here, even if the image view
            // was found.
            return new ItemMsgChatTypeImageSendBinding((CardView) rootView, ivMsgContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

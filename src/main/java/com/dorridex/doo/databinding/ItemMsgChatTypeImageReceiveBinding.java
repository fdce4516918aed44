/*
 * Gives typed access to the item_msg_chat_type_image_receive layout. The holder keeps its
 * RelativeLayout root, a forward button, a CardView and the image view for the content. inflate
 * builds the layout and hands the root to bind. bind checks the three children in order and throws
 * on the first one that is missing. It never returns a holder with a null field.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMsgChatTypeImageReceiveBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnForward;

    /**
     * Declared as the androidx CardView class, so the layout must use that class for this ID;
     * otherwise the lookup's generic return is cast to the wrong type.
     */
    @NonNull
    public final CardView cardIv;

    @NonNull
    public final ImageView ivMsgContent;

    private ItemMsgChatTypeImageReceiveBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnForward, @NonNull CardView cardIv,
            @NonNull ImageView ivMsgContent) {
        this.rootView = rootView;
        this.btnForward = btnForward;
        this.cardIv = cardIv;
        this.ivMsgContent = ivMsgContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgChatTypeImageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgChatTypeImageReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent only for layout params, then attaches it below when asked;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_msg_chat_type_image_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgChatTypeImageReceiveBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup so the throw after the block can report the first missing
        // view. For example, with btn_forward present and card_iv absent, it reports card_iv and
        // never looks for iv_msg_content.
        missingId: {
            id = R.id.btn_forward;
            ImageView btnForward = ViewBindings.findChildViewById(rootView, id);
            if (btnForward == null) {
                break missingId;
            }

            id = R.id.card_iv;
            CardView cardIv = ViewBindings.findChildViewById(rootView, id);
            if (cardIv == null) {
                break missingId;
            }

            id = R.id.iv_msg_content;
            ImageView ivMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgContent == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a RelativeLayout.
            return new ItemMsgChatTypeImageReceiveBinding((RelativeLayout) rootView, btnForward,
                    cardIv, ivMsgContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

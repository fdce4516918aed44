/*
 * Gives typed access to the views of the item_msg_chat_container_send layout. inflate builds the
 * layout and bind checks its children. It matches the receive container but has one more required
 * view, ivRead, which makes five child lookups done in a fixed order. The first child that is not
 * found stops bind with an exception that names its resource, so callers never see a holder with
 * null fields. Fields are final and set once in the private constructor.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMsgChatContainerSendBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout contentFrameLayout;

    @NonNull
    public final ViewStub contentViewStub;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * ivRead is the one view this layout has that the receive container does not, so code that
     * handles both kinds of item cannot reach it through a shared type.
     */
    @NonNull
    public final ImageView ivRead;

    @NonNull
    public final TextView tvMsgDate;

    private ItemMsgChatContainerSendBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout contentFrameLayout, @NonNull ViewStub contentViewStub,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivRead, @NonNull TextView tvMsgDate) {
        this.rootView = rootView;
        this.contentFrameLayout = contentFrameLayout;
        this.contentViewStub = contentViewStub;
        this.ivAvatar = ivAvatar;
        this.ivRead = ivRead;
        this.tvMsgDate = tvMsgDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgChatContainerSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgChatContainerSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the root is returned unattached, for example so a list adapter
        // can add it later. With true it is added here, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_msg_chat_container_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgChatContainerSendBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each failed lookup breaks out to the throw below with id still set to
        // the view that was not found. Only a full pass reaches the return.
        missingId: {
            id = R.id.contentFrameLayout;
            FrameLayout contentFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentFrameLayout == null) {
                break missingId;
            }

            id = R.id.contentViewStub;
            ViewStub contentViewStub = ViewBindings.findChildViewById(rootView, id);
            if (contentViewStub == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // ivRead is checked after ivAvatar. If both are missing, the error names iv_avatar,
            // because the lookups stop at the first failure.
            id = R.id.iv_read;
            ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
            if (ivRead == null) {
                break missingId;
            }

            id = R.id.tv_msg_date;
            TextView tvMsgDate = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgDate == null) {
                break missingId;
            }

            return new ItemMsgChatContainerSendBinding((RelativeLayout) rootView,
                    contentFrameLayout, contentViewStub, ivAvatar, ivRead, tvMsgDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric ID into its package:type/name form. The failure is
        // raised as a NullPointerException, not returned as null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

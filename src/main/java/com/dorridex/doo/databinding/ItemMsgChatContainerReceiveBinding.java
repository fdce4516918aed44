/*
 * Gives typed access to the child views of the item_msg_chat_container_receive layout. Both
 * inflate overloads build that layout and pass its root to bind. bind finds the four required
 * children by ID and wraps them with the root in one holder. If any child is missing, bind throws
 * instead of returning a partly filled holder. Every field is final and is set only in the private
 * constructor.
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

public final class ItemMsgChatContainerReceiveBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout contentFrameLayout;

    /**
     * The stub replaces itself in the tree when it is inflated, so bind has to run before that;
     * afterwards no ViewStub with this ID remains for the lookup to find.
     */
    @NonNull
    public final ViewStub contentViewStub;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvMsgDate;

    private ItemMsgChatContainerReceiveBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout contentFrameLayout, @NonNull ViewStub contentViewStub,
            @NonNull ImageView ivAvatar, @NonNull TextView tvMsgDate) {
        this.rootView = rootView;
        this.contentFrameLayout = contentFrameLayout;
        this.contentViewStub = contentViewStub;
        this.ivAvatar = ivAvatar;
        this.tvMsgDate = tvMsgDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgChatContainerReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgChatContainerReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params that suit the parent's
        // type, but attaching is left to the check below. When attachToParent is true, parent must
        // be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_msg_chat_container_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgChatContainerReceiveBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID currently being looked up. A break therefore leaves it on the
        // first missing view and skips the later lookups. For example, if contentFrameLayout is
        // found but contentViewStub is not, the message names the contentViewStub resource.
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

            id = R.id.tv_msg_date;
            TextView tvMsgDate = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgDate == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout; any other root type fails here with
            // ClassCastException, even when all four children were found.
            return new ItemMsgChatContainerReceiveBinding((RelativeLayout) rootView,
                    contentFrameLayout, contentViewStub, ivAvatar, tvMsgDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

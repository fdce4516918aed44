/*
 * Gives typed access to the item_msg_chat_type_quote_receive layout. This holder keeps its
 * RelativeLayout root and eight required children: the message text, and a quote block with its
 * own container, name, content, picture and line views, plus an audio icon. inflate builds the
 * layout and passes the root to bind. bind looks up the eight IDs one by one in a fixed order. The
 * first ID that is not found stops it with an exception that names the resource, so a returned
 * holder always has every field set.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMsgChatTypeQuoteReceiveBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAudioReceive;

    @NonNull
    public final ImageView ivQuotePic;

    /**
     * Container view for the quote block, kept as a RelativeLayout; the lookup's result is cast to
     * this type, so the layout must declare it as one.
     */
    @NonNull
    public final RelativeLayout layoutQuote;

    /**
     * Held as a LinearLayout, so the view with layout_quote_content must be of that class or a
     * subclass.
     */
    @NonNull
    public final LinearLayout layoutQuoteContent;

    /**
     * R.id.tv_msg_content is also used by other layouts. Since the lookup stays inside this root,
     * it finds only this item's message text.
     */
    @NonNull
    public final TextView tvMsgContent;

    @NonNull
    public final TextView tvQuoteContent;

    @NonNull
    public final TextView tvQuoteName;

    @NonNull
    public final ImageView viewQuoteLine;

    private ItemMsgChatTypeQuoteReceiveBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivAudioReceive, @NonNull ImageView ivQuotePic,
            @NonNull RelativeLayout layoutQuote, @NonNull LinearLayout layoutQuoteContent,
            @NonNull TextView tvMsgContent, @NonNull TextView tvQuoteContent,
            @NonNull TextView tvQuoteName, @NonNull ImageView viewQuoteLine) {
        this.rootView = rootView;
        this.ivAudioReceive = ivAudioReceive;
        this.ivQuotePic = ivQuotePic;
        this.layoutQuote = layoutQuote;
        this.layoutQuoteContent = layoutQuoteContent;
        this.tvMsgContent = tvMsgContent;
        this.tvQuoteContent = tvQuoteContent;
        this.tvQuoteName = tvQuoteName;
        this.viewQuoteLine = viewQuoteLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgChatTypeQuoteReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgChatTypeQuoteReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params that suit it. The view is not
        // attached here; it is attached below only when attachToParent is true, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.item_msg_chat_type_quote_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgChatTypeQuoteReceiveBinding bind(@NonNull View rootView) {
        int id;
        // The eight lookups run in declaration order, from iv_audio_receive to view_quote_line. id
        // is reassigned before each one, so a break leaves it on the first missing view. For
        // example, if only tv_quote_name is absent, the first five lookups succeed, the sixth,
        // tv_quote_content, also succeeds, the seventh fails, and the message names tv_quote_name
        // without checking view_quote_line.
        missingId: {
            id = R.id.iv_audio_receive;
            ImageView ivAudioReceive = ViewBindings.findChildViewById(rootView, id);
            if (ivAudioReceive == null) {
                break missingId;
            }

            id = R.id.iv_quote_pic;
            ImageView ivQuotePic = ViewBindings.findChildViewById(rootView, id);
            if (ivQuotePic == null) {
                break missingId;
            }

            id = R.id.layout_quote;
            RelativeLayout layoutQuote = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuote == null) {
                break missingId;
            }

            id = R.id.layout_quote_content;
            LinearLayout layoutQuoteContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuoteContent == null) {
                break missingId;
            }

            id = R.id.tv_msg_content;
            TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgContent == null) {
                break missingId;
            }

            id = R.id.tv_quote_content;
            TextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
            if (tvQuoteContent == null) {
                break missingId;
            }

            id = R.id.tv_quote_name;
            TextView tvQuoteName = ViewBindings.findChildViewById(rootView, id);
            if (tvQuoteName == null) {
                break missingId;
            }

            id = R.id.view_quote_line;
            ImageView viewQuoteLine = ViewBindings.findChildViewById(rootView, id);
            if (viewQuoteLine == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The root must also be a
            // RelativeLayout, or this cast throws ClassCastException.
            return new ItemMsgChatTypeQuoteReceiveBinding((RelativeLayout) rootView,
                    ivAudioReceive, ivQuotePic, layoutQuote, layoutQuoteContent, tvMsgContent,
                    tvQuoteContent, tvQuoteName, viewQuoteLine);
        }
        // Converts the failed numeric ID to its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

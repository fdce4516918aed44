/*
 * Gives typed access to the three views of the item_msg_chat_type_audio_receive layout. The
 * layout's root must be a LinearLayout. inflate builds the layout and hands it to bind. bind looks
 * up cb_audio, iv_audio_anim and tv_audio_time in that order and throws, naming the first one it
 * cannot find. The returned holder keeps those references for the life of the view.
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

public final class ItemMsgChatTypeAudioReceiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cbAudio;

    @NonNull
    public final ImageView ivAudioAnim;

    @NonNull
    public final TextView tvAudioTime;

    private ItemMsgChatTypeAudioReceiveBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView cbAudio, @NonNull ImageView ivAudioAnim,
            @NonNull TextView tvAudioTime) {
        this.rootView = rootView;
        this.cbAudio = cbAudio;
        this.ivAudioAnim = ivAudioAnim;
        this.tvAudioTime = tvAudioTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgChatTypeAudioReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgChatTypeAudioReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here only shapes the root's layout params; the view is added to parent
        // just below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_msg_chat_type_audio_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgChatTypeAudioReceiveBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a break reaches the code after the block it
        // holds the ID that failed. If all three lookups succeed, control returns inside the block
        // and never reaches the throw.
        missingId: {
            id = R.id.cb_audio;
            ImageView cbAudio = ViewBindings.findChildViewById(rootView, id);
            if (cbAudio == null) {
                break missingId;
            }

            id = R.id.iv_audio_anim;
            ImageView ivAudioAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivAudioAnim == null) {
                break missingId;
            }

            id = R.id.tv_audio_time;
            TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioTime == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; a different root type
            // throws ClassCastException here.
            return new ItemMsgChatTypeAudioReceiveBinding((LinearLayout) rootView, cbAudio,
                    ivAudioAnim, tvAudioTime);
        }
        // Builds the error text from the resource name, for example a message ending in the
        // tv_audio_time entry when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

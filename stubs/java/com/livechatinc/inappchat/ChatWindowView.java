// Stand-in for LiveChat chat-window-android (com.livechatinc.inappchat): the chat window as a plain
// panel. No chat service is reached: the window shows and hides and tells its listener so, and no
// chat content is ever loaded.
package com.livechatinc.inappchat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.livechatinc.inappchat.models.NewMessageModel;

public class ChatWindowView extends FrameLayout {
    private ChatWindowConfiguration configuration;
    private ChatWindowEventsListener listener;
    private boolean initialized;

    public ChatWindowView(Context context) {
        this(context, null);
    }

    public ChatWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public void setUpWindow(ChatWindowConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setUpListener(ChatWindowEventsListener listener) {
        this.listener = listener;
    }

    /**
     * Only checks that a configuration was set and raises the flag; the library's initialize goes
     * on to load the chat, and here nothing is fetched or shown.
     */
    public void initialize() {
        if (configuration == null) {
            throw new IllegalStateException("setUpWindow must be called before initialize");
        }
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Chat content is never loaded by the stand-in. */
    public boolean isChatLoaded() {
        return false;
    }

    public void showChatWindow() {
        setVisible(true);
    }

    /** Hides an open window and returns true; false when it was already hidden. */
    public boolean onBackPressed() {
        if (getVisibility() != View.VISIBLE) {
            return false;
        }
        setVisible(false);
        return true;
    }

    /** File picker results for the chat; the plain window asks for no files, so none are expected. */
    public void onActivityResult_2(int requestCode, int resultCode, Intent data) {
    }

    private void setVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
        if (listener != null) {
            listener.onChatWindowVisibilityChanged(visible);
        }
    }

    public interface ChatWindowEventsListener {
        void onChatWindowVisibilityChanged(boolean visible);

        void onNewMessage(NewMessageModel message, boolean windowVisible);

        void onStartFilePickerActivity(Intent intent, int requestCode);

        boolean onError(ChatWindowErrorType errorType, int errorCode, String errorDescription);

        boolean handleUri(Uri uri);
    }
}

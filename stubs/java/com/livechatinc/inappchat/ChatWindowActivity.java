// Stand-in for LiveChat chat-window-android (com.livechatinc.inappchat): a screen holding one chat
// window, configured from the KEY_* extras (other extras become custom variables).
package com.livechatinc.inappchat;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class ChatWindowActivity extends Activity {
    public static final String KEY_GROUP_ID = "KEY_GROUP_ID";
    public static final String KEY_LICENCE_NUMBER = "KEY_LICENCE_NUMBER";
    public static final String KEY_VISITOR_NAME = "KEY_VISITOR_NAME";
    public static final String KEY_VISITOR_EMAIL = "KEY_VISITOR_EMAIL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        Map<String, String> customVariables = new HashMap<>();
        for (String key : extras.keySet()) {
            if (!key.startsWith("KEY_")) {
                customVariables.put(key, extras.getString(key));
            }
        }
        ChatWindowView chatWindow = new ChatWindowView(this);
        setContentView(chatWindow);
        chatWindow.setUpWindow(new ChatWindowConfiguration(extras.getString(KEY_LICENCE_NUMBER),
                extras.getString(KEY_GROUP_ID), extras.getString(KEY_VISITOR_NAME),
                extras.getString(KEY_VISITOR_EMAIL), customVariables));
        chatWindow.initialize();
        chatWindow.showChatWindow();
    }
}

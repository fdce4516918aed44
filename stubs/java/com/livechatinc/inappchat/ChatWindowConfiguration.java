// Stand-in for LiveChat chat-window-android (com.livechatinc.inappchat): who opens the chat, in
// which licence and group, with which custom variables.
package com.livechatinc.inappchat;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ChatWindowConfiguration {
    public final String licenceNumber;
    public final String groupId;
    public final String visitorName;
    public final String visitorEmail;
    public final Map<String, String> customVariables;

    public ChatWindowConfiguration(String licenceNumber, String groupId, String visitorName,
                                   String visitorEmail, Map<String, String> customVariables) {
        this.licenceNumber = licenceNumber;
        this.groupId = groupId;
        this.visitorName = visitorName;
        this.visitorEmail = visitorEmail;
        this.customVariables = customVariables == null
                ? Collections.<String, String>emptyMap() : new HashMap<>(customVariables);
    }
}

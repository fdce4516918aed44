// Stand-in for LiveChat chat-window-android (com.livechatinc.inappchat): where a chat window error
// came from.
package com.livechatinc.inappchat;

public enum ChatWindowErrorType {
    WebViewClient
}

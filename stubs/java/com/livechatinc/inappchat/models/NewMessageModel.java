// Stand-in for LiveChat chat-window-android (com.livechatinc.inappchat): a message that arrived in
// the chat window.
package com.livechatinc.inappchat.models;

/**
 * Empty here; the library's model carries the message's content.
 */
public class NewMessageModel {
}

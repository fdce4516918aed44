/*
 * Tag strings naming the chat message menu actions: edit, copy, delete, quote and forward.
 */
package com.dorridex.doo.adapter.my.messsage.im.chatdetail;

public interface ChatMsgMenuItemTags {

    String TAG_EDIT = "edit";
    String TAG_COPY = "copy";
    String TAG_DELETE = "delete";
    String TAG_QUOTE = "quote";
    String TAG_FORWARD = "forward";
}

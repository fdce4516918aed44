/*
 * Declares one key constant, whose camelCase value does not match its field name.
 */
package com.dorridex.doo.utils.constant;

public interface MessageType {
    String MESSAGE_JUMP = "msgType";
}

/*
 * Six named message kinds, held as plain constants with no fields or methods.
 */
package com.landavo.chat.enums;

public enum ImMessageType {
    TEXT,
    JOIN,
    SHARE,
    FOLLOW,
    GIFT,
    MIC_COUNT
}

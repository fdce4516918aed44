/*
 * Declares the five message kinds; any other name read from storage becomes null through
 * IMTypeConverter.
 */
package com.dorridex.doo.enums;

/**
 * Kind of an IM message (its fileType). The names are what the server sends and what the chat
 * store keeps (see IMTypeConverter), so they must not be renamed.
 */
public enum ChatMediaType {
    TEXT,
    IMAGE,
    AUDIO,
    /** System line: a group was created. */
    GROUP_CREATED,
    /** System line: members were invited to a group. */
    GROUP_MEMBER_INVITED
}

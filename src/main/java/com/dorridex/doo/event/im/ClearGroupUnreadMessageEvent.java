/*
 * Holds the category id as a string; Lombok adds accessors, equality and the constructor.
 */
package com.dorridex.doo.event.im;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Clear the unread marks of a chat group (chat category).
 */
@Data
@AllArgsConstructor
public class ClearGroupUnreadMessageEvent {
    private String chatCategoryId;
}

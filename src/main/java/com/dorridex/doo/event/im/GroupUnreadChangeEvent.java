/*
 * Pairs a category id with its count; Lombok's constructor takes the id first.
 */
package com.dorridex.doo.event.im;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * New unread count of a chat group (chat category).
 */
@Data
@AllArgsConstructor
public class GroupUnreadChangeEvent {
    private String chatCategoryId;
    private int unreadCount;
}

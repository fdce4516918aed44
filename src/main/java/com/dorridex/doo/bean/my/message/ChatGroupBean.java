/*
 * Serializable holder for a chat category's id, name and unread count, with accessors generated by
 * Lombok.
 */
package com.dorridex.doo.bean.my.message;

import java.io.Serializable;

import lombok.Data;

@Data
public class ChatGroupBean implements Serializable {
    private String chatCategoryId;

    private String name;

    private int unReadChatCount;

}

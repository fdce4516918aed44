/*
 * Chat category: numeric id plus display name, accessors generated by Lombok.
 */
package com.dorridex.doo.bean.my.message.im;

import lombok.Data;

@Data
public class ChatCategoryBean {
    private int chatCategoryId;
    private String name;
}

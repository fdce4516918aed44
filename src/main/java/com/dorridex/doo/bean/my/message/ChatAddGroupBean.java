/*
 * Holds one chat category's name, id and count, plus a flag for whether it can be added, with
 * accessors generated by Lombok.
 */
package com.dorridex.doo.bean.my.message;

import lombok.Data;

@Data
public class ChatAddGroupBean {

    private boolean canAdd; //是否能添加

    private String name;

    private String chatCategoryId;

    private String chatCount;
}

/*
 * Holds two long ids, chatId and groupId, with Lombok-generated accessors.
 */
package com.dorridex.doo.bean.my.message.im;

import lombok.Data;

@Data
public class CreateGroupResultBean {

    private long chatId;
    private long groupId;
}

/*
 * Carries the group bean to delete; Lombok adds accessors, equality and the constructor.
 */
package com.dorridex.doo.event.im;

import com.dorridex.doo.bean.my.message.im.GroupListBean;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Delete a chat group (chat category).
 */
@Data
@AllArgsConstructor
public class DeleteGroupEvent {
    private GroupListBean itemBean;
}

/*
 * Lombok's constructor takes both the single member and the list, in that order; either may be
 * null.
 */
package com.dorridex.doo.event.im;

import com.dorridex.doo.bean.my.message.im.ChatBean;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The selection of a member picker changed: one member, or the whole list.
 */
@Data
@AllArgsConstructor
public class SelectedItemEvent {
    private ChatBean chatBean;
    private List<ChatBean> chatBeanList;
}

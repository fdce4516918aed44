/*
 * Adds a chat category id and a name to what MainBean holds.
 */
package com.dorridex.doo.bean.my.message.im;

import com.dorridex.doo.bean.MainBean;

import lombok.Data;

@Data
public class GroupListBean extends MainBean {
    private String chatCategoryId;
    private String name;

    public GroupListBean(String chatCategoryId,String name){
        this.chatCategoryId = chatCategoryId;
        this.name = name;
    }

    public GroupListBean(){}
}

/*
 * Generic list of invited friends that adds a total record count to BaseListBean; its equals and
 * hashCode ignore superclass fields.
 */
package com.dorridex.doo.bean.my.invitation;

import com.dorridex.doo.bean.base.BaseListBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 邀请好友列表
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class InviteListBean<T> extends BaseListBean<T> {
    private int totalRecords;
}

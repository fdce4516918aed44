/*
 * A rule block for a multi-type list; the Lombok getter getItemType fulfils MultiItemEntity, so
 * itemType picks the row layout.
 */
package com.dorridex.doo.bean.config;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

/**
 * One rule block: itemType 1001 is a titled text, 1002 a table whose content is a JSON array of
 * RuleTableBean rows.
 */
@Data
public class RuleBean implements MultiItemEntity {
    private int itemType;
    private String title;
    private String content;
}

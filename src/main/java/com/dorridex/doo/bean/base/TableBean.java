/*
 * Describes one tab of a tab bar or pager. Lombok supplies the accessors and a no-argument
 * constructor, and the three extra constructors set name and type plus an optional content and red
 * dot.
 */
package com.dorridex.doo.bean.base;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A tab of a tab bar / view pager: its title, a type or position code, an optional server code,
 * and the red-dot and live-flag marks drawn on it.
 */
@Data
@NoArgsConstructor
public class TableBean {
    private String code;
    private String name;
    /** The shown title where name carries a type code (the AI market tabs); else the name. */
    private String content;
    private int type;
    private boolean dotShow;
    private boolean liveShow;

    public TableBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public TableBean(String name, int type, boolean dotShow) {
        this.name = name;
        this.type = type;
        this.dotShow = dotShow;
    }

    public TableBean(String name, int type, String content, boolean dotShow) {
        this.name = name;
        this.type = type;
        this.content = content;
        this.dotShow = dotShow;
    }

    /**
     * Falls back to name only when content is null: new TableBean("Forex", 0) reads "Forex", while
     * an empty content is returned as empty.
     */
    public String getContent() {
        return content == null ? name : content;
    }
}

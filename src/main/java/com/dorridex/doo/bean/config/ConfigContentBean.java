/*
 * One line of a config rule text: the kind of line and its text.
 */
package com.dorridex.doo.bean.config;

import lombok.Data;

/**
 * One line of a rule text from the config: its text and the kind of line (title, content...).
 */
@Data
public class ConfigContentBean {
    private String type;
    private String text;
}

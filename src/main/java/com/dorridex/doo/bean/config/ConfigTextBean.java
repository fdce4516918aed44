/*
 * Config text entries: a list of key/value pairs that lookups search by key.
 */
package com.dorridex.doo.bean.config;

import java.util.List;

import lombok.Data;

/**
 * 配置文案: the key/value text entries of the app config (see AccountManagerUtils.getValuesString).
 */
@Data
public class ConfigTextBean {
    private List<ConfigItem> list;

    @Data
    public static class ConfigItem {
        private String key;
        private String value;
    }
}

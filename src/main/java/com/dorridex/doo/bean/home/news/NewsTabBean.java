/*
 * Adds nothing to HomeTypeBean; it only passes code and name up.
 */
package com.dorridex.doo.bean.home.news;

import com.dorridex.doo.bean.home.HomeTypeBean;

/**
 * 资讯类型
 */
public class NewsTabBean extends HomeTypeBean {
    public NewsTabBean(String code, String name) {
        super(code, name);
    }
}

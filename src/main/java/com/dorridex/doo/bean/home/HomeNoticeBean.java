/*
 * A home notice: its id, its shown title and the link it opens.
 */
package com.dorridex.doo.bean.home;

import lombok.Data;

/**
 * 首页通知: a notice line and the page it opens.
 */
@Data
public class HomeNoticeBean {
    private String id;
    private String title;
    private String link;
}

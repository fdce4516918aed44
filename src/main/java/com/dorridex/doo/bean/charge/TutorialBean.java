/*
 * Links of the USDT buying tutorial: an article page and a video page.
 */
package com.dorridex.doo.bean.charge;

import lombok.Data;

/**
 * USDT 购买教程: an article page and a video page.
 */
@Data
public class TutorialBean {
    private String url;
    private String videoUrl;
}

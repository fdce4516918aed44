/*
 * Lombok data holder of four plain strings; nothing here decodes or checks the data URL in imgUrl.
 */
package com.dorridex.doo.bean.set;

import lombok.Data;

/**
 * What a web page asks to share: title, text, link and an optional image as a data URL
 * ("data:image/...;base64,...").
 */
@Data
public class ShareInfoBean {
    private String title;
    private String desc;
    private String link;
    private String imgUrl;
}

/*
 * A message-centre entry: id, title, content, send time in milliseconds and an optional link;
 * absent numbers read as 0.
 */
package com.dorridex.doo.bean.my.message;

import lombok.Data;

/**
 * A message / notice of the message centre: title, text (plain or a JSON extension, see
 * ExtendMessageBean), send time in milliseconds and an optional link.
 */
@Data
public class MessageBean {
    private long id;
    private String title;
    private String content;
    private long time;
    private String link;
}

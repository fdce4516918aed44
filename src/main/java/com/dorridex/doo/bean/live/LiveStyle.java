/*
 * Holds the gift's style setting as a single transparency text.
 */
package com.dorridex.doo.bean.live;

/**
 * 礼物样式
 */
public class LiveStyle {
    public String blackTransparency;

}

/*
 * Lombok data holder wrapping one image URL string for the viewer.
 */
package com.dorridex.doo.bean.set;

import lombok.Data;

/**
 * An image a web page hands to the picture viewer.
 */
@Data
public class ImageInfoBean {
    private String url;
}

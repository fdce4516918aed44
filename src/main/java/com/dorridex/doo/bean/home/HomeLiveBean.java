/*
 * Live-stream entry holding an image and a link string; Lombok generates accessors, and equality
 * ignores MainBean fields because callSuper is false.
 */
package com.dorridex.doo.bean.home;

import com.dorridex.doo.bean.MainBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 直播
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class HomeLiveBean extends MainBean {
    private String img;
    private String link;

}

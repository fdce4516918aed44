/*
 * String-only Lombok holder for a banner entry's image, link, status, id and avatar.
 */
package com.dorridex.doo.bean.banner;

import lombok.Data;

@Data
public class BannerInfoBean {
    private String img;
    private String link;
    private String status;
    private String id;
    private String liveTeacherAvatar;
}

/*
 * String-only Lombok holder for a live session's id, teacher avatar and status.
 */
package com.dorridex.doo.bean.banner;

import lombok.Data;

@Data
public class HomeLiveInfo {
    private String id;
    private String liveTeacherAvatar;
    private String status;
}

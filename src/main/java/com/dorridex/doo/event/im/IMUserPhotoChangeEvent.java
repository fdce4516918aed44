/*
 * Lombok's constructor takes the user id, then the photo; both are strings.
 */
package com.dorridex.doo.event.im;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * An IM user changed the profile photo.
 */
@Data
@AllArgsConstructor
public class IMUserPhotoChangeEvent {
    private String imUserId;
    private String profilePhoto;
}

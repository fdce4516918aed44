/*
 * Room uses these two static methods for every ChatMediaType column value, writing the constant
 * name and reading it back.
 */
package com.dorridex.doo.db;

import androidx.room.TypeConverter;

import com.dorridex.doo.enums.ChatMediaType;

/**
 * Stores a ChatMediaType as its name.
 */
public class IMTypeConverter {

    @TypeConverter
    public static ChatMediaType fromStrToMedia(String value) {
        if (value == null) {
            return null;
        }
        try {
            // Matching is exact: "IMAGE" gives IMAGE, while "image" throws here and so reads as
            // null.
            return ChatMediaType.valueOf(value);
        } catch (IllegalArgumentException e) {
            // A kind this version does not know is read as no kind (shown as text).
            return null;
        }
    }

    @TypeConverter
    public static String fromMediaToStr(ChatMediaType type) {
        return type == null ? null : type.name();
    }
}

/*
 * Carries the integer record id of a user's mic session.
 */
package com.dorridex.doo.bean.live;

/**
 * 用户上麦的ID
 */
public class MicIDInfo {
    public int micRecordId;
}

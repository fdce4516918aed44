/*
 * Holds three int counts, banned, month3NoSpeak and total, with Lombok accessors.
 */
package com.dorridex.doo.bean.my.message.im;

import lombok.Data;

@Data
public class MemberCountBean {

    private int bannedCount;
    private int month3NoSpeakCount;
    private int totalCount;

}

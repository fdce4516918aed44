/*
 * Describes one invitation reward notice and turns it into styled display text: a masked identity
 * followed by the formatted amount.
 */
package com.dorridex.doo.bean.my.invitation;

import android.graphics.Color;

import com.blankj.utilcode.util.SpanUtils;
import com.dorridex.doo.utils.data.Price;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class InvitationRewardBroadcast {
    private int createTime;
    private String mobile;
    private BigDecimal money;
    private String profilePhoto;
    private String nickname;
    private String receiveWay;

    /**
     * Null mobile or nickname is replaced with an empty string on the object itself, so the
     * getters return an empty string afterwards.
     */
    public CharSequence getBroadcastStr() {
        final SpanUtils spanUtils = new SpanUtils();
        if (mobile == null) {
            mobile = "";
        }
        if (nickname == null) {
            nickname = "";
        }

        // Only the last four digits are kept, so 13812345678 gives nickname*****5678, while a
        // number shorter than four characters, such as 123, is shown whole after the mask.
        if (mobile.length() < 4) {
            spanUtils.append(nickname + "*****" + mobile);
        } else {
            spanUtils.append(nickname + "*****" + mobile.substring(mobile.length() - 4));
        }
        // setForegroundColor styles the most recently appended span, so only the amount is
        // coloured.
        return spanUtils
                .append(" ")
                .append(Price.amountHandle(money, false))
                .setForegroundColor(Color.parseColor("#FFFFD800"))
                .create();
    }
}

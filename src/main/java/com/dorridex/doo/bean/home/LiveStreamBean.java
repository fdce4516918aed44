/*
 * Holds one live or recorded stream's data for the home screen, with Lombok generating accessors
 * and both constructors; the hand-written getters below replace the generated ones for two flags
 * and add a text form of the support count.
 */
package com.dorridex.doo.bean.home;

import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.home.live.LiveQuotesBean;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class LiveStreamBean extends MainBean implements Serializable {

    /**
     * Shared status strings; MarketAnalysisBean uses DISABLE as its default subscribe status.
     */
    public static final String ENABLE = "ENABLE";
    public static final String DISABLE = "DISABLE";
    private List<LiveQuotesBean> categoryList;
    private String coverImage;
    private String id;
    private String columnId;
    private long liveTime;
    private String pageviews;
    /**
     * Defaults to PLAYBACK, so a bean built with no arguments reads as a recording until status is
     * set.
     */
    private String status = "PLAYBACK";
    private Boolean subscribeFlag;
    private String title;
    private String videoUrl;
    private String commentCount;
    private int supportCount;
    private Boolean supportFlag;
    private String liveTeacher;
    private String subheading;
    private String banStatus;
    private String liveTeacherAvatar;
    private int repeatableSupportCount;
    private long answerTime;
    private long subscribeNumber;
    private String teacherId;
    private long startTime;
    private int videoWidth;
    private int videoHeight;


    /**
     * A null flag reads as false, as does getSupportFlag below, so callers never unbox null.
     */
    public Boolean getSubscribeFlag() {
        return null != subscribeFlag && subscribeFlag;
    }

    public Boolean getSupportFlag() {
        return null != supportFlag && supportFlag;
    }

    /**
     * For example, a supportCount of 12 gives "12".
     */
    public String getSupportCountStr() {
        return supportCount + "";
    }
}

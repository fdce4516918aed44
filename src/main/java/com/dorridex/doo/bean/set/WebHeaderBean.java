/*
 * Groups request header data into an account part, a device and app header part, and a token
 * string, each nested type getting Lombok-generated accessors, equals, hashCode, toString and
 * constructors.
 */
package com.dorridex.doo.bean.set;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class WebHeaderBean {
    /**
     * The all-args constructor takes parameters in field declaration order, so reordering fields
     * changes its signature.
     */
    private HeaderAccountBean account;
    private HeaderInfoBean header;
    private String token;
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class HeaderAccountBean {
        private String accountId;
        private String accountType;
        /**
         * Lombok names this boolean's getter isUnderReview.
         */
        private boolean underReview;
    }
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class HeaderInfoBean {
        private String apiVersion;
        private String appChannel;
        private String appType;
        private String appVersion;
        private String channel;
        private String deviceId;
        private String locale;
        private String manufacturer;
        private String model;
        private String origin;
        private String os;
        private String mac;
        private String osVersion;
        private String sysRegion;
        private String zoneOffset;
        private String memberId;
    }
}

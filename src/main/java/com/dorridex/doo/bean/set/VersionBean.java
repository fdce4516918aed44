/*
 * Lombok data holder whose only logic is isEnforce. update and force start at 0 and keep that
 * value until the checking screen sets them, so a bean that has not been compared yet never forces
 * an update.
 */
package com.dorridex.doo.bean.set;

import lombok.Data;

/**
 * 版本信息: the current release, the lowest version still allowed, the release notes and the
 * download page. update / force hold the comparison of the installed version with the current /
 * minimum version (-1: installed one is older), set by the screen that checks.
 */
@Data
public class VersionBean {
    private String currentVersion;
    private String minVersion;
    private String info;
    private String url;
    private int update;
    private int force;

    /** The installed version is below the minimum: the update cannot be skipped. */
    public boolean isEnforce() {
        return force == -1;
    }
}

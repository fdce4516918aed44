/*
 * Values are uppercase words that differ from the field names; for example, MY_BANNER holds MINE.
 */
package com.dorridex.doo.utils.constant;

public interface HomeType {
    String MY_BANNER = "MINE";
    String HOME_BANNER_TOP = "INDEX";
    String HOME_BANNER_BOTTOM = "ACTIVITY";
    String HOME_BANNER_INDEX_POPUP = "INDEX_POPUP";
    String SPLASH_START = "START";
}

/*
 * Holds string keys, string values and two int type codes, 0 and 1, as public static final
 * constants.
 */
package com.dorridex.doo.utils.constant;

public class LoginType {

    /**
     * KEY_WEB_URL and KEY_WEB_TITLE hold the plain words url and title, while the other KEY_WEB_
     * values carry a key_web_ prefix.
     */
    public static final String KEY_WEB_URL = "url";
    public static final String KEY_WEB_CLOSE = "key_web_close";
    public static final String KEY_WEB_SHARE = "key_web_share";
    public static final String KEY_WEB_TITLE = "title";
    public static final String KEY_WEB_URL_RICH = "key_web_url_rich";

    public final static String PHONE = "PHONE";
    public final static String EMAIL = "EMAIL";
    public static final String LOGIN = "LOGIN";
    public static final String RESET_PASSWORD = "RESET_PASSWORD";
    /**
     * The value does not follow the field name.
     */
    public static final String JUMP_TYPE = "jump_update";

    public static final String AREA_CODE = "AreaCode";

    public static final int FORGET_TYPE = 0;
    public static final int REGISTER_TYPE = 1;
}

/*
 * Key strings as implicit static constants; every value is lowercase except HANDLE_VERSION_DATA,
 * which keeps its uppercase field name.
 */
package com.dorridex.doo.utils.constant;

public interface MainType {
    String MAIN_TYPE = "main_type";
    String MAIN_MY_COMMUNITY = "main_my_community";
    String MAIN_AGENT = "main_agent";
    String MAIN_MESSAGE = "main_message";
    String HANDLE_VERSION_DATA = "HANDLE_VERSION_DATA";
    String MAIN_COUPON = "main_coupon";
    String MAIN_ANSWER = "main_answer";

}

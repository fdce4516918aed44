/*
 * Holds a title and an amount, both stored as strings.
 */
package com.dorridex.doo.bean.main;

/**
 * 主播投注信息
 */
public class MasterGiftPushBean {
    private String title;
    private String amount;
}

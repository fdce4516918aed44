/*
 * Logs text under a fixed tag, or under a tag the caller gives, and splits any message longer than
 * 3072 characters into consecutive pieces so each Log call stays within that size. The t overloads
 * log at info level and the e overloads at error level, and numbers are turned into strings first.
 */
package com.selvenor.log;

import android.util.Log;

public class NLog {

    public static void t(String strContent) {
        getLogData("t", strContent);
    }

    public static void t(int strContent) {
        getLogData("t", strContent + "");
    }

    public static void t(long strContent) {
        getLogData("t", strContent + "");
    }

    public static void t(double strContent) {
        getLogData("t", strContent + "");
    }


    public static void e(String strContent) {
        getLogData("e", strContent);
    }

    public static void e(int strContent) {
        getLogData("e", strContent + "");
    }

    public static void e(long strContent) {
        getLogData("e", strContent + "");
    }

    public static void e(double strContent) {
        getLogData("e", strContent + "");
    }

    public static void e(Object strContent) {
        // An exception is logged as its full stack trace and any other object as its string form,
        // so null logs the text "null".
        if (strContent instanceof Exception) {
            getLogData("e", Log.getStackTraceString((Exception) strContent) + "");
        } else {
            getLogData("e", strContent + "");
        }
    }

    private static void getLogData(String type, String strContent) {
        String tag = "测试";
        // 消息是空的，直接返回
        if (tag.length() == 0 || strContent == null || strContent.length() == 0)
            return;
        // 长度不超过3072，直接打印
        int segmentSize = 3 * 1024;
        long length = strContent.length();
        if (length <= segmentSize) {
            if (type.equals("t")) {
                Log.i(tag, strContent);
            } else {
                Log.e(tag, strContent);
            }
        } else {
            // 拆分消息
            while (strContent.length() > segmentSize) {
                String logContent = strContent.substring(0, segmentSize);
                strContent = strContent.substring(segmentSize);
                if (type.equals("t")) {
                    Log.i(tag, logContent);
                } else {
                    Log.e(tag, logContent);
                }
            }
            // 最后的部分
            if (type.equals("t")) {
                Log.d(tag, strContent + "");
            } else {
                Log.e(tag, strContent + "");
            }

        }

    }


    /**
     * Splits the same way as getLogData but uses the caller's tag and info level throughout; a
     * null or empty tag or message logs nothing.
     */
    public static void i(String tag, String msg) {
        // 消息是空的，直接返回
        if (tag == null || tag.length() == 0 || msg == null || msg.length() == 0)
            return;
        // 长度不超过3072，直接打印
        int segmentSize = 3 * 1024;
        long length = msg.length();
        if (length <= segmentSize) {
            Log.i(tag, msg);
        } else {
            // 拆分消息
            while (msg.length() > segmentSize) {
                String logContent = msg.substring(0, segmentSize);
                msg = msg.substring(segmentSize);
                Log.i(tag, logContent);
            }
            Log.i(tag, msg);
        }
    }
}

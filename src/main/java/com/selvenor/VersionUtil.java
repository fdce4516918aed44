/*
 * Compares dotted version strings such as "1.2.10" numerically, one segment at a time, and returns
 * -1, 0 or 1.
 */
package com.selvenor;

import com.blankj.utilcode.util.StringUtils;

public class VersionUtil {

    private static final String APP_VERSION_DELIMITER = "\\.";

    /**
     * 比较App客户端版本号
     *
     * @return 相等返回0，大于返回1，小于返回-1
     */
    public static int compareAppClientVersion(String ver1, String ver2) {
        // An empty ver1 ranks above anything; an empty ver2 ranks below a non-empty ver1.
        if (StringUtils.isEmpty(ver1)) {
            return 1;
        }
        if (StringUtils.isEmpty(ver2)) {
            return -1;
        }
        int result = 0;
        String[] ver1Arr = ver1.split(APP_VERSION_DELIMITER);
        String[] ver2Arr = ver2.split(APP_VERSION_DELIMITER);

        int minLen;
        if (ver1Arr.length < ver2Arr.length) {
            minLen = ver1Arr.length;
        } else {
            minLen = ver2Arr.length;
        }
        // For "1.2.10" against "1.2.9", the third segments give 10 vs 9, so the result is 1; a
        // non-numeric segment in ver1 gives -1 before ver2 is checked.
        for (int i = 0; i < minLen; i++) {
            if (!isNumeric(ver1Arr[i])) {
                return -1;
            }
            if (!isNumeric(ver2Arr[i])) {
                return 1;
            }
            result = Integer.valueOf(ver1Arr[i]).compareTo(Integer.valueOf(ver2Arr[i]));
            if (result != 0) {
                return result;
            }
        }
        // When all shared segments are equal, the longer string wins, so "1.2" against "1.2.0"
        // gives -1.
        return Integer.compare(ver1Arr.length, ver2Arr.length);
    }

    private static boolean isNumeric(String str) {
        if (StringUtils.isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}

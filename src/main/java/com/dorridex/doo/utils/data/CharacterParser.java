package com.dorridex.doo.utils.data;

import com.dorridex.doo.bean.my.message.im.ChatBean;

import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Locale;

/**
 * Section letters for A-Z member lists. A Latin first letter is its upper case; a common Chinese
 * first character (GB2312 level 1, which is ordered by pinyin) gives the initial of its pinyin;
 * anything else is "#", which sorts last.
 */
public class CharacterParser {

    public static final String OTHER = "#";

    /** GB2312 code of the first level-1 character of each initial; the last entry ends the range. */
    private static final int[] GB_START = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6,
            0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    private static final char[] GB_LETTER = "ABCDEFGHJKLMNOPQRSTWXYZ".toCharArray();

    private static Charset gb2312;

    /**
     * The section letter of a name: "A".."Z", or "#" for an empty name or any other first
     * character.
     */
    public static String getSortKey(String name) {
        if (name == null) {
            return OTHER;
        }
        String text = name.trim();
        if (text.isEmpty()) {
            return OTHER;
        }
        char first = text.charAt(0);
        if ((first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z')) {
            return String.valueOf(first).toUpperCase(Locale.ROOT);
        }
        if (first >= 0x4E00 && first <= 0x9FFF) {
            int code = gbCode(first);
            if (code >= GB_START[0] && code < GB_START[GB_START.length - 1]) {
                for (int i = GB_LETTER.length - 1; i >= 0; i--) {
                    if (code >= GB_START[i]) {
                        return String.valueOf(GB_LETTER[i]);
                    }
                }
            }
        }
        return OTHER;
    }

    private static int gbCode(char c) {
        try {
            if (gb2312 == null) {
                gb2312 = Charset.forName("GB2312");
            }
            byte[] bytes = String.valueOf(c).getBytes(gb2312);
            if (bytes.length != 2) {
                return -1;
            }
            return ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Orders members by section letter, "#" last; within a letter by name.
     */
    public static class PinyinComparator implements Comparator<ChatBean> {
        @Override
        public int compare(ChatBean o1, ChatBean o2) {
            String k1 = o1.getSortTitle();
            String k2 = o2.getSortTitle();
            boolean other1 = OTHER.equals(k1);
            boolean other2 = OTHER.equals(k2);
            if (other1 != other2) {
                return other1 ? 1 : -1;
            }
            int byKey = k1.compareTo(k2);
            if (byKey != 0) {
                return byKey;
            }
            return shownName(o1).compareToIgnoreCase(shownName(o2));
        }

        /** The name the section letter comes from: remark, else name, else nickname. */
        private static String shownName(ChatBean bean) {
            String[] names = {bean.getRemark(), bean.getName(), bean.getNickname()};
            for (String n : names) {
                if (n != null && !n.isEmpty()) {
                    return n;
                }
            }
            return "";
        }
    }
}

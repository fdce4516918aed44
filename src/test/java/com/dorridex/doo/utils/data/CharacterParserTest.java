/*
 * Checks how CharacterParser.getSortKey picks the section letter of a member name, and how
 * PinyinComparator orders ChatBean members into the A-Z list, with the remark taking the name's
 * place when set.
 */
package com.dorridex.doo.utils.data;

import static org.junit.Assert.assertEquals;

import com.dorridex.doo.bean.my.message.im.ChatBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Section letters of member names and the order of the A-Z member lists.
 */
public class CharacterParserTest {

    @Test
    public void sortKeyIsTheUpperCaseLatinOrPinyinInitialElseHash() {
        assertEquals("A", CharacterParser.getSortKey("alice"));
        assertEquals("B", CharacterParser.getSortKey("Bob"));
        // Leading spaces don't count; the first letter after them decides the section.
        assertEquals("Z", CharacterParser.getSortKey("  zed"));
        // Common Chinese surnames: 张 zhang, 王 wang, 李 li, 陈 chen, 黄 huang, 吴 wu, 杨 yang.
        assertEquals("Z", CharacterParser.getSortKey("张三"));
        assertEquals("W", CharacterParser.getSortKey("王"));
        assertEquals("L", CharacterParser.getSortKey("李四"));
        assertEquals("C", CharacterParser.getSortKey("陈"));
        assertEquals("H", CharacterParser.getSortKey("黄"));
        assertEquals("W", CharacterParser.getSortKey("吴"));
        assertEquals("Y", CharacterParser.getSortKey("杨"));
        // First and last characters of the pinyin-ordered range.
        assertEquals("A", CharacterParser.getSortKey("啊"));
        assertEquals("Z", CharacterParser.getSortKey("座"));
        // A first character that is neither a Latin letter nor a Chinese character in the pinyin
        // range, such as a digit or an underscore, gives #, and so do empty and null names.
        assertEquals("#", CharacterParser.getSortKey("123"));
        assertEquals("#", CharacterParser.getSortKey("_x"));
        assertEquals("#", CharacterParser.getSortKey(""));
        assertEquals("#", CharacterParser.getSortKey(null));
    }

    @Test
    public void membersSortByLetterThenNameWithHashLast() {
        List<ChatBean> members = new ArrayList<>();
        members.add(member("9lives", null));
        members.add(member("zoe", null));
        members.add(member("王五", null));
        members.add(member("Adam", null));
        members.add(member("bob", "Ann"));      // the remark names the section
        members.add(member("李四", null));
        // The sort goes by section letter, then by the shown name, and puts # after Z even though
        // # comes before the letters in character order.
        Collections.sort(members, new CharacterParser.PinyinComparator());

        List<String> keys = new ArrayList<>();
        for (ChatBean bean : members) {
            // The shown name is the remark when one is set; by that rule bob files under A as Ann,
            // placed after Adam.
            keys.add(bean.getSortTitle() + ":" + (bean.getRemark() != null ? bean.getRemark() : bean.getName()));
        }
        assertEquals("[A:Adam, A:Ann, L:李四, W:王五, Z:zoe, #:9lives]", keys.toString());
    }

    /**
     * Builds a member with only a name and a remark; a null remark means the name is shown.
     */
    private static ChatBean member(String name, String remark) {
        ChatBean bean = new ChatBean();
        bean.setName(name);
        bean.setRemark(remark);
        return bean;
    }
}

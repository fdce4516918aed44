package com.dorridex.doo.ui.person.message.view.search;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat search keywords used last (newest first, each once, at most MAX), kept in
 * SharedPreferences.
 */
public class ChatSearchHistoryUtils {

    static final String KEY = "chat_search_history";
    static final int MAX = 10;

    public static List<String> getSearchHistory() {
        String json = SPUtils.getInstance().getString(KEY, "");
        if (!StringUtils.isEmpty(json)) {
            try {
                List<String> list = JSONArray.parseArray(json, String.class);
                if (list != null) {
                    return list;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new ArrayList<>();
    }

    /** Puts the keyword first; an older use of it is dropped, and so is the oldest beyond MAX. */
    public static void saveSearchHistory(String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return;
        }
        String word = keyword.trim();
        List<String> list = getSearchHistory();
        list.remove(word);
        list.add(0, word);
        while (list.size() > MAX) {
            list.remove(list.size() - 1);
        }
        SPUtils.getInstance().put(KEY, JSONArray.toJSONString(list));
    }

    public static void clearAll() {
        SPUtils.getInstance().remove(KEY);
    }
}

/*
 * Maps the seven message-area paths to the message centre, list, notice, search and settings
 * screens. Three routes declare typed extra keys. The router fills the map the first time a
 * /message path is asked for.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorridex.doo.ui.person.message.view.MessageActivity;
import com.dorridex.doo.ui.person.message.view.MessageListActivity;
import com.dorridex.doo.ui.person.message.view.NoticeListActivity;
import com.dorridex.doo.ui.person.message.view.search.MessageSearchActivity;
import com.dorridex.doo.ui.person.message.view.search.SearchMoreActivity;
import com.dorridex.doo.ui.person.message.view.search.SearchMoreHistoryActivity;
import com.dorridex.doo.ui.person.message.view.set.MessageSetActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "message" group, in the form of ARouter$$Group$$app.
 */
public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/center", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/message/center", "message", null, -1, 1));
    // The list screen takes the keys type and title.
    atlas.put("/message/list", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/message/list", "message", new HashMap<String, Integer>() {{put("type", 8); put("title", 8); }}, -1, 1));
    atlas.put("/message/notice", RouteMeta.build(RouteType.ACTIVITY, NoticeListActivity.class, "/message/notice", "message", null, -1, 1));
    // The key ends in a slash. Lookup is by exact string, so a navigation must use
    // /message/search/ with that trailing slash.
    atlas.put("/message/search/", RouteMeta.build(RouteType.ACTIVITY, MessageSearchActivity.class, "/message/search/", "message", null, -1, 1));
    // The history search declares three keys: chatId, name and keywords.
    atlas.put("/message/search/history", RouteMeta.build(RouteType.ACTIVITY, SearchMoreHistoryActivity.class, "/message/search/history", "message", new HashMap<String, Integer>() {{put("chatId", 4); put("name", 8); put("keywords", 8); }}, -1, 1));
    // The key type carries a different type code here than under /message/list, so each
    // destination declares its own kind for the same name.
    atlas.put("/message/search/more", RouteMeta.build(RouteType.ACTIVITY, SearchMoreActivity.class, "/message/search/more", "message", new HashMap<String, Integer>() {{put("type", 3); put("keywords", 8); }}, -1, 1));
    atlas.put("/message/set", RouteMeta.build(RouteType.ACTIVITY, MessageSetActivity.class, "/message/set", "message", null, -1, 1));
  }
}

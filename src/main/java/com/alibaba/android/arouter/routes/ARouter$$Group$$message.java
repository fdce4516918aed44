package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorridex.doo.ui.person.message.view.NoticeListActivity;
import com.dorridex.doo.ui.person.message.view.search.MessageSearchActivity;
import com.dorridex.doo.ui.person.message.view.set.MessageSetActivity;

import java.util.Map;

/**
 * Route table for the "message" group, in the form of ARouter$$Group$$app.
 */
public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/notice", RouteMeta.build(RouteType.ACTIVITY, NoticeListActivity.class, "/message/notice", "message", null, -1, 1));
    atlas.put("/message/search/", RouteMeta.build(RouteType.ACTIVITY, MessageSearchActivity.class, "/message/search/", "message", null, -1, 1));
    atlas.put("/message/set", RouteMeta.build(RouteType.ACTIVITY, MessageSetActivity.class, "/message/set", "message", null, -1, 1));
  }
}

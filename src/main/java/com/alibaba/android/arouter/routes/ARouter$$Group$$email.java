/*
 * Maps the single email path to the email notification screen. The map is filled when an /email
 * path is first asked for.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorridex.doo.ui.person.set.view.EmailNotificationActivity;

import java.util.Map;

/**
 * Route table for the "email" group, in the form of ARouter$$Group$$app.
 */
public class ARouter$$Group$$email implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras map is given, so the router knows no typed keys for this route.
    atlas.put("/email/notification", RouteMeta.build(RouteType.ACTIVITY, EmailNotificationActivity.class, "/email/notification", "email", null, -1, 1));
  }
}

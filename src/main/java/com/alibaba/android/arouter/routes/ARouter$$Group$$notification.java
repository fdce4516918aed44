/*
 * Maps the /notification/manager path to the notification manager screen. The router loads this
 * group on first use of a /notification path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorridex.doo.ui.person.set.view.NotificationManagerActivity;

import java.util.Map;

/**
 * Route table for the "notification" group, in the form of ARouter$$Group$$app.
 */
public class ARouter$$Group$$notification implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras map is given, and the flags value is 1, as in most groups.
    atlas.put("/notification/manager", RouteMeta.build(RouteType.ACTIVITY, NotificationManagerActivity.class, "/notification/manager", "notification", null, -1, 1));
  }
}

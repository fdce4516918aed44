/*
 * Maps the /userinfo/home path to the user info screen. The router loads this group the first time
 * a /userinfo path is asked for.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorridex.doo.ui.person.set.view.info.UserInfoActivity;

import java.util.Map;

/**
 * Route table for the "userinfo" group, in the form of ARouter$$Group$$app.
 */
public class ARouter$$Group$$userinfo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The route is given priority -1 and extra flags 1.
    atlas.put("/userinfo/home", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/userinfo/home", "userinfo", null, -1, 1));
  }
}

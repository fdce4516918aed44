/*
 * Maps the single /im path to the IM account screen. The router loads this group the first time a
 * path in it is asked for.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorridex.doo.ui.person.message.view.im.account.IMAccountActivity;

import java.util.Map;

/**
 * Route table for the "im" group, in the form of ARouter$$Group$$app.
 */
public class ARouter$$Group$$im implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Like every route of this group, it is given priority -1 and extra flags 1.
    atlas.put("/im/account", RouteMeta.build(RouteType.ACTIVITY, IMAccountActivity.class, "/im/account", "im", null, -1, 1));
  }
}

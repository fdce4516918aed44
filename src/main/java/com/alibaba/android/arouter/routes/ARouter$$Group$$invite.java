/*
 * Maps the single /invite path to the friend-cashback activity. The router loads this group on
 * first use of an /invite path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorridex.doo.ui.person.invitation.view.FriendCashbackActivity;

import java.util.Map;

/**
 * Route table for the "invite" group, in the form of ARouter$$Group$$app.
 */
public class ARouter$$Group$$invite implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The route carries no extras map, so callers pass no declared keys with it.
    atlas.put("/invite/friends/cash", RouteMeta.build(RouteType.ACTIVITY, FriendCashbackActivity.class, "/invite/friends/cash", "invite", null, -1, 1));
  }
}

/*
 * Maps the two /master paths to the follow-order rule screen and the order detail screen. The
 * router fills the supplied map when a /master path is first asked for.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorridex.doo.ui.home.view.mogul.FollowOrderRuleActivity;
import com.dorridex.doo.ui.home.view.mogul.MogulOrderDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "master" group, in the form of ARouter$$Group$$app.
 */
public class ARouter$$Group$$master implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Unlike most groups, these routes carry Integer.MIN_VALUE as extra flags, an int with only
    // the sign bit set. The router's interceptors can read that value from the postcard.
    atlas.put("/master/followOrderRule", RouteMeta.build(RouteType.ACTIVITY, FollowOrderRuleActivity.class, "/master/followOrderRule", "master", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
    // The order detail route declares two keys: the trade detail and followOrderId.
    atlas.put("/master/order/detail", RouteMeta.build(RouteType.ACTIVITY, MogulOrderDetailActivity.class, "/master/order/detail", "master", new HashMap<String, Integer>() {{put("mogul_trade_info_detail", 8); put("followOrderId", 8); }}, -1, -2147483648));
  }
}

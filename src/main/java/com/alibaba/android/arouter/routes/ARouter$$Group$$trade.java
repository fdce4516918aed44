/*
 * Maps the /trade/details path to the trade detail activity. The router loads this group when a
 * /trade path is first asked for.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorridex.doo.ui.trade.view.TradeDetailActivity;

import java.util.Map;

/**
 * Route table for the "trade" group, in the form of ARouter$$Group$$app.
 */
public class ARouter$$Group$$trade implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras map is declared, so the router lists no typed keys for this screen.
    atlas.put("/trade/details", RouteMeta.build(RouteType.ACTIVITY, TradeDetailActivity.class, "/trade/details", "trade", null, -1, 1));
  }
}

/*
 * Maps the quotation-area paths to the quote search, detail, landscape detail, info list and chart
 * settings screens. The router fills the map the first time a /quotation path is asked for. Every
 * route in this group carries Integer.MIN_VALUE as extra flags.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorridex.doo.ui.quotes.view.detail.LiveQuotesDetailActivity;
import com.dorridex.doo.ui.quotes.view.detail.QuotesDetailActivity;
import com.dorridex.doo.ui.quotes.view.detail.other.ChartIndexesSettingActivity;
import com.dorridex.doo.ui.quotes.view.detail.other.QuotesHDetailActivity;
import com.dorridex.doo.ui.quotes.view.detail.other.QuotesInfoListActivity;
import com.dorridex.doo.ui.quotes.view.search.QuotationSearchActivity;
import com.dorridex.doo.ui.quotes.view.set.QuotesSettingActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "quotation" group, in the form of ARouter$$Group$$app.
 */
public class ARouter$$Group$$quotation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path /quotation/add opens QuotationSearchActivity; the key names the path, not the
    // class.
    atlas.put("/quotation/add", RouteMeta.build(RouteType.ACTIVITY, QuotationSearchActivity.class, "/quotation/add", "quotation", null, -1, -2147483648));
    // This detail route declares four keys: the symbol code, the orientation, and the bid and ask
    // colours.
    atlas.put("/quotation/detail", RouteMeta.build(RouteType.ACTIVITY, QuotesDetailActivity.class, "/quotation/detail", "quotation", new HashMap<String, Integer>() {{put("symbolCode", 8); put("quotes_orientation", 8); put("quotes_bid_color", 3); put("quotes_ask_color", 3); }}, -1, -2147483648));
    atlas.put("/quotation/details/horizontal", RouteMeta.build(RouteType.ACTIVITY, QuotesHDetailActivity.class, "/quotation/details/horizontal", "quotation", null, -1, -2147483648));
    atlas.put("/quotation/details/info/list", RouteMeta.build(RouteType.ACTIVITY, QuotesInfoListActivity.class, "/quotation/details/info/list", "quotation", null, -1, -2147483648));
    atlas.put("/quotation/details/setting", RouteMeta.build(RouteType.ACTIVITY, ChartIndexesSettingActivity.class, "/quotation/details/setting", "quotation", null, -1, -2147483648));
    // The live detail route declares the same four keys as /quotation/detail, so a postcard built
    // with those extras fits either path.
    atlas.put("/quotation/live/detail", RouteMeta.build(RouteType.ACTIVITY, LiveQuotesDetailActivity.class, "/quotation/live/detail", "quotation", new HashMap<String, Integer>() {{put("symbolCode", 8); put("quotes_orientation", 8); put("quotes_bid_color", 3); put("quotes_ask_color", 3); }}, -1, -2147483648));
    atlas.put("/quotation/setting", RouteMeta.build(RouteType.ACTIVITY, QuotesSettingActivity.class, "/quotation/setting", "quotation", null, -1, -2147483648));
  }
}

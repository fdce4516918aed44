/*
 * Maps the /test/h5 path to the H5 test list screen. The router loads this group on first use of a
 * /test path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorridex.doo.ui.person.set.view.H5TestListActivity;

import java.util.Map;

/**
 * Route table for the "test" group, in the form of ARouter$$Group$$app.
 */
public class ARouter$$Group$$test implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This route carries Integer.MIN_VALUE as extra flags rather than 1.
    atlas.put("/test/h5", RouteMeta.build(RouteType.ACTIVITY, H5TestListActivity.class, "/test/h5", "test", null, -1, -2147483648));
  }
}

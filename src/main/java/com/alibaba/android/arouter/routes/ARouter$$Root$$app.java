/*
 * Tells the router which table class holds each route group. The router reads this root once at
 * start-up and loads a group's table only when a path of that group is first asked for.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the app module: each route group and the table that holds its routes.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // A group missing from this map is never loaded, so its paths are reported as not found. Each
    // key must equal the group string and the first path segment used in that group's table.
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("customer", ARouter$$Group$$customer.class);
    routes.put("email", ARouter$$Group$$email.class);
    routes.put("im", ARouter$$Group$$im.class);
    routes.put("invite", ARouter$$Group$$invite.class);
    routes.put("master", ARouter$$Group$$master.class);
    routes.put("message", ARouter$$Group$$message.class);
    routes.put("notification", ARouter$$Group$$notification.class);
    routes.put("quotation", ARouter$$Group$$quotation.class);
    routes.put("test", ARouter$$Group$$test.class);
    routes.put("trade", ARouter$$Group$$trade.class);
    routes.put("userinfo", ARouter$$Group$$userinfo.class);
  }
}

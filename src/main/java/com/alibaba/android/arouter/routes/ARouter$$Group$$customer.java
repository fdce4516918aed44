/*
 * Maps the two customer-manager paths to their activities. The router fills the supplied map the
 * first time a /customer path is asked for.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorridex.doo.ui.person.set.view.evaluation.CustomerFeedbackOrEvaluationActivity;
import com.dorridex.doo.ui.person.set.view.evaluation.CustomerManagerInfoActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "customer" group, in the form of ARouter$$Group$$app.
 */
public class ARouter$$Group$$customer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This route declares five extra keys, each with its own type code: the feedback switch, the
    // agent's id, name and photo, and whether the agent may be changed. Callers pass these keys
    // with the postcard.
    atlas.put("/customer/manager/feedback", RouteMeta.build(RouteType.ACTIVITY, CustomerFeedbackOrEvaluationActivity.class, "/customer/manager/feedback", "customer", new HashMap<String, Integer>() {{put("key_is_feedback", 0); put("agent_id", 3); put("agent_name", 8); put("agent_photo", 8); put("agent_allow_change", 0); }}, -1, 1));
    atlas.put("/customer/manager/info", RouteMeta.build(RouteType.ACTIVITY, CustomerManagerInfoActivity.class, "/customer/manager/info", "customer", null, -1, 1));
  }
}

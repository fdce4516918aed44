/*
 * Maps each account-area path to the activity it opens. The router calls loadInto with its own
 * route map the first time a path of this group is asked for. Each put stores a RouteMeta built
 * from the route type, the destination class, the path again, the group name, an optional map of
 * extra keys with their type codes, a priority of -1 and an int of extra flags. All sixteen routes
 * here carry the flag value 1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorridex.doo.ui.charge.view.AuditStatusActivity;
import com.dorridex.doo.ui.charge.view.OptionsListActivity;
import com.dorridex.doo.ui.charge.view.advert.AdvertChargeActivity;
import com.dorridex.doo.ui.charge.view.card.CardPackageListActivity;
import com.dorridex.doo.ui.charge.view.festival.FestivalRechargeActivity;
import com.dorridex.doo.ui.charge.view.history.PaymentHistoryActivity;
import com.dorridex.doo.ui.charge.view.withdraw.WithdrawAuditStatusActivity;
import com.dorridex.doo.ui.charge.view.withdraw.after.NewWithdrawAmountActivity;
import com.dorridex.doo.ui.charge.view.withdraw.after.WithdrawNewBankListActivity;
import com.dorridex.doo.ui.charge.view.withdraw.old.WithdrawAmountActivity;
import com.dorridex.doo.ui.charge.view.withdraw.old.WithdrawBankListActivity;
import com.dorridex.doo.ui.charge.view.withdraw.option.NewOptionWithdrawAmountActivity;
import com.dorridex.doo.ui.charge.view.withdraw.option.WithdrawOptionsListActivity;
import com.dorridex.doo.ui.person.coupon.view.CouponActivity;
import com.dorridex.doo.ui.person.coupon.view.CouponDetailActivity;
import com.dorridex.doo.ui.person.open.view.OpenAccountActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "account" group, in the form of ARouter$$Group$$app.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the third argument must be the same path. Its first segment must equal the group
    // string "account", since the router chooses the group table by that segment.
    atlas.put("/account/card", RouteMeta.build(RouteType.ACTIVITY, CardPackageListActivity.class, "/account/card", "account", null, -1, 1));
    atlas.put("/account/history", RouteMeta.build(RouteType.ACTIVITY, PaymentHistoryActivity.class, "/account/history", "account", null, -1, 1));
    atlas.put("/account/open", RouteMeta.build(RouteType.ACTIVITY, OpenAccountActivity.class, "/account/open", "account", null, -1, 1));
    // The path /account/recharge opens OptionsListActivity. The advert, audit and festival paths
    // share its prefix but are separate keys, and each key is matched as a whole string.
    atlas.put("/account/recharge", RouteMeta.build(RouteType.ACTIVITY, OptionsListActivity.class, "/account/recharge", "account", null, -1, 1));
    atlas.put("/account/recharge/advert", RouteMeta.build(RouteType.ACTIVITY, AdvertChargeActivity.class, "/account/recharge/advert", "account", null, -1, 1));
    atlas.put("/account/recharge/audit", RouteMeta.build(RouteType.ACTIVITY, AuditStatusActivity.class, "/account/recharge/audit", "account", null, -1, 1));
    // This is the only account route with an extras map: it declares one key, params_json, with
    // its type code. The map is an anonymous HashMap subclass filled in its own initializer.
    atlas.put("/account/recharge/festival", RouteMeta.build(RouteType.ACTIVITY, FestivalRechargeActivity.class, "/account/recharge/festival", "account", new HashMap<String, Integer>() {{put("params_json", 8); }}, -1, 1));
    // The redpackage paths open the coupon list and the coupon detail activities.
    atlas.put("/account/redpackage", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/account/redpackage", "account", null, -1, 1));
    atlas.put("/account/redpackage/detail", RouteMeta.build(RouteType.ACTIVITY, CouponDetailActivity.class, "/account/redpackage/detail", "account", null, -1, 1));
    atlas.put("/account/withdraw/audit", RouteMeta.build(RouteType.ACTIVITY, WithdrawAuditStatusActivity.class, "/account/withdraw/audit", "account", null, -1, 1));
    // Two bank-list screens exist side by side: /withdraw/banklist opens the old one and
    // /withdraw/banklist/new opens the new one. Callers choose between them by path alone.
    atlas.put("/account/withdraw/banklist", RouteMeta.build(RouteType.ACTIVITY, WithdrawBankListActivity.class, "/account/withdraw/banklist", "account", null, -1, 1));
    atlas.put("/account/withdraw/banklist/new", RouteMeta.build(RouteType.ACTIVITY, WithdrawNewBankListActivity.class, "/account/withdraw/banklist/new", "account", null, -1, 1));
    // There are three withdrawal amount screens under separate paths: the old one here, the new
    // one, and the option-based one. /account/withdrawal/option itself opens the options list
    // rather than an amount screen.
    atlas.put("/account/withdrawal", RouteMeta.build(RouteType.ACTIVITY, WithdrawAmountActivity.class, "/account/withdrawal", "account", null, -1, 1));
    atlas.put("/account/withdrawal/new", RouteMeta.build(RouteType.ACTIVITY, NewWithdrawAmountActivity.class, "/account/withdrawal/new", "account", null, -1, 1));
    atlas.put("/account/withdrawal/option", RouteMeta.build(RouteType.ACTIVITY, WithdrawOptionsListActivity.class, "/account/withdrawal/option", "account", null, -1, 1));
    atlas.put("/account/withdrawal/option/new", RouteMeta.build(RouteType.ACTIVITY, NewOptionWithdrawAmountActivity.class, "/account/withdrawal/option/new", "account", null, -1, 1));
  }
}

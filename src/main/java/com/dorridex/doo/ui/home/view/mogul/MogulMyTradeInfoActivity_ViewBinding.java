/*
 * Binds the trade-info layout into fields of MogulMyTradeInfoActivity, wires three clickable
 * containers to its handlers, and undoes all of it in unbind. The constructor looks up each view
 * by resource id under a root view. It stores thirty views in the activity's fields and keeps the
 * three click views in this object's own fields, so unbind can later detach their listeners. The
 * target field is the state the two share: it is set on construction and cleared by the first
 * unbind, and a second unbind throws.
 */
package com.dorridex.doo.ui.home.view.mogul;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.list.ScrolAlphalView;
import com.dorridex.doo.trade.R;

public class MogulMyTradeInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; non-null from construction until unbind, which relies on its null value
   * to detect a repeated call.
   */
  private MogulMyTradeInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity has no field for this view.
   */
  private View followInfoView;

  /**
   * Same role as followInfoView, for the order container.
   */
  private View orderInfoView;

  /**
   * Same role as followInfoView, for the history container.
   */
  private View historyInfoView;

  @UiThread
  public MogulMyTradeInfoActivity_ViewBinding(MogulMyTradeInfoActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity layout; the content view must already be set, because every lookup below is
    // required and fails on a missing view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MogulMyTradeInfoActivity_ViewBinding(final MogulMyTradeInfoActivity target, View source) {
    this.target = target;

    View view;
    target.imgAppbarBg = Utils.findRequiredViewAsType(source, R.id.img_appbar_bg, "field 'imgAppbarBg'", ImageView.class);
    target.imgMogulUser = Utils.findRequiredViewAsType(source, R.id.img_mogul_user, "field 'imgMogulUser'", ImageView.class);
    target.tvMogulUserName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_user_name, "field 'tvMogulUserName'", TextView.class);
    target.tvMogulSignContent = Utils.findRequiredViewAsType(source, R.id.tv_mogul_sign_content, "field 'tvMogulSignContent'", TextView.class);
    target.tvFansNumAll = Utils.findRequiredViewAsType(source, R.id.tv_fans_num_all, "field 'tvFansNumAll'", TextView.class);
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'tvFollowNum'", TextView.class);
    target.tvPushFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_push_follow_num, "field 'tvPushFollowNum'", TextView.class);
    // Field names do not mirror ids here: tvMogulWeekHint and tvMogulMonthHint take the
    // *_history_time ids, while the *_hint ids go to tvMogulWeekHintTitle and
    // tvMogulMonthMintTitle further down.
    target.tvMogulWeekHint = Utils.findRequiredViewAsType(source, R.id.tv_mogul_week_history_time, "field 'tvMogulWeekHint'", TextView.class);
    target.tvMogulMonthHint = Utils.findRequiredViewAsType(source, R.id.tv_mogul_month_history_time, "field 'tvMogulMonthHint'", TextView.class);
    target.tvAlreadyCloseNum = Utils.findRequiredViewAsType(source, R.id.tv_already_close_num, "field 'tvAlreadyCloseNum'", TextView.class);
    target.tvCompleteLotNum = Utils.findRequiredViewAsType(source, R.id.tv_complete_lot_num, "field 'tvCompleteLotNum'", TextView.class);
    target.tvProfitMonth = Utils.findRequiredViewAsType(source, R.id.tv_profit_month, "field 'tvProfitMonth'", TextView.class);
    target.tvSurplusCloseNum = Utils.findRequiredViewAsType(source, R.id.tv_surplus_close_num, "field 'tvSurplusCloseNum'", TextView.class);
    target.tvSurplusLotNum = Utils.findRequiredViewAsType(source, R.id.tv_surplus_lot_num, "field 'tvSurplusLotNum'", TextView.class);
    target.tvSurplusProfitMonth = Utils.findRequiredViewAsType(source, R.id.tv_surplus_profit_month, "field 'tvSurplusProfitMonth'", TextView.class);
    target.tvMonthAlreadyCloseNum = Utils.findRequiredViewAsType(source, R.id.tv_month_already_close_num, "field 'tvMonthAlreadyCloseNum'", TextView.class);
    target.tvMonthCompleteLotNum = Utils.findRequiredViewAsType(source, R.id.tv_month_complete_lot_num, "field 'tvMonthCompleteLotNum'", TextView.class);
    target.tvMonthProfitMonth = Utils.findRequiredViewAsType(source, R.id.tv_month_profit_month, "field 'tvMonthProfitMonth'", TextView.class);
    target.tvMonthSurplusCloseNum = Utils.findRequiredViewAsType(source, R.id.tv_month_surplus_close_num, "field 'tvMonthSurplusCloseNum'", TextView.class);
    target.tvMonthSurplusLotNum = Utils.findRequiredViewAsType(source, R.id.tv_month_surplus_lot_num, "field 'tvMonthSurplusLotNum'", TextView.class);
    target.tvMonthSurplusProfitMonth = Utils.findRequiredViewAsType(source, R.id.tv_month_surplus_profit_month, "field 'tvMonthSurplusProfitMonth'", TextView.class);
    target.imgAppbar = Utils.findRequiredViewAsType(source, R.id.img_appbar, "field 'imgAppbar'", ImageView.class);
    // spaceMogul is cast to ImageView, so the view with id space_mogul must be an ImageView or a
    // subclass of it.
    target.spaceMogul = Utils.findRequiredViewAsType(source, R.id.space_mogul, "field 'spaceMogul'", ImageView.class);
    target.slAlpha = Utils.findRequiredViewAsType(source, R.id.slAlpha, "field 'slAlpha'", ScrolAlphalView.class);
    target.tvProfitWeekCount = Utils.findRequiredViewAsType(source, R.id.tv_profit_week_count, "field 'tvProfitWeekCount'", TextView.class);
    target.tvSurplusProfitWeekCount = Utils.findRequiredViewAsType(source, R.id.tv_surplus_profit_week_count, "field 'tvSurplusProfitWeekCount'", TextView.class);
    target.tvProfitMonthCount = Utils.findRequiredViewAsType(source, R.id.tv_profit_month_count, "field 'tvProfitMonthCount'", TextView.class);
    target.tvSurplusProfitMonthCount = Utils.findRequiredViewAsType(source, R.id.tv_surplus_profit_month_count, "field 'tvSurplusProfitMonthCount'", TextView.class);
    target.tvMogulWeekHintTitle = Utils.findRequiredViewAsType(source, R.id.tv_mogul_week_hint, "field 'tvMogulWeekHintTitle'", TextView.class);
    target.tvMogulMonthMintTitle = Utils.findRequiredViewAsType(source, R.id.tv_mogul_month_hint, "field 'tvMogulMonthMintTitle'", TextView.class);
    // The three containers below are click targets only; the description string names the handler,
    // so a missing view reports which method could not be wired.
    view = Utils.findRequiredView(source, R.id.cl_my_follow_info, "method 'onFollowClicked'");
    followInfoView = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself on the
    // main thread, so a fast double tap reaches the handler once. The anonymous class captures
    // target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler receives the clicked container itself as its argument.
        target.onFollowClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_my_order_info, "method 'onMyOrdertClicked'");
    orderInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyOrdertClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_my_history_info, "method 'onHistoryClicked'");
    historyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistoryClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and clears the field before anything else, so a second unbind
    // finds null and throws IllegalStateException instead of nulling fields twice.
    MogulMyTradeInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity stops referencing views; code that touches these
    // fields after unbinding gets a NullPointerException.
    target.imgAppbarBg = null;
    target.imgMogulUser = null;
    target.tvMogulUserName = null;
    target.tvMogulSignContent = null;
    target.tvFansNumAll = null;
    target.tvFollowNum = null;
    target.tvPushFollowNum = null;
    target.tvMogulWeekHint = null;
    target.tvMogulMonthHint = null;
    target.tvAlreadyCloseNum = null;
    target.tvCompleteLotNum = null;
    target.tvProfitMonth = null;
    target.tvSurplusCloseNum = null;
    target.tvSurplusLotNum = null;
    target.tvSurplusProfitMonth = null;
    target.tvMonthAlreadyCloseNum = null;
    target.tvMonthCompleteLotNum = null;
    target.tvMonthProfitMonth = null;
    target.tvMonthSurplusCloseNum = null;
    target.tvMonthSurplusLotNum = null;
    target.tvMonthSurplusProfitMonth = null;
    target.imgAppbar = null;
    target.spaceMogul = null;
    target.slAlpha = null;
    target.tvProfitWeekCount = null;
    target.tvSurplusProfitWeekCount = null;
    target.tvProfitMonthCount = null;
    target.tvSurplusProfitMonthCount = null;
    target.tvMogulWeekHintTitle = null;
    target.tvMogulMonthMintTitle = null;

    // Each listener is removed before the view reference is dropped, because the listener holds
    // the activity through its captured target and would otherwise keep it reachable from the
    // view.
    followInfoView.setOnClickListener(null);
    followInfoView = null;
    orderInfoView.setOnClickListener(null);
    orderInfoView = null;
    historyInfoView.setOnClickListener(null);
    historyInfoView = null;
  }
}

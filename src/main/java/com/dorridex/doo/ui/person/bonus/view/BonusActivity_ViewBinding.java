/*
 * Looks up each view of the bonus screen by resource id, stores it in a field of the activity, and
 * attaches click handlers that forward to the activity's methods. The constructor does all binding
 * at once and stops with an exception naming the field or method when a view is absent or of the
 * wrong type. References to the six clickable views are kept on this object so that unbind can
 * later detach their listeners, and unbind nulls every activity field it set; it can run only once
 * per binding.
 */
package com.dorridex.doo.ui.person.bonus.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class BonusActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, and that null is how a second unbind is
   * detected.
   */
  private BonusActivity activity;

  /**
   * This and the five View fields below are held only so unbind can remove the click listeners
   * attached here; three of those views have no field on the activity at all.
   */
  private View monthAllLotView;

  private View bonusHistoryView;

  private View bonusExchangeView;

  private View lookMyFriendView;

  private View lookMyBonusView;

  private View bonusRuleView;

  @UiThread
  public BonusActivity_ViewBinding(BonusActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BonusActivity_ViewBinding(final BonusActivity target, View source) {
    this.activity = target;

    View view;
    // findRequiredView throws IllegalStateException carrying this description if the id is not
    // found under source; the found view is then cast for the field and also kept for its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_month_all_lot, "field 'tvMonthAllLot' and method 'onClicked'");
    // castView throws if the view with this id is not a TextView, so the layout and the field type
    // must agree.
    target.tvMonthAllLot = Utils.castView(view, R.id.tv_month_all_lot, "field 'tvMonthAllLot'", TextView.class);
    monthAllLotView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // debounced, so a fast double tap calls onClicked once; the listener captures target, which is
    // why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // Display-only views are looked up and cast in one step; a missing or wrongly typed one aborts
    // binding, leaving all later fields unset.
    target.tvCashBonusNumHint = Utils.findRequiredViewAsType(source, R.id.tv_cash_bonus_num_hint, "field 'tvCashBonusNumHint'", TextView.class);
    target.tvAvailableBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_available_bonus_price, "field 'tvAvailableBonusPrice'", TextView.class);
    target.tvCashBonusPriceAll = Utils.findRequiredViewAsType(source, R.id.tv_cash_bonus_price_all, "field 'tvCashBonusPriceAll'", TextView.class);
    target.tvCashBonusPriceSign = Utils.findRequiredViewAsType(source, R.id.tv_cash_bonus_price_sign, "field 'tvCashBonusPriceSign'", TextView.class);
    // Same pattern as the first view: one lookup serves both the Button field and the
    // onHistoryClicked handler.
    view = Utils.findRequiredView(source, R.id.btn_bonus_history, "field 'btnBonusHistory' and method 'onHistoryClicked'");
    target.btnBonusHistory = Utils.castView(view, R.id.btn_bonus_history, "field 'btnBonusHistory'", Button.class);
    bonusHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistoryClicked(p0);
      }
    });
    target.tvCashBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_cash_bonus_price, "field 'tvCashBonusPrice'", TextView.class);
    target.tvMonthAllLotHint = Utils.findRequiredViewAsType(source, R.id.tv_month_all_lot_hint, "field 'tvMonthAllLotHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bonus_exchange, "field 'btnBonusExchange' and method 'onExchangeClicked'");
    target.btnBonusExchange = Utils.castView(view, R.id.btn_bonus_exchange, "field 'btnBonusExchange'", Button.class);
    bonusExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExchangeClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvMyBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_my_bonus_price, "field 'tvMyBonusPrice'", TextView.class);
    target.tvMyTradeLot = Utils.findRequiredViewAsType(source, R.id.tv_my_trade_lot, "field 'tvMyTradeLot'", TextView.class);
    target.tvMyFriendBonusPrice = Utils.findRequiredViewAsType(source, R.id.tv_my_friend_bonus_price, "field 'tvMyFriendBonusPrice'", TextView.class);
    target.tvFriendTradeLot = Utils.findRequiredViewAsType(source, R.id.tv_friend_trade_lot, "field 'tvFriendTradeLot'", TextView.class);
    // This view has no activity field; only its click handler is bound, so the local reference is
    // the only way unbind can reach it later.
    view = Utils.findRequiredView(source, R.id.btn_look_my_friend, "method 'onMyClicked'");
    lookMyFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_look_my_bonus, "method 'onFriendClicked'");
    lookMyBonusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFriendClicked(p0);
      }
    });
    // Another handler-only view; its listener forwards to onRuleClicked.
    view = Utils.findRequiredView(source, R.id.tv_bouns_rule, "method 'onRuleClicked'");
    bonusRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRuleClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading activity into a local and then clearing it means any later unbind finds null and
    // throws instead of running twice.
    BonusActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    // Nulling the fields keeps the activity from holding views after unbind; activity code that
    // reads them afterwards sees null.
    target.tvMonthAllLot = null;
    target.tvCashBonusNumHint = null;
    target.tvAvailableBonusPrice = null;
    target.tvCashBonusPriceAll = null;
    target.tvCashBonusPriceSign = null;
    target.btnBonusHistory = null;
    target.tvCashBonusPrice = null;
    target.tvMonthAllLotHint = null;
    target.btnBonusExchange = null;
    target.recyclerView = null;
    target.tvMyBonusPrice = null;
    target.tvMyTradeLot = null;
    target.tvMyFriendBonusPrice = null;
    target.tvFriendTradeLot = null;

    // Removing each listener drops the view's link to the anonymous listener, which holds target,
    // before the view reference itself is released.
    monthAllLotView.setOnClickListener(null);
    monthAllLotView = null;
    bonusHistoryView.setOnClickListener(null);
    bonusHistoryView = null;
    bonusExchangeView.setOnClickListener(null);
    bonusExchangeView = null;
    lookMyFriendView.setOnClickListener(null);
    lookMyFriendView = null;
    lookMyBonusView.setOnClickListener(null);
    lookMyBonusView = null;
    bonusRuleView.setOnClickListener(null);
    bonusRuleView = null;
  }
}

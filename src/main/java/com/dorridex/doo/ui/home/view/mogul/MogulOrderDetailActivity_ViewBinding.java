/*
 * Connects MogulOrderDetailActivity to its layout. The constructor resolves sixteen views into the
 * activity's fields and attaches debounced click listeners to two more views, whose references
 * stay in this binding. unbind reverses that work once, clearing the activity's fields and both
 * listeners, and throws if the bindings were already cleared.
 */
package com.dorridex.doo.ui.home.view.mogul;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class MogulOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; the null check in unbind depends on this.
   */
  private MogulOrderDetailActivity target;

  /**
   * Held only for unbind; neither listener view in this binding has a field in the activity.
   */
  private View marketsView;

  private View mogulInfoView;

  @UiThread
  public MogulOrderDetailActivity_ViewBinding(MogulOrderDetailActivity target) {
    // Searches from the window's decor view, so the layout must already be inflated into the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MogulOrderDetailActivity_ViewBinding(final MogulOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Any of these ids missing from the layout, or bound to a view of a different class, makes the
    // constructor throw with the quoted field name; btnOderFollow, for one, must be a Button.
    target.imgMogulUser = Utils.findRequiredViewAsType(source, R.id.img_mogul_user, "field 'imgMogulUser'", ImageView.class);
    target.tvMogulUserName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_user_name, "field 'tvMogulUserName'", TextView.class);
    target.tvLatelyProfit = Utils.findRequiredViewAsType(source, R.id.tv_lately_profit, "field 'tvLatelyProfit'", TextView.class);
    target.tvMogulOrderName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_name, "field 'tvMogulOrderName'", TextView.class);
    target.tvMogulOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_price, "field 'tvMogulOrderPrice'", TextView.class);
    target.tvMogulTradeSign = Utils.findRequiredViewAsType(source, R.id.tv_mogul_trade_sign, "field 'tvMogulTradeSign'", TextView.class);
    target.tvMogulOrderNameFollow = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_name_follow, "field 'tvMogulOrderNameFollow'", TextView.class);
    target.tvMogulOrderLots = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_lots, "field 'tvMogulOrderLots'", TextView.class);
    target.tvMogulOrderFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_follow_num, "field 'tvMogulOrderFollowNum'", TextView.class);
    target.tvMogulOpenPrice = Utils.findRequiredViewAsType(source, R.id.tv_mogul_open_price, "field 'tvMogulOpenPrice'", TextView.class);
    target.tvMogulSl = Utils.findRequiredViewAsType(source, R.id.tv_mogul_sl, "field 'tvMogulSl'", TextView.class);
    target.tvMogulMargin = Utils.findRequiredViewAsType(source, R.id.tv_mogul_margin, "field 'tvMogulMargin'", TextView.class);
    target.tvMogulOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_mogul_open_time, "field 'tvMogulOpenTime'", TextView.class);
    target.tvMogulTp = Utils.findRequiredViewAsType(source, R.id.tv_mogul_tp, "field 'tvMogulTp'", TextView.class);
    target.btnOderFollow = Utils.findRequiredViewAsType(source, R.id.btn_oder_follow, "field 'btnOderFollow'", Button.class);
    target.tvMogulCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_mogul_current_price, "field 'tvMogulCurrentPrice'", TextView.class);
    // Neither handler here takes the clicked view: p0 is dropped and the target method is called
    // with no arguments.
    view = Utils.findRequiredView(source, R.id.tv_markets, "method 'onMarketsClick'");
    marketsView = view;
    // The anonymous listener captures the final target, so it keeps the activity reachable from
    // this view until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMarketsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_mogul_info, "method 'onClick'");
    mogulInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes any later unbind call throw
    // IllegalStateException.
    MogulOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMogulUser = null;
    target.tvMogulUserName = null;
    target.tvLatelyProfit = null;
    target.tvMogulOrderName = null;
    target.tvMogulOrderPrice = null;
    target.tvMogulTradeSign = null;
    target.tvMogulOrderNameFollow = null;
    target.tvMogulOrderLots = null;
    target.tvMogulOrderFollowNum = null;
    target.tvMogulOpenPrice = null;
    target.tvMogulSl = null;
    target.tvMogulMargin = null;
    target.tvMogulOpenTime = null;
    target.tvMogulTp = null;
    target.btnOderFollow = null;
    target.tvMogulCurrentPrice = null;

    // Listeners are removed because each anonymous listener captures the activity; leaving them
    // would keep it reachable from the views.
    marketsView.setOnClickListener(null);
    marketsView = null;
    mogulInfoView.setOnClickListener(null);
    mogulInfoView = null;
  }
}

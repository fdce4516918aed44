/*
 * Binds nine child views of an ItemMarketAnalysisView to its fields by resource ID in the
 * constructor and nulls them in unbind. Eight fields get a typed lookup, and the padding view is
 * bound with no type check. The binding object supports a single unbind, since it clears its
 * target reference on the first call.
 */
package com.dorridex.doo.adapter.view.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemMarketAnalysisView_ViewBinding implements Unbinder {
  /**
   * Reference kept only until unbind; once null, the binding counts as cleared.
   */
  private ItemMarketAnalysisView target;

  @UiThread
  public ItemMarketAnalysisView_ViewBinding(ItemMarketAnalysisView target) {
    // Passes the target as both receiver and search root, which needs the target's layout to be
    // inflated already.
    this(target, target);
  }

  @UiThread
  public ItemMarketAnalysisView_ViewBinding(ItemMarketAnalysisView target, View source) {
    this.target = target;

    target.tvMogulOrderName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_name, "field 'tvMogulOrderName'", TextView.class);
    target.tvMogulOrderSign = Utils.findRequiredViewAsType(source, R.id.tv_mogul_order_sign, "field 'tvMogulOrderSign'", TextView.class);
    // btn_mogul_follow is bound as a TextView, so the element may be a TextView or any subclass
    // such as Button, but other view types make the lookup throw.
    target.btnMogulFollow = Utils.findRequiredViewAsType(source, R.id.btn_mogul_follow, "field 'btnMogulFollow'", TextView.class);
    target.tvMarketAnalysisTime = Utils.findRequiredViewAsType(source, R.id.tv_market_analysis_time, "field 'tvMarketAnalysisTime'", TextView.class);
    target.tvMarketAnalysisContent = Utils.findRequiredViewAsType(source, R.id.tv_market_analysis_content, "field 'tvMarketAnalysisContent'", TextView.class);
    target.tvMarketAnalysisSupport = Utils.findRequiredViewAsType(source, R.id.tv_market_analysis_support, "field 'tvMarketAnalysisSupport'", TextView.class);
    target.tvMarketAnalysisReading = Utils.findRequiredViewAsType(source, R.id.tv_market_analysis_reading, "field 'tvMarketAnalysisReading'", TextView.class);
    target.clItemMarketAnalysisRoot = Utils.findRequiredViewAsType(source, R.id.cl_item_market_analysis_root, "field 'clItemMarketAnalysisRoot'", ConstraintLayout.class);
    // findRequiredView performs no cast, so padding_view can be any View type; it still throws if
    // the ID is absent.
    target.paddingView = Utils.findRequiredView(source, R.id.padding_view, "field 'paddingView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemMarketAnalysisView target = this.target;
    // Fails fast on a second unbind because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, including paddingView, so the target keeps no child
    // view references.
    target.tvMogulOrderName = null;
    target.tvMogulOrderSign = null;
    target.btnMogulFollow = null;
    target.tvMarketAnalysisTime = null;
    target.tvMarketAnalysisContent = null;
    target.tvMarketAnalysisSupport = null;
    target.tvMarketAnalysisReading = null;
    target.clItemMarketAnalysisRoot = null;
    target.paddingView = null;
  }
}

/*
 * Binds the name, ask price, bid price, container and close-icon views of an ItemHomeView to its
 * fields by resource ID, and nulls them in unbind. The constructor performs every lookup, and
 * unbind works once per binding object before it starts throwing.
 */
package com.dorridex.doo.adapter.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemHomeView_ViewBinding implements Unbinder {
  private ItemHomeView target;

  @UiThread
  public ItemHomeView_ViewBinding(ItemHomeView target) {
    // Uses the target view as the root to search, so its children must exist before this call.
    this(target, target);
  }

  @UiThread
  public ItemHomeView_ViewBinding(ItemHomeView target, View source) {
    this.target = target;

    target.tvQuotesName = Utils.findRequiredViewAsType(source, R.id.tv_quotes_name, "field 'tvQuotesName'", TextView.class);
    target.tvAskPrice = Utils.findRequiredViewAsType(source, R.id.tv_ask_price, "field 'tvAskPrice'", TextView.class);
    target.tvBidPrice = Utils.findRequiredViewAsType(source, R.id.tv_bid_price, "field 'tvBidPrice'", TextView.class);
    // Here cl_item is looked up as a LinearLayout, so the layout element with that ID must be a
    // LinearLayout or a subclass, or the lookup throws IllegalStateException.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", LinearLayout.class);
    target.imgHomeQuotesClose = Utils.findRequiredViewAsType(source, R.id.img_home_quotes_close, "field 'imgHomeQuotesClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemHomeView target = this.target;
    // Null target means unbind already ran, so the call fails instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuotesName = null;
    target.tvAskPrice = null;
    target.tvBidPrice = null;
    target.clItem = null;
    target.imgHomeQuotesClose = null;
  }
}

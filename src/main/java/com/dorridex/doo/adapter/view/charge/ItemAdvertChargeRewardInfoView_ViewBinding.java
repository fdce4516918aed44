/*
 * Looks up the eight child views of an ItemAdvertChargeRewardInfoView by resource ID and stores
 * them in that view's fields, then sets those fields back to null in unbind. Binding happens once,
 * in the constructor, and unbind may be called only once per binding object, because the first
 * call clears the held target and a second call then throws.
 */
package com.dorridex.doo.adapter.view.charge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemAdvertChargeRewardInfoView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards means this binding has already been
   * cleared.
   */
  private ItemAdvertChargeRewardInfoView target;

  @UiThread
  public ItemAdvertChargeRewardInfoView_ViewBinding(ItemAdvertChargeRewardInfoView target) {
    // Passes the target itself as the view to search, so the target's children must already be
    // inflated when this runs.
    this(target, target);
  }

  @UiThread
  public ItemAdvertChargeRewardInfoView_ViewBinding(ItemAdvertChargeRewardInfoView target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the ID is missing from source or the view found
    // is not of the given class. The quoted field text names the field in that message, so a
    // layout without tv_first_charge_amount fails here before any later field is set.
    target.tvFirstChargeAmount = Utils.findRequiredViewAsType(source, R.id.tv_first_charge_amount, "field 'tvFirstChargeAmount'", TextView.class);
    target.tvFirstChargeId = Utils.findRequiredViewAsType(source, R.id.tv_first_charge_id, "field 'tvFirstChargeId'", TextView.class);
    target.imgRewadCheck = Utils.findRequiredViewAsType(source, R.id.img_rewad_check, "field 'imgRewadCheck'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", ConstraintLayout.class);
    target.tvChargeCashPrice = Utils.findRequiredViewAsType(source, R.id.tv_charge_cash_price, "field 'tvChargeCashPrice'", TextView.class);
    target.tvChargeCashBack = Utils.findRequiredViewAsType(source, R.id.tv_charge_cash_back, "field 'tvChargeCashBack'", TextView.class);
    target.tvChargeCashPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_charge_cash_price_hint, "field 'tvChargeCashPriceHint'", TextView.class);
    target.tvChargeExtraHint = Utils.findRequiredViewAsType(source, R.id.tv_charge_extra_hint, "field 'tvChargeExtraHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemAdvertChargeRewardInfoView target = this.target;
    // Checking and nulling this.target before the fields are touched makes a repeated unbind fail
    // at once instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the target's references to its child views so they cannot be
    // reached through it after unbinding.
    target.tvFirstChargeAmount = null;
    target.tvFirstChargeId = null;
    target.imgRewadCheck = null;
    target.clItem = null;
    target.tvChargeCashPrice = null;
    target.tvChargeCashBack = null;
    target.tvChargeCashPriceHint = null;
    target.tvChargeExtraHint = null;
  }
}

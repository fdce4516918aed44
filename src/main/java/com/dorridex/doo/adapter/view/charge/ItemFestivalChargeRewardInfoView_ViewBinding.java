/*
 * Binds eight child views of an ItemFestivalChargeRewardInfoView to its fields by resource ID when
 * constructed, and nulls the same fields in unbind. The field set and IDs match the advert charge
 * reward item, so both item views can be inflated from layouts sharing these IDs. The constructor
 * must run first, and unbind succeeds only once per binding object.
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

public class ItemFestivalChargeRewardInfoView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind, which uses null to detect a second call.
   */
  private ItemFestivalChargeRewardInfoView target;

  @UiThread
  public ItemFestivalChargeRewardInfoView_ViewBinding(ItemFestivalChargeRewardInfoView target) {
    // Searches inside the target itself, which works only if its layout has already been inflated
    // into it.
    this(target, target);
  }

  @UiThread
  public ItemFestivalChargeRewardInfoView_ViewBinding(ItemFestivalChargeRewardInfoView target,
      View source) {
    this.target = target;

    // A missing ID or a view of the wrong class throws IllegalStateException naming the quoted
    // field, and any fields assigned before the failing line stay set.
    target.tvFirstChargeAmount = Utils.findRequiredViewAsType(source, R.id.tv_first_charge_amount, "field 'tvFirstChargeAmount'", TextView.class);
    target.tvFirstChargeId = Utils.findRequiredViewAsType(source, R.id.tv_first_charge_id, "field 'tvFirstChargeId'", TextView.class);
    target.imgRewadCheck = Utils.findRequiredViewAsType(source, R.id.img_rewad_check, "field 'imgRewadCheck'", ImageView.class);
    // cl_item must be a ConstraintLayout, or a subclass of it, in this layout or the typed lookup
    // throws.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", ConstraintLayout.class);
    target.tvChargeCashPrice = Utils.findRequiredViewAsType(source, R.id.tv_charge_cash_price, "field 'tvChargeCashPrice'", TextView.class);
    target.tvChargeCashBack = Utils.findRequiredViewAsType(source, R.id.tv_charge_cash_back, "field 'tvChargeCashBack'", TextView.class);
    target.tvChargeCashPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_charge_cash_price_hint, "field 'tvChargeCashPriceHint'", TextView.class);
    target.tvChargeExtraHint = Utils.findRequiredViewAsType(source, R.id.tv_charge_extra_hint, "field 'tvChargeExtraHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemFestivalChargeRewardInfoView target = this.target;
    // The target is read into a local and this.target nulled first, so a second unbind throws
    // "Bindings already cleared." rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the target's view fields are all null, so code reading them after unbind gets
    // null.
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

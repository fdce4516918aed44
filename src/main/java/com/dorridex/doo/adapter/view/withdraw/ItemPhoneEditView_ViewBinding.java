/*
 * Wires seven child views of an ItemPhoneEditView into its fields: labels, line images, a
 * container, the phone-code view and the phone EditText. unbind clears them again, and both steps
 * belong on the UI thread.
 */
package com.dorridex.doo.adapter.view.withdraw;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemPhoneEditView_ViewBinding implements Unbinder {
  private ItemPhoneEditView boundView;

  @UiThread
  public ItemPhoneEditView_ViewBinding(ItemPhoneEditView target) {
    // Delegates with the target as source, so lookups search the ItemPhoneEditView's own children.
    this(target, target);
  }

  @UiThread
  public ItemPhoneEditView_ViewBinding(ItemPhoneEditView target, View source) {
    this.boundView = target;

    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    target.clWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.cl_withdraw_info, "field 'clWithdrawInfo'", ConstraintLayout.class);
    target.imgLine2 = Utils.findRequiredViewAsType(source, R.id.img_line2, "field 'imgLine2'", ImageView.class);
    target.tvNameHint2 = Utils.findRequiredViewAsType(source, R.id.tv_name_hint2, "field 'tvNameHint2'", TextView.class);
    target.tvHintPhone = Utils.findRequiredViewAsType(source, R.id.tv_hint_phone, "field 'tvHintPhone'", TextView.class);
    // spPhoneCode is requested as a TextView, so whatever the layout places under sp_phone_code
    // must be a TextView or a subclass, or this throws.
    target.spPhoneCode = Utils.findRequiredViewAsType(source, R.id.sp_phone_code, "field 'spPhoneCode'", TextView.class);
    target.editWithdrawPhone = Utils.findRequiredViewAsType(source, R.id.edit_withdraw_phone, "field 'editWithdrawPhone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemPhoneEditView target = this.boundView;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing boundView first marks this binding as spent, so a repeat call throws rather than
    // nulling again.
    this.boundView = null;

    // Afterwards the ItemPhoneEditView no longer refers to any of the seven children through these
    // fields.
    target.imgLine = null;
    target.clWithdrawInfo = null;
    target.imgLine2 = null;
    target.tvNameHint2 = null;
    target.tvHintPhone = null;
    target.spPhoneCode = null;
    target.editWithdrawPhone = null;
  }
}

/*
 * Looks up eight child views of an ItemNameEditView by id and stores them in its fields; unbind
 * sets the same eight fields back to null and drops its reference to the target.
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

public class ItemNameEditView_ViewBinding implements Unbinder {
  private ItemNameEditView boundView;

  @UiThread
  public ItemNameEditView_ViewBinding(ItemNameEditView target) {
    // Without a separate source, the children are searched for under the ItemNameEditView itself.
    this(target, target);
  }

  @UiThread
  public ItemNameEditView_ViewBinding(ItemNameEditView target, View source) {
    this.boundView = target;

    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    // clWithdrawInfo is taken as a ConstraintLayout here, unlike the LinearLayout in the edit
    // bindings, so the layout for this item must supply that type under the shared id.
    target.clWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.cl_withdraw_info, "field 'clWithdrawInfo'", ConstraintLayout.class);
    target.tvFirstNameHint = Utils.findRequiredViewAsType(source, R.id.tv_first_name_hint, "field 'tvFirstNameHint'", TextView.class);
    target.tvLastHint = Utils.findRequiredViewAsType(source, R.id.tv_last_hint, "field 'tvLastHint'", TextView.class);
    // The two EditText fields are fetched like the labels; no listeners are attached, only
    // references stored.
    target.editFirstName = Utils.findRequiredViewAsType(source, R.id.edit_first_name, "field 'editFirstName'", EditText.class);
    target.editLastName = Utils.findRequiredViewAsType(source, R.id.edit_last_name, "field 'editLastName'", EditText.class);
    target.imgLine2 = Utils.findRequiredViewAsType(source, R.id.img_line2, "field 'imgLine2'", ImageView.class);
    target.tvNameHint2 = Utils.findRequiredViewAsType(source, R.id.tv_name_hint2, "field 'tvNameHint2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemNameEditView target = this.boundView;
    // Guards against a double unbind: after the first call boundView is null and this throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.boundView = null;

    target.imgLine = null;
    target.clWithdrawInfo = null;
    target.tvFirstNameHint = null;
    target.tvLastHint = null;
    target.editFirstName = null;
    target.editLastName = null;
    target.imgLine2 = null;
    target.tvNameHint2 = null;
  }
}

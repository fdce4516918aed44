/*
 * Binds the same five child ids and view types as the edit-error binding, here onto an
 * ItemEditView, and releases them in unbind.
 */
package com.dorridex.doo.adapter.view.withdraw;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemEditView_ViewBinding implements Unbinder {
  private ItemEditView boundView;

  @UiThread
  public ItemEditView_ViewBinding(ItemEditView target) {
    // The target is passed as the source too, so ids are resolved inside the ItemEditView's own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public ItemEditView_ViewBinding(ItemEditView target, View source) {
    this.boundView = target;

    // Lookups run in order, and the first id that is missing or of the wrong class throws, leaving
    // the later fields unassigned.
    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    target.clWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.cl_withdraw_info, "field 'clWithdrawInfo'", LinearLayout.class);
    target.tvWithdrawHint2 = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_hint2, "field 'tvWithdrawHint2'", TextView.class);
    target.editWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.edit_withdraw_info, "field 'editWithdrawInfo'", EditText.class);
    target.tvNameHint = Utils.findRequiredViewAsType(source, R.id.tv_name_hint, "field 'tvNameHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemEditView target = this.boundView;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.boundView = null;

    target.imgLine = null;
    target.clWithdrawInfo = null;
    target.tvWithdrawHint2 = null;
    target.editWithdrawInfo = null;
    target.tvNameHint = null;
  }
}

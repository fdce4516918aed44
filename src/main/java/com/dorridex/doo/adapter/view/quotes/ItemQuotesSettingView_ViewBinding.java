/*
 * Binds the setting-name label, quick-toggle Switch and section-title label of an
 * ItemQuotesSettingView by id, and nulls them on unbind. Binding happens once in the constructor,
 * and unbind may follow once.
 */
package com.dorridex.doo.adapter.view.quotes;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ItemQuotesSettingView_ViewBinding implements Unbinder {
  private ItemQuotesSettingView boundView;

  @UiThread
  public ItemQuotesSettingView_ViewBinding(ItemQuotesSettingView target) {
    this(target, target);
  }

  @UiThread
  public ItemQuotesSettingView_ViewBinding(ItemQuotesSettingView target, View source) {
    this.boundView = target;

    target.tvSetName = Utils.findRequiredViewAsType(source, R.id.tv_set_name, "field 'tvSetName'", TextView.class);
    // The swich_quick id must resolve to an android.widget.Switch; any other class makes the
    // lookup throw.
    target.swichQuick = Utils.findRequiredViewAsType(source, R.id.swich_quick, "field 'swichQuick'", Switch.class);
    target.tvSetTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_set_type_title, "field 'tvSetTypeTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemQuotesSettingView target = boundView;
    // Repeating unbind throws here because boundView was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    boundView = null;

    target.tvSetName = null;
    target.swichQuick = null;
    target.tvSetTypeTitle = null;
  }
}

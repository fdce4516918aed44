/*
 * Fills the forward dialog's avatar, name, content and note view fields from the root view, and
 * sends taps on its negative and positive buttons to one shared handler. The buttons are kept only
 * in this binding, so unbind can detach their listeners. Unbind also clears the dialog's fields,
 * and a second call throws.
 */
package com.dorridex.doo.ui.dialog.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorridex.doo.trade.R;

public class ChatForwardDialog_ViewBinding implements Unbinder {
  private ChatForwardDialog target;

  /**
   * Held here only so unbind can remove its listener; the dialog has no field for it.
   */
  private View negativeBtnView;

  private View positiveBtnView;

  @UiThread
  public ChatForwardDialog_ViewBinding(final ChatForwardDialog target, View source) {
    this.target = target;

    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.contentIv = Utils.findRequiredViewAsType(source, R.id.content_iv, "field 'contentIv'", ImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    // Every required lookup throws IllegalStateException on a missing id, so the layout must
    // contain all five.
    target.noteEt = Utils.findRequiredViewAsType(source, R.id.note_et, "field 'noteEt'", EditText.class);
    View view;
    // These ids come from the com.selvenor resource class, not the app's own R. Lookup still
    // throws if the root view lacks them.
    view = Utils.findRequiredView(source, com.selvenor.R.id.negative_btn, "method 'onViewClicked'");
    negativeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same onViewClicked, so that handler has to tell them apart through
        // p0, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.selvenor.R.id.positive_btn, "method 'onViewClicked'");
    positiveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatForwardDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarIv = null;
    target.nameTv = null;
    target.contentIv = null;
    target.contentTv = null;
    target.noteEt = null;

    // Clearing the listeners drops their captured target reference, which would otherwise outlive
    // the cleared target field.
    negativeBtnView.setOnClickListener(null);
    negativeBtnView = null;
    positiveBtnView.setOnClickListener(null);
    positiveBtnView = null;
  }
}

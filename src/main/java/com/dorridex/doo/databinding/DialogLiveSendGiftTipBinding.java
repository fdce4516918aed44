/*
 * Gives typed access to dialog_live_send_gift_tip, a LinearLayoutCompat holding a CheckBox and two
 * TextViews. inflate builds the views, and bind resolves the three children by id, throwing on the
 * first id not found.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogLiveSendGiftTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox cbGiftRule;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContinue;

  /**
   * Private: bind is the only caller, so each field is set once from a successful lookup.
   */
  private DialogLiveSendGiftTipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox cbGiftRule, @NonNull TextView tvCancel, @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.cbGiftRule = cbGiftRule;
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveSendGiftTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attaching nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveSendGiftTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the addView below handles it and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_send_gift_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveSendGiftTipBinding bind(@NonNull View rootView) {
    int id;
    // Checks cb_gift_rule, tv_cancel, then tv_continue. Each break leaves id at the view that
    // failed, so if tv_cancel is absent, tv_continue is skipped and tv_cancel is reported.
    missingId: {
      id = R.id.cb_gift_rule;
      CheckBox cbGiftRule = ViewBindings.findChildViewById(rootView, id);
      if (cbGiftRule == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayoutCompat; otherwise this cast throws
      // ClassCastException.
      return new DialogLiveSendGiftTipBinding((LinearLayoutCompat) rootView, cbGiftRule, tvCancel,
          tvContinue);
    }
    // Runs only after a break, turning the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

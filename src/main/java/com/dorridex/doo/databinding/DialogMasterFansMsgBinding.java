/*
 * Gives typed access to dialog_master_fans_msg, whose ConstraintLayout root holds an EditText, two
 * ImageViews and four TextViews. inflate builds the tree and delegates to bind. bind looks up all
 * seven children by id in alphabetical order and throws a NullPointerException naming the first
 * absent one. Every field of a returned instance is non-null and fixed for its lifetime.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogMasterFansMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView refundBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView whatsAppTv;

  /**
   * Only bind calls this, after all seven lookups and the root cast have succeeded.
   */
  private DialogMasterFansMsgBinding(@NonNull ConstraintLayout rootView, @NonNull EditText accountEt,
      @NonNull TextView agreeBtn, @NonNull ImageView btnClear, @NonNull ImageView closeIv,
      @NonNull TextView refundBtn, @NonNull TextView titleTv, @NonNull TextView whatsAppTv) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.agreeBtn = agreeBtn;
    this.btnClear = btnClear;
    this.closeIv = closeIv;
    this.refundBtn = refundBtn;
    this.titleTv = titleTv;
    this.whatsAppTv = whatsAppTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMasterFansMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root stays detached and carries only its own layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMasterFansMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when attachToParent is true the addView below
    // does it, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_master_fans_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMasterFansMsgBinding bind(@NonNull View rootView) {
    int id;
    // Order: account_et, agree_btn, btn_clear, close_iv, refund_btn, title_tv, whats_app_tv. If
    // refund_btn is absent, the four earlier views are found and discarded, title_tv and
    // whats_app_tv are never searched, and refund_btn is reported.
    missingId: {
      id = R.id.account_et;
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.agree_btn;
      TextView agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.refund_btn;
      TextView refundBtn = ViewBindings.findChildViewById(rootView, id);
      if (refundBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.whats_app_tv;
      TextView whatsAppTv = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException even though every child was found.
      return new DialogMasterFansMsgBinding((ConstraintLayout) rootView, accountEt, agreeBtn,
          btnClear, closeIv, refundBtn, titleTv, whatsAppTv);
    }
    // The message carries the resource name of the one view whose lookup broke the block, as held
    // in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

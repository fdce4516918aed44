/*
 * Gives typed access to dialog_login_now, whose ConstraintLayout root holds two buttons, a content
 * LinearLayout and two TextViews. Either inflate overload inflates the layout and calls bind. bind
 * fills dialogBg from the root and looks up the other five views by id, throwing a
 * NullPointerException with the resource name of the first one not found.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogLoginNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * The same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so every instance passes through the checks in bind.
   */
  private DialogLoginNowBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout dialogBg,
      @NonNull LinearLayout llDialogContent, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogBg = dialogBg;
    this.llDialogContent = llDialogContent;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added to parent only by the explicit
    // addView. That call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_login_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginNowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_cancel, btn_confirm, ll_dialog_content, tv_dialog_content, then
    // tv_dialog_title. If btn_confirm and tv_dialog_title are both absent, the block exits at
    // btn_confirm and only that view is reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, because findChildViewById only searches children
      // of rootView. This step leaves id unchanged and cannot break out of the block.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      id = R.id.ll_dialog_content;
      LinearLayout llDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (llDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // rootView and dialogBg are the same ConstraintLayout, and a root of any other type would
      // already have failed the cast that set dialogBg.
      return new DialogLoginNowBinding((ConstraintLayout) rootView, btnCancel, btnConfirm, dialogBg,
          llDialogContent, tvDialogContent, tvDialogTitle);
    }
    // id holds whichever resource was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for a dialog layout whose LinearLayout root also serves as its background and holds
 * two buttons, a checkbox and two TextViews. inflate builds the view tree and hands it to bind.
 * bind looks up the five child views by id in a fixed order and builds the binding only if all of
 * them are found, throwing otherwise.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogWithdrawDecutBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbDialogShowExplain;

  @NonNull
  public final LinearLayout dialogBg;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogWithdrawDecutBonusBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull CheckBox cbDialogShowExplain,
      @NonNull LinearLayout dialogBg, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cbDialogShowExplain = cbDialogShowExplain;
    this.dialogBg = dialogBg;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawDecutBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawDecutBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand below instead of by the inflater, so a null parent
    // is only a problem when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_withdraw_decut_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawDecutBonusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a failed lookup breaks out of this block with the
    // id of the first view that was not found.
    missingId: {
      // Lookups run in this order, so if both buttons are missing only btn_cancel is reported.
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

      id = R.id.cb_dialog_show_explain;
      CheckBox cbDialogShowExplain = ViewBindings.findChildViewById(rootView, id);
      if (cbDialogShowExplain == null) {
        break missingId;
      }

      // dialogBg is the root itself rather than a child, so it is never looked up and can never be
      // reported missing; this cast and the one below fail if the root is not a LinearLayout.
      LinearLayout dialogBg = (LinearLayout) rootView;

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

      // Reached only when all five lookups succeeded, so every field passed here is non-null.
      return new DialogWithdrawDecutBonusBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          cbDialogShowExplain, dialogBg, tvDialogContent, tvDialogTitle);
    }
    // The message reports the resource name of the id that failed, for example the name of
    // tv_dialog_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

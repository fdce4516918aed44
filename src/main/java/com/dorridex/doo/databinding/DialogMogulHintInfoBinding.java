/*
 * Binds the dialog_mogul_hint_info layout, whose root is a ConstraintLayout, to typed fields for a
 * button, a checkbox, two images and four text views. Inflation always ends in bind, which finds
 * each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The dialogBg field is not looked up; it is the root itself.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogMogulHintInfoBinding implements ViewBinding {
  /**
   * Same object as dialogBg; both are set from the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCheckInfo;

  @NonNull
  public final CheckBox cbMogulPushStatus;

  /**
   * Refers to the root view rather than a child, so changing its background or size changes the
   * whole dialog.
   */
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView imgMogulBg;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvMogulHint;

  @NonNull
  public final TextView tvMogulSignDate;

  @NonNull
  public final TextView tvMogulTime;

  private DialogMogulHintInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCheckInfo, @NonNull CheckBox cbMogulPushStatus,
      @NonNull ConstraintLayout dialogBg, @NonNull ImageView imgMogulBg,
      @NonNull ImageView imgTop, @NonNull TextView tvHint1, @NonNull TextView tvMogulHint,
      @NonNull TextView tvMogulSignDate, @NonNull TextView tvMogulTime) {
    this.rootView = rootView;
    this.btnCheckInfo = btnCheckInfo;
    this.cbMogulPushStatus = cbMogulPushStatus;
    this.dialogBg = dialogBg;
    this.imgMogulBg = imgMogulBg;
    this.imgTop = imgTop;
    this.tvHint1 = tvHint1;
    this.tvMogulHint = tvMogulHint;
    this.tvMogulSignDate = tvMogulSignDate;
    this.tvMogulTime = tvMogulTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMogulHintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMogulHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the view when asked, and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_mogul_hint_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMogulHintInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Children are checked in the order written. A layout missing both cb_mogul_push_status and
    // tv_mogul_time reports cb_mogul_push_status.
    missingId: {
      id = R.id.btn_check_info;
      Button btnCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckInfo == null) {
        break missingId;
      }

      id = R.id.cb_mogul_push_status;
      CheckBox cbMogulPushStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbMogulPushStatus == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView and never matches rootView itself, so the
      // root's own id cannot be found that way, and the root is cast directly. If the root is not
      // a ConstraintLayout, this throws ClassCastException, but only once the two children above
      // have been found.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      id = R.id.img_mogul_bg;
      ImageView imgMogulBg = ViewBindings.findChildViewById(rootView, id);
      if (imgMogulBg == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_mogul_hint;
      TextView tvMogulHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulHint == null) {
        break missingId;
      }

      id = R.id.tv_mogul_sign_date;
      TextView tvMogulSignDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulSignDate == null) {
        break missingId;
      }

      id = R.id.tv_mogul_time;
      TextView tvMogulTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulTime == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and dialogBg hold the same
      // reference.
      return new DialogMogulHintInfoBinding((ConstraintLayout) rootView, btnCheckInfo,
          cbMogulPushStatus, dialogBg, imgMogulBg, imgTop, tvHint1, tvMogulHint, tvMogulSignDate,
          tvMogulTime);
    }
    // Reached only through a break, so id holds the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

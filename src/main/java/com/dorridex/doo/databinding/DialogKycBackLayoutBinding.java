/*
 * Gives typed access to the views of the dialog_kyc_back_layout layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds five required children by id, in a
 * fixed order, and throws on the first one it cannot find, so every field of a returned instance
 * is non-null.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogKycBackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnGiveUp;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView stepTv1;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, either called directly or through inflate.
   */
  private DialogKycBackLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnContinue,
      @NonNull TextView btnGiveUp, @NonNull ImageView closeIv, @NonNull TextView stepTv1,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnGiveUp = btnGiveUp;
    this.closeIv = closeIv;
    this.stepTv1 = stepTv1;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKycBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKycBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and parent only supplies layout parameters;
    // attaching is done by the addView below. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_kyc_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKycBackLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id still naming that view.
    // For example, if btn_give_up is absent, id is R.id.btn_give_up, and close_iv, step_tv1 and
    // title_tv are never searched.
    missingId: {
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_give_up;
      TextView btnGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveUp == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.step_tv1;
      TextView stepTv1 = ViewBindings.findChildViewById(rootView, id);
      if (stepTv1 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogKycBackLayoutBinding((LinearLayout) rootView, btnContinue, btnGiveUp,
          closeIv, stepTv1, titleTv);
    }
    // Reached only by a break; getResourceName turns the int id into a package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

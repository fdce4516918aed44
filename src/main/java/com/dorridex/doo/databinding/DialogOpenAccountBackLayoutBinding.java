/*
 * Binds the dialog_open_account_back_layout layout, with a LinearLayout root, to typed fields for
 * two text-view buttons, a close image and four text views. The inflate overloads create the tree
 * and hand it to bind. bind looks up the seven children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class DialogOpenAccountBackLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; set once in the constructor from the view given to bind.
   */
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
  public final TextView stepTv2;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private DialogOpenAccountBackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnContinue, @NonNull TextView btnGiveUp, @NonNull ImageView closeIv,
      @NonNull TextView stepTv1, @NonNull TextView stepTv2, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnGiveUp = btnGiveUp;
    this.closeIv = closeIv;
    this.stepTv1 = stepTv1;
    this.stepTv2 = stepTv2;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenAccountBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenAccountBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off lets the parent supply layout params without adding the view.
    // The addView below does the attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_open_account_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenAccountBackLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run from btn_continue through title_tv. A layout lacking both step_tv1 and time_tv
    // reports step_tv1.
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

      id = R.id.step_tv2;
      TextView stepTv2 = ViewBindings.findChildViewById(rootView, id);
      if (stepTv2 == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // all seven children were found.
      return new DialogOpenAccountBackLayoutBinding((LinearLayout) rootView, btnContinue, btnGiveUp,
          closeIv, stepTv1, stepTv2, timeTv, titleTv);
    }
    // The message carries the resource name of the failed id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

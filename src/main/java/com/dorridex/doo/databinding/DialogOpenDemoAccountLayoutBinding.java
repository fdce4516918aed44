/*
 * Holds typed references to the views of the open-demo-account dialog layout, whose root is a
 * LinearLayout with close, step, title and trade views. Either inflate overload loads the layout
 * and passes the root to bind. bind looks up all eleven child views by id and builds an instance
 * only when every one of them is found. Callers then read the public fields, and getRoot returns
 * the view to place in the dialog. Every field reference is final and set once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class DialogOpenDemoAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView stepIv1;

  @NonNull
  public final ImageView stepIv2;

  @NonNull
  public final ImageView stepIv3;

  @NonNull
  public final ConstraintLayout stepLayout;

  @NonNull
  public final TextView stepTv1;

  @NonNull
  public final TextView stepTv2;

  @NonNull
  public final TextView stepTv3;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toTradeBtn;

  @NonNull
  public final ImageView topIv;

  /**
   * This constructor is private and only bind calls it, after every lookup has succeeded, so no
   * field is ever null.
   */
  private DialogOpenDemoAccountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull ImageView stepIv1, @NonNull ImageView stepIv2,
      @NonNull ImageView stepIv3, @NonNull ConstraintLayout stepLayout, @NonNull TextView stepTv1,
      @NonNull TextView stepTv2, @NonNull TextView stepTv3, @NonNull TextView titleTv,
      @NonNull TextView toTradeBtn, @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.stepIv1 = stepIv1;
    this.stepIv2 = stepIv2;
    this.stepIv3 = stepIv3;
    this.stepLayout = stepLayout;
    this.stepTv1 = stepTv1;
    this.stepTv2 = stepTv2;
    this.stepTv3 = stepTv3;
    this.titleTv = titleTv;
    this.toTradeBtn = toTradeBtn;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenDemoAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenDemoAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true. The parent is used only to build layout
    // params, and attaching is done by addView below. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_open_demo_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenDemoAccountLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the first missing view in
    // the order checked here. For example, if close_iv exists but step_iv1 does not, id ends as
    // R.id.step_iv1 and the later lookups are skipped.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.step_iv1;
      ImageView stepIv1 = ViewBindings.findChildViewById(rootView, id);
      if (stepIv1 == null) {
        break missingId;
      }

      id = R.id.step_iv2;
      ImageView stepIv2 = ViewBindings.findChildViewById(rootView, id);
      if (stepIv2 == null) {
        break missingId;
      }

      id = R.id.step_iv3;
      ImageView stepIv3 = ViewBindings.findChildViewById(rootView, id);
      if (stepIv3 == null) {
        break missingId;
      }

      id = R.id.step_layout;
      ConstraintLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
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

      id = R.id.step_tv3;
      TextView stepTv3 = ViewBindings.findChildViewById(rootView, id);
      if (stepTv3 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.to_trade_btn;
      TextView toTradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (toTradeBtn == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type throws
      // ClassCastException, even when all the children are found.
      return new DialogOpenDemoAccountLayoutBinding((LinearLayout) rootView, closeIv, stepIv1,
          stepIv2, stepIv3, stepLayout, stepTv1, stepTv2, stepTv3, titleTv, toTradeBtn, topIv);
    }
    // getResourceName turns the numeric id into its resource name for the message. Execution
    // reaches here only after a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

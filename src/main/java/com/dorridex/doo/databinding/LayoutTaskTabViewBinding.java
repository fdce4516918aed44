/*
 * Wraps the layout_task_tab_view layout, a ConstraintLayout root with two ImageViews and one
 * TextView. The inflate overloads inflate the layout and pass its root to bind. bind resolves the
 * three children in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. As in LayoutTabDotBinding, the dot image uses R.id.iv_dot, but the lookup covers only this
 * binding's own root.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutTaskTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivLiveFlag;

  @NonNull
  public final TextView tvTaskTabTitle;

  /**
   * Private, so every instance comes from bind with all three views already checked.
   */
  private LayoutTaskTabViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDot,
      @NonNull ImageView ivLiveFlag, @NonNull TextView tvTaskTabTitle) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivLiveFlag = ivLiveFlag;
    this.tvTaskTabTitle = tvTaskTabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's ConstraintLayout root; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_task_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskTabViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in 'id'.
    int id;
    // Example: a root holding iv_dot but missing iv_live_flag breaks out on the second lookup, so
    // the error names iv_live_flag and tv_task_tab_title is not searched.
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_live_flag;
      ImageView ivLiveFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveFlag == null) {
        break missingId;
      }

      id = R.id.tv_task_tab_title;
      TextView tvTaskTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTabTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new LayoutTaskTabViewBinding((ConstraintLayout) rootView, ivDot, ivLiveFlag,
          tvTaskTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the activity_add_email layout in final fields so callers reach them without
 * lookups. Both inflate overloads end in bind, which finds each required child by id in a fixed
 * order, wraps the included title bar in its own binding, and returns a new instance only when all
 * five children are present; otherwise it throws, naming the first id not found. getRoot hands
 * back the layout's root, which must be a ConstraintLayout.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.ServiceCenterView;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityAddEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnResetNext;

  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final ServiceCenterView scvServiceCenter;

  @NonNull
  public final TextView tvTitleResetHint;

  @NonNull
  public final TextView tvVerifyTitle;

  private ActivityAddEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnResetNext, @NonNull LayoutAppbarNormalBinding rlTitle,
      @NonNull ServiceCenterView scvServiceCenter, @NonNull TextView tvTitleResetHint,
      @NonNull TextView tvVerifyTitle) {
    this.rootView = rootView;
    this.btnResetNext = btnResetNext;
    this.rlTitle = rlTitle;
    this.scvServiceCenter = scvServiceCenter;
    this.tvTitleResetHint = tvTitleResetHint;
    this.tvVerifyTitle = tvVerifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching stays false so
    // inflate returns the layout's own root, which bind needs, and the add happens below when
    // asked. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so with btn_reset_next present and rl_title absent, id still
      // holds R.id.rl_title when the block is left and the message names it.
      id = R.id.btn_reset_next;
      Button btnResetNext = ViewBindings.findChildViewById(rootView, id);
      if (btnResetNext == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarNormalBinding rlTitleBinding = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.scv_service_center;
      ServiceCenterView scvServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (scvServiceCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_reset_hint;
      TextView tvTitleResetHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleResetHint == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityAddEmailBinding((ConstraintLayout) rootView, btnResetNext, rlTitleBinding,
          scvServiceCenter, tvTitleResetHint, tvVerifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Looks up the views of the confirm-password layout by id: inflate builds the tree and bind finds
 * the save button, the included title bar and the hint text, throwing at the first one that is
 * absent. The resulting object only holds these references and getRoot returns the root view.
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
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public final class ActivityConfirmPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvTitleResetHint;

  private ActivityConfirmPassBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull LayoutAppbarNormalBinding rlTitle, @NonNull TextView tvTitleResetHint) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.rlTitle = rlTitle;
    this.tvTitleResetHint = tvTitleResetHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters and attachment happens once below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirm_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPassBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the first missing view; for
    // example if btn_save is found but rl_title is not, the exception names rl_title.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Wraps the title bar view in its own binding so its children are reached through rlTitle.
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.tv_title_reset_hint;
      TextView tvTitleResetHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleResetHint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivityConfirmPassBinding((ConstraintLayout) rootView, btnSave, binding_rlTitle,
          tvTitleResetHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

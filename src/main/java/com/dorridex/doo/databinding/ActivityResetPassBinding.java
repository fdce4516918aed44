/*
 * View binding for the reset-password layout that takes no data variables, only references to its
 * button, hint text and title bar. inflate always produces a detached view, optionally adds it to
 * the parent, and then hands it to bind. bind looks up each required child in turn and builds the
 * binding only if all of them are found. Otherwise it throws a NullPointerException naming the
 * first ID it could not find.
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

/**
 * Final, with a private constructor, so instances come only from bind.
 */
public final class ActivityResetPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnResetNext;

  /**
   * Binding for the nested app bar layout, built from the view found under R.id.rl_title.
   */
  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  @NonNull
  public final TextView tvTitleResetHint;

  private ActivityResetPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnResetNext, @NonNull LayoutAppbarNormalBinding rlTitle,
      @NonNull TextView tvTitleResetHint) {
    this.rootView = rootView;
    this.btnResetNext = btnResetNext;
    this.rlTitle = rlTitle;
    this.tvTitleResetHint = tvTitleResetHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is always the ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than the parent.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_reset_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPassBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A failed lookup breaks out with id still holding the
    // ID that was not found.
    missingId: {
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
      // The nested binding is built before the next lookup, so if its own required views are
      // missing, the failure comes from LayoutAppbarNormalBinding.bind.
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      id = R.id.tv_title_reset_hint;
      TextView tvTitleResetHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleResetHint == null) {
        break missingId;
      }

      // Casting rootView fails with a ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ActivityResetPassBinding((ConstraintLayout) rootView, btnResetNext, binding_rlTitle,
              tvTitleResetHint);
    }
    // getResourceName returns the full package:type/name form of the ID, which makes the failure
    // message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

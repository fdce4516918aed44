/*
 * Binds R.layout.layout_base_web: a ConstraintLayout root with a FrameLayout frag_container_layout
 * and an included title view rl_title. bind finds both and wraps rl_title in a nested
 * LayoutAppbarNormalBinding, so callers reach the toolbar and title through rlTitle.
 */
package com.landavo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.R;

public final class LayoutBaseWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragContainerLayout;

  @NonNull
  public final LayoutAppbarNormalBinding rlTitle;

  private LayoutBaseWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragContainerLayout, @NonNull LayoutAppbarNormalBinding rlTitle) {
    this.rootView = rootView;
    this.fragContainerLayout = fragContainerLayout;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens on the following lines and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_base_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frag_container_layout;
      FrameLayout fragContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragContainerLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Found as a plain View; its type is checked only when the nested bind below casts it to
      // AppBarLayout.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // This nested bind throws its own NullPointerException, naming toolbar or toolbar_title, if
      // those are missing under rl_title; that exception passes straight out rather than through
      // the missingId path below.
      LayoutAppbarNormalBinding binding_rlTitle = LayoutAppbarNormalBinding.bind(rlTitle);

      return new LayoutBaseWebBinding((ConstraintLayout) rootView, fragContainerLayout,
          binding_rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

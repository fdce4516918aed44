/*
 * Wraps the root of layout_guideview_trade_pending as a typed ViewBinding. Both inflate overloads
 * go through LayoutInflater and end in bind, and bind is the only way to reach the private
 * constructor.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;

/**
 * View binding of layout_guideview_trade_pending, the pending-order panel of the trade guide. The
 * guide only shows or hides the panel as a whole, so the binding holds just its root.
 */
public final class LayoutGuideviewTradePendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideviewTradePendingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes produce no LayoutParams until it is added to
   * a container.
   */
  @NonNull
  public static LayoutGuideviewTradePendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideviewTradePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, not the parent, and bind
    // always gets the LinearLayout; parent is still passed so LayoutParams are built for it.
    View root = inflater.inflate(R.layout.layout_guideview_trade_pending, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, the root of layout_guideview_trade_pending.
   */
  @NonNull
  public static LayoutGuideviewTradePendingBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check makes a null root fail early with a
    // named exception; a root that is not a LinearLayout fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutGuideviewTradePendingBinding((LinearLayout) rootView);
  }
}

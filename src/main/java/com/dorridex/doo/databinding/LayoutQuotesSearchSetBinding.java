/*
 * Wraps a layout whose only referenced view is its ConstraintLayout root, so bind looks nothing up
 * by id. The inflate overloads inflate without attaching, add the root to the parent only on
 * request, and pass it to bind.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;

public final class LayoutQuotesSearchSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutQuotesSearchSetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuotesSearchSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuotesSearchSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_quotes_search_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuotesSearchSetBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check the binding would hold a null root; the check
    // throws with the argument name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    return new LayoutQuotesSearchSetBinding((ConstraintLayout) rootView);
  }
}

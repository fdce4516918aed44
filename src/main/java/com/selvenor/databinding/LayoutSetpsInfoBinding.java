/*
 * Wraps the layout_setps_info layout, a LinearLayout root with one RecyclerView, in a binding
 * whose only child field is recyclerView. Inflation goes through bind, which throws if
 * recycler_view is absent under the root and otherwise builds the binding.
 */
package com.selvenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.R;

public final class LayoutSetpsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutSetpsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetpsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetpsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind sees the view before any parent holds it. With
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_setps_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetpsInfoBinding bind(@NonNull View rootView) {
    int id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      // With a single required child, the check throws straight away instead of falling through a
      // nest. The message carries the resource name of recycler_view.
      if (recyclerView == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

    // The cast requires the root to be a LinearLayout, and it runs only after the RecyclerView is
    // found.
    return new LayoutSetpsInfoBinding((LinearLayout) rootView, recyclerView);
  }
}

/*
 * Wraps the root view of the item_set_line layout, which has no child references to resolve, so
 * bind only checks for null and stores the view as it is, of whatever type it is.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;

public final class ItemSetLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemSetLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_set_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetLineBinding bind(@NonNull View rootView) {
    // A null argument is rejected with a NullPointerException naming rootView; no cast is made, so
    // any view type is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSetLineBinding(rootView);
  }
}

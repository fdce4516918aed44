/*
 * Wraps the item_login_spinner layout, whose root is a single TextView, so the binding has no
 * children to look up and simply exposes that view.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;

public final class ItemLoginSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same view as the root; bind assigns both fields from one cast.
   */
  @NonNull
  public final TextView text1;

  private ItemLoginSpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_login_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginSpinnerBinding bind(@NonNull View rootView) {
    // Checked explicitly because there are no child lookups. Casting a null root succeeds silently
    // and would yield a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ItemLoginSpinnerBinding((TextView) rootView, text1);
  }
}

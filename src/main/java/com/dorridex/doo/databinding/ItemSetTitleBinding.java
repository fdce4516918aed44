/*
 * Wraps the item_set_title layout, whose root is itself the title TextView, so no child lookup
 * happens and both stored references point at the same view.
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

public final class ItemSetTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSetTitle;

  private ItemSetTitleBinding(@NonNull TextView rootView, @NonNull TextView tvSetTitle) {
    this.rootView = rootView;
    this.tvSetTitle = tvSetTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_set_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetTitleBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException naming rootView before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvSetTitle and the root are one object; a root that is not a TextView fails here with a
    // ClassCastException.
    TextView tvSetTitle = (TextView) rootView;

    return new ItemSetTitleBinding((TextView) rootView, tvSetTitle);
  }
}

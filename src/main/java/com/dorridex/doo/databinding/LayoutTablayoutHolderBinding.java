/*
 * Wraps the layout_tablayout_holder layout, whose root is a LinearLayoutCompat and which exposes
 * no child views. The inflate overloads inflate the layout and pass the root to bind, which only
 * checks it for null and casts it.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;

public final class LayoutTablayoutHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutTablayoutHolderBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTablayoutHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTablayoutHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tablayout_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTablayoutHolderBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so the null check is what actually rejects a null root at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so the cast is the only other check; a root of another type
    // throws ClassCastException.
    return new LayoutTablayoutHolderBinding((LinearLayoutCompat) rootView);
  }
}

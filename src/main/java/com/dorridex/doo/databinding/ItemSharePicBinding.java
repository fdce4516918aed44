/*
 * Wraps the item_share_pic layout, whose root FrameLayout is also the viewPic field, so bind
 * performs no child lookups and stores the one view twice.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;

public final class ItemSharePicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewPic;

  private ItemSharePicBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout viewPic) {
    this.rootView = rootView;
    this.viewPic = viewPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root params suited to that container; a true flag needs
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_share_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // viewPic is the root itself; any root that is not a FrameLayout fails here with a
    // ClassCastException.
    FrameLayout viewPic = (FrameLayout) rootView;

    return new ItemSharePicBinding((FrameLayout) rootView, viewPic);
  }
}

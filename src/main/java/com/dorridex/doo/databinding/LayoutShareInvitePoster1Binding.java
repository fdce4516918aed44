/*
 * Wraps layout_share_invite_poster_1 and exposes only its root RelativeLayout. No child views are
 * bound, so bind only checks for null and casts the root. inflate optionally adds the root to a
 * parent before binding.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;

public final class LayoutShareInvitePoster1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutShareInvitePoster1Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareInvitePoster1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareInvitePoster1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The root is attached below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_share_invite_poster_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareInvitePoster1Binding bind(@NonNull View rootView) {
    // Null is rejected explicitly because no lookup follows that would fail on it, and the
    // annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails this cast with a ClassCastException.
    return new LayoutShareInvitePoster1Binding((RelativeLayout) rootView);
  }
}

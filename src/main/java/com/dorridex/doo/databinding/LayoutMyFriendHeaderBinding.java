/*
 * Binds a header layout that has one text view. inflate builds the tree from the layout resource,
 * and bind finds the text view below the root, returning a binding or throwing if the view is
 * absent.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutMyFriendHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMyFriendHint;

  private LayoutMyFriendHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMyFriendHint) {
    this.rootView = rootView;
    this.tvMyFriendHint = tvMyFriendHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyFriendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyFriendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching happens separately, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_my_friend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyFriendHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the search so the error path can report which view was missing.
    missingId: {
      id = R.id.tv_my_friend_hint;
      TextView tvMyFriendHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriendHint == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup succeeds; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new LayoutMyFriendHeaderBinding((ConstraintLayout) rootView, tvMyFriendHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

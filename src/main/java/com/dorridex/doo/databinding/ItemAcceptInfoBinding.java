/*
 * Binds the item_accept_info layout, a ConstraintLayout root with one text view, to a ViewBinding.
 * inflate creates the view tree and hands its root to bind. bind looks up tv_accept_name and
 * throws with that resource name if it is absent.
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

public final class ItemAcceptInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAcceptName;

  private ItemAcceptInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAcceptName) {
    this.rootView = rootView;
    this.tvAcceptName = tvAcceptName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item's own root; a given parent only
    // lends its layout params.
    View root = inflater.inflate(R.layout.item_accept_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only hold R.id.tv_accept_name when the block is left by
      // break.
      id = R.id.tv_accept_name;
      TextView tvAcceptName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptName == null) {
        break missingId;
      }

      // The cast assumes the item root is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ItemAcceptInfoBinding((ConstraintLayout) rootView, tvAcceptName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

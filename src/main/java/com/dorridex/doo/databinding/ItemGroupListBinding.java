/*
 * Binds a view tree from item_group_list, a ConstraintLayout root holding two ImageViews and one
 * TextView, into a holder whose fields are fixed at construction. Both inflate overloads create
 * the tree and pass it to bind, and bind is the only place an instance is made.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemGroupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemDrag;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvGroupName;

  private ItemGroupListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemDrag,
      @NonNull ImageView ivMore, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivItemDrag = ivItemDrag;
    this.ivMore = ivMore;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Adding the root to the parent happens afterwards
    // when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id is updated before each one. If iv_more is absent, the
    // block is left with id still equal to R.id.iv_more, and the exception names that view.
    missingId: {
      id = R.id.iv_item_drag;
      ImageView ivItemDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDrag == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last. A root of another type therefore raises
      // ClassCastException only after all three children were found.
      return new ItemGroupListBinding((ConstraintLayout) rootView, ivItemDrag, ivMore, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

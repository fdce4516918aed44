/*
 * Binds the group-list footer layout: a ConstraintLayout root with an ImageView and a
 * LinearLayoutCompat. Either inflate overload creates the views and defers to bind, which resolves
 * both ids in order and throws on the first one it cannot find, so a returned binding always has
 * both fields set.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutGroupListFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayoutCompat llGroupAdd;

  private LayoutGroupListFootBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull LinearLayoutCompat llGroupAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.llGroupAdd = llGroupAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupListFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView afterwards, so the
    // value returned here is always the inflated root.
    View root = inflater.inflate(R.layout.layout_group_list_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupListFootBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_add;
      // Typed as ImageView here; a view under this id of another class makes the assignment throw
      // ClassCastException.
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_group_add;
      LinearLayoutCompat llGroupAdd = ViewBindings.findChildViewById(rootView, id);
      if (llGroupAdd == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new LayoutGroupListFootBinding((ConstraintLayout) rootView, ivAdd, llGroupAdd);
    }
    // Reached only after a break, with id set to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

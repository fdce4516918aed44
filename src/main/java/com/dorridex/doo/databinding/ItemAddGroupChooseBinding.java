/*
 * Turns the item_add_group_choose layout, a ConstraintLayout root holding an ImageView and a
 * TextView, into an object with typed fields. inflate builds the view tree and hands it to bind,
 * and bind can also be called on a root that is already inflated. bind finds every child before it
 * calls the private constructor, so any instance it returns has all fields set.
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

public final class ItemAddGroupChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvName;

  private ItemAddGroupChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddGroupChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater makes no LayoutParams from the root's layout_ attributes,
    // so the container that adds the view later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddGroupChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent is used only to build LayoutParams and the view
    // is added below instead; passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_add_group_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddGroupChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAddGroupChooseBinding((ConstraintLayout) rootView, ivSelected, tvName);
    }
    // id keeps the value set just before the lookup that failed, so a missing tv_name gives a
    // message ending in id/tv_name and a missing iv_selected gives one ending in id/iv_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

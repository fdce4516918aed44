/*
 * Gives typed access to the ivSharesSelected image and tvSharesType text of the item_shares_type
 * layout. Either inflate overload hands its root to bind, which looks up both children by id, in
 * that order, and constructs the holder around the ConstraintLayout root only if neither is
 * missing.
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

public final class ItemSharesTypeBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so a layout whose top element is of another
   * type throws a ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSharesSelected;

  @NonNull
  public final TextView tvSharesType;

  private ItemSharesTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSharesSelected, @NonNull TextView tvSharesType) {
    this.rootView = rootView;
    this.ivSharesSelected = ivSharesSelected;
    this.tvSharesType = tvSharesType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater give the root params for that parent;
    // addView attaches it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shares_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharesTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_shares_selected;
      ImageView ivSharesSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSharesSelected == null) {
        break missingId;
      }

      id = R.id.tv_shares_type;
      TextView tvSharesType = ViewBindings.findChildViewById(rootView, id);
      if (tvSharesType == null) {
        break missingId;
      }

      return new ItemSharesTypeBinding((ConstraintLayout) rootView, ivSharesSelected, tvSharesType);
    }
    // getResourceName turns the failed id back into its full resource name so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

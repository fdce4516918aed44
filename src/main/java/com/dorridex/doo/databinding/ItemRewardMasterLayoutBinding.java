/*
 * Wraps the item_reward_master_layout view tree and exposes an editable amount field, an amount
 * text view and the root container. Both inflate overloads hand the tree to bind. bind looks up
 * the two children by id and reuses the root itself for bgView, so getRoot and bgView return the
 * same object.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemRewardMasterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountTv;

  /**
   * Same object as getRoot. No child with its own id is looked up for this field.
   */
  @NonNull
  public final ConstraintLayout bgView;

  private ItemRewardMasterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountEt, @NonNull TextView amountTv, @NonNull ConstraintLayout bgView) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.amountTv = amountTv;
    this.bgView = bgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardMasterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardMasterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout parameters apply to root, while
    // the returned view is still the layout's own top view.
    View root = inflater.inflate(R.layout.item_reward_master_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardMasterLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // amount_et is looked up before amount_tv, so if both are missing the error names amount_et.
    missingId: {
      id = R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      // This cast comes after the child lookups, so a missing child is reported before a wrong
      // root type. A root that is not a ConstraintLayout then throws ClassCastException.
      ConstraintLayout bgView = (ConstraintLayout) rootView;

      return new ItemRewardMasterLayoutBinding((ConstraintLayout) rootView, amountEt, amountTv,
          bgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the three text views tvRewardCash, tvRewardDate and tvRewardType of the
 * item_reward_flow layout, under a ConstraintLayout root. Callers either inflate the layout
 * through an inflate overload or hand an existing tree to bind, and both paths end in bind. bind
 * resolves the three ids in turn and either returns a fully filled instance or throws an error
 * that names the first missing id.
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

public final class ItemRewardFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRewardCash;

  @NonNull
  public final TextView tvRewardDate;

  @NonNull
  public final TextView tvRewardType;

  private ItemRewardFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRewardCash, @NonNull TextView tvRewardDate,
      @NonNull TextView tvRewardType) {
    this.rootView = rootView;
    this.tvRewardCash = tvRewardCash;
    this.tvRewardDate = tvRewardDate;
    this.tvRewardType = tvRewardType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardFlowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in the order cash, date, type. id is set before each lookup, so a break reports
    // exactly the view that failed.
    missingId: {
      id = R.id.tv_reward_cash;
      // findChildViewById returns a value typed by the variable, so a view with this id that is
      // not a TextView throws ClassCastException, not the missing-id error.
      TextView tvRewardCash = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCash == null) {
        break missingId;
      }

      id = R.id.tv_reward_date;
      TextView tvRewardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDate == null) {
        break missingId;
      }

      id = R.id.tv_reward_type;
      TextView tvRewardType = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardType == null) {
        break missingId;
      }

      return new ItemRewardFlowBinding((ConstraintLayout) rootView, tvRewardCash, tvRewardDate,
          tvRewardType);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_mogul_my_order_history_view layout, a ConstraintLayout root with three required
 * TextViews: tvHint1, tvRankingNum and tvRankingTime. The inflate overloads create the root
 * detached and delegate to bind. Bind finds the children in that order and constructs the binding
 * only when all three exist. Otherwise it throws a NullPointerException naming the first missing
 * child.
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

public final class ItemMogulMyOrderHistoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvRankingNum;

  @NonNull
  public final TextView tvRankingTime;

  private ItemMogulMyOrderHistoryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHint1, @NonNull TextView tvRankingNum, @NonNull TextView tvRankingTime) {
    this.rootView = rootView;
    this.tvHint1 = tvHint1;
    this.tvRankingNum = tvRankingNum;
    this.tvRankingTime = tvRankingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulMyOrderHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulMyOrderHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached afterwards if requested, so bind gets the layout
    // root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mogul_my_order_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulMyOrderHistoryViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves it pointing at the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_num;
      TextView tvRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNum == null) {
        break missingId;
      }

      id = R.id.tv_ranking_time;
      TextView tvRankingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingTime == null) {
        break missingId;
      }

      return new ItemMogulMyOrderHistoryViewBinding((ConstraintLayout) rootView, tvHint1,
          tvRankingNum, tvRankingTime);
    }
    // Turns the failing id into its package:type/entry resource name. For example, a missing
    // tv_ranking_time is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

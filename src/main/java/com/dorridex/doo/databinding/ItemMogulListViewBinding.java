/*
 * Binds the item_mogul_list_view layout, a ConstraintLayout root with two required TextViews,
 * tvRanking and tvRankingNum. The inflate overloads create the root detached and pass it to bind.
 * Bind looks up the two children in that order and throws a NullPointerException naming the first
 * one it cannot find.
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

public final class ItemMogulListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingNum;

  private ItemMogulListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRanking, @NonNull TextView tvRankingNum) {
    this.rootView = rootView;
    this.tvRanking = tvRanking;
    this.tvRankingNum = tvRankingNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that bind always gets the layout root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mogul_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulListViewBinding bind(@NonNull View rootView) {
    // Tracks the id last looked up. For example, if tv_ranking is found but tv_ranking_num is not,
    // id still holds tv_ranking_num when the break reaches the error path.
    int id;
    missingId: {
      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_ranking_num;
      TextView tvRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemMogulListViewBinding((ConstraintLayout) rootView, tvRanking, tvRankingNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

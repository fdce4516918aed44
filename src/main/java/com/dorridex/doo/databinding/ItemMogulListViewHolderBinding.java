/*
 * Binds the item_mogul_list_view_holder layout: a ConstraintLayout root with an ImageView and four
 * TextViews, all required. The inflate overloads create the root detached and pass it to bind.
 * Bind searches for each child in a fixed order and builds the binding only when all five are
 * found. The first absent child ends the search, and the method throws a NullPointerException
 * carrying that child's resource name.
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

public final class ItemMogulListViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMogulUser;

  @NonNull
  public final TextView tvMogulProfitHint;

  @NonNull
  public final TextView tvMogulUserName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingNum;

  private ItemMogulListViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMogulUser, @NonNull TextView tvMogulProfitHint,
      @NonNull TextView tvMogulUserName, @NonNull TextView tvRanking, @NonNull TextView tvRankingNum) {
    this.rootView = rootView;
    this.imgMogulUser = imgMogulUser;
    this.tvMogulProfitHint = tvMogulProfitHint;
    this.tvMogulUserName = tvMogulUserName;
    this.tvRanking = tvRanking;
    this.tvRankingNum = tvRankingNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulListViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulListViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind receives the layout root. If
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_mogul_list_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulListViewHolderBinding bind(@NonNull View rootView) {
    // Set before every lookup, so on a break it holds the failing id. If img_mogul_user and
    // tv_mogul_profit_hint are found but tv_mogul_user_name is not, the message names
    // tv_mogul_user_name and the last two children are never searched.
    int id;
    missingId: {
      id = R.id.img_mogul_user;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to ImageView at this assignment.
      ImageView imgMogulUser = ViewBindings.findChildViewById(rootView, id);
      if (imgMogulUser == null) {
        break missingId;
      }

      id = R.id.tv_mogul_profit_hint;
      TextView tvMogulProfitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulProfitHint == null) {
        break missingId;
      }

      id = R.id.tv_mogul_user_name;
      TextView tvMogulUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulUserName == null) {
        break missingId;
      }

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

      return new ItemMogulListViewHolderBinding((ConstraintLayout) rootView, imgMogulUser,
          tvMogulProfitHint, tvMogulUserName, tvRanking, tvRankingNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_home_profit_info layout, whose ConstraintLayout root
 * is also exposed as clProfitInfo. inflate builds the layout and passes it to bind, which finds
 * the image and both text views by ID. A missing child makes bind throw instead of returning a
 * partly filled holder.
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

public final class ItemHomeProfitInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProfitInfo;

  @NonNull
  public final ImageView ivProfitUser;

  @NonNull
  public final TextView tvHomeProfitContent;

  @NonNull
  public final TextView tvHomeProfitMoney;

  private ItemHomeProfitInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProfitInfo, @NonNull ImageView ivProfitUser,
      @NonNull TextView tvHomeProfitContent, @NonNull TextView tvHomeProfitMoney) {
    this.rootView = rootView;
    this.clProfitInfo = clProfitInfo;
    this.ivProfitUser = ivProfitUser;
    this.tvHomeProfitContent = tvHomeProfitContent;
    this.tvHomeProfitMoney = tvHomeProfitMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProfitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProfitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent set to false gives the root the parent's layout
    // parameters without adding it; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.item_home_profit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProfitInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every break from this block falls through to the exception with id holding the lookup that
    // failed; for example, a missing tv_home_profit_money produces a message naming that ID.
    missingId: {
      // clProfitInfo is the root cast rather than a child lookup, so it needs no ID check and
      // always equals rootView.
      ConstraintLayout clProfitInfo = (ConstraintLayout) rootView;

      id = R.id.iv_profit_user;
      ImageView ivProfitUser = ViewBindings.findChildViewById(rootView, id);
      if (ivProfitUser == null) {
        break missingId;
      }

      id = R.id.tv_home_profit_content;
      TextView tvHomeProfitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeProfitContent == null) {
        break missingId;
      }

      id = R.id.tv_home_profit_money;
      TextView tvHomeProfitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeProfitMoney == null) {
        break missingId;
      }

      return new ItemHomeProfitInfoBinding((ConstraintLayout) rootView, clProfitInfo, ivProfitUser,
          tvHomeProfitContent, tvHomeProfitMoney);
    }
    // This line is reached only through a break, so id has always been assigned by a failed lookup
    // before it is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

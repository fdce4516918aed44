/*
 * Binds the item_trader_ranking layout, whose root is a LinearLayoutCompat. The root holds a
 * ConstraintLayout along with image and text views that are all found by id. inflate creates the
 * layout and passes it to bind. bind checks each id in a fixed order and throws with the first
 * missing id's name, so a built instance always has every field set.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemTraderRankingBinding implements ViewBinding {
  /**
   * Unlike the other bindings, the root type differs from every public field, so the root is
   * reachable only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A descendant found by id, not the root; bind requires it to exist under the LinearLayoutCompat
   * root.
   */
  @NonNull
  public final ConstraintLayout clRankingItemRoot;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivHeadIcon;

  /**
   * Declared as a TextView, so the view with id iv_ranking_number must be a TextView or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivRankingNumber;

  @NonNull
  public final TextView tvRankingName;

  @NonNull
  public final TextView tvRankingProfit;

  @NonNull
  public final TextView tvRankingReward;

  private ItemTraderRankingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clRankingItemRoot, @NonNull Guideline guideline1,
      @NonNull ImageView ivHeadIcon, @NonNull TextView ivRankingNumber,
      @NonNull TextView tvRankingName, @NonNull TextView tvRankingProfit,
      @NonNull TextView tvRankingReward) {
    this.rootView = rootView;
    this.clRankingItemRoot = clRankingItemRoot;
    this.guideline1 = guideline1;
    this.ivHeadIcon = ivHeadIcon;
    this.ivRankingNumber = ivRankingNumber;
    this.tvRankingName = tvRankingName;
    this.tvRankingProfit = tvRankingProfit;
    this.tvRankingReward = tvRankingReward;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraderRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraderRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; attaching is done by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_trader_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraderRankingBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks to the throw with id still set to that view's id. For example, a
    // layout lacking only tv_ranking_reward passes six lookups and reports tv_ranking_reward.
    missingId: {
      id = R.id.cl_ranking_item_root;
      ConstraintLayout clRankingItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRankingItemRoot == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // The Guideline is looked up like any other child, and its absence also makes bind throw.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_head_icon;
      ImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_ranking_number;
      TextView ivRankingNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingNumber == null) {
        break missingId;
      }

      id = R.id.tv_ranking_name;
      TextView tvRankingName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingName == null) {
        break missingId;
      }

      id = R.id.tv_ranking_profit;
      TextView tvRankingProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingProfit == null) {
        break missingId;
      }

      id = R.id.tv_ranking_reward;
      TextView tvRankingReward = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingReward == null) {
        break missingId;
      }

      // The root is cast only once all seven lookups succeed; a root that is not a
      // LinearLayoutCompat throws ClassCastException.
      return new ItemTraderRankingBinding((LinearLayoutCompat) rootView, clRankingItemRoot,
          guideline1, ivHeadIcon, ivRankingNumber, tvRankingName, tvRankingProfit,
          tvRankingReward);
    }
    // Converts the failing id into its resource name, which is the only part of the message that
    // varies.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

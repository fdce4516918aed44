/*
 * Binds activity_home_profit_list, whose ConstraintLayout root holds a nested ConstraintLayout, an
 * ImageView, a RecyclerView inside a SmartRefreshLayout, an included title bar, a ScrolAlphalView,
 * a Space and two TextViews. inflate creates the tree and passes its root to bind, which checks
 * nine views in a fixed order and wraps the included title in a
 * LayoutAppbarTransparentChangeBinding. The first ID that is not found ends the lookup and is
 * reported by resource name in a NullPointerException, so a binding is only returned when every
 * field is non-null.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.list.ScrolAlphalView;
import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHomeProfitListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHomeProfitBanner;

  @NonNull
  public final ImageView imgHomeProfitBg;

  /**
   * Held as a TextView. The view with ID img_profhit_hint_bg in the layout must be a TextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView imgProfhitHintBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the binding of the included layout, not its root view.
   */
  @NonNull
  public final LayoutAppbarTransparentChangeBinding rlTitle;

  @NonNull
  public final ScrolAlphalView slAlpha;

  @NonNull
  public final Space spaceProfit;

  @NonNull
  public final TextView tvHomeProfitDataHint;

  private ActivityHomeProfitListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeProfitBanner, @NonNull ImageView imgHomeProfitBg,
      @NonNull TextView imgProfhitHintBg, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutAppbarTransparentChangeBinding rlTitle, @NonNull ScrolAlphalView slAlpha,
      @NonNull Space spaceProfit, @NonNull TextView tvHomeProfitDataHint) {
    this.rootView = rootView;
    this.clHomeProfitBanner = clHomeProfitBanner;
    this.imgHomeProfitBg = imgHomeProfitBg;
    this.imgProfhitHintBg = imgProfhitHintBg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.slAlpha = slAlpha;
    this.spaceProfit = spaceProfit;
    this.tvHomeProfitDataHint = tvHomeProfitDataHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeProfitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeProfitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_profit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeProfitListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's ID. For
    // example, if refresh_layout is missing, the four views before it were found, rl_title and the
    // views after it are never checked, and the exception names refresh_layout.
    missingId: {
      id = R.id.cl_home_profit_banner;
      ConstraintLayout clHomeProfitBanner = ViewBindings.findChildViewById(rootView, id);
      if (clHomeProfitBanner == null) {
        break missingId;
      }

      id = R.id.img_home_profit_bg;
      ImageView imgHomeProfitBg = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeProfitBg == null) {
        break missingId;
      }

      id = R.id.img_profhit_hint_bg;
      TextView imgProfhitHintBg = ViewBindings.findChildViewById(rootView, id);
      if (imgProfhitHintBg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The title binding is built as soon as its view is found, before the remaining views are
      // checked.
      LayoutAppbarTransparentChangeBinding binding_rlTitle = LayoutAppbarTransparentChangeBinding.bind(rlTitle);

      id = R.id.slAlpha;
      ScrolAlphalView slAlpha = ViewBindings.findChildViewById(rootView, id);
      if (slAlpha == null) {
        break missingId;
      }

      id = R.id.space_profit;
      Space spaceProfit = ViewBindings.findChildViewById(rootView, id);
      if (spaceProfit == null) {
        break missingId;
      }

      id = R.id.tv_home_profit_data_hint;
      TextView tvHomeProfitDataHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeProfitDataHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityHomeProfitListBinding((ConstraintLayout) rootView, clHomeProfitBanner,
          imgHomeProfitBg, imgProfhitHintBg, recyclerView, refreshLayout, binding_rlTitle, slAlpha,
          spaceProfit, tvHomeProfitDataHint);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/space_profit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the views of layout_share_invite_poster_2: a RelativeLayout root containing five
 * TextViews. inflate creates the root without attaching it, adds it to a parent only when asked,
 * and passes it to bind. bind finds the five text views by id in field order. The first missing id
 * stops binding with a NullPointerException naming that resource. The root is cast only after
 * every lookup has succeeded.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutShareInvitePoster2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of these five TextView fields is filled from its own id, so tvLeverage and tvLeverageStar
   * are separate views.
   */
  @NonNull
  public final TextView tvLeverage;

  @NonNull
  public final TextView tvLeverageStar;

  @NonNull
  public final TextView tvLowMargin;

  @NonNull
  public final TextView tvLowMarginStar;

  @NonNull
  public final TextView tvPosterTitle2;

  /**
   * Only bind calls this constructor, and only after all five lookups succeed, so no field is
   * null.
   */
  private LayoutShareInvitePoster2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLeverage, @NonNull TextView tvLeverageStar, @NonNull TextView tvLowMargin,
      @NonNull TextView tvLowMarginStar, @NonNull TextView tvPosterTitle2) {
    this.rootView = rootView;
    this.tvLeverage = tvLeverage;
    this.tvLeverageStar = tvLeverageStar;
    this.tvLowMargin = tvLowMargin;
    this.tvLowMarginStar = tvLowMarginStar;
    this.tvPosterTitle2 = tvPosterTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareInvitePoster2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareInvitePoster2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Whether the root joins the parent is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.layout_share_invite_poster_2, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareInvitePoster2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from tv_leverage to tv_poster_title2. If tv_leverage and tv_leverage_star are
    // found but tv_low_margin is not, the block ends with id equal to R.id.tv_low_margin and the
    // last two views are never searched.
    missingId: {
      id = R.id.tv_leverage;
      TextView tvLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverage == null) {
        break missingId;
      }

      id = R.id.tv_leverage_star;
      TextView tvLeverageStar = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverageStar == null) {
        break missingId;
      }

      id = R.id.tv_low_margin;
      TextView tvLowMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvLowMargin == null) {
        break missingId;
      }

      id = R.id.tv_low_margin_star;
      TextView tvLowMarginStar = ViewBindings.findChildViewById(rootView, id);
      if (tvLowMarginStar == null) {
        break missingId;
      }

      id = R.id.tv_poster_title2;
      TextView tvPosterTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterTitle2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another class that contains all
      // five views throws a ClassCastException.
      return new LayoutShareInvitePoster2Binding((RelativeLayout) rootView, tvLeverage,
          tvLeverageStar, tvLowMargin, tvLowMarginStar, tvPosterTitle2);
    }
    // Converts the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_share_invite_poster_4 layout and keeps typed references to its RelativeLayout
 * root and five child views: two ImageViews and three TextViews. Both inflate overloads inflate
 * the layout and pass its root to bind. Callers that already hold an inflated view can call bind
 * directly. bind finds each required child once, so later code reads fields instead of searching
 * the view tree, and it throws at once if the layout lacks any of them.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutShareInvitePoster4Binding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as RelativeLayout so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPoster4Cash;

  @NonNull
  public final TextView tvPoster4CashUnit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutShareInvitePoster4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAppLogo, @NonNull ImageView ivQr, @NonNull TextView tvAppName,
      @NonNull TextView tvPoster4Cash, @NonNull TextView tvPoster4CashUnit) {
    this.rootView = rootView;
    this.ivAppLogo = ivAppLogo;
    this.ivQr = ivQr;
    this.tvAppName = tvAppName;
    this.tvPoster4Cash = tvPoster4Cash;
    this.tvPoster4CashUnit = tvPoster4CashUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareInvitePoster4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareInvitePoster4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below, so the parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_share_invite_poster_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareInvitePoster4Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in 'id'.
    int id;
    missingId: {
      id = R.id.iv_app_logo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_poster4_cash;
      TextView tvPoster4Cash = ViewBindings.findChildViewById(rootView, id);
      if (tvPoster4Cash == null) {
        break missingId;
      }

      id = R.id.tv_poster4_cash_unit;
      TextView tvPoster4CashUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPoster4CashUnit == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new LayoutShareInvitePoster4Binding((RelativeLayout) rootView, ivAppLogo, ivQr,
          tvAppName, tvPoster4Cash, tvPoster4CashUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

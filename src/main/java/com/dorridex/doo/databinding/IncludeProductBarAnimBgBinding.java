/*
 * Binds the include_product_bar_anim_bg layout, whose views are inflated straight into a parent
 * the caller gives. The single inflate overload always attaches, so that parent becomes the
 * binding's root. bind then looks up anim_bg_view and anim_trans_view beneath it and throws naming
 * the first one missing.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class IncludeProductBarAnimBgBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the caller supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView animBgView;

  @NonNull
  public final View animTransView;

  private IncludeProductBarAnimBgBinding(@NonNull View rootView, @NonNull ImageView animBgView,
      @NonNull View animTransView) {
    this.rootView = rootView;
    this.animBgView = animBgView;
    this.animTransView = animTransView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductBarAnimBgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave the inflated views nowhere to attach, so it is rejected before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent and returns parent. That is
    // why parent, not the return value, is bound next.
    inflater.inflate(R.layout.include_product_bar_anim_bg, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeProductBarAnimBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anim_bg_view;
      ImageView animBgView = ViewBindings.findChildViewById(rootView, id);
      if (animBgView == null) {
        break missingId;
      }

      id = R.id.anim_trans_view;
      View animTransView = ViewBindings.findChildViewById(rootView, id);
      if (animTransView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any view type can serve as the root.
      return new IncludeProductBarAnimBgBinding(rootView, animBgView, animTransView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

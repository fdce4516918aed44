/*
 * Wraps the item_money_color_glid_info layout with typed, non-null access to two money images, a
 * selection image, two text views and the root itself. The inflate overloads inflate the layout
 * and hand its root to bind, and bind can also wrap a view that is already inflated. bind checks
 * each child id in turn and throws on the first one that is absent, so it never returns a binding
 * with a null field.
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

public final class ItemMoneyColorGlidInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMoneyBottom;

  @NonNull
  public final ImageView imgMoneyTop;

  /**
   * Points at the same ConstraintLayout as rootView, not at a separate child.
   */
  @NonNull
  public final ConstraintLayout itemRootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvFallen;

  @NonNull
  public final TextView tvRise;

  private ItemMoneyColorGlidInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMoneyBottom, @NonNull ImageView imgMoneyTop,
      @NonNull ConstraintLayout itemRootView, @NonNull ImageView ivSelected,
      @NonNull TextView tvFallen, @NonNull TextView tvRise) {
    this.rootView = rootView;
    this.imgMoneyBottom = imgMoneyBottom;
    this.imgMoneyTop = imgMoneyTop;
    this.itemRootView = itemRootView;
    this.ivSelected = ivSelected;
    this.tvFallen = tvFallen;
    this.tvRise = tvRise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyColorGlidInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyColorGlidInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_money_color_glid_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyColorGlidInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error after this block.
    int id;
    // Lookups run in this order, so only the first missing id is reported, even when later ones
    // are missing too.
    missingId: {
      id = R.id.img_money_bottom;
      ImageView imgMoneyBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyBottom == null) {
        break missingId;
      }

      id = R.id.img_money_top;
      ImageView imgMoneyTop = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyTop == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because ViewBindings.findChildViewById searches
      // only below the root. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout itemRootView = (ConstraintLayout) rootView;

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_fallen;
      TextView tvFallen = ViewBindings.findChildViewById(rootView, id);
      if (tvFallen == null) {
        break missingId;
      }

      id = R.id.tv_rise;
      TextView tvRise = ViewBindings.findChildViewById(rootView, id);
      if (tvRise == null) {
        break missingId;
      }

      return new ItemMoneyColorGlidInfoBinding((ConstraintLayout) rootView, imgMoneyBottom,
          imgMoneyTop, itemRootView, ivSelected, tvFallen, tvRise);
    }
    // id is left at the lookup that failed. For example, if both images are found but iv_selected
    // is not, getResourceName turns R.id.iv_selected into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

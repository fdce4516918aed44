/*
 * Binds the item_trade_detail_info row: a ConstraintLayout root with a warning image, a name text
 * and a content text. bind uses the root as clItem and looks up the other three children by ID, so
 * clItem and getRoot return the same view.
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

public final class ItemTradeDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivWarningHint;

  @NonNull
  public final TextView tvTradeContent;

  @NonNull
  public final TextView tvTradeName;

  private ItemTradeDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivWarningHint,
      @NonNull TextView tvTradeContent, @NonNull TextView tvTradeName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivWarningHint = ivWarningHint;
    this.tvTradeContent = tvTradeContent;
    this.tvTradeName = tvTradeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params. If attachToParent is true the root is
    // added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trade_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any child is searched.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // From here each lookup records its ID first, so the exception after the block names
      // whichever of iv_warning_hint, tv_trade_content or tv_trade_name was missing first.
      id = R.id.iv_warning_hint;
      ImageView ivWarningHint = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningHint == null) {
        break missingId;
      }

      id = R.id.tv_trade_content;
      TextView tvTradeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeContent == null) {
        break missingId;
      }

      id = R.id.tv_trade_name;
      TextView tvTradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeName == null) {
        break missingId;
      }

      return new ItemTradeDetailInfoBinding((ConstraintLayout) rootView, clItem, ivWarningHint,
          tvTradeContent, tvTradeName);
    }
    // Reached only by a break. The message is the fixed prefix plus the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_quotes_drawer_info layout's root, an image view and three text views. Its
 * itemRootView field is the root itself, not a child. inflate builds the tree and calls bind. bind
 * casts the root first, then resolves the four children in order. If any child is absent, bind
 * throws with that child's ID, so each field of a returned binding is non-null.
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

/**
 * Each field on this binding corresponds to a view or include tag
 * with an ID.
 */
public final class ItemQuotesDrawerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because the layout's root carries this ID. It is
   * public, whereas rootView is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout itemRootView;

  @NonNull
  public final ImageView ivQuotesSubscribe;

  @NonNull
  public final TextView tvSymbolCode;

  @NonNull
  public final TextView tvSymbolPrice;

  @NonNull
  public final TextView tvSymbolVolatility;

  private ItemQuotesDrawerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRootView, @NonNull ImageView ivQuotesSubscribe,
      @NonNull TextView tvSymbolCode, @NonNull TextView tvSymbolPrice,
      @NonNull TextView tvSymbolVolatility) {
    this.rootView = rootView;
    this.itemRootView = itemRootView;
    this.ivQuotesSubscribe = ivQuotesSubscribe;
    this.tvSymbolCode = tvSymbolCode;
    this.tvSymbolPrice = tvSymbolPrice;
    this.tvSymbolVolatility = tvSymbolVolatility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotesDrawerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesDrawerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only at this step. The view is attached below, so a null
    // parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.item_quotes_drawer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesDrawerInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly instead of searched for, because the lookup helper scans only
      // descendants. This cast runs before any ID check, so a non-ConstraintLayout root fails with
      // a ClassCastException first.
      ConstraintLayout itemRootView = (ConstraintLayout) rootView;

      // Each lookup resets id so that a break reports this ID. For example, if iv_quotes_subscribe
      // is present and tv_symbol_code is absent, the message names tv_symbol_code.
      id = R.id.iv_quotes_subscribe;
      ImageView ivQuotesSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivQuotesSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_symbol_code;
      TextView tvSymbolCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolCode == null) {
        break missingId;
      }

      id = R.id.tv_symbol_price;
      TextView tvSymbolPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolPrice == null) {
        break missingId;
      }

      id = R.id.tv_symbol_volatility;
      TextView tvSymbolVolatility = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolVolatility == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as itemRootView.
      return new ItemQuotesDrawerInfoBinding((ConstraintLayout) rootView, itemRootView,
          ivQuotesSubscribe, tvSymbolCode, tvSymbolPrice, tvSymbolVolatility);
    }
    // Builds the exception text from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

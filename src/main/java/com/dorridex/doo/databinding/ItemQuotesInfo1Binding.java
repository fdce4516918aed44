/*
 * Binds the views of the item_quotes_info_1 layout to typed final fields, so callers reach them
 * without repeated id lookups. Both inflate methods inflate the layout and pass the new root to
 * bind. bind looks up each required child by id in a fixed order, wraps the included holder layout
 * in its own binding, and hands everything to the private constructor. The first id that cannot be
 * found stops the lookups and is reported by its resource name in a NullPointerException, so any
 * instance that is returned holds a non-null reference in every field.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemQuotesInfo1Binding implements ViewBinding {
  /**
   * Same object as clItem, because bind casts the one root view for both. The layout's root must
   * therefore be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clItem;

  @NonNull
  public final ConstraintLayout clQuotesGoodsInfo;

  @NonNull
  public final Guideline guideline1;

  /**
   * Wraps the included holder layout. Its inner views are reached through this binding, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutQuotationHolderListBinding includeHold;

  @NonNull
  public final ImageView ivMarketClose;

  @NonNull
  public final LinearLayout llQuotesNameInfo;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final TextView tvQuotesDescription;

  @NonNull
  public final TextView tvQuotesLevel;

  @NonNull
  public final TextView tvQuotesLimit;

  @NonNull
  public final TextView tvQuotesName;

  @NonNull
  public final TextView tvQuotesTime;

  @NonNull
  public final TextView tvQuotesType;

  @NonNull
  public final View viewColorBg;

  /**
   * Only reached from bind after every lookup has succeeded, so it stores the references without
   * checking them again.
   */
  private ItemQuotesInfo1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clItem, @NonNull ConstraintLayout clQuotesGoodsInfo,
      @NonNull Guideline guideline1, @NonNull LayoutQuotationHolderListBinding includeHold,
      @NonNull ImageView ivMarketClose, @NonNull LinearLayout llQuotesNameInfo,
      @NonNull TextView tvBidPrice, @NonNull TextView tvQuotesDescription,
      @NonNull TextView tvQuotesLevel, @NonNull TextView tvQuotesLimit,
      @NonNull TextView tvQuotesName, @NonNull TextView tvQuotesTime, @NonNull TextView tvQuotesType,
      @NonNull View viewColorBg) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clQuotesGoodsInfo = clQuotesGoodsInfo;
    this.guideline1 = guideline1;
    this.includeHold = includeHold;
    this.ivMarketClose = ivMarketClose;
    this.llQuotesNameInfo = llQuotesNameInfo;
    this.tvBidPrice = tvBidPrice;
    this.tvQuotesDescription = tvQuotesDescription;
    this.tvQuotesLevel = tvQuotesLevel;
    this.tvQuotesLimit = tvQuotesLimit;
    this.tvQuotesName = tvQuotesName;
    this.tvQuotesTime = tvQuotesTime;
    this.tvQuotesType = tvQuotesType;
    this.viewColorBg = viewColorBg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached
   * to anything.
   */
  @NonNull
  public static ItemQuotesInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater still takes layout
    // params from parent but returns the layout's own root rather than the parent. The optional
    // add is done separately below.
    View root = inflater.inflate(R.layout.item_quotes_info_1, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayoutCompat root that holds every listed id beneath it. A root of any other
   * type fails the cast at the first line of the block with a ClassCastException, before any
   * lookup runs.
   */
  @NonNull
  public static ItemQuotesInfo1Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it was searching
    // for. The code after the block uses that value to name the missing view.
    missingId: {
      // The root itself serves as clItem, so no lookup is done for it and it can never take the
      // missing-id path.
      LinearLayoutCompat clItem = (LinearLayoutCompat) rootView;

      id = R.id.cl_quotes_goods_info;
      ConstraintLayout clQuotesGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQuotesGoodsInfo == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.include_hold;
      View includeHold = ViewBindings.findChildViewById(rootView, id);
      if (includeHold == null) {
        break missingId;
      }
      // The include is found as a plain View and only then bound, because its own child fields
      // belong to LayoutQuotationHolderListBinding.
      LayoutQuotationHolderListBinding binding_includeHold = LayoutQuotationHolderListBinding.bind(includeHold);

      id = R.id.iv_market_close;
      ImageView ivMarketClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketClose == null) {
        break missingId;
      }

      id = R.id.ll_quotes_name_info;
      LinearLayout llQuotesNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (llQuotesNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_bid_price;
      TextView tvBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_quotes_description;
      TextView tvQuotesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesDescription == null) {
        break missingId;
      }

      id = R.id.tv_quotes_level;
      TextView tvQuotesLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesLevel == null) {
        break missingId;
      }

      id = R.id.tv_quotes_limit;
      TextView tvQuotesLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesLimit == null) {
        break missingId;
      }

      id = R.id.tv_quotes_name;
      TextView tvQuotesName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesName == null) {
        break missingId;
      }

      id = R.id.tv_quotes_time;
      TextView tvQuotesTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesTime == null) {
        break missingId;
      }

      id = R.id.tv_quotes_type;
      TextView tvQuotesType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesType == null) {
        break missingId;
      }

      id = R.id.view_color_bg;
      View viewColorBg = ViewBindings.findChildViewById(rootView, id);
      if (viewColorBg == null) {
        break missingId;
      }

      return new ItemQuotesInfo1Binding((LinearLayoutCompat) rootView, clItem, clQuotesGoodsInfo,
          guideline1, binding_includeHold, ivMarketClose, llQuotesNameInfo, tvBidPrice,
          tvQuotesDescription, tvQuotesLevel, tvQuotesLimit, tvQuotesName, tvQuotesTime,
          tvQuotesType, viewColorBg);
    }
    // Reached only through a break. Example: if tv_bid_price is absent, id still holds
    // R.id.tv_bid_price, and getResourceName returns a name of the form package:id/tv_bid_price,
    // which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

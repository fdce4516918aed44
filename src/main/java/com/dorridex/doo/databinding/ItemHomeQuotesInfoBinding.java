/*
 * Gives typed access to the views of the item_home_quotes_info layout. Its LinearLayout root is
 * exposed both through getRoot and as clItem, and four children are found by ID. The inflate
 * overloads build the layout and call bind, which throws at the first missing child instead of
 * returning a holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemHomeQuotesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clItem;

  @NonNull
  public final ImageView imgHomeQuotesClose;

  @NonNull
  public final TextView tvAskPrice;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final TextView tvQuotesName;

  private ItemHomeQuotesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clItem, @NonNull ImageView imgHomeQuotesClose,
      @NonNull TextView tvAskPrice, @NonNull TextView tvBidPrice,
      @NonNull TextView tvQuotesName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgHomeQuotesClose = imgHomeQuotesClose;
    this.tvAskPrice = tvAskPrice;
    this.tvBidPrice = tvBidPrice;
    this.tvQuotesName = tvQuotesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQuotesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQuotesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout parameters while inflation itself does not
    // attach; attaching happens below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_home_quotes_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQuotesInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it naming the view that failed; if
    // img_home_quotes_close is absent, none of the three price and name text views are searched.
    missingId: {
      // clItem is the root itself, so the root must be a LinearLayout or this cast throws a
      // ClassCastException before any child lookup runs.
      LinearLayout clItem = (LinearLayout) rootView;

      id = R.id.img_home_quotes_close;
      ImageView imgHomeQuotesClose = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeQuotesClose == null) {
        break missingId;
      }

      id = R.id.tv_ask_price;
      TextView tvAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAskPrice == null) {
        break missingId;
      }

      id = R.id.tv_bid_price;
      TextView tvBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_quotes_name;
      TextView tvQuotesName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesName == null) {
        break missingId;
      }

      // rootView and clItem are the same LinearLayout object passed twice, once for getRoot and
      // once as the public field.
      return new ItemHomeQuotesInfoBinding((LinearLayout) rootView, clItem, imgHomeQuotesClose,
          tvAskPrice, tvBidPrice, tvQuotesName);
    }
    // The numeric ID is converted to its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

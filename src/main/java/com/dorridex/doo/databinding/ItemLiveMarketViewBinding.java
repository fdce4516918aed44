/*
 * Wraps the item_live_market_view layout, whose ConstraintLayout root must contain a child with id
 * tv_market. inflate builds the view and passes it to bind, which checks for that child before
 * creating the holder and throws a NullPointerException naming the id if the child is absent.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemLiveMarketViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMarket;

  private ItemLiveMarketViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMarket) {
    this.rootView = rootView;
    this.tvMarket = tvMarket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMarketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMarketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; adding it to parent happens
    // separately, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_live_market_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMarketViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means a root of another type fails with ClassCastException,
      // even when tv_market is present.
      return new ItemLiveMarketViewBinding((ConstraintLayout) rootView, tvMarket);
    }
    // Turns the id into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

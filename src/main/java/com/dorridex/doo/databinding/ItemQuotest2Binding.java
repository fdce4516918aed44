/*
 * Wraps the item_quotest_2 layout, whose root is itself an ItemBarProductView2, so rootView and
 * itemPrice refer to one object. inflate builds the view and passes it to bind, which rejects null
 * and casts.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.quotes.ItemBarProductView2;

public final class ItemQuotest2Binding implements ViewBinding {
  @NonNull
  private final ItemBarProductView2 rootView;

  @NonNull
  public final ItemBarProductView2 itemPrice;

  private ItemQuotest2Binding(@NonNull ItemBarProductView2 rootView,
      @NonNull ItemBarProductView2 itemPrice) {
    this.rootView = rootView;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public ItemBarProductView2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still applies the parent's layout parameters. Because the view
    // is added afterwards, attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_quotest_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotest2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root view type fails here with ClassCastException.
    ItemBarProductView2 itemPrice = (ItemBarProductView2) rootView;

    return new ItemQuotest2Binding((ItemBarProductView2) rootView, itemPrice);
  }
}

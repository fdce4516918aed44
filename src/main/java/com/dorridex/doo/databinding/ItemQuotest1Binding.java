/*
 * Wraps the item_quotest_1 layout, whose root is itself an ItemBarProductView1, so rootView and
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
import com.dorridex.doo.adapter.view.quotes.ItemBarProductView1;

public final class ItemQuotest1Binding implements ViewBinding {
  @NonNull
  private final ItemBarProductView1 rootView;

  @NonNull
  public final ItemBarProductView1 itemPrice;

  private ItemQuotest1Binding(@NonNull ItemBarProductView1 rootView,
      @NonNull ItemBarProductView1 itemPrice) {
    this.rootView = rootView;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public ItemBarProductView1 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still applies the parent's layout parameters. Because the view
    // is added afterwards, attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_quotest_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotest1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root view type fails here with ClassCastException.
    ItemBarProductView1 itemPrice = (ItemBarProductView1) rootView;

    return new ItemQuotest1Binding((ItemBarProductView1) rootView, itemPrice);
  }
}

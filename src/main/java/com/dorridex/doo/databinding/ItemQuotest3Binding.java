/*
 * Wraps the item_quotest_3 layout, whose root is itself an ItemBarProductView3, so rootView and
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
import com.dorridex.doo.adapter.view.quotes.ItemBarProductView3;

public final class ItemQuotest3Binding implements ViewBinding {
  @NonNull
  private final ItemBarProductView3 rootView;

  @NonNull
  public final ItemBarProductView3 itemPrice;

  private ItemQuotest3Binding(@NonNull ItemBarProductView3 rootView,
      @NonNull ItemBarProductView3 itemPrice) {
    this.rootView = rootView;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public ItemBarProductView3 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotest3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotest3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still applies the parent's layout parameters. Because the view
    // is added afterwards, attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_quotest_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotest3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root view type fails here with ClassCastException.
    ItemBarProductView3 itemPrice = (ItemBarProductView3) rootView;

    return new ItemQuotest3Binding((ItemBarProductView3) rootView, itemPrice);
  }
}

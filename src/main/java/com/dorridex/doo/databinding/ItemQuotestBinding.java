/*
 * Wraps a list-row layout whose root is itself an ItemBarProductView, and exposes that one view
 * both as the root and as itemPrice. Callers either inflate the layout through inflate, which
 * passes the result to bind, or hand an existing view straight to bind.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.view.quotes.ItemBarProductView;

public final class ItemQuotestBinding implements ViewBinding {
  @NonNull
  private final ItemBarProductView rootView;

  @NonNull
  public final ItemBarProductView itemPrice;

  private ItemQuotestBinding(@NonNull ItemBarProductView rootView,
      @NonNull ItemBarProductView itemPrice) {
    this.rootView = rootView;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public ItemBarProductView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params; attaching is done
    // separately below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_quotest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and itemPrice are the same object, and a root of any other type throws
    // ClassCastException here.
    ItemBarProductView itemPrice = (ItemBarProductView) rootView;

    return new ItemQuotestBinding((ItemBarProductView) rootView, itemPrice);
  }
}

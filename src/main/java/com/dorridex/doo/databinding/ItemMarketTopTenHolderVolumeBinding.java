/*
 * Binds the item_market_top_ten_holder_volume layout to typed fields: a ConstraintLayout root, a
 * Guideline and three TextViews, one TextView fewer than the rise-and-fall holder binding.
 * Inflation and binding share one path, inflate then bind. A missing child stops construction with
 * a NullPointerException that names it.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMarketTopTenHolderVolumeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView tvTopTenSymbolBid;

  @NonNull
  public final TextView tvTopTenSymbolCode;

  @NonNull
  public final TextView tvTopTenSymbolValue;

  /**
   * Only bind calls this, after all four child lookups have succeeded.
   */
  private ItemMarketTopTenHolderVolumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull TextView tvTopTenSymbolBid,
      @NonNull TextView tvTopTenSymbolCode, @NonNull TextView tvTopTenSymbolValue) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.tvTopTenSymbolBid = tvTopTenSymbolBid;
    this.tvTopTenSymbolCode = tvTopTenSymbolCode;
    this.tvTopTenSymbolValue = tvTopTenSymbolValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and does not attach, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemMarketTopTenHolderVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketTopTenHolderVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is set, so the returned view is the
    // inflated root rather than parent. The addView below does the attaching, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_market_top_ten_holder_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketTopTenHolderVolumeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the constructor call to the error path, with id still set to the lookup
    // that failed. For example, a layout lacking both tv_top_ten_symbol_code and
    // tv_top_ten_symbol_value reports tv_top_ten_symbol_code, because that id is checked first.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.tv_top_ten_symbol_bid;
      TextView tvTopTenSymbolBid = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTenSymbolBid == null) {
        break missingId;
      }

      id = R.id.tv_top_ten_symbol_code;
      TextView tvTopTenSymbolCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTenSymbolCode == null) {
        break missingId;
      }

      id = R.id.tv_top_ten_symbol_value;
      TextView tvTopTenSymbolValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTenSymbolValue == null) {
        break missingId;
      }

      return new ItemMarketTopTenHolderVolumeBinding((ConstraintLayout) rootView, guideline1,
          tvTopTenSymbolBid, tvTopTenSymbolCode, tvTopTenSymbolValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

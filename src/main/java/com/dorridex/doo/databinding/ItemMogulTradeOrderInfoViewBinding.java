/*
 * Wraps the item_mogul_trade_order_info_view layout with typed, non-null access to a follow
 * button, the root row and three nested bindings for included layouts. The inflate overloads
 * inflate the layout and pass its root to bind. bind can also wrap a view that is already
 * inflated. bind looks up each child by id in a fixed order and throws on the first one that is
 * absent, so it only returns a binding once every field has a value. The nested bindings come from
 * their own bind methods, which apply the same rule inside each included layout.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMogulTradeOrderInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnMogulFollow;

  @NonNull
  public final LinearLayoutCompat clMogulInfo;

  /**
   * Holds the binding of the included layout rather than its raw view, so the included children
   * are reached through this object's own fields.
   */
  @NonNull
  public final LayoutMogulNameInfoBinding includeNameInfo;

  @NonNull
  public final LayoutMogulTradeInfoBinding includeTradeInfo;

  @NonNull
  public final LayoutMogulTradeInfo2Binding includeTradeInfo2;

  private ItemMogulTradeOrderInfoViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnMogulFollow, @NonNull LinearLayoutCompat clMogulInfo,
      @NonNull LayoutMogulNameInfoBinding includeNameInfo,
      @NonNull LayoutMogulTradeInfoBinding includeTradeInfo,
      @NonNull LayoutMogulTradeInfo2Binding includeTradeInfo2) {
    this.rootView = rootView;
    this.btnMogulFollow = btnMogulFollow;
    this.clMogulInfo = clMogulInfo;
    this.includeNameInfo = includeNameInfo;
    this.includeTradeInfo = includeTradeInfo;
    this.includeTradeInfo2 = includeTradeInfo2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulTradeOrderInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulTradeOrderInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the addView below does the attaching. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mogul_trade_order_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulTradeOrderInfoViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error after this block.
    int id;
    missingId: {
      id = R.id.btn_mogul_follow;
      Button btnMogulFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnMogulFollow == null) {
        break missingId;
      }

      // The root itself is exposed as clMogulInfo, so the layout's root must be a
      // LinearLayoutCompat or this cast throws ClassCastException.
      LinearLayoutCompat clMogulInfo = (LinearLayoutCompat) rootView;

      id = R.id.include_name_info;
      View includeNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeNameInfo == null) {
        break missingId;
      }
      LayoutMogulNameInfoBinding binding_includeNameInfo = LayoutMogulNameInfoBinding.bind(includeNameInfo);

      id = R.id.include_trade_info;
      View includeTradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeTradeInfo == null) {
        break missingId;
      }
      LayoutMogulTradeInfoBinding binding_includeTradeInfo = LayoutMogulTradeInfoBinding.bind(includeTradeInfo);

      id = R.id.include_trade_info_2;
      View includeTradeInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (includeTradeInfo2 == null) {
        break missingId;
      }
      LayoutMogulTradeInfo2Binding binding_includeTradeInfo2 = LayoutMogulTradeInfo2Binding.bind(includeTradeInfo2);

      return new ItemMogulTradeOrderInfoViewBinding((LinearLayoutCompat) rootView, btnMogulFollow,
          clMogulInfo, binding_includeNameInfo, binding_includeTradeInfo, binding_includeTradeInfo2);
    }
    // id still holds the first id whose lookup failed. For example, if the button is found but
    // include_name_info is not, the message names include_name_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

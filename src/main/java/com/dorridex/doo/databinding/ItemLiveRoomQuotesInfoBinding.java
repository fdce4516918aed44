/*
 * Declares the view handles for the quotes-info item layout: a bid side and an ask side, each with
 * a price and a hint label, plus a spread value, a name, a divider image and three buttons. The
 * static inflate and bind methods are the entry points. Each one resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_live_room_quotes_info. The object
 * returned is the concrete subclass, whose constructor fills these final fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

/**
 * The class is abstract and its fields are set only through the protected constructor, so
 * instances come from the static factories below rather than from new.
 */
@SuppressWarnings("unchecked")
public abstract class ItemLiveRoomQuotesInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAsk;

  @NonNull
  public final TextView btnBid;

  @NonNull
  public final TextView btnPending;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout llAskInfo;

  @NonNull
  public final LinearLayout llBidInfo;

  @NonNull
  public final TextView tvAskHint;

  @NonNull
  public final TextView tvAskPrice;

  @NonNull
  public final TextView tvBidHint;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final TextView tvQuotesName;

  @NonNull
  public final TextView tvSpreadValue;

  /**
   * Stores each view handle as given. The subclass passes views in the order of its binding array,
   * so swapping two arguments of the same type, for example btnAsk and btnBid, still compiles but
   * wires the wrong view. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ItemLiveRoomQuotesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAsk, TextView btnBid, TextView btnPending, ConstraintLayout clItem,
      ImageView imgLine, LinearLayout llAskInfo, LinearLayout llBidInfo, TextView tvAskHint,
      TextView tvAskPrice, TextView tvBidHint, TextView tvBidPrice, TextView tvQuotesName,
      TextView tvSpreadValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAsk = btnAsk;
    this.btnBid = btnBid;
    this.btnPending = btnPending;
    this.clItem = clItem;
    this.imgLine = imgLine;
    this.llAskInfo = llAskInfo;
    this.llBidInfo = llBidInfo;
    this.tvAskHint = tvAskHint;
    this.tvAskPrice = tvAskPrice;
    this.tvBidHint = tvBidHint;
    this.tvBidPrice = tvBidPrice;
    this.tvQuotesName = tvQuotesName;
    this.tvSpreadValue = tvSpreadValue;
  }

  @NonNull
  public static ItemLiveRoomQuotesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules. root supplies the layout params for the item, and the inflated
    // item is also added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomQuotesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomQuotesInfoBinding>inflateInternal(inflater, R.layout.item_live_room_quotes_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomQuotesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the item gets no parent layout params
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomQuotesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomQuotesInfoBinding>inflateInternal(inflater, R.layout.item_live_room_quotes_info, null, false, component);
  }

  public static ItemLiveRoomQuotesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomQuotesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_live_room_quotes_info. The cast assumes that the
    // binding found for that layout is of this type.
    return (ItemLiveRoomQuotesInfoBinding)bind(component, view, R.layout.item_live_room_quotes_info);
  }
}
